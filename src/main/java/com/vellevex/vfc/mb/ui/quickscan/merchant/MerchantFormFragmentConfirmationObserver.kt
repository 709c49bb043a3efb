/*
 * Maps each state of a confirmation request to fragment UI. Loading shows the fragment's loading
 * state, and errors are ignored, retried or toasted. A successful response is decoded into a
 * confirmation dialog. The success path chains three extraction steps, each feeding the next, and
 * stores the bank id and transaction logo on the fragment's view model before the dialog opens.
 * Dismissing the dialog removes the fragment's blur.
 */
package com.vellevex.vfc.mb.ui.quickscan.merchant

import android.content.DialogInterface
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.helper.DialogManager
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import com.vellevex.vfc.mb.model.entity.bill.extractBankId
import com.vellevex.vfc.mb.model.entity.bill.extractLogo
import com.vellevex.vfc.mb.model.entity.bill.extractShortMessage
import java.util.Locale

internal class MerchantFormFragmentConfirmationObserver(
    private val fragment: MerchantFormFragment
) : (TaskResult<ResponseWrapper<ArrayList<DialogMessageModel>>>) -> Unit {

    override fun invoke(t: TaskResult<ResponseWrapper<ArrayList<DialogMessageModel>>>) {
        when (t) {
            TaskResult.Loading -> {
                fragment.showLoading()
            }
            is TaskResult.Error -> {
                fragment.hideLoading()
                fragment.withActivity {
                    val throwable = t.exception
                    // ContentNotChanged is ignored, other client exceptions go to the fragment's
                    // retry, and any other throwable is shown as a short toast.
                    if (throwable is ClientException) {
                        if (throwable is ClientException.ContentNotChanged) {

                        } else {
                            fragment.retry(throwable)
                        }
                    } else {
                        // Falls back to the default error string when the throwable has no
                        // message.
                        val message = throwable.message ?: fragment.getString(R.string.default_error_message)
                        toastShort(message)
                    }
                }
            }
            is TaskResult.Success -> {
                fragment.hideLoading()
                val result = t.data?.result
                // Only code 2000 with a non-empty result opens the confirmation dialog
                if (result.isNullOrEmpty() || t.data?.code != 2000) {
                    fragment.showTopErrorDialog(t.data?.message)

                    return
                }
                // The result yields the message and a bank id value. That value yields the updated
                // bank id and a logo value, and the logo yields the transaction logo and the
                // message list for the dialog.
                val (msg, bankId) = result.extractShortMessage()
                val (updateBankId, logo) = bankId.extractBankId()
                fragment.run {
                    // A null bank id stays null; otherwise it is lowercased with the device's
                    // default locale.
                    viewModel.bankId.value = updateBankId?.lowercase(Locale.getDefault())
                }
                val (trxLogo, updateMsg) = logo.extractLogo()
                fragment.run {
                    viewModel.trxLogo.value = trxLogo
                }

                // The icon URL ends with trxLogo, and the dismiss listener is attached only when a
                // dialog is returned.
                DialogManager.showMessageListDialog(
                    fragment.requireContext(),
                    fragment.getString(R.string.label_confirmation),
                    msg ?: "",
                    updateMsg,
                    fragment.getString(R.string.btn_confirm),
                    "${com.vellevex.vfc.mb.BuildConfig.BASE_URL}MasterDataService.svc/DownloadIcon/003/$trxLogo",
                    null,
                    null,
                    false,
                    messageListListener(fragment)
                )?.run {
                    setOnDismissListener {
                        dismissFromPreview(it)
                    }
                }

            }
        }
    }

    /**
     * The dialog interface argument is not used; only the fragment's blur is removed.
     */
    private fun dismissFromPreview(di: DialogInterface) {
        fragment.run {
            hideBlur()

        }
    }
}
