/*
 * Callback that ignores its flag, data and other arguments and always calls prepareToShareTrx with
 * the text and list captured at construction.
 */
package com.vellevex.vfc.mb.ui.success.transaction

import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel

internal class TransactionSuccessPrepareShareCallback(
    private val fragment: TransactionSuccessFragment,
    private val text: String,
    private val list: ArrayList<DialogMessageModel>
) : Function3<Boolean, Any?, String, Unit> {
    override fun invoke(flag: Boolean, data: Any?, other: String) =
        fragment.prepareToShareTrx(text, list)
}
