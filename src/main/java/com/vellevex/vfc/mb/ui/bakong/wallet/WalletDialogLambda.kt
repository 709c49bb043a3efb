/*
 * Shows a transaction detail dialog for a BkTransaction result, with tranType as subtitle, its
 * fields as the message list and an icon URL built from tranIcon. WalletDismissListener routes the
 * dismissal through dismissDialog to hideBlur.
 */
package com.vellevex.vfc.mb.ui.bakong.wallet

import android.content.DialogInterface
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.helper.DialogManager
import com.vellevex.vfc.mb.model.entity.bakong.transaction.BkTransaction
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import java.util.ArrayList

class WalletDialogLambda(private val fragment: BkWalletFragment): Function2<Int, Any?, Unit> {
    override fun invoke(taskId: Int, result: Any?) {
        if (result is BkTransaction) {
            // A null or empty tranType skips the dialog, so no dismiss listener is attached.
            result.tranType?.takeIf { it.isNotEmpty() }?.let { tranType ->
                val fields: ArrayList<DialogMessageModel> = result.fields ?: arrayListOf()

                val dialog = DialogManager.showMessageListDialog(
                    context = fragment.requireContext(),
                    title = "",
                    subTitle = tranType,
                    listMessage = fields,
                    confirmText = fragment.getString(R.string.btn_done),
                    logoUrl = "${com.vellevex.vfc.mb.BuildConfig.BASE_URL}MasterDataService.svc/DownloadIcon/001/" + result.tranIcon,
                    callback = WalletDialogNoOpCallback
                )

                // If no dialog is returned, no listener is attached and hideBlur is not called
                // from here.
                dialog?.setOnDismissListener(WalletDismissListener(fragment))
            }
        }
    }

    companion object {
        private fun onDismissDialog(fragment: BkWalletFragment, di: DialogInterface) {
            fragment.hideBlur()
        }

        fun dismissDialog(fragment: BkWalletFragment, di: DialogInterface) {
            fragment.hideBlur()
        }
    }
}
