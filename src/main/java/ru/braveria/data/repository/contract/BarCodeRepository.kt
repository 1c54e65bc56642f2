package ru.braveria.data.repository.contract

import ru.braveria.core.model.BarCodeModel

interface BarCodeRepository {

    /**
     * Null when the server gives no result for the code.
     */
    suspend fun getBarCodeInfo(code: String): BarCodeModel?
}
