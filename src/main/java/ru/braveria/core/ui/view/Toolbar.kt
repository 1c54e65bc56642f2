/*
 * A toolbar view with a title, a back arrow and a right button whose icon and click reporting
 * follow buttonMode. Clicks are forwarded to the public listener lambdas, and the title can be set
 * from a string or a string resource.
 */
package ru.braveria.core.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import ru.braveria.core.R
import ru.braveria.core.databinding.ViewToolbarBinding

class Toolbar : ConstraintLayout {

    private val ui = ViewToolbarBinding.inflate(LayoutInflater.from(context), this, true)

    var onBackArrowClickListener: (() -> Unit)? = null
    var onRightButtonClickListener: ((ButtonMode) -> Unit)? = null

    /**
     * The setter swaps the icon; NONE passes resource 0, leaving the button without an image.
     */
    var buttonMode: ButtonMode = ButtonMode.NONE
        set(value) {
            field = value
            ui.buttonRight.setImageResource(
                when (buttonMode) {
                    ButtonMode.NONE -> 0
                    ButtonMode.SEARCH -> R.drawable.ic_search
                    ButtonMode.CLOSE -> R.drawable.ic_close
                }
            )
        }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    init {
        ui.arrowBack.setOnClickListener { onBackArrowClickListener?.invoke() }
        ui.buttonRight.setOnClickListener {
            // Clicks in NONE mode are swallowed, so the listener only ever receives SEARCH or
            // CLOSE.
            if (buttonMode != ButtonMode.NONE) onRightButtonClickListener?.invoke(buttonMode)
        }
    }

    fun setTitle(text: String) {
        ui.title.text = text
    }

    fun setTitle(@StringRes textRes: Int) {
        ui.title.text = context.getString(textRes)
    }

    enum class ButtonMode {
        NONE,
        SEARCH,
        CLOSE
    }

}
