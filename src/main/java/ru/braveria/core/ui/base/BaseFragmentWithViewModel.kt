/*
 * Extends the base fragment so that onReady obtains the view model from this fragment's store. It
 * hands the view model the fragment's nav controller and, when the host implements
 * NavigationController, that flow controller. It then runs the hooks in a fixed order: live data
 * observing, the created callback, then base error observing.
 */
package ru.braveria.core.ui.base

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import ru.braveria.core.navigation.NavigationController

/**
 * Base fragment which creates its viewModel once the fragment is ready,
 * passes navigation controllers to it and shows its base errors.
 */
abstract class BaseFragmentWithViewModel<VB : ViewBinding, VM : BaseViewModel> :
    BaseFragment<VB>() {

    private var flowController: NavigationController? = null
    /**
     * Set only in onReady; reading it earlier throws.
     */
    lateinit var viewModel: VM

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is NavigationController) {
            flowController = context
        }
    }

    override fun onReady() {
        viewModel = getViewModel(getViewModelClass())
        viewModel.navController = findNavController()
        // Without a NavigationController host, the view model's flowController is left unchanged.
        flowController?.let { viewModel.flowController = it }
        observeLiveData()
        onViewModelCreated()
        observeBaseError()
    }

    protected abstract fun getViewModelClass(): Class<VM>

    protected abstract fun onViewModelCreated()

    protected abstract fun observeLiveData()

    private fun <T : BaseViewModel> getViewModel(clazz: Class<T>): T {
        // Scoped to this fragment's own store, not the activity's.
        return ViewModelProvider(viewModelStore, defaultViewModelProviderFactory)[clazz]
    }

    protected open fun observeBaseError() {
        viewModel.baseErrorLiveData.observe(viewLifecycleOwner) {
            val error = it.contentIfNotHandled
            // Only non-null content reaches handleError, which by default shows it as a toast.
            if (error != null) {
                handleError(error)
            }
        }
    }

}
