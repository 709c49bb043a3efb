/*
 * Wraps a (Any?) -> Unit function as a LiveData Observer that hands each value to
 * TrxForm004Fragment.deliverObservedValue14. A parity check and an identity-hash comparison
 * follow, and both run after delivery.
 */
package com.vellevex.vfc.mb.ui.transfer.form.form004

import androidx.lifecycle.Observer

class TrxForm004FragmentValueObserver14(@JvmField val function: (Any?) -> Unit) : Observer<Any?> {
    companion object {
        private var confirmAdapterState: Int = 0
        private var lastViewSetState: Int = 1
    }

    override fun onChanged(obj: Any?) {
        var m: Int = (2 % 2)
        val i: Int = confirmAdapterState
        // Counter bookkeeping; an unexpected parity throws.
        val j: Int = i + 41
        lastViewSetState = j % 128
        TrxForm004Fragment.deliverObservedValue14(this.function, obj)
        // confirmAdapterState is never written, so j is 0 + 41 = 41 on each call. Because j is
        // odd, nothing is thrown here.
        if (j % 2 == 0) {
            throw NullPointerException()
        }
        // Both sides are derived from the identity hash; the comparison throws when the left side is greater.
        val hash: Int = System.identityHashCode(this)
        val left: Int = 0x1f395025 -
            235 * ((hash and 0xd4b6250b.toInt().inv()) or 0x701545d3) -
            470 * ((hash or 0xd4b6250b.toInt()).inv() or 0x701545d3) +
            235 * ((hash or 0xf4b765db.toInt()).inv() or 0x50140503)
        // identityHashCode returns the same value for the same object throughout its lifetime, so
        // hashAgain equals hash and both sides depend only on this instance. Any throw from the
        // comparison happens after deliverObservedValue14 has run.
        val hashAgain: Int = System.identityHashCode(this)
        val right: Int = 801298848 -
            502 * ((hashAgain or 0x98dc7ecd.toInt()).inv() or 0x98d82689.toInt()) -
            502 * (hashAgain.inv() or 0x98dc7ecd.toInt() or 0x42275866).inv() +
            502 * ((hashAgain or 0xbdd8a799.toInt()).inv() or 0x98dc7ecd.toInt())
        if (left > right) {
            m /= 0
        }
    }
}
