package nl.velmevo.newspaper.extensions

/**
 * Casts an Object to a class of type T. Throws a [ClassCastException] if the object is of wrong type
 * @param obj the Object that should be cast to the type
 * @return The object in passed-in class type
 */
fun <T> Class<T>.checkedCast(obj: Any): T =
    cast(obj) ?: throw ClassCastException("Failed while casting cast obj $obj to $this")
