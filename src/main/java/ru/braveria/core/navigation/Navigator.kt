/*
 * Translates each NavigationFlow value into calls on a shared NavController. Each call first opens
 * the flow's own destination. For flows that carry a non-zero id, it then pushes a details or list
 * screen through a global action. The controller is assigned from outside and must be set before
 * any navigation call.
 */
package ru.braveria.core.navigation

import androidx.navigation.NavController

import ru.braveria.core.MainNavGraphDirections
import ru.braveria.core.R

open class Navigator {
    /**
     * Must be assigned before navigateToFlow runs, because reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var navController: NavController

    fun navigateToFlow(flow: NavigationFlow) {
        when (flow) {
            // Главная
            NavigationFlow.HomeFlow -> navController.navigate(R.id.home_flow)

            // Схемы
            NavigationFlow.SchemesFlow -> navController.navigate(R.id.schemes_flow)

            // Вредители
            NavigationFlow.VerminsFlow -> navController.navigate(R.id.vermins_flow)

            // Сообщения
            NavigationFlow.MessagesFlow -> navController.navigate(R.id.messages_flow)

            // Продукция и препараты
            is NavigationFlow.PreparationsFlow -> {
                // Zero means no id was given. productId is checked first, so when both ids are set
                // only product details open: productId 5 with productGroupId 3 leads to the
                // details of product 5.
                if (flow.productId != 0) {
                    // The flow destination is opened before the global action, so the details or
                    // list screen is pushed on top of it rather than replacing it.
                    navController.navigate(R.id.preparations_flow)
                    navController.navigate(
                        MainNavGraphDirections.actionGlobalProductDetails(flow.productId)
                    )
                } else if (flow.productGroupId != 0) {
                    navController.navigate(R.id.preparations_flow)
                    navController.navigate(
                        MainNavGraphDirections.actionGlobalProductsList(groupId = flow.productGroupId)
                    )
                } else {
                    navController.navigate(R.id.preparations_flow)
                }
            }

            // Гибриды и семена
            is NavigationFlow.SeedsFlow -> {
                // As with products, a zero hybridId opens only the seeds flow, and any other value
                // also pushes hybrid details.
                if (flow.hybridId != 0) {
                    navController.navigate(R.id.seeds_flow)
                    navController.navigate(
                        MainNavGraphDirections.actionGlobalHybridDetails(flow.hybridId, "")
                    )
                } else {
                    navController.navigate(R.id.seeds_flow)
                }
            }

            // Медиа
            NavigationFlow.MediaFlow -> navController.navigate(R.id.media_flow)

            // Избранное
            NavigationFlow.FavoritesFlow -> navController.navigate(R.id.favorites_flow)

            // Контакты
            NavigationFlow.ContactsFlow -> navController.navigate(R.id.contacts_flow)

            // Сканер продукции
            NavigationFlow.ScannerFlow -> navController.navigate(R.id.scanner_flow)
        }
    }
}
