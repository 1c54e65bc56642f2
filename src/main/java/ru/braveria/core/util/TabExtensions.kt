package ru.braveria.core.util

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import ru.braveria.core.R

/**
 * Устанавливает кастомные заголовки в TabLayout и синхронизирует его с ViewPager2.
 *
 * Данная функция позволяет связать [TabLayout] с [ViewPager2], задав заголовки табов с помощью ресурсов строк (IntArray) или обычных строк (List<String>). Также выполняется дополнительная настройка стилей заголовков при смене страницы.
 *
 * @param viewPager [ViewPager2], к которому необходимо привязать [TabLayout].
 * @param tabTitles (Опционально) Массив идентификаторов ресурсов строк, которые будут использованы в качестве заголовков табов. Если не задан, будет использован список строк [tabTitlesStr].
 * @param tabTitlesStr (Опционально) Список строк, которые будут использованы в качестве заголовков табов. Используется, если [tabTitles] не задан.
 *
 * Пример использования:
 * ```
 * tabLayout.setupWithViewPagerAndTitles(viewPager, tabTitles = intArrayOf(R.string.title1, R.string.title2))
 * ```
 */
public fun TabLayout.setupWithViewPagerAndTitles(
    viewPager: ViewPager2,
    tabTitles: IntArray? = null,
    tabTitlesStr: List<String>? = null
) {
    // When tabTitles is given it wins, and it[position] throws if the array is shorter than the
    // page count. A missing tabTitlesStr entry gives an empty title instead.
    TabLayoutMediator(this, viewPager) { tab, position ->
        tabTitles?.let { tab.setText(it[position]) }
            ?: tab.setText(tabTitlesStr?.getOrNull(position) ?: "")
    }.attach()
    setupPageChanges(viewPager)
}

public fun TabLayout.setupPageChanges(viewPager: ViewPager2) {
    val tabLayout = this
    viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            updateStyleOnChange(tabLayout, position)
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        }
    })
}

private fun updateStyleOnChange(tabLayout: TabLayout, selectedPosition: Int) {
    // Takes the first child of TabLayout as the strip that holds the tab views. If that child is
    // not a ViewGroup, nothing is recolored.
    val tabStrip = tabLayout.children.firstOrNull() as? ViewGroup

    // First resets every tab to green, then marks the selected one dark. Swapping the order would
    // leave all tabs green.
    tabStrip?.let { strip ->
        for (i in 0 until strip.childCount) {
            // Throws ClassCastException if any child of the strip is not a ViewGroup.
            val tabView = strip.getChildAt(i) as ViewGroup
            for (j in 0 until tabView.childCount) {
                val view = tabView.getChildAt(j)
                if (view is TextView) {
                    view.setTextColor(tabLayout.context.getColor(R.color.primary_green))
                }
            }
        }
    }
    // A position past the last tab gives null here, so only the reset to green applies.
    tabStrip?.getChildAt(selectedPosition)?.let { selectedTab ->
        val selectedTabView = selectedTab as ViewGroup
        for (j in 0 until selectedTabView.childCount) {
            val view = selectedTabView.getChildAt(j)
            if (view is TextView) {
                view.setTextColor(tabLayout.context.getColor(R.color.primary_dark))
            }
        }
    }
}

/**
 * Функция для настройки стрелок навигации по страницам viewPager.
 */
public fun ViewPager2.setupWithArrows(
    pagerAdapter: FragmentStateAdapter,
    arrowLeft: View,
    arrowRight: View
) {
    val viewPager = this
    // On the first page the left arrow does nothing.
    arrowLeft.setOnClickListener {
        if (viewPager.currentItem != 0) {
            viewPager.currentItem = viewPager.currentItem - 1
        }
    }

    arrowRight.setOnClickListener {
        // On the last page the right arrow does nothing.
        if (viewPager.currentItem != pagerAdapter.itemCount - 1) {
            viewPager.currentItem = viewPager.currentItem + 1
        }
    }

    viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            // INVISIBLE keeps the arrow's space, so nearby views don't shift when an edge page is
            // reached.
            arrowLeft.visibility = if (position == 0) View.INVISIBLE else View.VISIBLE
            arrowRight.visibility =
                if (position == pagerAdapter.itemCount - 1) View.INVISIBLE else View.VISIBLE
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        }
    })
}
