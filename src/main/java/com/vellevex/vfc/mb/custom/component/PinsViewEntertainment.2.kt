package com.vellevex.vfc.mb.custom.component

import android.app.Activity
import android.content.Context
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.LinearLayout

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.get

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.helper.hideSoftKeyboard
import com.vellevex.vfc.mb.common.helper.showSoftKeyboard
import com.vellevex.vfc.mb.custom.component.numbericpad.NumericKeyListener

class PinsViewEntertainment : LinearLayout, NumericKeyListener {

    var onFilled: (() -> (Unit))? = null

    var onCleared: (() -> (Unit))? = null

    private var lastViewIndex = 0

    private var pinCount = 4

    private var secret = true

    private var pinsEnabled = false

    private var multiPin = false


    constructor(context: Context, pinCount: Int) : super(context) {

        // A count of 0 keeps the default of 4 cells.
        if (pinCount != 0)
            this.pinCount = pinCount

        init()
    }

    private fun init() {

        // Inflating with this as root attaches the layout here, so the pins and et_pins lookups
        // below only work after this call.
        LayoutInflater.from(context)
            .inflate(
                if (secret)
                    R.layout.component_pins_view_promotion
                else
                R.layout.component_pins_view_promotion, this)

        editTextPins?.transformationMethod = if (secret)
            PasswordTransformationMethod.getInstance()
        else null

        rebuildPins()
    }

    // Recreates one pin cell per expected digit
    private fun rebuildPins() {

        // Clears the typed text so a rebuild never leaves digits from the old cell count.
        editTextPins.setText("")

        viewGroupPins.removeAllViews()

        for (x in 0 until pinCount) {
            val view = SinglePinViewEntertainment(context)
            view.secret = secret
            viewGroupPins.addView(view)
        }
    }

    /**
     * Lazy, so the lookup must first run after init() has inflated the layout; rebuildPins() is
     * the first caller.
     */
    private val viewGroupPins: LinearLayoutCompat by lazy {
        findViewById<LinearLayoutCompat>(R.id.pins)
    }

    val editTextPins: EditText
        get() = findViewById<EditText>(R.id.et_pins)

    private fun getView(): ArrayList<SinglePinViewEntertainment> {
        val children = ArrayList<SinglePinViewEntertainment>()
        for (i in 0 until viewGroupPins.childCount) {
            val child = viewGroupPins[i]
            // Throws if any child is another view type; rebuildPins() only adds
            // SinglePinViewEntertainment.
            val pin = child as SinglePinViewEntertainment
            children.add(pin)
        }
        return children
    }

    val value: String
        get() = if (!multiPin) {
            editTextPins.text.toString()
        } else {
            var bundle = ""
            for (pin in getView()) {
                bundle += pin.getEditText().text ?: ""
            }
            bundle
        }

    fun startInput() {

        if (multiPin) {
            startMultiPinInput()
        } else {
            startSingleInput()
        }
    }

    private fun startSingleInput() {

        setPinsEnabled(true)
        editTextPins.requestFocus()
        showSoftKeyboard(editTextPins)
    }

    private fun startMultiPinInput() {

        setPinsEnabled(true)
        // push() and pop() index into this snapshot, so it must be taken before the first key
        // arrives.
        allViews = getView()
        getView()[0].startInput()
    }

    fun stopInput() {

        if (!multiPin) {
            editTextPins.clearFocus()
            (context as? Activity)?.hideSoftKeyboard()
        }
    }

    fun clearValue() {

        for (pin in getView()) {
            pin.getEditText().setText(null)
        }

        refreshAllViews()
        // The next push() then writes the first cell again.
        lastViewIndex = 0
    }

    private fun refreshAllViews() {
        allViews = getView()
    }

    var allViews: ArrayList<SinglePinViewEntertainment>? = null

    private fun setPinsEnabled(b: Boolean) {

        pinsEnabled = b
        if (isInEditMode) return

        if (!multiPin) {
            editTextPins?.isEnabled = b
            editTextPins?.isFocusableInTouchMode = b
        } else {
            getView().forEach {
                it.getEditText().isEnabled = b
                it.getEditText().isFocusableInTouchMode = b
            }
        }
    }

    override fun push(key: String) {

        // Keys are ignored until startInput() has enabled the pins.
        if (!pinsEnabled || isInEditMode) return

        if (!multiPin) {

            val editText = editTextPins
            val editable = editText?.text
            editable?.append(key)
        } else {

            val currentCount = lastViewIndex

            // Writes stop once cell index 3 is filled: lastViewIndex 3 writes cell 3 and becomes
            // 4, and later keys return here.
            if (currentCount > 2) return

            lastViewIndex = currentCount + 1

            allViews?.get(currentCount)?.getEditText()?.setText(key)

            if (currentCount < 1)
                allViews?.get(currentCount + 1)?.startInput()
        }

        // Fires only on the key that makes the length exactly pinCount; further keys make it
        // longer and do not fire again.
        if (value.length == pinCount) {
            onFilled?.invoke()
            return
        }
        if (isInEditMode) return
    }

    private fun pop() {

        if (!pinsEnabled || isInEditMode) return

        if (!multiPin) {

            val editText = editTextPins
            val length = editText?.length() ?: 0
            if (length > 0)
                editText?.text?.delete(length - 1, length)
        } else {

            val currentCount = lastViewIndex
            if (currentCount > 0) {
                lastViewIndex = currentCount - 1
                allViews?.get(currentCount - 1)?.getEditText()?.text = null
            }
        }

        // Also fires when delete is pressed on an already empty input, since nothing is removed
        // and value stays empty.
        if (value.isEmpty()) {
            onCleared?.invoke()
            return
        }

        if (isInEditMode) return
    }

    override fun delete() = pop()
}
