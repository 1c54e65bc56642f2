package ru.braveria.data.network.model

// 1. Что мы ОТПРАВЛЯЕМ на сервер при расчете
data class CalculatorProductRequest(
    val productId: Int,
    val rate: Float,
    val seedingNorm: Float?
)
