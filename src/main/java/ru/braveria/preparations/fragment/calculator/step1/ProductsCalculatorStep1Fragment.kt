/*
 * Lets the user pick a culture from a search popup and an area from a slider, then passes the
 * collected input to a callback. Typing in the culture field starts a view model search, and the
 * results are pushed into the popup list. Choosing an item or pressing clear changes the view
 * model's selected culture, and its observer rewrites the field and closes the popup. The button's
 * tint and clickability follow the view model's enabled flag. setOnButtonClickListener must be
 * called before the button is pressed, because the callback it stores is read on click.
 */
package ru.braveria.preparations.fragment.calculator.step1

import android.content.res.ColorStateList
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup

import dagger.hilt.android.AndroidEntryPoint

import ru.braveria.core.model.SearchItemModel
import ru.braveria.core.ui.adapter.SearchAdapter
import ru.braveria.core.ui.base.BaseFragment
import ru.braveria.core.util.PopupWindowHandler
import ru.braveria.preparations.R
import ru.braveria.preparations.databinding.FragmentProductsCalculatorStep1Binding
import ru.braveria.preparations.model.calculator.data.CalculatorInputBasicData

@AndroidEntryPoint
class ProductsCalculatorStep1Fragment :
    Hilt_ProductsCalculatorStep1Fragment<FragmentProductsCalculatorStep1Binding, ProductsCalculatorStep1ViewModel>() {

    /**
     * Reading this before setOnButtonClickListener has assigned it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var onButtonClick: (CalculatorInputBasicData) -> Unit

    override fun setupViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentProductsCalculatorStep1Binding =
        FragmentProductsCalculatorStep1Binding.inflate(inflater, container, false)

    override fun getViewModelClass(): Class<ProductsCalculatorStep1ViewModel> =
        ProductsCalculatorStep1ViewModel::class.java

    override fun skipSetupDefaultUI(): Boolean = true

    private val popupHandler = PopupWindowHandler<Any, SearchItemModel>()
    
    /**
     * Picking an item closes the popup at once, before the selection posted from the background
     * thread reaches the observer.
     */
    private val popupAdapter = SearchAdapter { culture ->
        // Прячем попап вручную при выборе
        popupHandler.hidePopup()
        viewModel.selectCulture(culture)
    }

    override fun onPause() {
        // Dismissing here keeps the popup window from staying attached after the screen is paused.
        popupHandler.dismiss() // Обязательно прячем при уходе с экрана
        super.onPause()
    }

    override fun onViewModelCreated() {
        // Posting waits for layout, so the width passed to the popup is the measured width and not
        // 0.
        ui.culture.post {
            popupHandler.setup(
                ui.root,
                ui.culture.width,
                popupAdapter,
                true
            )
        }

        ui.culture.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val query = s?.toString() ?: ""
                viewModel.searchCultures(query)
                setCultureInputAppearance(query)
            }
        })

        ui.cultureClear.setOnClickListener {
            // With an empty field the button works as a dropdown arrow and shows the full list.
            // With text in the field it clears the selection and closes the keyboard.
            if (ui.culture.text.isEmpty()) {
                viewModel.showAllCultures()
                popupHandler.showPopup(ui.culture)
            } else {
                viewModel.selectCulture(null)
                ui.culture.clearFocus()
                hideKeyboard()
            }
        }

        ui.button.setOnClickListener {
            // The slider's current value is stored first, so getData uses it even when no thumb
            // release was reported.
            viewModel.selectArea(ui.areaSlider.value)
            val data = viewModel.getData()
            // getData returns null while no culture is selected, so the callback is not called
            // then.
            if (data != null) {
                onButtonClick(data)
            }
        }

        ui.areaSlider.setData(AREA_MIN, AREA_MAX, 100f, AREA_STEP)
        ui.areaSlider.onThumbReleased { newValue ->
            viewModel.selectArea(newValue)
        }
    }

    override fun observeLiveData() {
        viewModel.getCultures().observe(viewLifecycleOwner) { cultures ->
            popupHandler.updatePopupList(cultures)
        }

        viewModel.getButtonIsEnabled().observe(viewLifecycleOwner) { enabled ->
            ui.button.apply {
                backgroundTintList = if (enabled) {
                    // A null tint removes the grey override, so the button shows its own
                    // background.
                    null
                } else {
                    ColorStateList.valueOf(requireContext().getColor(R.color.divider))
                }
                // Clicks are blocked while disabled, so the click listener cannot run without a
                // selected culture.
                isClickable = enabled
            }
        }

        viewModel.getSelectedCulture().observe(viewLifecycleOwner) { selectedCulture ->
            ui.culture.setText(selectedCulture?.name ?: "")
            setCultureInputAppearance(selectedCulture?.name ?: "")
            
            // Hiding after setText undoes any popup that the text watcher reopened.
            popupHandler.hidePopup() // Скрываем попап при окончательном выборе
            ui.culture.clearFocus()
            hideKeyboard()
        }
    }

    /**
     * An empty name shows the arrow icon and hides the popup. A name such as "Wheat" shows the
     * close icon and opens the popup if it is not already showing.
     */
    private fun setCultureInputAppearance(cultureName: String) {
        ui.cultureClear.setBackgroundResource(
            if (cultureName.isEmpty()) R.drawable.ic_arrow_down else R.drawable.ic_close
        )

        // Показываем попап, только если есть текст
        if (cultureName.isNotEmpty()) {
            
            // Не открываем заново, если попап уже открыт именно для этого поля
            val isAlreadyOpen = ui.culture == popupHandler.currentPopupAnchor && popupHandler.isWindowShowing
            // This check avoids reopening the popup on every keystroke while it is already open
            // for this field.
            if (!isAlreadyOpen) {
                popupHandler.showPopup(ui.culture)
            }
        } else {
            popupHandler.hidePopup()
        }
    }

    fun clearData() {
        // 100f matches the view model's default area, so the slider and the stored area agree
        // after a reset.
        ui.areaSlider.value = 100f
        viewModel.clearData()
    }

    fun setOnButtonClickListener(onButtonClick: (CalculatorInputBasicData) -> Unit) {
        this.onButtonClick = onButtonClick
    }

    companion object {
        const val AREA_MAX = 5000f
        const val AREA_MIN = 100f
        const val AREA_STEP = 1f
    }
}
