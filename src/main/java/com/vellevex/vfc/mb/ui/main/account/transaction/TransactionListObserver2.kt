package com.vellevex.vfc.mb.ui.main.account.transaction

import androidx.lifecycle.Observer
import com.vellevex.vfc.mb.model.api.shared.TaskResult

/**
 * A simple [Observer] that passes every [TaskResult] together with the given [fragment] and
 * [allowCancel] flag to [TransactionListFragment.onTaskResult]
 */
class TransactionListObserver2(
    val fragment: TransactionListFragment,
    val allowCancel: Boolean
) : Observer<Any?> {
    /**
     * allowCancel is fixed when this observer is built and goes along unchanged with every result.
     */
    override fun onChanged(any: Any?) {
        // The cast throws for null or any type other than TaskResult, so the observed source must
        // only emit non-null TaskResult values.
        TransactionListFragment.onTaskResult(fragment, allowCancel, any as TaskResult<*>)
    }
}
