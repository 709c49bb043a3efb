package com.vellevex.vfc.mb.custom.component

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.children
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.helper.hideSoftKeyboard
import com.vellevex.vfc.mb.custom.component.numbericpad.NumericKeyListener

class PinsViewEntertainment @JvmOverloads constructor(context: Context,
                                                      attributeSet: AttributeSet? = null, defAttr: Int = 0)
    : LinearLayout(context, attributeSet, defAttr), NumericKeyListener {

    companion object {
        private var cancelBuffer = byteArrayOf()
        private val bufferSeed = 242
        private var readIndex = 0
        private var clickSeed = 1732816223
        private val emptyBuffer = byteArrayOf()
        private var lambdaSeed = 2147090912
        private var writeIndex = 1
        private val emptyKey = byteArrayOf()
        private val pinLimit: Int = 125
        private var bindState = 1
        private var createSeed = -2107839554
        private var notifyState = 0
        private var shortBuffer: ShortArray? = null

        // Routes to an outlined routine; the routine is chosen by mixing the three int arguments.
        @JvmStatic
        fun dispatch(os: Array<Any?>, base: Int, offset: Int, code: Int): Any? {
            val notCode = code.inv()
            val notOffset = offset.inv()
            when (base * 758 + offset * -756 + (base or notCode) * -757 + (notOffset or base or code).inv() * 1514 +
                    ((base or offset or code).inv() or ((notCode or notOffset).inv() or (base.inv() or notOffset).inv())) * 757) {
                1 -> return syncSingleKeys(os)
                2 -> return setupViews(os)
                3 -> return selectorThreeRoutine(os)
                4 -> return findPinsContainer(os)
                5 -> return collectSinglePins(os)
                6 -> return selectorSixRoutine(os)
                else -> return fallbackRoutine(os)
            }
        }

        // Looks up the container that holds the single pin views.
        @JvmStatic
        private fun findPinsContainer(os: Array<Any?>): Any? {
            val entertainment = os[0] as PinsViewEntertainment
            val bind = bindState
            val lookupSum = (bind and 0x62) + (bind or 0x62) - 1
            notifyState = lookupSum % 128
            val lookupParity = lookupSum % 2
            val view = entertainment.findViewById<View>(R.id.pins_container)
            val compat = view as LinearLayoutCompat
            if (lookupParity != 0) {
                throw NullPointerException()
            }
            val doneSum = -2 - (notifyState + 108).inv()
            bindState = doneSum % 128
            doneSum % 2
            return compat
        }

        // Collects the first pinsCount children of the pins container as single pin views.
        @JvmStatic
        private fun collectSinglePins(os: Array<Any?>): Any? {
            var index = 0
            val entertainment = os[0] as PinsViewEntertainment
            val list = ArrayList<SinglePinViewEntertainment>()
            val count = entertainment.pinsCount
            val notify = notifyState
            val startSum = (notify and 0x1f) + (notify or 0x1f)
            bindState = startSum % 128
            startSum % 2
            var loopSum = (notify and 0x43.inv() or (notify.inv() and 0x43)) + ((notify and 0x43) shl 1)
            bindState = loopSum % 128
            while (true) {
                loopSum % 2
                if (index >= count) {
                    break
                }
                val loopNotify = notifyState
                val loopShift = (loopNotify xor 0x6d or (loopNotify and 0x6d)) shl 1
                val loopNegated = -(loopNotify.inv() and 0x6d or (loopNotify and 0x6d.inv()))
                val childSum = (loopShift xor loopNegated) + ((loopNegated and loopShift) shl 1)
                bindState = childSum % 128
                if (childSum % 2 == 0) {
                    (dispatch(arrayOf<Any?>(entertainment), 2057570905, -2057570901,
                            System.identityHashCode(entertainment)) as LinearLayoutCompat).getChildAt(index)!!
                    throw NullPointerException()
                }
                val childAt = (dispatch(arrayOf<Any?>(entertainment), 2057570905, -2057570901,
                        System.identityHashCode(entertainment)) as LinearLayoutCompat).getChildAt(index)
                list.add(childAt as SinglePinViewEntertainment)
                index += 86
                index = ((index and 0x54.inv()) shl 1) + (index xor 0x54.inv())
                val bind = bindState
                loopSum = ((bind or 0x7b) shl 1) - (bind xor 0x7b)
                notifyState = loopSum % 128
            }
            val endSum = notifyState + 117
            bindState = endSum % 128
            endSum % 2
            return list
        }
    }

    private var isHidden = false

    private var isMasked = true

    private var isSecure: Boolean = false

    private var pinsCount: Int = 4

    init {
        View.inflate(context, R.layout.view_pin, this)
        val arr = context.theme.obtainStyledAttributes(attributeSet, R.styleable.PINView, 0, 0)
        pinsCount = arr.getInt(3, 4)
        isSecure = arr.getBoolean(1, false)
        isMasked = arr.getBoolean(2, false)
        isHidden = arr.getBoolean(4, false)
        val os = arrayOfNulls<Any>(1)
        os[0] = this
        arr.recycle()
        Companion.dispatch(os, 2044463473, -2044463471, System.identityHashCode(this))
    }

    private val textWatcher = object : TextWatcher {
        private var watchState = 0
        private var watchCounter = 1

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            val entryState = watchState
            val entryXor = entryState and 0x5f.inv() or (entryState.inv() and 0x5f)
            val entryCarry = -(-((entryState and 0x5f) shl 1))
            val entrySum = ((entryXor or entryCarry) shl 1) - (entryCarry xor entryXor)
            watchCounter = entrySum % 128
            entrySum % 2
            val text = editTextPins.text
            val textState = watchState
            val textSum = ((textState xor 0x27 or (textState and 0x27)) shl 1) -
                    (textState and 0x27.inv() or (textState.inv() and 0x27))
            watchCounter = textSum % 128
            textSum % 2
            val sequence: CharSequence? = text
            val hasText = if (sequence != null) {
                val nullCheckCarry = textState and 0x11
                val nullCheckSum = ((textState or 0x11) and nullCheckCarry.inv()) + (nullCheckCarry shl 1)
                watchCounter = nullCheckSum % 128
                nullCheckSum % 2
                sequence.length != 0
            } else {
                false
            }
            if (hasText) {
                val lengthState = watchState
                val lengthXor = lengthState xor 0x19
                val lengthSum = ((lengthState and 0x19 or lengthXor) shl 1) - (-lengthXor).inv() - 1
                val lengthCounter = lengthSum % 128
                watchCounter = lengthCounter
                lengthSum % 2
                val stepSum = ((lengthCounter xor 0x7d or (lengthCounter and 0x7d)) shl 1) -
                        (-(lengthCounter and 0x7d.inv() or (lengthCounter.inv() and 0x7d))).inv() - 1
                watchState = stepSum % 128
                stepSum % 2
                val mixXor = lengthCounter xor 0x61
                val mixCarry = (lengthCounter and 0x61) shl 1
                val mixSum = (mixXor xor mixCarry) + ((mixXor and mixCarry) shl 1)
                watchState = mixSum % 128
                val currentText: Editable
                if (mixSum % 2 != 0) {
                    currentText = editTextPins.text
                    val crash = 2 / 0
                } else {
                    currentText = editTextPins.text
                }
                val indexCounter = watchCounter
                val indexSum = (indexCounter and 0x2d.inv() or (indexCounter.inv() and 0x2d)) -
                        ((indexCounter and 0x2d) shl 1).inv() - 1
                watchState = indexSum % 128
                indexSum % 2
                currentIndex = currentText.length - 1
                val pinsState = watchState
                val pinsSum = (pinsState xor 0x3b) + ((pinsState and 0x3b) shl 1)
                watchCounter = pinsSum % 128
                pinsSum % 2
                val length = editTextPins.text.length
                val fillState = watchState
                val fillCarry = fillState and 0x29
                val fillSum = ((fillState xor 0x29 or fillCarry) shl 1) -
                        (-((fillState or 0x29) and fillCarry.inv())).inv() - 1
                watchCounter = fillSum % 128
                fillSum % 2
                if (length == pinsCount) {
                    val filledState = watchState
                    val filledXor = filledState and 0x5f.inv() or (filledState.inv() and 0x5f)
                    val filledCarry = -(-((filledState and 0x5f) shl 1))
                    val filledSum = (filledXor xor filledCarry) + ((filledCarry and filledXor) shl 1)
                    watchCounter = filledSum % 128
                    filledSum % 2
                    val filled = onFilled
                    if (filled != null) {
                        val callState = watchState
                        val callCarry = callState and 0xd
                        val callSum = callCarry - (callState xor 0xd or callCarry).inv() - 1
                        watchCounter = callSum % 128
                        callSum % 2
                        filled.invoke()
                        val afterCall = watchState + 105
                        watchCounter = afterCall % 128
                        afterCall % 2
                    }
                    val activity = context as Activity
                    val hideState = watchState
                    val hideShift = (hideState or 0x61) shl 1
                    val hideNegated = -(hideState xor 0x61)
                    val hideSum = ((hideShift or hideNegated) shl 1) - (hideNegated xor hideShift)
                    watchCounter = hideSum % 128
                    if (hideSum % 2 == 0) {
                        activity.hideSoftKeyboard()
                        throw NullPointerException()
                    }
                    activity.hideSoftKeyboard()
                }
            } else {
                val clearCounter = watchCounter
                val clearCarry = clearCounter and 1
                val clearSum = clearCarry + (clearCounter xor 1 or clearCarry)
                watchState = clearSum % 128
                clearSum % 2
                val cleared = onCleared
                if (cleared != null) {
                    val clearedCounter = watchCounter
                    val clearedSum = ((clearedCounter or 0x11) shl 1) - (clearedCounter xor 0x11)
                    watchState = clearedSum % 128
                    if (clearedSum % 2 != 0) {
                        cleared.invoke()
                        val crash = 80 / 0
                    } else {
                        cleared.invoke()
                    }
                }
            }
            dispatch(arrayOf<Any?>(this@PinsViewEntertainment), -215419928, 215419929,
                    System.identityHashCode(this@PinsViewEntertainment))
            val exitCounter = watchCounter
            val exitCarry = exitCounter and 0x3d
            val exitSum = ((exitCounter or 0x3d) and exitCarry.inv()) - (exitCarry shl 1).inv() - 1
            watchState = exitSum % 128
            if (exitSum % 2 != 0) {
                throw NullPointerException()
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            val carry = watchCounter and 0x19
            val errorCallback = carry - (-(-(watchCounter xor 0x19 or carry))).inv() - 1
            watchState = errorCallback % 128
            if (errorCallback % 2 != 0) {
                throw NullPointerException()
            }
        }

        override fun afterTextChanged(s: Editable?) {
            val callback = watchCounter + 71
            watchState = callback % 128
            callback % 2
        }
    }

    private fun clearText() {
        val notify = notifyState + 59
        bindState = notify % 128
        val errorCallback = notify % 2
        editTextPins.text.clear()
        currentIndex = 0
        val attachCallback = notifyState + 75
        bindState = attachCallback % 128
        if (attachCallback % 2 != 0) {
            return
        }
        throw NullPointerException()
    }

    private fun toggleVisibility() {
        val attachError = bindState - 19
        notifyState = attachError % 128
        val attachCancel = attachError % 2
        editTextPins.transformationMethod = when {
            editTextPins.transformationMethod is PasswordTransformationMethod -> {
                notifyState.let { _ ->
                }
                HideReturnsTransformationMethod.getInstance()
            }
            editTextPins.transformationMethod is HideReturnsTransformationMethod -> {
                if (isMasked) {
                    val index = 36 / 0
                    PasswordTransformationMethod.getInstance()
                }
                PasswordTransformationMethod.getInstance()
            }
            else -> PasswordTransformationMethod.getInstance()
        }
        editTextPins.text?.let {
            editTextPins.setSelection(currentIndex + 1)
        }
        val transform = bindState + 93
        notifyState = transform % 128
        transform % 2
    }

    private fun toggleMask() {
        val maskError = notifyState + 69
        bindState = maskError % 128
        if (maskError % 2 != 0) {
            isMasked = !isMasked
            return
        }
        isMasked = !isMasked
        dispatch(arrayOf<Any?>(this), -215419928, 215419929, System.identityHashCode(this))
        toggleVisibility()
        val maskCallback = notifyState + 53
        bindState = maskCallback % 128
        val attchCallback = maskCallback % 2
    }

    private fun View.hideSoftKeyboard() {
        val inputMethodManager = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        val maskedCount = notifyState + 21
        bindState = maskedCount % 128
        maskedCount % 2
        inputMethodManager?.hideSoftInputFromWindow(windowToken, 0)
        val distplay = notifyState + 113
        bindState = distplay % 128
        if (distplay % 2 == 0) {
            val index = 55 / 0
        }
    }

    fun setText(value: String) {
        editTextPins.setText(value)
        val veiwSet = notifyState + 107
        bindState = veiwSet % 128
        val sizeChange = veiwSet % 2
    }

    fun getText() = editTextPins.text.toString()

    fun setHideLineWhenFilled(hide: Boolean) {
        val isVisible = notifyState + 65
        bindState = isVisible % 128
        val isVisible2 = isVisible % 2
        this.isHidden = hide
        if (isVisible2 != 0) {
            return
        }
    }

    fun setSecure(isSecure: Boolean) {
        val str = notifyState - 15
        bindState = str % 128
        if (str % 2 != 0) {
            this.isSecure = isSecure
            val index = 71 / 0
        } else {
            this.isSecure = isSecure
        }
        dispatch(arrayOf<Any?>(this), -215419928, 215419929, System.identityHashCode(this))
        toggleVisibility()
        val secureWidth = bindState - 57
        notifyState = secureWidth % 128
        if (secureWidth % 2 != 0) {
            return
        }
        throw NullPointerException()
    }

    fun setPinLength(pinLength: Int) {
        val cancelLength = notifyState + 91
        bindState = cancelLength % 128
        if (cancelLength % 2 != 0) {
            pinsCount = pinLength
            return
        }
        pinsCount = pinLength
        editTextPins.filters = arrayOf(InputFilter.LengthFilter(pinLength))
        val ignoreLength = notifyState - 107
        bindState = ignoreLength % 128
        ignoreLength % 2
    }

    fun setOnFilledListener(onFilled: (() -> Unit)?) {
        val sizeLengthChange = bindState + 109
        notifyState = sizeLengthChange % 128
        if (sizeLengthChange % 2 == 0) {
            this.onFilled = onFilled
            val index = 36 / 0
            return
        }
        this.onFilled = onFilled
        val distplayNew = notifyState + 49
        bindState = distplayNew % 128
        distplayNew % 2
    }

    fun setOnClearListener(clearedCallback: (() -> Unit)?) {
        val filling = bindState + 91
        notifyState = filling % 128
        if (filling % 2 == 0) {
            this.onCleared = clearedCallback
            return
        }
    }

    var currentIndex: Int = 0
        get() {
            val notify = notifyState
            val readCarry = notify and 0x6b
            val readSum = ((notify xor 0x6b or readCarry) shl 1) - (-((notify or 0x6b) and readCarry.inv())).inv() - 1
            val readCounter = readSum % 128
            bindState = readCounter
            readSum % 2
            val value = field
            val returnCarry = readCounter and 0x75
            val returnMix = readCounter xor 0x75 or returnCarry
            val returnSum = ((returnCarry or returnMix) shl 1) - (returnMix xor returnCarry)
            notifyState = returnSum % 128
            returnSum % 2
            return value
        }
        set(value) {
            val bind = bindState
            val writeShift = (bind xor 0x79 or (bind and 0x79)) shl 1
            val writeNegated = -(bind.inv() and 0x79 or (bind and 0x79.inv()))
            val writeSum = (writeShift and writeNegated) + (writeNegated or writeShift)
            val writeCounter = writeSum % 128
            notifyState = writeCounter
            val writeParity = writeSum % 2
            field = value
            if (writeParity != 0) {
                throw NullPointerException()
            }
            val doneXor = writeCounter and 0x43.inv() or (writeCounter.inv() and 0x43)
            val doneCarry = (writeCounter and 0x43) shl 1
            val doneSum = ((doneXor or doneCarry) shl 1) - (doneXor xor doneCarry)
            bindState = doneSum % 128
            doneSum % 2
        }

    @SuppressLint("ClickableViewAccessibility")
    private fun initCallBacks() {
        val initDispatch = notifyState + 17
        bindState = initDispatch % 128
        if (initDispatch % 2 == 0) {
            pinsContainer.children.forEachIndexed { _, view ->
                if (view is SinglePinViewEntertainment) {
                    view.onTouchCallback {
                        view.findFocus()
                        val interval = bindState + 29
                        notifyState = interval % 128
                        if (interval % 2 == 0) {
                            return@onTouchCallback
                        }
                        editTextPins.requestFocus()
                        val intervalCount = bindState + 47
                        notifyState = intervalCount % 128
                        if (intervalCount % 2 != 0) {
                            return@onTouchCallback
                        }
                        showSoftKeyboard()
                        return@onTouchCallback
                    }
                    val index = 47 / 0
                    return@forEachIndexed
                }
                val count_before = bindState
                val first_id = (count_before or 113) shl 1
                val child_id = 112 + ((count_before.inv() and 113) shl 1)
                val count_after = first_id - (child_id or first_id)
                notifyState = count_after % 128
                if (count_after % 2 != 0) {
                    return@forEachIndexed
                }
            }
            return
        }
    }

    fun setOnCleared(cleared: (() -> Unit)?) {
        val ubData = bindState + 103
        notifyState = ubData % 128
        val initSize = ubData % 2
        this.onCleared = cleared
        val index = ubData + 51
        notifyState = index % 128
        if (index % 2 == 0) {
            return
        }
    }

    private fun initInputFilters() {
        editTextPins.filters = arrayOf(InputFilter.LengthFilter(pinsCount))
    }

    private fun onAddCharacter(value: Char) {
        val zeroIndex = bindState + 19
        notifyState = zeroIndex % 128
        if (zeroIndex % 2 != 0) {
            return
        }
        currentIndex.let {
            val textChange = notifyState + 111
            bindState = textChange % 128
            val indexRecall = textChange % 2
            if (editTextPins.text.length < pinLimit) {
                val indexCancel = notifyState - 75
                bindState = indexCancel % 128
                if (indexCancel % 2 == 0) {
                    editTextPins.text.insert(currentIndex, value.toString())
                } else {
                    editTextPins.text.insert(currentIndex, value.toString())
                    val notipd = 144 / 0
                }
            }
        }
        val indexLimtResult = notifyState + 111
        bindState = indexLimtResult % 128
        val pdSet = indexLimtResult % 2
    }

    var onFilled: (() -> Unit)? = null
        private set
        get() {
            val index = 2 % 2
            val pdSet = bindState and 69
            val value = pdSet + (bindState xor 69 or pdSet)
            notifyState = value % 128
            value % 2
            val pinCancel = field
            val filled = notifyState or 15
            val cancel = filled shl 1
            val temp = notifyState xor 15
            val finalCancel = cancel - temp
            bindState = finalCancel % 128
            finalCancel % 2
            return pinCancel
        }

    var onCleared: (() -> Unit)? = null
        private set
}
