/*
 * Contract for loading the about text as one string.
 */
package ru.braveria.data.repository.contract

interface AboutRepository {

    suspend fun getAboutInfo(): String
}
