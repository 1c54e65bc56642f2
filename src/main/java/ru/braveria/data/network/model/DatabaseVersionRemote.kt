/*
 * Holds an optional version string, since its type allows null.
 */
package ru.braveria.data.network.model

data class DatabaseVersionRemote(
    val version: String?
)
