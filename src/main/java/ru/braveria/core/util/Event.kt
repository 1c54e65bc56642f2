package ru.braveria.core.util

/**
 * A value sent once through LiveData: the first reader takes it, later readers get null, so a
 * re-subscribed observer does not act on it again. peekContent reads it without taking it.
 */
open class Event<out T>(private val content: T) {

    var hasBeenHandled = false
        private set

    /**
     * Property form of getContentIfNotHandled; both are used by callers.
     */
    val contentIfNotHandled: T?
        @JvmName("contentIfNotHandledProperty") get() = getContentIfNotHandled()

    fun getContentIfNotHandled(): T? {
        return if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
    }

    fun peekContent(): T = content
}
