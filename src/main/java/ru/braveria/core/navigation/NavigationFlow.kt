package ru.braveria.core.navigation

/**
 * Objects carry no data. The classes carry ids, where 0 means "not set", so Navigator matches them
 * with is.
 */
sealed class NavigationFlow {
    // Главная
    object HomeFlow : NavigationFlow()

    // Схемы
    object SchemesFlow : NavigationFlow()

    // Вредители
    object VerminsFlow : NavigationFlow()

    // Сообщения
    object MessagesFlow : NavigationFlow()

    // Препараты; при заданном productId или productGroupId открывается продукт или список группы
    class PreparationsFlow(
        val productId: Int = 0,
        val productGroupId: Int = 0,
    ) : NavigationFlow()

    // Семена; при заданном hybridId открывается экран деталей гибрида
    class SeedsFlow(
        val hybridId: Int = 0,
    ) : NavigationFlow()

    // Медиа
    object MediaFlow : NavigationFlow()

    // Избранное
    object FavoritesFlow : NavigationFlow()

    // Контакты
    object ContactsFlow : NavigationFlow()

    // Сканер
    object ScannerFlow : NavigationFlow()
}
