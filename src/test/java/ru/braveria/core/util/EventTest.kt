/*
 * Checks Event's one-time hand-out. The first read, through either the property or the getter,
 * returns the content and later reads give null, while peekContent always returns it.
 * EventObserver delivers a shared event only to the first observer.
 */
package ru.braveria.core.util

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class EventTest {

    @Test
    fun contentIsHandedOutOnceWhicheverFormReadsItAndPeekStillSeesIt() {
        val event = Event("open")

        assertEquals("open", event.contentIfNotHandled)
        assertNull(event.getContentIfNotHandled())
        assertNull(event.contentIfNotHandled)
        assertEquals("open", event.peekContent())

        // A second observer of the same event (a re-subscribed screen) must not act again.
        val received = mutableListOf<String>()
        val fresh = Event("dialog")
        EventObserver<String> { received += it }.onChanged(fresh)
        EventObserver<String> { received += it }.onChanged(fresh)
        assertEquals(listOf("dialog"), received)
    }
}
