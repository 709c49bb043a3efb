/*
 * A compound amount-entry view that keeps the typed amount as a plain string in result, mirrors it
 * into an inner edit text, and reports changes through onFillAmount. Keys arrive from the numeric
 * keyboard once startInput registers this view as NumericKeyboard's listener. Each key press edits
 * result, writes it to the field and refreshes the clear button. The watcher installed in the
 * constructor then reformats any non-empty field text for the currency type set by
 * getCurrencyType, which also affects the digit limit.
 */
package com.vellevex.vfc.mb.custom.component

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.extension.formattedStringAmountV3
import com.vellevex.vfc.mb.custom.component.numbericpad.NumericKeyListener
import com.vellevex.vfc.mb.custom.component.numbericpad.NumericKeyboard
import com.vellevex.vfc.mb.custom.widget.AppEditText
import java.math.BigDecimal

class AmountView : LinearLayout, NumericKeyListener {

    @JvmOverloads
    constructor(
        context: Context,
        attributeSet: AttributeSet? = null,
        defAttr: Int = 0
    ) : super(context, attributeSet, defAttr) {
        // Inflation must come first, because the editText getter looks up the field by id on every
        // access and the calls below depend on it.
        View.inflate(context, R.layout.amount_view, this)
        clearText()
        setupLengthFilter()
        val t = object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                p0?.let {
                    if (it.isNotEmpty()) {
                        try {
                            val amount = formattedStringAmountV3(editText.text.toString(), CurrencyType.get(currencyType))
                            // Detach the watcher while replacing the text so the update doesn't re-trigger it
                            editText.run {
                                removeTextChangedListener(textChange)
                                setText(amount)
                                addTextChangedListener(textChange)
                            }
                        } catch (e: Exception) {
                            // If formatting throws, the unformatted text stays in the field.
                            editText.addTextChangedListener(textChange)
                        }
                    }
                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }
        }
        editText.addTextChangedListener(t)
        // The watcher is kept so afterTextChanged can detach and re-attach this same instance.
        textChange = t
    }

    /**
     * Unformatted digits as typed; the field may show a formatted version of this value.
     */
    var result = ""
    private var currencyType = ""
    private var textChange : TextWatcher? = null

    private val editText: AppEditText
        get() = findViewById<View>(R.id.amount_view_text) as AppEditText

    var onFilled: (() -> Unit)? = null

    var onFillAmount: ((String) -> Unit)? = null

    fun getValue(): BigDecimal {
        return editText.getDecimalValue()
    }

    /**
     * Returns the max of the first LengthFilter found, or 10 if none; setupLengthFilter always
     * installs 24.
     */
    fun maxLength(): Int {
        val lengthFilters = editText.filters
        for (f in lengthFilters) {
            if (f is InputFilter.LengthFilter) {
                return f.max
            }
        }
        return 10
    }

    fun getClear(): ImageView {
        return findViewById(R.id.clearBtn)
    }

    private fun clearText() {
        editText.setText("")
    }

    private fun setupLengthFilter() {
        editText.filters = arrayOf(InputFilter.LengthFilter(24))
    }

    private fun updateClearButton() {
        getClear().visibility = if (result != "") View.VISIBLE else View.GONE
        // This assignment decides the final state, so an empty result leaves the button INVISIBLE,
        // keeping its space.
        getClear().visibility = if (result == "") View.INVISIBLE else View.VISIBLE
        // Clearing resets both result and the field, then reports the empty amount.
        getClear().setOnClickListener {
            result = ""
            editText.setText("")
            getClear().visibility = View.GONE
            this.onFillAmount?.let { it(result) }
        }
    }

    fun startInput() {
        NumericKeyboard.numericKeyListener = this
    }

    fun getCurrencyType(type:String) {
        currencyType = type
        setupLengthFilter()
    }
    override fun onKeyLeftPress() = super.onKeyLeftPress()

    override fun onKeyPressed(value: String) {
        // At most two digits after the decimal point
        val decimalsFull = result.contains(".") && result.length - result.indexOf(".") - 1 >= 2
        // With no currency type and a decimal point, up to 12 characters are allowed; otherwise 9.
        // For example, "123456789" rejects another digit but still accepts ".".
        val limit = if (currencyType == "" && result.contains(".")) 12 else 9

        // "." always passes the length check and is filtered by the rules below.
        if (result.length < limit || value == ".") {
            if (result.isEmpty() && value == ".") {
                result = "0."
                editText.setText(result)
            } else {
                if (value == "." && result.contains(".")) {
                    return
                }
                if (decimalsFull) {
                    return
                }
                // For example, "0" followed by "5" gives "5", while "0" followed by "." gives
                // "0.".
                if (result == "0" && value != ".") {
                    // Replace the leading zero
                    result = (result + value).drop(1)
                } else {
                    result += value
                }
                editText.setText(result)
            }
            updateClearButton()
        }

        // This runs even when the length check rejected the key, but not after the early returns
        // above.
        this.onFillAmount?.let { it(result) }

    }

    override fun onBackspacePressed() {
        result = result.dropLast(1)
        editText.setText(result)
        updateClearButton()
        this.onFillAmount?.let { it(result) }
    }

    /**
     * A long press drops the whole amount and reports it as empty.
     */
    override fun onBackspaceLongPressed() {
        super.onBackspaceLongPressed()
        result = ""
        editText.setText("")
        this.onFillAmount?.let { it(result) }
    }
}
