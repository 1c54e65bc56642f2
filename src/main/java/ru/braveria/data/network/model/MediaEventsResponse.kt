/*
 * Turns a response whose items arrive as a keyed JSON object into a plain list.
 */
package ru.braveria.data.network.model

class MediaEventsResponse<T>(
    val result: Int?,
    val data: Data<T>?
) {

    class Data<T>(
        val items: Map<String, T>?
    )

    val items: List<T>? get() {
        /**
         * The map keys are dropped, and any result other than 1, including null, gives null.
         */
        return if (result == 1) data?.items?.map { it.value } else null
    }
}
