/*
 * Shows the scheme image for one culture and vermin group, and opens a product dialog when a
 * coloured region is tapped. create stores the culture id, name and group in fields. Once the view
 * model exists, the image gets its colour listener and the scheme load starts. Each posted scheme
 * sets the image URL, and the keys of its colour map become the tappable colours. A tapped colour
 * is looked up in that same map, and a product picked in the dialog goes back to the view model
 * for navigation.
 */
package ru.braveria.schemes.fragment.scheme

import android.view.LayoutInflater
import android.view.ViewGroup

import dagger.hilt.android.AndroidEntryPoint

import ru.braveria.core.model.VerminGroupEnumModel
import ru.braveria.core.ui.controller.UiController
import ru.braveria.core.ui.view.Toolbar
import ru.braveria.schemes.databinding.FragmentSchemeBinding
import ru.braveria.schemes.fragment.dialog.SchemeProductsDialogFragment

@AndroidEntryPoint
class SchemeFragment : Hilt_SchemeFragment<FragmentSchemeBinding, SchemeViewModel>() {

    companion object {
        fun create(
            schemeCultureId: Int,
            cultureName: String,
            verminGroup: VerminGroupEnumModel
        ) = SchemeFragment().also {
            it.schemeCultureId = schemeCultureId
            it.cultureName = cultureName
            it.verminGroup = verminGroup
        }
    }

    /**
     * Plain fields set only by create; onViewModelCreated and setupBaseUI read them, so the
     * lateinit ones must be assigned before those run.
     */
    private var schemeCultureId: Int = 0
    private lateinit var cultureName: String
    private lateinit var verminGroup: VerminGroupEnumModel

    override fun getViewModelClass(): Class<SchemeViewModel> =
        SchemeViewModel::class.java

    override fun onViewModelCreated() {
        ui.image.setColorSelectedListener(::onColorClicked)
        viewModel.loadScheme(schemeCultureId, verminGroup)
    }

    override fun observeLiveData() {
        viewModel.scheme.observe(viewLifecycleOwner) { scheme ->
            ui.image.setUrlAndLoadImage(scheme.image)
            ui.image.setColorSet(scheme.colorMap.keys)
        }
    }

    private fun onColorClicked(color: Int) {
        // Nothing opens if no scheme has arrived yet, the colour has no entry, or its product list
        // is empty; the dialog title comes from the first product's group name.
        val products = viewModel.scheme.value?.colorMap?.get(color) ?: return
        val groupName = products.firstOrNull()?.verminGroupName ?: return
        SchemeProductsDialogFragment.show(childFragmentManager, groupName, products) {
            viewModel.navigateToProduct(it)
        }
    }

    override fun setupBaseUI(uiController: UiController) {
        uiController.setToolbarTitle(cultureName)
        uiController.setToolbarButtonMode(Toolbar.ButtonMode.NONE)
    }

    override fun setupViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentSchemeBinding.inflate(inflater, container, false)
}
