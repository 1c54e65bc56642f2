/*
 * A slider view that pairs a SeekBar with an editable value field and min/max labels, and works in
 * scaled integers. setData picks a power-of-ten multiplier so that float bounds and steps become
 * whole SeekBar progress units, and the value property converts back, snapping down to a step.
 * Typed text moves the SeekBar through the watcher, dragging rewrites the text, and the release
 * listener fires when the thumb is released or the keyboard closes. setValueUnit must come before
 * setData for the labels to include the unit.
 */
package ru.braveria.core.ui.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.SeekBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import kotlin.math.max
import kotlin.math.pow
import kotlin.math.roundToInt
import ru.braveria.core.databinding.ViewSliderBinding
import ru.braveria.core.util.digitsAfterComma
import ru.braveria.core.util.equalsWithDelta

class Slider : ConstraintLayout {

    private val ui = ViewSliderBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * When set, the slider shows this one value: the getter returns it and the setter is ignored.
     */
    private var fixedValue: Float? = null

    /**
     * Last seen keyboard visibility, compared in the insets listener to detect the keyboard
     * closing.
     */
    private var imeVisible = false

    private var minOriginal: Float = 0f
    private var maxOriginal: Float = 0f
    private var minInt: Int = 0
    private var stepInt: Int = 1
    private var valueTextFormat = "%.1f"
    private var decimalFormat = createDecimalFormat(2)
    /**
     * Power of ten that turns the original floats into integer SeekBar units; progress counts up
     * from minInt.
     */
    private var intMultiplier = 1

    private var onThumbReleasedListener: ((Float) -> Unit)? = null

    private val valueTextWatcher = object : TextWatcher {

        // Last accepted text, restored when the input can't be parsed or exceeds the maximum.
        private var previousText: CharSequence = ""

        override fun beforeTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            // Empty text counts as 0. Values below the minimum still move the SeekBar to the
            // minimum but leave the typed text as it is, and the focus listener corrects it later.
            val enteredValue = if (text.isNullOrEmpty()) 0f
            else text.toString().toFloatOrNull()
            if (enteredValue != null && !(enteredValue > maxOriginal)) {
                previousText = enteredValue.toString()
                value = max(enteredValue, minOriginal)
            } else ui.value.setText(previousText)
        }

