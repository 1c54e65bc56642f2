package ru.braveria.data.network.model

// 2. Что мы ПОЛУЧАЕМ от сервера (плоский список продуктов внутри группы)
data class CalculatorProductResponse(
    val productId: Int,
    val productName: String,
    val rate: Float,
    val quantity: String?,
    val unit: String?,
    val price: Float,
    val currency: String,
    val totalQuantity: Float?,
    val totalPrice: Float?
)
