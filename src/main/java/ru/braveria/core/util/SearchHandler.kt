/*
 * Runs a search panel inside a screen. setup hides the panel and hooks the toolbar button, or in
 * forVermins mode hides the search button instead. setup also watches the input text and builds
 * the result list. The toolbar button switches between openSearch and closeSearch, which clear the
 * input and show or hide the keyboard through stateChanged. Callers push results with
 * submitResults. setup must run before submitResults or closeSearch, because the adapter and
 * context are only assigned there.
 */
package ru.braveria.core.util

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.braveria.core.R
import ru.braveria.core.databinding.FragmentRecyclerAndSearchBinding
import ru.braveria.core.model.SearchItemModel
import ru.braveria.core.ui.adapter.SearchAdapter
import ru.braveria.core.ui.controller.UiController
import ru.braveria.core.ui.decoration.DividerItemDecoration
import ru.braveria.core.ui.view.Toolbar

class SearchHandler(
    private val searchLayout: ViewGroup,
    private val searchInput: EditText,
    private val searchRecycler: RecyclerView,
    private val searchResultsLabel: TextView,
    private val searchButton: View?,
    private val uiController: UiController?,
    private val onInputChanged: (text: String) -> Unit,
    private val onSearchItemClick: (item: SearchItemModel) -> Unit,
    private val onButtonClick: (query: String) -> Unit
) {
    /**
     * Takes the same views from the shared search-screen binding and passes them to the primary
     * constructor.
     */
    constructor(
        ui: FragmentRecyclerAndSearchBinding,
        uiController: UiController?,
        onInputChanged: (text: String) -> Unit,
        onSearchItemClick: (item: SearchItemModel) -> Unit,
        onButtonClick: (query: String) -> Unit
    ) : this(
        ui.searchLayout,
        ui.searchInput,
        ui.searchRecycler,
        ui.searchResultsLabel,
        ui.searchButton,
        uiController,
        onInputChanged,
        onSearchItemClick,
        onButtonClick
    )

    /**
     * Built in setup; reading it earlier, as submitResults or closeSearch would, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var searchAdapter: SearchAdapter
    private lateinit var context: Context
    /**
     * Picks one of two modes. When true, no toolbar toggle is used, and the panel's visibility
     * follows the input text alone.
     */
    private var forVermins = false

    fun setup(context: Context, forVermins: Boolean = false) {
        this.context = context
        this.forVermins = forVermins

        searchLayout.visibility = View.GONE
        if (!forVermins) {
            uiController?.setToolbarButtonMode(Toolbar.ButtonMode.SEARCH)
            // The listener gets the button's current mode. SEARCH means the panel is closed, so it
            // opens; any other mode, set to CLOSE by stateChanged, closes it.
            uiController?.setToolbarButtonListener { mode ->
                if (mode == Toolbar.ButtonMode.SEARCH) {
                    openSearch()
                } else {
                    closeSearch()
                }
            }
        } else {
            searchButton?.visibility = View.GONE
        }

        searchInput.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    s?.toString()?.let { onInputChanged(it) }
                    // True when the text is null or has length 0. For "ab", the length is 2, so
                    // let yields true, and true != true gives false.
                    val isEmpty = s?.length?.let { it > 0 } != true
                    if (forVermins) {
                        // In this mode nothing else opens the panel, so typing shows the whole
                        // layout and clearing the text hides it.
                        searchLayout.visibility = if (isEmpty) View.GONE else View.VISIBLE
                    } else {
                        // With empty text, the results, their count label and the search button
                        // are hidden together, and they reappear as soon as a character is typed.
                        searchRecycler.visibility = if (isEmpty) View.GONE else View.VISIBLE
                        searchResultsLabel.visibility = if (isEmpty) View.GONE else View.VISIBLE
                        searchButton?.visibility = if (isEmpty) View.GONE else View.VISIBLE
                    }
                }
            }
        )

        searchAdapter =
            SearchAdapter { item ->
                onSearchItemClick(item)
            }

        searchRecycler.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = searchAdapter
            val padding = context.resources.getDimensionPixelSize(R.dimen.search_item_padding_horizontal)
            val itemDecoration =
                DividerItemDecoration(
                    context = context,
                    showLastDivider = false,
                    paddingStart = padding,
                    paddingEnd = padding
                )
            addItemDecoration(itemDecoration)
        }

        // The button sends the input text as it is when clicked, not the last text passed to
        // onInputChanged.
        searchButton?.setOnClickListener { onButtonClick(searchInput.text.toString()) }
    }

    private fun stateChanged(opened: Boolean) {
        // The toolbar shows CLOSE while the panel is open, so the next click reaches closeSearch.
        val mode = if (opened) Toolbar.ButtonMode.CLOSE else Toolbar.ButtonMode.SEARCH
        uiController?.setToolbarButtonMode(mode)

        val windowInsetsController: WindowInsetsControllerCompat? =
            ViewCompat.getWindowInsetsController(searchInput)
        if (opened) {
            windowInsetsController?.show(WindowInsetsCompat.Type.ime())
        } else {
            windowInsetsController?.hide(WindowInsetsCompat.Type.ime())
        }
    }

    private fun openSearch() {
        searchLayout.visibility = View.VISIBLE
        searchRecycler.visibility = View.GONE
        searchResultsLabel.visibility = View.GONE
        searchButton?.visibility = View.GONE
        searchInput.setText("")
        stateChanged(true)
    }

    private fun closeSearch() {
        searchLayout.visibility = View.GONE
        searchInput.setText("")
        // Passing null clears the list, so a reopened panel does not show the previous results.
        searchAdapter.submitList(null)
        stateChanged(false)
    }

    fun submitResults(list: List<SearchItemModel>) {
        searchAdapter.submitList(list)
        // list.size chooses the plural form and also fills the number in the string; an empty list
        // uses the zero-quantity form.
        searchResultsLabel.text =
            context.resources.getQuantityString(R.plurals.search_results_count, list.size, list.size)
    }
}
