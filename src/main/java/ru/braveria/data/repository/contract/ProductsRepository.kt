/*
 * Contract for the product catalog. It covers groups, basic and full product records, and a
 * compatibility check between two products. It also offers filtered searches by culture, active
 * substance and vermin, and a favorites list. Single-record lookups return nullable results.
 */
package ru.braveria.data.repository.contract

import ru.braveria.core.model.ProductBasicModel
import ru.braveria.core.model.ProductGroupModel
import ru.braveria.core.model.ProductModel
import ru.braveria.core.model.ProductsCompatibilityModel
import ru.braveria.core.model.SearchItemModel

interface ProductsRepository {

    suspend fun getProductGroups(): List<ProductGroupModel>

    suspend fun getProductsBasic(groupId: Int = 0): List<ProductBasicModel>

    suspend fun getProductGroup(groupId: Int): ProductGroupModel?

    suspend fun getProduct(productId: Int): ProductModel?

    suspend fun checkCompatibility(
        firstProductId: Int,
        secondProductId: Int
    ): ProductsCompatibilityModel?

    suspend fun searchProducts(
        productGroupId: Int = 0,
        query: String = ""
    ): List<SearchItemModel>

    /**
     * Every filter defaults to 0, so a call passes only the filters it needs.
     */
    suspend fun searchProductsBasic(
        productId: Int = 0,
        cultureId: Int = 0,
        activeSubstanceId: Int = 0,
        verminId: Int = 0
    ): List<ProductBasicModel>

    /**
     * Here every filter must be passed explicitly; there are no defaults.
     */
    suspend fun searchActiveSubstances(
        query: String,
        productId: Int,
        cultureId: Int
    ): List<SearchItemModel>

    suspend fun searchVermins(
        query: String,
        productId: Int,
        cultureId: Int,
        activeSubstanceId: Int
    ): List<SearchItemModel>

    /**
     * Favorites are read as a list and changed one product id at a time.
     */
    suspend fun getFavoriteProducts(): List<ProductBasicModel>

    suspend fun addToFavorites(productId: Int)

    suspend fun removeFromFavorites(productId: Int)


    suspend fun searchCultures(
        query: String,
        productId: Int
    ): List<SearchItemModel>
}
