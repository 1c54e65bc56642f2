/*
 * Builds typed navigation requests for three global actions: each public factory wraps its
 * arguments in a private data class, whose action id and Bundle the navigation library reads when
 * the request is followed. The Bundle keys must match the argument names the destinations expect.
 */
package ru.braveria.core

import android.os.Bundle
import androidx.navigation.NavDirections

class MainNavGraphDirections private constructor() {
    companion object {
        fun actionGlobalProductDetails(productId: Int): NavDirections =
                ActionGlobalProductDetails(productId)

        /**
         * Both defaults apply, so a call with no arguments opens the list with searchMode false
         * and groupId 0.
         */
        fun actionGlobalProductsList(searchMode: Boolean = false, groupId: Int = 0): NavDirections =
                ActionGlobalProductsList(searchMode, groupId)

        fun actionGlobalHybridDetails(hybridId: Int, cultureGroupName: String): NavDirections =
                ActionGlobalHybridDetails(hybridId, cultureGroupName)
    }

    private data class ActionGlobalProductDetails(val productId: Int) : NavDirections {
        override fun getActionId() = R.id.action_global_product_details
        /**
         * A fresh Bundle is built on every call, so the same request object can be followed more
         * than once.
         */
        override fun getArguments() = Bundle().apply {
            putInt("productId", productId)
        }
    }

    private data class ActionGlobalProductsList(
            val searchMode: Boolean = false,
            val groupId: Int = 0
    ) : NavDirections {
        override fun getActionId() = R.id.action_global_products_list
        override fun getArguments() = Bundle().apply {
            putBoolean("searchMode", searchMode)
            putInt("groupId", groupId)
        }
    }

    private data class ActionGlobalHybridDetails(
            val hybridId: Int,
            val cultureGroupName: String
    ) : NavDirections {
        override fun getActionId() = R.id.action_global_hybrid_details
        override fun getArguments() = Bundle().apply {
            putInt("hybridId", hybridId)
            putString("cultureGroupName", cultureGroupName)
        }
    }
}
