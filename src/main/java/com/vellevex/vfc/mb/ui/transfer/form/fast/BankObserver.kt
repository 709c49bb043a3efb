/*
 * Hands each observed value to InitBankLambda.dispatch together with the callback. Around that
 * call it steps two static counters that all BankObserver instances share.
 */
package com.vellevex.vfc.mb.ui.transfer.form.fast

import androidx.lifecycle.Observer

/**
 * Forwards each observed value together with [callback] to [InitBankLambda.dispatch].
 */
class BankObserver(@JvmField val callback: (Any?) -> Unit) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        val c = cursor
        val i2 = c or 0x2b
        // Twice (c or 43) minus (c xor 43) equals c + 43. From the initial cursor 0 this sets
        // nextCursor to 43.
        val i3 = (i2 shl 1) - ((c and 0x2b).inv() and i2)
        nextCursor = i3 % 128
        val i4 = i3 % 2
        InitBankLambda.dispatch(arrayOf<Any?>(callback, value), -804343707, 804343707,
            System.currentTimeMillis().toInt())
        val n = nextCursor
        val i5 = n and 0x6b
        val i6 = (n xor 0x6b) or i5
        // This reduces to n + 107. After the first call cursor becomes (43 + 107) % 128 = 22, and
        // 150 is even, so onChanged returns normally.
        val i7 = ((i5 or i6) shl 1) - (i6 xor i5)
        cursor = i7 % 128
        if (i7 % 2 != 0) {
            (null as Any).hashCode()
            throw NullPointerException()
        }
    }

    companion object {
        private var cursor = 0
        private var nextCursor = 1
    }
}
