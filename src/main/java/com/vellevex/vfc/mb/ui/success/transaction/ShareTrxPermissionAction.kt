/*
 * Given a MainActivity, builds a ShareTrxAction from the same fragment, text, amount, currency and
 * list, and hands it to the activity's storage-permission check.
 */
package com.vellevex.vfc.mb.ui.success.transaction

import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import com.vellevex.vfc.mb.ui.main.MainActivity
import java.math.BigDecimal

class ShareTrxPermissionAction(
    private val fragment: TransactionSuccessFragment,
    private val s: String,
    private val decimal: BigDecimal,
    private val type: CurrencyType,
    private val list: ArrayList<DialogMessageModel>
) : (MainActivity) -> Unit {
    override fun invoke(mainActivity: MainActivity) {
        // The share runs only as the callback of checkStoragePermissionThen, not directly here.
        mainActivity.checkStoragePermissionThen(ShareTrxAction(fragment, s, decimal, type, list))
    }
}
