package nl.velmevo.newspaper.glide

import android.graphics.drawable.Drawable

import com.bumptech.glide.TransitionOptions
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.bumptech.glide.request.transition.TransitionFactory

import nl.velmevo.newspaper.models.content.PageFilePreviewSize

/**
 * Gives PageFilePreviewSize requests a cross-fade transition. Each overload feeds the next, from
 * duration to builder to factory, and the factory is finally wrapped in
 * PageFilePreviewSizeTransitionFactory and passed to transition(). For example, withCrossFade(300)
 * builds a DrawableCrossFadeFactory with a 300 ms duration and applies it to new options.
 */
class PageFilePreviewSizeTransitionOptions :
    TransitionOptions<PageFilePreviewSizeTransitionOptions, PageFilePreviewSize>() {

    fun crossFade(duration: Int): PageFilePreviewSizeTransitionOptions {
        return crossFade(DrawableCrossFadeFactory.Builder(duration))
    }

    fun crossFade(builder: DrawableCrossFadeFactory.Builder): PageFilePreviewSizeTransitionOptions {
        return transitionUsing(builder.build())
    }

    fun transitionUsing(drawableCrossFadeFactory: TransitionFactory<Drawable>): PageFilePreviewSizeTransitionOptions {
        return transition(PageFilePreviewSizeTransitionFactory(drawableCrossFadeFactory))
    }

    companion object {
        fun withCrossFade(duration: Int): PageFilePreviewSizeTransitionOptions {
            return PageFilePreviewSizeTransitionOptions().crossFade(duration)
        }
    }
}
