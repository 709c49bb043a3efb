package com.vellevex.vfc.mb.ui.payment.list.entertainment

import androidx.recyclerview.widget.RecyclerView
import com.vellevex.vfc.mb.common.helper.DialogManager
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel

/**
 * The search list's item click: a clickable and enabled category opens, a clickable but disabled
 * one shows its notice; anything else does nothing.
 */
internal class ScrollThresholdListener(
    private val fragment: SearchEntertainmentFragment,
    private val recyclerView: RecyclerView
) : (Int, Any) -> Unit {
    override fun invoke(position: Int, item: Any) {
        val channel = item as? TransactionChannel ?: return
        val behavior = channel.behavior ?: return
        if (behavior.clickable != true) return
        if (behavior.enabled == true) {
            fragment.next(channel)
        } else {
            DialogManager.showCenterEntertainmentDialog(recyclerView.context, behavior.notice.toString(), null)
        }
    }
}
