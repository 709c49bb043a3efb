package com.vellevex.vfc.mb.custom.component

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.widget.LinearLayoutCompat
import com.vellevex.vfc.mb.custom.component.numbericpad.NumericKeyListener

class PinsViewEntertainment @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), NumericKeyListener {

    companion object {
        private val shortCodedTable = byteArrayOf()

        // Filled in by the class initialiser
        private val byteCodedTable: ByteArray

        // Builds a Latin-1 string from running sums over the short coded table
        private fun decodeShortCoded(seed: Byte, count: Short, offset: Short, out: Array<Any?>) {
            var index = offset * 2 + 4
            val length = count * 4 + 1
            var value = 122 - seed * 55
            val table = shortCodedTable
            val result = ByteArray(length)
            var pos = 0
            if (table == null) {
                val start = index
                index++
                value += start
            }
            while (true) {
                val next = pos + 1
                result[pos] = value.toByte()
                if (next == length) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                val step = table[index]
                index++
                value += step
                pos = next
            }
        }

        // Builds a Latin-1 string from running sums over the byte coded table
        private fun decodeByteCoded(offset: Byte, size: Byte, seed: Byte, out: Array<Any?>) {
            var index = 20 - offset * 17
            var value = 103 - seed * 6
            val length = 18 - size * 9
            val table = byteCodedTable
            val result = ByteArray(length)
            var pos = 0
            if (table == null) {
                value = length + value - 8
            }
            while (true) {
                val next = pos + 1
                result[pos] = value.toByte()
                index++
                if (next == length) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                value = value + table[index] - 8
                pos = next
            }
        }
    }

    private var lastViewCallback: (() -> Unit)? = null

    private var lastViewIndex = 0

    private var visibleThresholdCallback: (() -> Unit)? = null

    private var confirmAdapterEnabled = true

    private var actionEnabled = false

    override fun onBackspacePressed() {
        // Failures while editing the pins are ignored
        try {
            if (lastViewIndex <= 0 && pinEditText(0).text.isEmpty()) {
                visibleThresholdCallback?.invoke()
                return
            }
            pinEditText(lastViewIndex).setText("")
            if (lastViewIndex <= 0) {
                visibleThresholdCallback?.invoke()
                return
            }
            lastViewIndex--
        } catch (ignored: Exception) {
        }
    }

    override fun onBackspaceLongPressed() {
        super<NumericKeyListener>.onBackspaceLongPressed()
        // Failures while clearing the pins are ignored
        try {
            for (pinView in pinViews()) {
                pinView.editText.setText("")
            }
            lastViewIndex = 0
            visibleThresholdCallback?.invoke()
        } catch (ignored: Exception) {
        }
    }

    private fun refreshState() {
        dispatch(arrayOf<Any?>(this), -215419928, 215419929, System.identityHashCode(this))
    }

    private fun resetLastView() {
        dispatch(arrayOf<Any?>(this), 1973722245, -1973722242, System.identityHashCode(this))
    }

    private fun notifyThreshold() {
        dispatch(arrayOf<Any?>(this), 1620864010, -1620864010, System.identityHashCode(this))
    }

    private fun loadLastView() {
        dispatch(arrayOf<Any?>(this), 2044463473, -2044463471, System.identityHashCode(this))
    }

    private fun confirmAdapter(): LinearLayoutCompat {
        return dispatch(arrayOf<Any?>(this), 2057570905, -2057570901, System.identityHashCode(this)) as LinearLayoutCompat
    }

    @Suppress("UNCHECKED_CAST")
    private fun pinViews(): ArrayList<SinglePinViewEntertainment> {
        return dispatch(arrayOf<Any?>(this), -1504610029, 1504610034, System.identityHashCode(this)) as ArrayList<SinglePinViewEntertainment>
    }

    private fun pinEditText(index: Int): EditText {
        return dispatch(arrayOf<Any?>(this, index), 1145338194, -1145338188, index) as EditText
    }

}
