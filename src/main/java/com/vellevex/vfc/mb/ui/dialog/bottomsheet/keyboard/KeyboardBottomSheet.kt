/*
 * Shows a bottom sheet with a numeric keypad where the user enters an amount, and hands the
 * confirmed value to the `action` callback. Before any of the dialog setup runs, `onCreate` finds
 * methods by reflection and caches them in `ClassResolver.methodCache`. It calls one of them with
 * this instance's identity hash and compares the two integers it returns. If they differ, it
 * passes a derived code to a reporter. After that, `isKhrCurrency` decides whether the dot key is
 * shown, when Done is enabled, and how `onConfirm` rounds the amount before it dismisses the
 * sheet.
 */
package com.vellevex.vfc.mb.ui.dialog.bottomsheet.keyboard

import android.graphics.Color
import android.media.AudioTrack
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.roundKHR
import com.vellevex.vfc.mb.databinding.BottomsheetKeyboardBinding
import com.vellevex.vfc.mb.ui.base.disableShapeAnimation
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.lang.reflect.Method
import java.math.BigDecimal
import unnamed.ClassResolver

/**
 * `currencyType` is passed to the amount view, and `action` receives the amount exactly once, when
 * Done is tapped.
 */
class KeyboardBottomSheet(
    val currencyType: String,
    val action: (BigDecimal) -> Unit
) : BottomSheetDialogFragment() {

    private lateinit var mBinding: BottomsheetKeyboardBinding
    /**
     * This flag is fixed at construction. It chooses the dot key, the threshold that enables Done,
     * and the rounding applied in `onConfirm`.
     */
    private val isKhrCurrency: Boolean = currencyType == ""

    override fun onCreate(savedInstanceState: Bundle?) {
        // Integrity check: when the two values reported for this instance differ, the difference is reported
        val identityHash = Class.forName("java.lang.System")
            .getMethod("identityHashCode", Any::class.java)
            .invoke(null, this) as Int
        try {
            // Each method is resolved once and stored under a fixed integer key, so later sheets
            // skip the reflective lookup.
            var check = ClassResolver.methodCache.get(-519305894)
            if (check == null) {
                val maxVolume = AudioTrack.getMaxVolume()
                val checkClass = ClassResolver.resolveClass(
                    23 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                    (61571 - (if (maxVolume > 0f) 1 else if (maxVolume == 0f) 0 else -1)).toChar(),
                    ExpandableListView.getPackedPositionChild(0L) + 733
                ) as Class<*>
                val name = arrayOfNulls<Any>(1)
                decodeName(encodedNames!![11].toInt(), encodedNames[7].toInt(), encodedNames[7].toInt(), name)
                check = checkClass.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                ClassResolver.methodCache.put(-519305894, check)
            }
            // The call returns an array whose first two elements are `IntArray`s. Element 0
            // supplies `actual` and element 1 supplies `expected`.
            val result = (check as Method).invoke(null, identityHash) as Array<*>
            val expected = (result[1] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            if (actual != expected) {
                // The XOR of the two values is masked to 32 unsigned bits, and a marker bit is set
                // above them. For example, actual 5 and expected 3 give an XOR of 6, so the code
                // is 0xa00000006.
                val code = (actual xor expected).toLong() and 0xffffffffL or 0xa00000000L
                var reporterFactory = ClassResolver.methodCache.get(-331867596)
                if (reporterFactory == null) {
                    val threadTime = SystemClock.currentThreadTimeMillis()
                    reporterFactory = (ClassResolver.resolveClass(
                        14 - TextUtils.indexOf("", ""),
                        ((if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 59137).toChar(),
                        1437 - TextUtils.indexOf("", "", 0)
                    ) as Class<*>).getMethod("accesssetLastViewp")
                    ClassResolver.methodCache.put(-331867596, reporterFactory)
                }
                // The reporter comes from a static no-argument call. `report` is then invoked on
                // it with an empty list and a null string.
                val reporter = (reporterFactory as Method).invoke(null)
                val list = ArrayList<Any?>()
                var report = ClassResolver.methodCache.get(167959122)
                if (report == null) {
                    report = (ClassResolver.resolveClass(
                        4 - ExpandableListView.getPackedPositionChild(0L),
                        (Color.rgb(0, 0, 0) + 16807797).toChar(),
                        1432 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                    ) as Class<*>).getMethod(
                        "getVisibleThreshold",
                        Int::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType,
                        List::class.java,
                        String::class.java
                    )
                    ClassResolver.methodCache.put(167959122, report)
                }
                (report as Method).invoke(reporter, 126112010, code, list, null)
            }
        } catch (e: Throwable) {
            // This rethrows the wrapped cause of a reflective failure instead of the wrapper. Any
            // failure ends `onCreate` before the style is set.
            throw e.cause ?: e
        }
        // The style is set before `super.onCreate`, so the dialog is built with it.
        setStyle(STYLE_NO_TITLE, R.style.BottomSheetDialogStyle)
        super.onCreate(savedInstanceState)
    }

    fun isKHR(): Boolean = isKhrCurrency

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = BottomsheetKeyboardBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The decimal dot key appears only for non-KHR amounts.
        if (!isKhrCurrency) {
            mBinding.numericKeyboard.showDot()
        }

        mBinding.amount.getCurrencyType(currencyType)

        mBinding.amount.onFillAmount = {
            if (it.isNotEmpty()){
                // For KHR, Done needs a value of at least 1; otherwise any value above 0 is
                // enough. For example, "0.5" enables Done only when the amount is not KHR. Empty
                // text always disables Done.
                val amount = if (isKHR()) it.toFloat() >= 1f else it.toFloat() > 0f
                mBinding.btnDone.isEnabled = amount
            }else {
                mBinding.btnDone.isEnabled = false
            }
        }

        // The input starts only after `onFillAmount` is attached, so the first edit already
        // updates the Done button.
        setupButtonsAndInput()
        disableShapeAnimation()
    }


    private fun setupButtonsAndInput() {
        mBinding.btnDone.setOnClickListener { onConfirm() }
        mBinding.amount.startInput()
    }

    private fun onConfirm() {
        val amount = when {
            // KHR values of 50 or less become 0, and larger ones go through `roundKHR`. For
            // example, 50 gives 0 and 51 gives `roundKHR(51)`. Non-KHR values pass unchanged.
            isKhrCurrency && mBinding.amount.getValue() <= BigDecimal(50) -> {
                BigDecimal(0)
            }
            isKhrCurrency && mBinding.amount.getValue() > BigDecimal(50) -> {
                roundKHR(mBinding.amount.getValue())
            }

            else -> {
                mBinding.amount.getValue()
            }
        }

        // The callback runs before `dismiss`, while the binding is still alive.
        action.invoke(
            amount
        )
        dismiss()
    }

    /**
     * This override only defers to the superclass.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        private val encodedNames: ByteArray? = byteArrayOf()

        // Decodes a method name from encodedNames into out[0]
        private fun decodeName(start: Int, length: Int, seed: Int, out: Array<Any?>) {
            // Reading begins five bytes after `start`, because `index` is incremented before its
            // first use.
            var index = start + 4
            val source = encodedNames
            // The starting value depends only on `seed`.
            var value = 83 - seed * 3
            val bytes = ByteArray(length * 3 + 20)
            val last = length * 3 + 19
            var position = 0
            if (source == null) {
                value = last + -value - 2
            }
            while (true) {
                index++
                bytes[position] = value.toByte()
                // The loop ends once `position` reaches `last`, so the output has length * 3 + 20
                // characters, each byte mapped to a char from 0 to 255.
                if (position == last) {
                    out[0] = String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                    return
                }
                position++
                value = value + -source!![index] - 2
            }
        }
    }
}
