/*
 * Wraps a share request as a no-argument callback that passes the fragment's transaction id, the
 * stored text, the amount formatted for its currency and the message list to shareTrx.
 */
package com.vellevex.vfc.mb.ui.success.transaction

import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.extension.formatWithName
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import java.math.BigDecimal

class ShareTrxAction(
    private val fragment: TransactionSuccessFragment,
    private val s: String,
    private val decimal: BigDecimal,
    private val type: CurrencyType,
    private val list: ArrayList<DialogMessageModel>
) : () -> Unit {
    override fun invoke() {
        // The transaction id is read only when this runs, and the !! throws if trxId still holds
        // null.
        fragment.shareTrx(
            fragment.viewModel.trxId.value!!,
            s,
            decimal.formatWithName(type),
            null,
            null,
            list
        )
    }
}
