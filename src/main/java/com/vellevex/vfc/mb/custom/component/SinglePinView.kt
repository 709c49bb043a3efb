package com.vellevex.vfc.mb.custom.component

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.core.widget.doOnTextChanged
import com.vellevex.vfc.mb.databinding.ViewSinglePinBinding

/** One cell of a PIN entry: a one-digit field that shows a dot instead of the digit while secret. */
class SinglePinView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defAttr: Int = 0
) : LinearLayout(context, attributeSet, defAttr) {

    private val binding = ViewSinglePinBinding.inflate(LayoutInflater.from(context), this)
    private var secret = true

    init {
        gravity = Gravity.CENTER
        binding.etPin.doOnTextChanged { _, _, _, _ -> refreshDot() }
        setSecret(true)
    }

    fun getEditText(): EditText = binding.etPin

    /** A secret cell hides its digit behind a dot. */
    fun setSecret(secret: Boolean) {
        this.secret = secret
        binding.etPin.inputType = if (secret) {
            InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
        } else {
            InputType.TYPE_CLASS_NUMBER
        }
        refreshDot()
    }

    /** Shows the digit itself. */
    fun showPin() = setSecret(false)

    /** Marks the cell as wrong (or clears the mark). */
    fun errorUI(isError: Boolean) {
        binding.errorDotContainer.isActivated = isError
        binding.viewDot.isActivated = isError
    }

    /** The muted look used on grey screens. */
    fun greyUI() {
        alpha = 0.6f
    }

    private fun refreshDot() {
        val filled = !binding.etPin.text.isNullOrEmpty()
        binding.viewDot.isVisible = secret && filled
        binding.etPin.alpha = if (secret && filled) 0f else 1f
    }
}
