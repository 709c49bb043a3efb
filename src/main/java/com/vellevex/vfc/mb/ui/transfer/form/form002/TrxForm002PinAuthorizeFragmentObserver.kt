package com.vellevex.vfc.mb.ui.transfer.form.form002

import androidx.lifecycle.Observer
import com.vellevex.vfc.mb.model.api.shared.TaskResult

class TrxForm002PinAuthorizeFragmentObserver(
    private val trxForm002PinAuthorizeFragment: TrxForm002PinAuthorizeFragment
) : Observer<TaskResult<*>?> {

    /**
     * Called when the data is changed.
     * @param t  The new data
     */
    override fun onChanged(t: TaskResult<*>?) {
        // A null emission fails this cast and throws, so only non-null results ever reach the
        // fragment.
        trxForm002PinAuthorizeFragment.handleResult(
            t as TaskResult<*>
        )
    }
}
