/*
 * Wraps one page of a list response; items show only on success, and navigation tells callers when
 * to stop paging.
 */
package ru.braveria.data.network.model

import com.google.gson.annotations.SerializedName

class MediaResponse<T>(
    val result: Int?,
    val data: Data<T>?
) {

    class Data<T>(
        val items: List<T>?,
        val navigation: Navigation?
    )

    class Navigation(
        @SerializedName("current_page")
        val currentPage: Int?,

        @SerializedName("total_pages")
        val totalPages: Int?
    )

    val items: List<T>? get() {
        /**
         * A missing result, or any value but 1, hides the items.
         */
        return if (result == 1) data?.items else null
    }

    val isLastPage: Boolean get() {
        val currentPage: Int? = data?.navigation?.currentPage
        val totalPages: Int? = data?.navigation?.totalPages
        // Missing navigation counts as not last: page 3 of 3 is last, while page 2 of 3 is not.
        return currentPage != null && totalPages != null && currentPage >= totalPages
    }
}
