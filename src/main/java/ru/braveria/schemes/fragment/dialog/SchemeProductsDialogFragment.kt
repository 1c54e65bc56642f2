/*
 * Shows a dialog that lists the products of scheme combinations and hands the tapped product to
 * the caller. show() fills the fields and attaches the dialog. onCreateView sets the title, the
 * description and the list, then starts createProductList. createProductList flattens the
 * combinations on a background dispatcher and passes the result to the adapter on the main thread.
 * Tapping a row closes the dialog, then calls the caller's callback.
 */
package ru.braveria.schemes.fragment.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.braveria.core.model.SchemeCombinationModel
import ru.braveria.core.model.SchemeProductModel
import ru.braveria.core.ui.base.BaseDialogFragment
import ru.braveria.core.ui.decoration.DividerItemDecoration
import ru.braveria.schemes.R
import ru.braveria.schemes.adapter.SchemeProductsAdapter
import ru.braveria.schemes.databinding.DialogSchemeProductsBinding
import ru.braveria.schemes.model.SchemeProductsSeparatorModel

/**
 * All three lateinit fields are set only by show(); onCreateView reads them, so the dialog must be
 * created through show(). A dialog that the system recreates (rotation, process restore) has lost
 * them and closes.
 */
class SchemeProductsDialogFragment : BaseDialogFragment() {

    private lateinit var title: String

    private lateinit var combinations: List<SchemeCombinationModel>

    private lateinit var onProductClickListener: (SchemeProductModel) -> Unit

    /**
     * The dialog is dismissed first and the callback runs after it; onProductClickListener is read
     * only at click time, by which point show() has set it.
     */
    private val adapter = SchemeProductsAdapter { product ->
        dismiss()
        onProductClickListener.invoke(product)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // title stands in for all three fields, since show() sets them together; an uninitialized
        // title means the instance was not built through show().
        if (!::title.isInitialized) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DialogSchemeProductsBinding.inflate(inflater)
        // dismiss() in onCreate does not stop view creation, so the bare layout is returned
        // without binding; touching combinations here would throw
        // UninitializedPropertyAccessException.
        if (!::title.isInitialized) return binding.root

        setupBackgroundCorners(binding.content)

        binding.closeButton.setOnClickListener {
            dismiss()
        }

        binding.label.text = title

        // Takes the vermin name of the first combination only; it is empty when there are no
        // combinations or the name is null.
        binding.description.text = combinations.firstOrNull()?.verminName.orEmpty()

        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(this@SchemeProductsDialogFragment.context)
            adapter = this@SchemeProductsDialogFragment.adapter
            // Dividers are limited to rows with the id item_product_row, so the decoration tells
            // product rows apart from separator rows.
            addItemDecoration(
                DividerItemDecoration(
                    context = this@SchemeProductsDialogFragment.context,
                    onlyBetweenIds = listOf(R.id.item_product_row)
                )
            )
        }

        // Runs after the adapter is attached, so the submitted list is drawn as soon as it
        // arrives.
        createProductList()

        return binding.root
    }

    /**
     * Launched in the fragment's lifecycleScope on Dispatchers.Default, so it is cancelled with
     * the fragment. For example, a combination with separator "+" and products A, B, C yields A,
     * sep(after A), B, sep(after B), C. With separator "," it yields A, B, C. The list is typed
     * Any because it mixes products and separators.
     */
    private fun createProductList() = lifecycleScope.launch(Dispatchers.Default) {
        // Products joined by "," are shown as is, otherwise a separator row goes between them
        val products = mutableListOf<Any>().apply {
            combinations.forEach { combination ->
                if (combination.separator == ",") {
                    addAll(combination.products)
                } else {
                    addAll(
                        combination.products.flatMapIndexed { index, product ->
                            if (index == combination.products.size - 1) listOf(product)
                            else listOf(
                                product,
                                SchemeProductsSeparatorModel(
                                    combinationId = combination.id,
                                    afterProductId = product.id,
                                    symbol = combination.separator
                                )
                            )
                        }
                    )
                }
            }
        }

        // submitList is switched to the main thread because the list was built on Default.
        withContext(Dispatchers.Main) { adapter.submitList(products) }
    }

    companion object {

        fun show(
            fragmentManager: FragmentManager,
            title: String,
            combinations: List<SchemeCombinationModel>,
            onProductClick: (SchemeProductModel) -> Unit
        ) {
            SchemeProductsDialogFragment().apply {
                this.title = title
                this.combinations = combinations
                this.onProductClickListener = onProductClick
            }.show(
                fragmentManager,
                "crops_products_dialog"
            )
        }
    }
}
