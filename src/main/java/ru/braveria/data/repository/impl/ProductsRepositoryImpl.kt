/*
 * Implements ProductsRepository by passing each call to the products or search DAO of the injected
 * database and mapping the results to core models. Favorites are changed by product id. Products
 * are read by group, by search filters, by favorite flag or in full detail. Cultures, active
 * substances and vermins are searched with text queries, while product search and compatibility
 * checks combine several DAO queries. The class keeps no state besides the database, so its
 * methods need no call order.
 */
package ru.braveria.data.repository.impl

import javax.inject.Inject
import ru.braveria.core.model.ProductBasicModel
import ru.braveria.core.model.ProductGroupModel
import ru.braveria.core.model.ProductModel
import ru.braveria.core.model.ProductsCompatibilityModel
import ru.braveria.core.model.SearchItemModel
import ru.braveria.data.database.BraveriaDatabase
import ru.braveria.data.entity.ProductsCompatibilityTypeEntity
import ru.braveria.data.mapper.mapToSearchItem
import ru.braveria.data.mapper.mapToView
import ru.braveria.data.repository.contract.ProductsRepository

internal class ProductsRepositoryImpl @Inject constructor(private val db: BraveriaDatabase) :
    ProductsRepository {

    override suspend fun addToFavorites(productId: Int) {
        db.productsDao().addToFavorites(productId)
    }

    override suspend fun removeFromFavorites(productId: Int) {
        db.productsDao().removeFromFavorites(productId)
    }

    override suspend fun getProductGroups(): List<ProductGroupModel> {
        return db.productsDao().getProductGroups().map { it.mapToView() }
    }

    override suspend fun getProductGroup(groupId: Int): ProductGroupModel? {
        return db.productsDao().getProductGroup(groupId)?.mapToView()
    }

    override suspend fun getProductsBasic(groupId: Int): List<ProductBasicModel> {
        return db.productsDao().getProductsByGroup(groupId).mapToView()
    }

    override suspend fun searchProductsBasic(
        productId: Int,
        cultureId: Int,
        activeSubstanceId: Int,
        verminId: Int
    ): List<ProductBasicModel> {
        // A zero active substance id picks the single searchProducts query with only product,
        // culture and vermin filters, and that zero is still passed to the mapper as
        // activeSubstanceToFilter; any other value goes through the two-step lookup below.
        return if (activeSubstanceId == 0) {
            db.productsDao()
                .searchProducts(
                    productId = productId,
                    cultureId = cultureId,
                    verminId = verminId
                )
                .mapToView(activeSubstanceToFilter = activeSubstanceId)
        } else {
            // First collects the matching product ids for all four filters, then loads those
            // products in one getProductsByIds call, so this branch's mapper gets no active
            // substance filter.
            db.productsDao()
                .getProductIdsForSearch(
                    productId,
                    cultureId,
                    activeSubstanceId,
                    verminId
                )
                .let {
                    db.productsDao().getProductsByIds(it)
                }
                .mapToView()
        }
    }

    override suspend fun getFavoriteProducts(): List<ProductBasicModel> {
        return db.productsDao().getFavoriteProducts().mapToView()
    }

    override suspend fun searchProducts(
        productGroupId: Int,
        query: String
    ): List<SearchItemModel> {
        // This searchProducts overload takes a group id and a text query, unlike the filter-based
        // call above, and maps each row to a SearchItemModel one by one.
        return db.productsDao().searchProducts(productGroupId, query).map {
            it.mapToSearchItem()
        }
    }

    override suspend fun searchCultures(
        query: String,
        productId: Int
    ): List<SearchItemModel> {
        // The search DAO already returns SearchItemModel lists, so no mapping step is applied here
        // or in the two searches below.
        return db.searchDao().searchCultures(query, productId)
    }

    override suspend fun searchActiveSubstances(
        query: String,
        productId: Int,
        cultureId: Int
    ): List<SearchItemModel> {
        return db.searchDao().searchActiveSubstances(query, productId, cultureId)
    }

    override suspend fun searchVermins(
        query: String,
        productId: Int,
        cultureId: Int,
        activeSubstanceId: Int
    ): List<SearchItemModel> {
        return db.searchDao().searchVermins(query, productId, cultureId, activeSubstanceId)
    }

    override suspend fun checkCompatibility(
        firstProductId: Int,
        secondProductId: Int
    ): ProductsCompatibilityModel {
        val names = db.productsDao().getProductNameAndGroup(firstProductId)
        val namesOther = db.productsDao().getProductNameAndGroup(secondProductId)

        // When the pair has no compatibility row, an entity with id 0 and an empty type is built
        // instead, so the mapper always receives a value.
        val compatibility = db.productsDao()
            .getProductsCompatibility(firstProductId, secondProductId) ?: ProductsCompatibilityTypeEntity(
            id = 0, type = ""
        )
        // The not-null assertions throw NullPointerException if either product id has no name and
        // group row.
        return compatibility.mapToView(names!!, namesOther!!)
    }

    override suspend fun getProduct(productId: Int): ProductModel {
        // The product lookup is asserted non-null and throws for an unknown id; the eight related
        // lookups then run one after another as separate suspend DAO calls, in argument order.
        return db.productsDao().getProduct(productId)!!.mapToView(
            favorite = db.productsDao().checkIsFavorite(productId),
            preparativeForm = db.productsDao().getPreparativeFormForProduct(productId),
            microElements = db.productsDao().getMicroElementsForProduct(productId),
            activeSubstances = db.productsDao().getActiveSubstancesForProduct(productId),
            cultures = db.productsDao().getCulturesForProduct(productId),
            packages = db.productsDao().getPackagesForProduct(productId),
            usages = db.productsDao().getUsagesForProduct(productId),
            customSpecs = db.productsDao().getCustomSpecsForProduct(productId)
        )
    }
}
