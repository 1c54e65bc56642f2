/*
 * Plain record of one titled text entry keyed by an id.
 */
package ru.braveria.core.model

data class ProductCustomSpecModel(val id: Int,
                                  val title: String,
                                  val text: String)
