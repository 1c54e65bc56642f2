package ru.braveria.vermins

import android.app.Application
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.braveria.core.model.VerminBasicModel
import ru.braveria.vermins.adapter.VerminsListAdapter

/** The A-Z index of the pests list: one section per first letter, positions both ways. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VerminsListAdapterTest {

    @Test
    fun sectionsFollowFirstLetters() {
        var changes = 0
        val adapter = VerminsListAdapter({}) { changes++ }
        val names = listOf("Амброзия", "Аскохитоз", "Бодяк", "", "вьюнок")
        adapter.submitList(names.mapIndexed { i, name -> VerminBasicModel(i, name, "") })

        assertEquals(1, changes)
        // an empty name opens no section; lower case is indexed under its capital
        assertArrayEquals(arrayOf<Any>("А", "Б", "В"), adapter.sections)
        assertEquals(listOf(0, 2, 4), (0..2).map { adapter.getPositionForSection(it) })
        assertEquals(listOf(0, 0, 1, 1, 2), (0..4).map { adapter.getSectionForPosition(it) })
    }
}
