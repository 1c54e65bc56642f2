/*
 * Lists the three states a database update can be in.
 */
package ru.braveria.home.model

enum class DatabaseUpdateStatus {
    LOADING, LOADED, ERROR
}
