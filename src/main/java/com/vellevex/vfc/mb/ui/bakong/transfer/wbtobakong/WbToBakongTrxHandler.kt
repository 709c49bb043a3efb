package com.vellevex.vfc.mb.ui.bakong.transfer.wbtobakong

import java.math.BigDecimal

/**
 * Starts the preview of a wallet-to-Bakong transfer: the bank's confirmation of the source, receiver and amount,
 * which ConfirmResultHandler shows on the confirmation screen.
 */
class WbToBakongTrxHandler(private val fragment: BkWbToBakongFragment) {

    @Suppress("UNUSED_PARAMETER")
    fun previewTransaction(
        isLogin: Boolean,
        receiverImg: String?,
        sourceAccountNo: String?,
        receiverAccountNo: String?,
        receiverAccountName: String?,
        sourceAccountName: String?,
        trxCurrency: String,
        amount: BigDecimal?,
        remark: String?,
        fxId: String?,
        transactionType: String,
        isNotChangeSourceAcc: Boolean?,
        pinAndOtp: BakongAuthorizationData
    ) {
        // Without a session there is nothing to confirm with.
        if (!isLogin) return
        val binding = fragment.binding ?: return
        val viewModel = fragment.viewModel
        viewModel.getTransactionConfirmationV2(
            sourceAccountNo.orEmpty(),
            viewModel.transactionRefCode.orEmpty(),
            viewModel.transactionService.value?.code.orEmpty(),
            viewModel.transactionService.value?.name.orEmpty(),
            receiverAccountNo.orEmpty(),
            amount ?: BigDecimal.ZERO,
            remark.orEmpty()
        ).observe(fragment.viewLifecycleOwner) { ConfirmResultHandler(fragment, binding)(it) }
    }
}
