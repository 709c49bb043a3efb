package com.vellevex.vfc.mb.ui.quickscan.form

import android.content.DialogInterface
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.C
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.extension.formatWithName
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationY
import com.vellevex.vfc.mb.common.helper.DialogManager
import com.vellevex.vfc.mb.custom.widget.AppEditText
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import com.vellevex.vfc.mb.model.entity.bill.extractBankId
import com.vellevex.vfc.mb.model.entity.bill.extractLogo
import com.vellevex.vfc.mb.model.entity.bill.extractShortMessage
import com.vellevex.vfc.mb.ui.base.BaseFragment

class QuickScanFormFragment : BaseFragment() {
    private var beneficiaryName: String? = null

    // Splits the messages into display name, logo and bank id, then shows the confirmation dialog.
    private fun showTransactionMessages(messages: ArrayList<DialogMessageModel>) {
        // Each extract step works on the remainder of the one before, so the order matters: the
        // logo comes from the short descriptions and the bank id from what is left after the logo.
        val (trxDisplayName, shortDescriptions) = extractShortMessage(messages)

        val (logoName, logoRemainder) = extractLogo(shortDescriptions)
        viewModel.trxLogo.value = logoName

        val (bankId, detailMessages) = extractBankId(logoRemainder)
        // Lowercasing uses the fixed formatting locale so the result does not change with the
        // device locale. A null bank id stays null.
        viewModel.bankId.value = bankId?.lowercase(C.Formats.FORMATTING_LOCALE)

        DialogManager.showMessageListDialog(
            context = requireContext(),
            title = getString(R.string.label_confirmation),
            subTitle = trxDisplayName ?: "",
            message = detailMessages,
            confirmText = getString(R.string.btn_confirm),
            logoUrl = "https://mobile.bank.example/MobileBankingPRD3_10_0_AND/MasterDataService.svc/DownloadIcon/003/$logoName",
            defaultImage = R.drawable.ic_transaction_detail,
            callback = dialogCallback()
        )?.apply { setOnDismissListener { onDialogDismissed(it) } }
    }

    private fun dialogCallback(): (isConfirm: Boolean, message: Any?, purposeCode: String) -> Unit {
        // Only the confirm flag is used here. Cancelling finishes the whole activity, not just
        // this fragment.
        return { isConfirm, _, _ ->
            if (isConfirm) {
                navigateToSubmitTransfer()
            } else {
                requireActivity().finish()
            }
        }
    }

    private fun onDialogDismissed(dialogInterface: DialogInterface) {
        // The blur is removed on every dismissal, whether the user confirmed or cancelled.
        hideBlur()
    }

    private fun navigateToSubmitTransfer() {
        // The amount is read from the field when the user confirms and is formatted with the
        // currency of trxCurrencyCodeX.
        val amount = requireView().findViewById<AppEditText>(R.id.etAmount).decimalValue
            .formatWithName(CurrencyType.get(viewModel.trxCurrencyCodeX))

        findNavController().navigateWithAnimationY(
            R.id.pinAuthorizeFragment,
            bundleOf(
                "paramHideForgetButton" to false,
                "paramIntroMessage" to getString(R.string.intro_you_submit_transfer_param, amount),
                "paramPurposeCode" to 4118
            )
        )
    }

    private fun commitTransaction(purposeCode: String?) {
        // A missing receiver account is sent as an empty account number, not null.
        viewModel.postCommitTransaction(
            beneficiaryName = beneficiaryName,
            debitAccountNumber = viewModel.receiverAccount.value?.accountNum.orEmpty(),
            amount = requireView().findViewById<AppEditText>(R.id.etAmount).decimalValue,
            purposeCode = purposeCode
        ).observe(this, ::transactionObserver)
    }
}
