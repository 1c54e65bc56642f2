package ru.braveria.data.mapper

/**
 * The receiver is appended as is, so a leading slash gives "//".
 */
fun String.withBaseUrl() = "http://catalog.example/$this"