        override fun afterTextChanged(s: Editable?) {}

    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    init {
        ui.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Only user drags rewrite the text, so progress set from typed input doesn't
                // overwrite what is being typed.
                if (fromUser) setValueText(value)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) = Unit

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                onThumbReleasedListener?.invoke(value)
            }
        })
        ui.value.addTextChangedListener(valueTextWatcher)
        ui.value.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                // On focus loss, unparsable or out-of-range text is replaced by the nearest bound.
                val enteredValue = ui.value.text.toString().toFloatOrNull()
                if (enteredValue == null || enteredValue < minOriginal) setValueText(minOriginal)
                else if (enteredValue > maxOriginal) setValueText(maxOriginal)
            }
        }
        ViewCompat.setOnApplyWindowInsetsListener(ui.value) { v, insets ->
            val imeVisible = ViewCompat.getRootWindowInsets(v)?.isVisible(WindowInsetsCompat.Type.ime()) == true
            // Fires the release listener once when the keyboard goes from shown to hidden,
            // treating that as the end of typed input.
            if (!imeVisible && this.imeVisible) {
                onThumbReleasedListener?.invoke(value)
                ui.value.clearFocus()
            }
            this.imeVisible = imeVisible
            insets
        }
    }

    /**
     * With min 0.5 and step 0.25 (multiplier 100, minInt 50, stepInt 25), progress 37 gives (50 +
     * 37 - 12) / 100 = 0.75.
     */
    var value: Float
        get() = fixedValue ?: ui.seekBar.progress.let { progress ->
            // Round down to a whole number of steps
            (minInt + progress - if (stepInt == 0) 0 else progress.mod(stepInt)) / intMultiplier.toFloat()
        }
        set(value) {
            // Truncates toward zero, so 0.759 with multiplier 100 becomes progress 75 minus
            // minInt.
            if (fixedValue == null) ui.seekBar.progress = (value * intMultiplier).toInt() - minInt
        }

    var imeInputEnabled: Boolean = false
        set(value) {
            field = value
            ui.value.isEnabled = imeInputEnabled
        }

    private var valueUnit: String? = null

    /**
     * Shown after the min and max labels; set it before setData.
     */
    fun setValueUnit(unit: String?) {
        valueUnit = unit
    }

    fun setData(
        min: Float,
        max: Float,
        initial: Float,
        step: Float
    ) {
        // A max near zero is taken as no range, and the slider shows min as a fixed value.
        if (max.equalsWithDelta(0f)) setDataFixed(min)
        else setDataRegular(min, max, initial, step)
    }

    private fun setDataFixed(value: Float) {
        fixedValue = value
        minInt = 0
        minOriginal = 0f
        maxOriginal = 2f
        stepInt = 1
        // A disabled 0..2 bar with progress 1 keeps the thumb in the middle.
        ui.seekBar.max = 2
        ui.seekBar.progress = 1
        intMultiplier = 1
        val digitsAfterComma = value.digitsAfterComma()
        valueTextFormat = "%.${digitsAfterComma}f"
        decimalFormat = createDecimalFormat(digitsAfterComma)
        ui.seekBar.isEnabled = false
        ui.minValue.visibility = View.INVISIBLE
        ui.maxValue.text = value.getValueWithUnit()
        ui.value.isEnabled = false
        ui.value.isFocusable = false
        ui.value.removeTextChangedListener(valueTextWatcher)
        setValueText(value)
    }

    private fun setDataRegular(
        min: Float,
        max: Float,
        initial: Float,
        step: Float
    ) {
        fixedValue = null
        // The scale comes from the most decimal places among min, max and step: 0.5, 2 and 0.25
        // give 2 digits and a multiplier of 100.
        val digitsAfterComma = maxOf(min.digitsAfterComma(), max.digitsAfterComma(), step.digitsAfterComma())
        intMultiplier = 10f.pow(digitsAfterComma).roundToInt()
        // A zero or smaller step is raised to one unit of the last shown digit.
        val minimumStep = step.coerceAtLeast(10f.pow(-digitsAfterComma))
        minInt = (min * intMultiplier).toInt()
        stepInt = (minimumStep * intMultiplier).toInt()
        minOriginal = min
        maxOriginal = max
        ui.seekBar.max = (max * intMultiplier).toInt() - minInt
        ui.seekBar.progress = (initial * intMultiplier).toInt() - minInt
        valueTextFormat = "%.${digitsAfterComma}f"
        decimalFormat = createDecimalFormat(digitsAfterComma)
        ui.minValue.visibility = View.VISIBLE
        ui.minValue.text = min.getValueWithUnit()
        ui.maxValue.text = max.getValueWithUnit()
        ui.seekBar.isEnabled = true
        ui.value.isEnabled = true
        ui.value.isFocusableInTouchMode = true
        // Removing before adding keeps a single watcher registered across repeated setData calls
        // and restores it after fixed mode has removed it.
        ui.value.removeTextChangedListener(valueTextWatcher)
        ui.value.addTextChangedListener(valueTextWatcher)
        setValueText(initial)
    }

    private fun setValueText(value: Float) {
        // String.format uses the default locale, which may write a decimal comma, so it is turned
        // into a dot to match toFloatOrNull parsing.
        ui.value.setText(valueTextFormat.format(value).replace(",", "."))
    }

    fun onThumbReleased(listener: (Float) -> Unit) {
        onThumbReleasedListener = listener
    }

    private fun Float.getValueWithUnit(): String {
        var text = decimalFormat.format(this)
        if (valueUnit != null) text += " $valueUnit"
        return text
    }

    /**
     * The pattern groups thousands with spaces and pads to the given number of decimals: with 2
     * digits, 1234.5 is written as "1 234.50".
     */
    private fun createDecimalFormat(digitsAfterComma: Int): DecimalFormat {
        val symbols = DecimalFormatSymbols()
        symbols.decimalSeparator = '.'
        symbols.groupingSeparator = ' '
        var pattern = "###,###,###,##0"
        if (digitsAfterComma > 0) pattern += "."
        repeat(digitsAfterComma) { pattern += "0" }
        return DecimalFormat(pattern, symbols)
    }

}
