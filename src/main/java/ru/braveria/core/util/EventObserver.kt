package ru.braveria.core.util

import androidx.lifecycle.Observer

/**
 * Calls onEventUnhandledContent only for an Event whose content has not been taken yet.
 */
class EventObserver<T>(private val onEventUnhandledContent: (T) -> Unit) : Observer<Event<T>> {
    override fun onChanged(event: Event<T>?) {
        event?.getContentIfNotHandled()?.let { onEventUnhandledContent(it) }
    }
}
