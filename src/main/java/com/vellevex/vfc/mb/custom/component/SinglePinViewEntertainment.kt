package com.vellevex.vfc.mb.custom.component

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.helper.showSoftKeyboard

class SinglePinViewEntertainment @JvmOverloads constructor(
        context: Context,
        attributeSet: AttributeSet? = null,
        defAttr: Int = 0
) : LinearLayout(context, attributeSet, defAttr) {

    var value: String? = null

    var isSecret: Boolean = true


    fun getEditText(): EditText {
        val normalPin: EditText = findViewById(R.id.et_pin)
        return normalPin
    }

    /** Property form of getEditText(); the JVM name keeps it apart from that method. */
    val editText: EditText
        @JvmName("editText") get() = getEditText()

    /** Focuses this cell and opens the soft keyboard for it. */
    fun startInput() = showSoftKeyboard(getEditText())

    /** Runs callback when this cell's field is touched; the touch still reaches the field. */
    @SuppressLint("ClickableViewAccessibility")
    fun onTouchCallback(callback: () -> Unit) {
        getEditText().setOnTouchListener { _, _ -> callback(); false }
    }



    init {
        // Must precede any getEditText call, which finds et_pin among the inflated children.
        View.inflate(context, com.vellevex.vfc.mb.R.layout.view_single_pin_entertainment, this)


        val array =
            context.obtainStyledAttributes(attributeSet, R.styleable.SinglePinViewEntertainment, 0, 0)

        gravity = Gravity.CENTER
        isClickable = false
        value = array.getString(0)

        // This is the only call of refreshUi, so isSecret is read once while still true, and later
        // changes to it or to value never reach the field.
        refreshUi()



        array.recycle()
    }

    private fun refreshUi() {
        getEditText().setText(value ?: "")
        if (isSecret) {
            // numeric password input
            getEditText().setInputType(18)
        } else {
            // plain numeric input
            getEditText().setInputType(2)
        }
        // Added after setText, so the initial value doesn't fire the watcher.
        getEditText().addTextChangedListener(SinglePinViewEntertainmentTextWatcher(this))
    }
}
