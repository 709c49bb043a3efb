/*
 * Waits for the view's next layout change, hands the task's list to FundTransferAdapter, and then
 * detaches itself.
 */
package com.vellevex.vfc.mb.ui.transfer.channel

import android.view.View
import com.vellevex.vfc.mb.custom.adapter.v2.FundTransferAdapter
import com.vellevex.vfc.mb.model.api.shared.TaskResult

/** Submits the successful result's list to the adapter once, on the next layout change. */
class TransferChannelFragmentSubmitListOnLayout(
    private val adapter: FundTransferAdapter,
    private val result: TaskResult<*>
) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        view: View, left: Int, top: Int, right: Int, bottom: Int,
        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
    ) {
        // Removing the listener first stops later layout passes from submitting the list again.
        view.removeOnLayoutChangeListener(this)
        // The result must be a TaskResult.Success whose data is a List, or these casts throw.
        // Element types are not checked.
        @Suppress("UNCHECKED_CAST")
        adapter.submitList((result as TaskResult.Success<*>).data as List<Nothing>)
    }
}
