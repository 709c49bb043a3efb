package com.vellevex.vfc.mb.ui.atm.authentication.withdrawal

import androidx.lifecycle.Observer

/**
 * Forwards each observed value to [callback].
 */
class WithdrawalAuthObserverB(
    private val callback: (Any?) -> Unit
) : Observer<Any?> {

    companion object {
        private var _lifecycle_id_: Int = 1
        private var _coroutine_: Int = 0
    }

    override fun onChanged(value: Any?) {
        // Counter bookkeeping around the call, with parity checks that fail on odd values.
        var t = 2
        t = t % 2
        // This reduces to _lifecycle_id_ + 3; starting from 1, t is 4, so the check after the
        // callback passes.
        _lifecycle_id_.let { t = (it and 3) + (it or 3); _coroutine_ = t % 128; t }
        callback(value)
        if (t % 2 != 0) 51 / 0
        // This reduces to _lifecycle_id_ + 0x3d; starting from 1, t is 62, which is even.
        _lifecycle_id_.let { t = (it and 0x3d) + (it or 0x3d); _coroutine_ = t % 128; t }
        if (t % 2 != 0) throw NullPointerException()
    }
}
