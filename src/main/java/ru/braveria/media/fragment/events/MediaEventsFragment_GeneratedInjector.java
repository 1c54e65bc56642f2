/*
 * Hilt components implement this to field-inject the events fragment.
 */
package ru.braveria.media.fragment.events;

public interface MediaEventsFragment_GeneratedInjector {
  void injectMediaEventsFragment(MediaEventsFragment mediaEventsFragment);
}
