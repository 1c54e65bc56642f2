package ru.braveria.data.repository.contract

import ru.braveria.core.model.BarCodeModel

interface BarCodeRepository {

    /**
     * The result is non-null, so an unmatched code cannot be signalled by null.
     */
    suspend fun getBarCodeInfo(code: String): BarCodeModel
}
