/*
 * Loads a small pest and product catalogue through DaoTestBase.insert and checks how verminsDao
 * and searchDao filter it. Zero as a filter argument drops that filter in every query here.
 * Products link through technology rows to cultures and pests, so each expected id can be traced
 * through the fixture by hand.
 */
package ru.braveria.data.dao

import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PestsAndSearchDaoTest : DaoTestBase() {

    /**
     * The shared fixture holds two cultures, two pest groups and three pests linked to cultures.
     * It also has two pictures and two options for pest 10, and two products, each tied through
     * one technology row to one culture, one pest and one active substance.
     */
    private fun catalogue() {
        insert("pd_Culture", 1, "Пшеница", null, null, 2, 1, null)
        insert("pd_Culture", 2, "Кукуруза", null, null, 1, 2, null)
        insert("pd_VerminGroup", 1, "Болезни")
        insert("pd_VerminGroup", 3, "Вредители")
        // id, guid, name, groupId, photo, ord, nameEN, longName
        insert("pd_Vermin", 10, "g10", "Ржавчина", 1, "", null, null, "Бурая ржавчина")
        insert("pd_Vermin", 11, "g11", "Мучнистая роса", 1, "", null, null, null)
        insert("pd_Vermin", 12, "g12", "Тля", 3, "", null, null, null)
        insert("VerminForCulture", 1, 10, 1)
        insert("VerminForCulture", 2, 11, 1)
        insert("VerminForCulture", 3, 12, 2)
        insert("pd_PictureOfVermin", 5, 10, "img/v", "b.jpg")
        insert("pd_PictureOfVermin", 4, 10, "img/v", "a.jpg")
        insert("VerminOptionList", 1, "Симптомы")
        insert("VerminOptionList", 2, "Меры")
        insert("VerminOptionListToVerminGroup", 1, 2, 1, 1)
        insert("VerminOptionListToVerminGroup", 2, 1, 1, 2)
        insert("VerminOption", 1, 10, 1, "пятна")
        insert("VerminOption", 2, 10, 2, "опрыскивание")
        // products: 100 with substance 7 on culture 1 against pest 10; 101 on culture 2 against 12
        insert("pd_ActiveSubstance", 7, "Тебуконазол")
        insert("pd_ActiveSubstance", 8, "Имидаклоприд")
        insert("pd_ActiveSubstanceForProduct", 1, 7, "", null, null, null, 100)
        insert("pd_ActiveSubstanceForProduct", 2, 8, "", null, null, null, 101)
        // Technology rows 50 and 51 carry products 100 and 101; the empty strings fill that
        // table's remaining columns in position.
        for ((tcp, product) in listOf(50 to 100, 51 to 101)) {
            insert("pd_TechnologyCropProcessing", tcp, product, "", "", null, null, "", "", "", "", "", "", "", "", "", "", "", "")
        }
        // Row 50 binds culture 1 and pest 10, and row 51 binds culture 2 and pest 12. These links
        // decide every product-based search below.
        insert("pd_CalculatorCultureForCropProcessing", 1, 50, 1)
        insert("pd_CalculatorCultureForCropProcessing", 2, 51, 2)
        insert("pd_CalculatorVerminForCropProcessing", 1, 50, 10)
        insert("pd_CalculatorVerminForCropProcessing", 2, 51, 12)
    }

    @Test
    fun verminsDaoServesGroupsListSearchCulturesAndDetails() = runBlocking {
        catalogue()
        val dao = db.verminsDao()
        assertEquals(listOf(1, 3), dao.getGroups().map { it.id })
        // A-Z list of a group on a culture, each pest once with its first picture
        val list = dao.getVerminsBasic(1, 1)
        assertEquals(listOf("Мучнистая роса", "Ржавчина"), list.map { it.vermin.name })
        // Pest 11 has no picture yet still appears, with a null picture name; pest 10 has two
        // pictures and shows a.jpg.
        assertNull(list[0].pictureName)
        assertEquals("a.jpg", list[1].pictureName)
        // Zero for both arguments drops both filters, so all three pests come back.
        assertEquals(3, dao.getVerminsBasic(0, 0).size)
        // Culture 2, any group and the text Тл leave only pest 12.
        assertEquals(listOf(12), dao.searchVermins(2, 0, "Тл").map { it.id })
        // Any culture, group 1 and Ржав leave only pest 10.
        assertEquals(listOf(10), dao.searchVermins(0, 1, "Ржав").map { it.id })
        // cultures of a group follow orderForVermins; of one pest, only its cultures
        assertEquals(listOf(1, 2), dao.getCultures(0, 0).map { it.id })
        assertEquals(listOf(1), dao.getCultures(verminGroupId = 1).map { it.id })
        // VerminForCulture links pest 12 only to culture 2.
        assertEquals(listOf(2), dao.getCultures(verminId = 12).map { it.id })
        // details: one row per picture; options in their group list order with names
        assertEquals(listOf("a.jpg", "b.jpg"), dao.getVermin(10).map { it.pictureName })
        assertEquals("Бурая ржавчина", dao.getVermin(10)[0].vermin.longName)
        val options = dao.getVerminOptions(10)
        // Меры comes first because its link row for group 1 carries order 1, against order 2 for
        // Симптомы.
        assertEquals(listOf("Меры", "Симптомы"), options.map { it.optionName })
        assertEquals("опрыскивание", options[0].option.text)
    }

    @Test
    fun searchDaoFiltersFollowTheProductLinks() = runBlocking {
        catalogue()
        val dao = db.searchDao()
        assertEquals(listOf("Кукуруза", "Пшеница"), dao.searchCultures("", 0).map { it.name })
        // Product 100 reaches only culture 1, through technology row 50.
        assertEquals(listOf(1), dao.searchCultures("", 100).map { it.id })
        // The text куруз matches inside Кукуруза, not at its start.
        assertEquals(listOf(2), dao.searchCultures("куруз", 0).map { it.id })
        assertEquals(listOf(8, 7), dao.searchActiveSubstances("", 0, 0).map { it.id })
        // Culture 1 leads through row 50 and product 100 to substance 7 alone.
        assertEquals(listOf(7), dao.searchActiveSubstances("", 0, 1).map { it.id })
        // Product 101 carries only substance 8.
        assertEquals(listOf(8), dao.searchActiveSubstances("", 101, 0).map { it.id })
        // Substance 7 leads to product 100 and then through row 50 to pest 10.
        assertEquals(listOf(10), dao.searchVermins("", 0, 0, 7).map { it.id })
        assertEquals(listOf(12), dao.searchVermins("", 0, 2, 0).map { it.id })
        // Product 100 and culture 2 share no technology row, so the combined filter yields
        // nothing.
        assertEquals(emptyList<Int>(), dao.searchVermins("", 100, 2, 0).map { it.id })
    }

    @Test
    fun searchDaoSeedsCulturesAndRegions() = runBlocking {
        insert("pd_Culture", 1, "Пшеница", null, null, 2, null, null)
        insert("pd_Culture", 2, "Кукуруза", null, null, 1, null, null)
        insert("pd_Culture", 3, "Соя", null, null, 3, null, null)
        insert("pd_HybridsSort", 1, "Раннеспелый")
        // id, culture_id, hybrids_name, ... isNew
        insert("pd_Hybrids", 20, 1, "Гибрид А", null, null, null, null, null, null, null, null, null)
        insert("pd_Hybrids", 21, 2, "Гибрид Б", null, null, null, null, null, null, null, null, null)
        insert("pd_HybridsSortToHybrid", 1, 21, 1)
        insert("pd_Recomended_zone", 1, "Центр", null)
        insert("pd_Recomended_zone", 2, "Юг", null)
        insert("pd_Recomended_zone", 3, "Урал", null)
        insert("pd_ZoneForHybrids", 1, 1, 20, null)
        insert("pd_ZoneForHybrids", 2, 2, 21, null)
        // Hybrid 20 belongs to culture 1 in zone 1; hybrid 21 belongs to culture 2, has sort 1 and
        // is in zone 2.
        val dao = db.searchDao()
        // only cultures with hybrids, in the seeds order
        assertEquals(listOf(2, 1), dao.searchCulturesForSeeds("").map { it.id })
        // Урал has no hybrid, so the unfiltered region search returns only the two linked zones.
        assertEquals(listOf("Центр", "Юг"), dao.searchRegions("", 0, 0, 0).map { it.name })
        // Culture 1 reaches zone 1 through hybrid 20.
        assertEquals(listOf(1), dao.searchRegions("", 1, 0, 0).map { it.id })
        // Sort 1 covers only hybrid 21, which grows in zone 2.
        assertEquals(listOf(2), dao.searchRegions("", 0, 1, 0).map { it.id })
        assertEquals(listOf(2), dao.searchRegions("", 0, 0, 21).map { it.id })
        // Culture 2 leads to Юг, which the text Це does not match, so the list is empty.
        assertEquals(emptyList<Int>(), dao.searchRegions("Це", 2, 0, 0).map { it.id })
    }
}
