/*
 * Shows the second calculator step: two sliders for area and sowing norm, set up from the view
 * model's data, and a button that passes the chosen values to a callback. The owner first hands
 * over step-one data through setStep1Data, which starts the view model's load. Observers then fill
 * the sliders and the unit label, or switch the screen to the no-data label. The click callback is
 * a lateinit field, so setOnButtonClickListener must run before the button can be pressed.
 */
package ru.braveria.seeds.fragment.calculator.step2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.children
import dagger.hilt.android.AndroidEntryPoint
import ru.braveria.seeds.R
import ru.braveria.seeds.databinding.FragmentSeedsCalculatorStep2Binding
import ru.braveria.seeds.model.SeedsCalculatorStep1Data
import ru.braveria.seeds.model.SeedsCalculatorStep2Data

@AndroidEntryPoint
class SeedsCalculatorStep2Fragment :
    Hilt_SeedsCalculatorStep2Fragment<FragmentSeedsCalculatorStep2Binding, SeedsCalculatorStep2ViewModel>() {

    /**
     * Accessing this before setOnButtonClickListener has assigned it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var onButtonClick: (SeedsCalculatorStep2Data) -> Unit

    override fun onViewModelCreated() {
        ui.button.setOnClickListener {
            val area = ui.areaSlider.value
            val sowingNorm = ui.sowingSlider.value

            // The current slider positions are combined with the price and units stored in the
            // view model. Those fall back to zero and empty strings if loading has not finished or
            // found nothing.
            val data = viewModel.getStep2Data(area, sowingNorm)
            onButtonClick(data)
        }
    }

    override fun observeLiveData() {
        viewModel.areaSliderData.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let {
                // The ?.let means only non-null event content reconfigures the slider.
                ui.areaSlider.setData(it.minValue, it.maxValue, it.defaultValue, it.step)
            }
        }

        viewModel.sowingNormSliderData.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let {
                ui.sowingSlider.setData(it.minValue, it.maxValue, it.defaultValue, it.step)
            }
        }

        viewModel.sowingNormUnit.observe(viewLifecycleOwner) {
            // The sowing-norm unit from the loaded data is formatted into the label's string
            // resource.
            ui.sowingLabel.text = getString(R.string.seeds_calculator_sowing, it)
        }

        viewModel.noData.observe(viewLifecycleOwner) {
            // Hide every child when there is no data, then show only the no-data label
            for (view in ui.root.children) {
                view.visibility = if (it) View.GONE else View.VISIBLE
            }
            // This must come after the loop, because the loop also sets noDataLabel itself. The
            // label ends up in the opposite state to every other child.
            ui.noDataLabel.visibility = if (it) View.VISIBLE else View.GONE
        }
    }

    fun setStep1Data(data: SeedsCalculatorStep1Data) {
        viewModel.setStep1Data(data)
    }

    fun setOnButtonClickListener(onButtonClick: (SeedsCalculatorStep2Data) -> Unit) {
        this.onButtonClick = onButtonClick
    }

    override fun onPause() {
        // The soft keyboard is hidden when the fragment pauses. The safe call skips this if no
        // insets controller is available for the root view.
        ViewCompat.getWindowInsetsController(ui.root)?.hide(WindowInsetsCompat.Type.ime())
        super.onPause()
    }

    override fun setupViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentSeedsCalculatorStep2Binding.inflate(inflater, container, false)

    override fun getViewModelClass() = SeedsCalculatorStep2ViewModel::class.java

    override fun skipSetupDefaultUI() = true
}
