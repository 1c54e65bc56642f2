/*
 * Shows the seed calculator's final amount and price, plus a contact button placed over a phone
 * image. The view model's four LiveData values are observed and rendered, with numbers grouped by
 * spaces. Results arrive through setStep2Data, which passes step 2 input to the view model. Once
 * the phone image view has real dimensions, its image matrix scales the drawable along one axis,
 * and the button's top margin is set from that scale. Tapping the button or its label opens the
 * contacts flow.
 */
package ru.braveria.seeds.fragment.calculator.step3

import android.graphics.Matrix
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.ViewCompat
import androidx.core.view.updateLayoutParams

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

import ru.braveria.core.ui.base.BaseFragmentWithViewModel
import ru.braveria.seeds.R
import ru.braveria.seeds.databinding.FragmentSeedsCalculatorStep3Binding
import ru.braveria.seeds.model.SeedsCalculatorStep2Data

class SeedsCalculatorStep3Fragment :
    BaseFragmentWithViewModel<FragmentSeedsCalculatorStep3Binding, SeedsCalculatorStep3ViewModel>() {
    
    /**
     * The pattern has no fraction digits, so values are rounded to whole numbers and grouped with
     * a space: 1234567.6 becomes "1 234 568".
     */
    private val numberFormatter = DecimalFormat("###,###,###,###", DecimalFormatSymbols(Locale.ENGLISH).apply {
        groupingSeparator = ' '
        decimalSeparator = '.'
    })

    override fun skipSetupDefaultUI(): Boolean = true

    override fun onViewModelCreated() {
        // Setup phone image scaling
        if (ViewCompat.isLaidOut(ui.phoneBackground) && !ui.phoneBackground.isLayoutRequested) {
            adjustPhoneBackgroundScale()
        } else {
            ui.phoneBackground.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // The listener removes itself first, so scaling runs once and not on every
                    // later layout change.
                    v.removeOnLayoutChangeListener(this)
                    adjustPhoneBackgroundScale()
                }
            })
        }
        
        setOnClickListener(ui.phoneButton, ui.phoneLabel) { viewModel.navigateToContacts() }
    }

    override fun observeLiveData() {
        viewModel.amount.observe(viewLifecycleOwner) { amount ->
            ui.amountValue.text = numberFormatter.format(amount)
        }
        viewModel.price.observe(viewLifecycleOwner) { price ->
            ui.priceValue.text = numberFormatter.format(price)
        }
        viewModel.amountUnit.observe(viewLifecycleOwner) { unit ->
            ui.amountLabel.text = getString(R.string.seeds_calculator_result_amount, unit)
        }
        viewModel.priceUnit.observe(viewLifecycleOwner) { unit ->
            ui.priceLabel.text = getString(R.string.seeds_calculator_result_price, unit)
        }
    }
    
    /**
     * Scales the phone background image to the view and positions the phone button over it.
     */
    private fun adjustPhoneBackgroundScale() {
        val viewWidth = ui.phoneBackground.width
        val drawableWidth = ui.phoneBackground.drawable.intrinsicWidth
        val viewHeight = ui.phoneBackground.height
        val drawableHeight = ui.phoneBackground.drawable.intrinsicHeight
        
        // Calculate which dimension determines the scale
        val widthRatio = drawableWidth.toFloat() / viewWidth
        val heightRatio = drawableHeight.toFloat() / viewHeight
        
        val maxRatio = maxOf(widthRatio, heightRatio)
        // This reduces to heightRatio > widthRatio, so width-driven scaling is chosen when the
        // drawable is relatively taller than the view. Example: a 1000x2000 drawable in a 500x800
        // view gives ratios 2 and 2.5, so width wins.
        val scaleByWidth = heightRatio / maxRatio > widthRatio / maxRatio
        
        if (scaleByWidth) {
            // Scale to fill width
            val scale = 1 / widthRatio
            
            // Scale the background and center it vertically
            ui.phoneBackground.imageMatrix = Matrix().apply {
                setScale(scale, scale)
                // Shifts the image up by half of its overflow. In the example, scale 0.5 gives a
                // height of 1000, so the offset is -(1000-800)/2 = -100.
                postTranslate(0f, -(drawableHeight * scale - viewHeight) / 2)
            }
            
            // Center the button at 40% of the view height, divided by the scale
            ui.phoneButton.post {
                ui.phoneButton.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    // Example: view height 800, scale 0.5 and button height 100 give 800*0.4/0.5 -
                    // 50 = 590.
                    setMargins(0, (viewHeight * 0.4 / scale - ui.phoneButton.height / 2).toInt(), 0, 0)
                }
            }
        } else {
            // Scale to fit height
            val scale = 1 / heightRatio
            ui.phoneBackground.imageMatrix = Matrix().apply {
                // No translation is applied here. The scaled width equals or exceeds the view
                // width, so any excess extends past the right edge.
                setScale(scale, scale)
            }
            
            // Center the button at 40% of the view height, divided by the scale
            ui.phoneButton.post {
                ui.phoneButton.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    setMargins(0, (viewHeight * 0.4 / scale - ui.phoneButton.height / 2).toInt(), 0, 0)
                }
            }
        }
    }

    /**
     * Entry point for the results; the view model's LiveData updates then drive the observers in
     * observeLiveData.
     */
    fun setStep2Data(data: SeedsCalculatorStep2Data) {
        viewModel.setStep2Data(data)
    }

    override fun setupViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentSeedsCalculatorStep3Binding {
        return FragmentSeedsCalculatorStep3Binding.inflate(inflater, container, false)
    }
    
    override fun getViewModelClass(): Class<SeedsCalculatorStep3ViewModel> {
        return SeedsCalculatorStep3ViewModel::class.java
    }
}
