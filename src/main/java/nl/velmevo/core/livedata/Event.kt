package nl.velmevo.core.livedata

/**
 * Lets a wrapped value be consumed once; repeat calls get null.
 */
class Event<out T>(val data: T) {
  private var consumed = false

  fun consume(): Event<T>? = when(consumed) {
    true -> null
    false -> this.also {
      consumed = true
    }
  }
}
