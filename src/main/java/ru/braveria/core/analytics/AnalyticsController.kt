/*
 * Exposes an optional screen tracker and back-stack depth to analytics callers.
 */
package ru.braveria.core.analytics

interface AnalyticsController {
    val trackerWrapper: TrackerWrapper?

    val backStackEntryCount: Int?
}
