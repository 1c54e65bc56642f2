/*
 * Names the two kinds of barcode error the scanner distinguishes: network and general.
 */
package ru.braveria.scanner.model

enum class BarCodeErrorEnumModel { NETWORK, GENERAL }
