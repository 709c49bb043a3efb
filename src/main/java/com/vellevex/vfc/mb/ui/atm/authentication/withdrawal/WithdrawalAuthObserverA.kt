package com.vellevex.vfc.mb.ui.atm.authentication.withdrawal

import androidx.lifecycle.Observer

/**
 * Forwards each observed value to [callback].
 */
class WithdrawalAuthObserverA(
    private val callback: (Any?) -> Unit
) : Observer<Any?> {

    companion object {
        private var _lifecycle_id_: Int = 1
        private var _coroutine_: Int = 0
    }

    override fun onChanged(value: Any?) {
        // Counter bookkeeping around the call; the parity results are never used.
        var t = 2
        t = t % 2
        _coroutine_ = (47 + _lifecycle_id_) % 128
        t = _coroutine_ % 2
        // The callback receives each value unchanged, exactly once per onChanged call.
        callback(value)
        // The expression reduces to _lifecycle_id_ + 0x21, so with the initial value 1, t and
        // _coroutine_ both become 34.
        _lifecycle_id_.let { t = (((it xor 0x21) or (it and 0x21)) shl 1) - ((it or 0x21) and (it and 0x21).inv()); _coroutine_ = t % 128; t }
    }
}
