/*
 * Wraps a HybridEntity with a nullable culture name, group and favorite id.
 */
package ru.braveria.data.entity.model

import ru.braveria.data.entity.HybridEntity

data class HybridData(
    val hybrid: HybridEntity,
    val cultureName: String?,
    val group: String?,
    val favoriteId: Int?
)
