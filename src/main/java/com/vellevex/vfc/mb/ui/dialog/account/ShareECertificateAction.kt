/*
 * Shares an e-certificate through the dialog fragment, using the account's category id, only when
 * the pair's first value holds text; the list in the pair is never read.
 */
package com.vellevex.vfc.mb.ui.dialog.account

import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel

internal class ShareECertificateAction(
    private val pair: Pair<String?, ArrayList<DialogMessageModel>>,
    private val fragment: AccountDetailsDialogFragment,
    private val args: AccountDetailArgs
) : () -> Unit {

    override fun invoke() {
        // The fallback to an empty string below only satisfies the nullable type, since this check
        // already rules out null and empty.
        if (!pair.first.isNullOrEmpty())
            fragment.shareECertificate(
                args.categoryId, pair.first ?: ""
            )
    }
}
