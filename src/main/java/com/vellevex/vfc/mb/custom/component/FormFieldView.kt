/*
 * Inflates the field layout into itself and wires each child view to a small listener class that
 * holds this view; those listeners call the companion's static functions, which reach the private
 * methods. Focus flows one way: focusing layoutField moves focus into etField, and etField's focus
 * changes activate layoutField and reach onFocusChanged. updateFieldType switches between masked
 * numeric input and plain text, and toggleTextVisible flips the mask only in secret mode.
 */
package com.vellevex.vfc.mb.custom.component

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.TextView
import com.vellevex.vfc.mb.databinding.ViewFormFieldBinding

/**
 * A form field: an input with an optional left icon, phone prefix, currency label and right
 * button or icon (the icon shows or hides a secret field's text).
 */
class FormFieldView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Passing this as the parent attaches the inflated views to this layout.
     */
    val binding: ViewFormFieldBinding = ViewFormFieldBinding.inflate(LayoutInflater.from(context), this)

    var onRightButtonClick: (() -> Unit)? = null
    var onDone: ((String) -> Unit)? = null
    var onFocusChanged: ((Boolean) -> Unit)? = null

    private var secret = false
    private var textVisible = false

    init {
        orientation = VERTICAL
        binding.btnRight.setOnClickListener(FormFieldViewRightButtonClickListener(this))
        binding.iBtnRight.setOnClickListener(FormFieldViewVisibilityToggleClickListener(this))
        binding.layoutField.setOnClickListener(FormFieldViewLayoutClickListener(this))
        binding.etField.setOnEditorActionListener(FormFieldViewEditorActionListener(this))
        binding.etField.onFocusChangeListener = FormFieldViewFieldFocusListener(this)
        binding.layoutField.onFocusChangeListener = FormFieldViewLayoutFocusListener(this)
    }

    /**
     * Never null: missing text reads as an empty string.
     */
    val text: String
        get() = binding.etField.text?.toString().orEmpty()

    /** A secret field shows its text masked until the right icon is tapped. */
    fun updateFieldType(secret: Boolean) {
        this.secret = secret
        // Each switch starts masked, even if the previous secret field was showing its text.
        textVisible = false
        binding.iBtnRight.visibility = if (secret) View.VISIBLE else View.GONE
        if (secret) {
            // Digits only; the custom transformation, not the input type, draws the dots.
            binding.etField.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
            binding.etField.transformationMethod = FormFieldViewPasswordTransformation()
            binding.etField.addTextChangedListener(FormFieldViewSecretFieldTextWatcher())
        } else {
            binding.etField.inputType = InputType.TYPE_CLASS_TEXT
            binding.etField.transformationMethod = null
        }
    }

    /** Focuses the input and opens the keyboard once the view is laid out. */
    fun startInput() {
        // Posting runs showKeyboard after the work already queued on this view's thread, such as
        // its pending layout.
        post(FormFieldViewStartInputRunnable(this))
    }

    private fun showKeyboard() {
        binding.etField.requestFocus()
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(binding.etField, InputMethodManager.SHOW_IMPLICIT)
    }

    private fun toggleTextVisible() {
        if (!secret) return
        textVisible = !textVisible
        binding.etField.transformationMethod = if (textVisible) null else FormFieldViewPasswordTransformation()
        // Swapping the transformation redraws the text; moving the cursor to the end (4 for
        // "1234") keeps new typing appended.
        binding.etField.setSelection(binding.etField.text?.length ?: 0)
    }

    private fun handleEditorAction(actionId: Int): Boolean {
        if (actionId != EditorInfo.IME_ACTION_DONE) return false
        onDone?.invoke(text)
        // Returns false even for Done, so the TextView still runs its default handling for the
        // action.
        return false
    }

    /** Shows every character of the source as a dot. */
    class PasswordCharSequence(private val source: CharSequence) : CharSequence {
        /**
         * Same length as the source, so cursor and selection offsets map one to one onto the dots.
         */
        override val length: Int
            get() = source.length

        override fun get(index: Int): Char = '\u2022'

        override fun subSequence(startIndex: Int, endIndex: Int): CharSequence =
            PasswordCharSequence(source.subSequence(startIndex, endIndex))

        override fun toString(): String = "\u2022".repeat(length)
    }

    companion object {
        @JvmStatic
        fun showFieldKeyboard(view: FormFieldView) = view.showKeyboard()

        @JvmStatic
        fun invokeRightButtonClick(view: FormFieldView, clicked: View?) {
            view.onRightButtonClick?.invoke()
        }

        @JvmStatic
        fun handleFieldEditorAction(view: FormFieldView, v: TextView?, actionId: Int, event: KeyEvent?): Boolean =
            view.handleEditorAction(actionId)

        @JvmStatic
        fun activateOnFieldFocusChange(view: FormFieldView, v: View?, hasFocus: Boolean) {
            // Marks the surrounding layout activated while the input has focus, then tells
            // onFocusChanged.
            view.binding.layoutField.isActivated = hasFocus
            view.onFocusChanged?.invoke(hasFocus)
        }

        @JvmStatic
        fun focusFieldOnLayoutFocus(view: FormFieldView, v: View?, hasFocus: Boolean) {
            if (hasFocus) view.binding.etField.requestFocus()
        }

        @JvmStatic
        fun toggleFieldTextVisible(view: FormFieldView, clicked: View?) = view.toggleTextVisible()

        /**
         * Called by FormFieldViewLayoutClickListener, so a tap anywhere on the field focuses the
         * input and asks for the keyboard.
         */
        @JvmStatic
        fun showFieldKeyboard(view: FormFieldView, clicked: View?) = view.showKeyboard()
    }
}
