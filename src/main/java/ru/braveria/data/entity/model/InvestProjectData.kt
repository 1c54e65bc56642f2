/*
 * Immutable investment project value: the id and address are required, while the description and
 * image may be null.
 */
package ru.braveria.data.entity.model

import ru.braveria.data.entity.InvestProjectAddressEntity

data class InvestProjectData(
    val investProjectId: Int,
    val investProjectDescription: String?,
    val investProjectImage: String?,
    val address: InvestProjectAddressEntity
)
