/*
 * Collects a fixed number of PIN digits, showing one SinglePinView per digit in pins_container
 * above a hidden EditText (et_pins). There are two input paths, and startInput picks one from
 * useCustomKeyboard. With the system keyboard, typing goes into the hidden field, and its watcher
 * copies each character into the matching pin and fires the callbacks. With the custom
 * NumericKeyboard, this view is the key listener and writes digits straight into the pins,
 * tracking the position in currentIndex. Either way, value reads from the source that path filled,
 * and onFilled, onTextChanged and onCleared report progress.
 */
package com.vellevex.vfc.mb.custom.component

import android.app.Activity
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.activateDigitFiltering
import com.vellevex.vfc.mb.common.extension.activateLengthLimit
import com.vellevex.vfc.mb.common.helper.hideSoftKeyboard
import com.vellevex.vfc.mb.custom.component.numbericpad.NumericKeyListener
import com.vellevex.vfc.mb.custom.component.numbericpad.NumericKeyboard

class PinsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defAttr: Int = 0
) : LinearLayout(context, attrs, defAttr), NumericKeyListener {


    var onTextChanged: (() -> Unit)? = null
    var onFilled: (() -> Unit)? = null
    var onCleared: (() -> Unit)? = null
    var onKeyLeftClick: (() -> Unit)? = null

    /** Call forms of onFilled and onCleared; the JVM names keep them apart from the property setters. */
    @JvmName("setOnFilledListener")
    fun setOnFilled(listener: (() -> Unit)?) { onFilled = listener }

    @JvmName("setOnClearedListener")
    fun setOnCleared(listener: (() -> Unit)?) { onCleared = listener }

    @JvmName("setOnTextChangedListener")
    fun setOnTextChanged(listener: (() -> Unit)?) { onTextChanged = listener }

    private var pinsCount: Int = 4
    /**
     * With the custom keyboard this is the pin the last key went to. The watcher sets it to the
     * hidden text length minus one.
     */
    var currentIndex: Int = 0

    private var secret: Boolean = true
    private var enabled: Boolean = true
    private var greyStyle: Boolean = false

    var useCustomKeyboard: Boolean = false

    /**
     * Set once setupPins registers the watcher. setText reads it so that callbacks are not fired
     * twice.
     */
    private var watcherAttached: Boolean = false

    fun pinLength(): Int = pinsCount


    /**
     * Looked up on every access rather than cached.
     */
    val editTextPins: EditText
        get() = this.findViewById<EditText>(R.id.et_pins)

    /** With the custom keyboard the value is collected from the single pins, else from the hidden field. */
    val value: String
        get() {
            // Empty pins add nothing, so pins "1", "2", "", "" give "12".
            if (useCustomKeyboard) {
                var result = ""
                for (pin in pins()) {
                    result += pin.getEditText().text ?: ""
                }
                return result
            }
            return editTextPins.text.toString()
        }

    init {
        View.inflate(context, R.layout.view_pin, this)

        // Read before initPins, because pinCount and secret decide how many pins are built and how
        // they are shown. The attribute defaults are 4 pins, secret false and enabled true.
        context.theme.obtainStyledAttributes(attrs, R.styleable.PINView, 0, 0).apply {
            pinsCount = getInt(R.styleable.PINView_pinCount, 4)
            greyStyle = getBoolean(R.styleable.PINView_greyStyle, false)
            secret = getBoolean(R.styleable.PINView_secret, false)
            useCustomKeyboard = getBoolean(R.styleable.PINView_useCustomKeyboard, false)
            enabled = getBoolean(R.styleable.PINView_enabled, true)
            recycle()
        }

        initPins()
    }

    /**
     * Attached only in setupPins, so the setText("") in initPins during construction does not
     * reach it.
     */
    private val textWatcher = object : TextWatcher {

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            if (editTextPins.text.isNullOrEmpty()) {
                onCleared?.invoke()
            } else {
                // The index of the last typed digit; "123" gives 2.
                currentIndex = editTextPins.text.length - 1
                // The length limit set in setupPins keeps the text from growing past pinsCount, so
                // equality means the PIN is complete.
                if (editTextPins.text.length == pinsCount) {
                    onFilled?.invoke()
                    if (!useCustomKeyboard) {
                        (context as? Activity)?.let { hideSoftKeyboard(it) }
                    }
                } else {
                    onTextChanged?.invoke()
                }
            }
            // Runs on every change, including a clear, so the pins always mirror the hidden text.
            syncWithSingleKeys()
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun afterTextChanged(s: Editable?) = Unit
    }

    private fun findPinsContainer(): LinearLayoutCompat = findViewById(R.id.pins_container)


    /**
     * Builds a new list on each call from the first pinsCount children. If a child is missing, the
     * cast throws, and the callers' try blocks catch that.
     */
    private fun pins(): ArrayList<SinglePinView> {
        val list = arrayListOf<SinglePinView>()
        for (i in 0 until pinsCount) {
            list.add(findPinsContainer().getChildAt(i) as SinglePinView)
        }
        return list
    }

    private fun getPinEditText(index: Int): EditText {
        return pins()[index].getEditText()
    }

    /** Rebuilds the single pin views when [recreate] is set and resets the hidden field. */
    private fun initPins(recreate: Boolean = true) {
        editTextPins.isEnabled = enabled
        editTextPins.setText("")
        if (recreate) {
            findPinsContainer().removeAllViews()
            for (i in 0 until pinsCount) {
                val pin = SinglePinView(context)
                pin.setSecret(secret)
                findPinsContainer().addView(pin)
            }
        }
    }

    /**
     * Copies character i of the hidden text into pin i and empties the pins past its length.
     * Hidden "12" with 4 pins gives "1", "2", "", "".
     */
    private fun syncWithSingleKeys() {
        try {
            for (i in 0 until pinsCount) {
                if (editTextPins.text.length > i) {
                    val char = editTextPins.text[i].toString()
                    // Only pins whose character differs are rewritten.
                    if (char != pins()[i].getEditText().text.toString()) {
                        pins()[i].getEditText().setText(editTextPins.text[i].toString())
                    }
                } else {
                    pins()[i].getEditText().setText("")
                }
            }
        } catch (e: Throwable) {
            // the pins could not be synced, so the whole input is reset
            clearValue()
            onCleared?.invoke()
        }
    }

    fun errorPin(value: Boolean = true){
        pins().forEach {
            it.errorUI(value)
        }
    }

    /**
     * Applies the grey style only when value is true. A false value leaves the current look
     * unchanged.
     */
    fun greyStylePinView(value: Boolean = false){
        if(value){
            pins().forEach {
                it.greyUI()
            }
        }
    }

    fun showPin(){
        pins().forEach {
            it.showPin()
        }
    }

    fun startInput() {
        if(useCustomKeyboard){
            setupCustomKeyboard()
            return
        }

        setupPins()

    }

    fun stopInput() {
        if(!useCustomKeyboard){
            editTextPins.clearFocus()
            (context as? Activity)?.let { hideSoftKeyboard(it) }
        }

    }

    /**
     * Empties every pin, then empties the hidden field without rebuilding the pins. If the watcher
     * is attached, that empty text also fires onCleared through it.
     */
    fun clearValue() {
        pins().forEach {
            it.getEditText().setText(null)
        }
        initPins(false)
        currentIndex = 0
    }

    /**
     * Pins past the end of text keep whatever they held before.
     */
    fun setText(text: String) {
        editTextPins.setText(text)
        pins().forEachIndexed { index, pin ->
            if (text.length > index) {
                pin.getEditText().setText(text[index].toString())
            }
        }
        // With the watcher attached, writing the hidden field above has already fired the matching
        // callback.
        if (watcherAttached) {
            // the watcher has already reported this change
        } else if (text.length == pinsCount) {
            onFilled?.invoke()
        } else {
            onTextChanged?.invoke()
        }
    }

    private fun setupCustomKeyboard() {
        // Registers this view as NumericKeyboard's listener. The hidden field is made unfocusable
        // so the system keyboard does not open for it.
        NumericKeyboard.numericKeyListener = this
        editTextPins.isFocusable = false
        editTextPins.isFocusableInTouchMode = false
        editTextPins.setSelection(editTextPins.text.length)
    }

    private fun setupPins() {
        // Limits the hidden field to pinsCount characters and to digits only.
        editTextPins.activateLengthLimit(pinsCount)
        editTextPins.activateDigitFiltering()

        editTextPins.isFocusable = true
        editTextPins.isFocusableInTouchMode = true
        editTextPins.requestFocus();
        if (editTextPins.text.isNotEmpty()) {
            editTextPins.setSelection(editTextPins.text.length)
        }
        val imm = ContextCompat.getSystemService(context, InputMethodManager::class.java)
        imm?.showSoftInput(editTextPins, InputMethodManager.SHOW_IMPLICIT)

        // Removing first keeps repeated startInput calls from registering the watcher twice.
        editTextPins.removeTextChangedListener(textWatcher)
        editTextPins.addTextChangedListener(textWatcher)
        watcherAttached = true

    }

    /**
     * Works only while the last pin is empty. If the pin at currentIndex already holds a digit,
     * the index moves on first. With 4 pins: the first key fills pin 0 and the index stays 0; the
     * next key moves to 1 and fills pin 1; the key that fills pin 3 fires onFilled; any further
     * key is ignored.
     */
    override fun onKeyPressed(value: String) {
        try {
            if(currentIndex<pinsCount && getPinEditText(pinsCount - 1).text.isNullOrEmpty()){
                if(!getPinEditText(currentIndex).text.isNullOrEmpty()){
                    currentIndex+=1
                }
                val pinEditText = getPinEditText(currentIndex)
                if (pinEditText.text.isNullOrEmpty()) {
                    pinEditText.setText(value)
                }

                if (currentIndex == pinsCount - 1) {
                    onFilled?.invoke()
                } else {
                    onTextChanged?.invoke()
                }
            }
        } catch (e: Exception) {
            // a key pressed past the last pin is ignored
        }

        // Reapplies the grey style after each key when the greyStyle attribute is set.
        greyStylePinView(greyStyle)
    }

    /**
     * Clears the pin at currentIndex and steps back one place. After four digits (index 3), pin 3
     * is cleared, the index becomes 2 and onTextChanged fires. At index 0, pin 0 is cleared and
     * onCleared fires. If pin 0 is already empty, only onCleared fires.
     */
    override fun onBackspacePressed() {
        try {
            if (currentIndex <= 0 && getPinEditText(0).text.isEmpty()) {
                onCleared?.invoke()
            } else {
                getPinEditText(currentIndex).setText("")
                if(currentIndex>0){
                    currentIndex-=1
                    onTextChanged?.invoke()
                } else {
                    onCleared?.invoke()
                }
            }
        } catch (e: Exception) {
            // a missing pin is ignored
        }
        greyStylePinView()
    }

    /**
     * Empties all pins at once and restarts entry from the first pin.
     */
    override fun onBackspaceLongPressed() {
        super<NumericKeyListener>.onBackspaceLongPressed()
        try {
            pins().forEach {
                it.getEditText().setText("")
            }
            currentIndex = 0
            onCleared?.invoke()
        } catch (e: Exception) {
            // a missing pin is ignored
        }
        greyStylePinView()
    }

    /**
     * Passes the keyboard's left key through to onKeyLeftClick.
     */
    override fun onKeyLeftPress() {
        super<NumericKeyListener>.onKeyLeftPress()
        onKeyLeftClick?.invoke()
    }
}
