package ru.braveria.data.mapper

/**
 * The receiver is appended as is, so a leading slash gives "//".
 */
fun String.withBaseUrl() = "http://catalog.example/$this".withHost()

/**
 * The same URL on the host set by the system property braveria.host (for example
 * "http://127.0.0.1:8080"), keeping the path; unset, the URL stays as written. Read on every call.
 */
fun String.withHost(): String =
    System.getProperty("braveria.host")?.let { it.trimEnd('/') + "/" + substringAfter("://").substringAfter('/', "") } ?: this
