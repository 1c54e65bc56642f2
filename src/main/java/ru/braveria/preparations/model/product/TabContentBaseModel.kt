/*
 * Sealed root of tab content types, allowing exhaustive when-branches over them.
 */
package ru.braveria.preparations.model.product

sealed class TabContentBaseModel
