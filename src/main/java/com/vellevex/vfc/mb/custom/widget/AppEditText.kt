package com.vellevex.vfc.mb.custom.widget

import android.content.Context
import android.util.AttributeSet
import android.graphics.Rect
import android.text.InputType
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.extension.formatted
import com.vellevex.vfc.mb.common.extension.unFormat
import com.vellevex.vfc.mb.common.helper.OnDispatchTouchEvent
import com.vellevex.vfc.mb.model.entity.bill.InputFieldModel
import com.vellevex.vfc.mb.model.entity.bill.InputFieldModel.FieldType
import java.math.BigDecimal

/**
 * The app's text field. For amounts it knows its currency and reads and writes the amount as a
 * BigDecimal; it tells a listener when the keyboard is closed with Back, and publishes its input
 * connection for the in-app numeric keypad.
 */
class AppEditText @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attributeSet, defStyleAttr), OnDispatchTouchEvent {

    /** Told when the soft keyboard is dismissed with Back while this field has focus. */
    interface EditTextImeBackListener {
        fun onImeBack(ctrl: AppEditText, text: String)
    }

    private var imeBackListener: EditTextImeBackListener? = null

    private var currency: CurrencyType? = null

    /** The currency amounts in this field are written in; null for plain text fields. */
    val currencyType: CurrencyType?
        get() = currency

    fun setCurrencyType(type: CurrencyType?) {
        currency = type
    }

    /** The typed amount, zero when empty or not a number; setting it writes it formatted. */
    @get:JvmName("decimalValueOf")
    @set:JvmName("decimalValueTo")
    var decimalValue: BigDecimal
        get() = getDecimalValue()
        set(value) {
            setText(value.formatted(currency ?: CurrencyType.USD))
        }

    fun getDecimalValue(): BigDecimal {
        val raw = text?.toString().orEmpty().unFormat(currency ?: CurrencyType.UNDEFINED)
        return raw.toBigDecimalOrNull() ?: BigDecimal.ZERO
    }

    /** Error text shown on the field; null clears it. */
    var inputError: String?
        get() = error?.toString()
        set(value) {
            error = value
        }

    fun getTrimmedText(): String = text?.toString()?.trim().orEmpty()

    fun setOnEditTextImeBackListener(listener: EditTextImeBackListener?) {
        imeBackListener = listener
    }

    /** Shows drawableRes at the end of the field, keeping the start drawable. */
    fun setDrawableEnd(drawableRes: Int) {
        val drawables = compoundDrawablesRelative
        setCompoundDrawablesRelativeWithIntrinsicBounds(
            drawables[0], drawables[1], ContextCompat.getDrawable(context, drawableRes), drawables[3]
        )
    }

    /**
     * Sets the field up from a form's field model: its label as hint, its type as input type.
     * Account, loan and currency fields are picked, not typed; they and read-only fields take no focus.
     */
    fun setupFromFieldModel(model: InputFieldModel) {
        hint = model.stringLabel
        inputType = when (FieldType.get(model.stringType)) {
            FieldType.TEXT -> InputType.TYPE_CLASS_TEXT
            FieldType.DOUBLE, FieldType.CURRENCY -> InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
            FieldType.INTEGER -> InputType.TYPE_CLASS_NUMBER
            FieldType.PHONE, FieldType.PHONE_KH -> InputType.TYPE_CLASS_PHONE
            else -> InputType.TYPE_NULL
        }
        val typed = inputType != InputType.TYPE_NULL && model.boolFieldReadOnly != true
        isFocusable = typed
        isFocusableInTouchMode = typed
    }

    /** The end icon clears the field. */
    fun onEndIconClicked() {
        text?.clear()
    }

    /** A touch outside this focused field takes the focus and the keyboard away. */
    override fun onDispatchTouchEvent(event: MotionEvent) {
        if (event.action != MotionEvent.ACTION_DOWN || !isFocused) return
        val bounds = Rect()
        getGlobalVisibleRect(bounds)
        if (!bounds.contains(event.rawX.toInt(), event.rawY.toInt())) {
            clearFocus()
            (context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
                ?.hideSoftInputFromWindow(windowToken, 0)
        }
    }

    override fun onKeyPreIme(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
            imeBackListener?.onImeBack(this, text?.toString().orEmpty())
        }
        return super.onKeyPreIme(keyCode, event)
    }

    override fun onCreateInputConnection(outAttrs: EditorInfo): InputConnection? {
        val connection = super.onCreateInputConnection(outAttrs)
        currentInputConnection = connection
        ownInputConnection = connection
        return connection
    }

    private var ownInputConnection: InputConnection? = null

    override fun onDetachedFromWindow() {
        if (currentInputConnection === ownInputConnection) currentInputConnection = null
        ownInputConnection = null
        super.onDetachedFromWindow()
    }

    companion object {
        /** Input connection of the field that last took the keyboard; the numeric keypad types into it. */
        @JvmStatic
        var currentInputConnection: InputConnection? = null
    }
}
