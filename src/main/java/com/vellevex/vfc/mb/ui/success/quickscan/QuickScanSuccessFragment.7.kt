package com.vellevex.vfc.mb.ui.success.quickscan

import android.widget.LinearLayout
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.common.helper.Throws
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.dialog.bottomsheet.BottomSheetInputDialog
import com.vellevex.vfc.mb.ui.success.ViewDetailTFType

class QuickScanSuccessFragment : BaseFragment() {
    private var isCreatedFavorite = false

    private fun onAddFavorite() = requireView().findViewById<LinearLayout>(R.id.btnAddToFavorite).setOnClickListener {

        // Any exception here, including from the duplicate-favorite check, shows its message in a
        // top error dialog and the input dialog is not opened.
        try {
            Throws.`if`.isTrue(
                isCreatedFavorite,
                getString(R.string.txt_already_created_favorite)
            )

            val options = BottomSheetInputDialog.Options(
                getString(R.string.title_save_to_favorites),
                "",
                getString(R.string.hint_favorite_name),
                null,
                100,
                getString(R.string.btn_create),
                getString(R.string.btn_cancel),
                ::onCreateFavoriteClick,
                null,
                true,
                getString(R.string.hint_name)
            )

            val dialog = BottomSheetInputDialog.fromOptions(options)
            dialog.show(childFragmentManager)
        } catch (ex: Exception) {
            showTopErrorDialog(ex.message)
        }
    }

    private fun viewDetailTF() {
        // transactionCode wins over trxId; if both are null an empty id is still passed on to the
        // detail lookups.
        val trxId: String = viewModel_2.transactionCode.value ?: viewModel_2.trxId.value ?: ""
        val serviceId = viewModel_2.serviceId.value ?:
            viewModel_2.transactionService.value?.code ?: ""

        val quickPay = viewModel_2.qrResponseDetails.value
        val cashByCode = viewModel_2.responseCashInitiate.value
        val rftData = viewModel_2.responseRFTDetails.value
        val purpose = viewModel_2.purpose.value

        // IPP and QUICK_PAY always use the V2 lookup, even when QR, cash or RFT data is held.
        when (viewModel_2.viewDetailTFType.value) {
            ViewDetailTFType.IPP,
            ViewDetailTFType.QUICK_PAY -> viewTrxDetailV2(trxId, serviceId)

            else -> {
                // Order sets priority: QR details first, then cash-by-code, each ending the
                // method; only when both are null does the RFT/generic path run.
                if (quickPay != null) {
                    setUpDetailsSuccessResponse(quickPay)
                    return
                }
                if (cashByCode != null) {
                    // Cash-by-code results hide the add-to-favorite button.
                    requireView().findViewById<LinearLayout>(R.id.btnAddToFavorite).hide()
                    setUpCashByCodeResponse(cashByCode, purpose)
                    return
                }
                // Unlike the two branches above, the RFT dialog does not return, so the generic
                // detail lookup still runs after it.
                if (rftData != null) {
                    showDialogRFT(rftData)
                }
                viewTrxDetail(trxId, serviceId)
            }
        }
    }

    private fun viewTrxDetailV2(trxId: String, serviceId: String) {
        viewModel_2.trxDetailsV2(
            trxId, serviceId
        ).observe(viewLifecycleOwner) {
            attachResult(it, viewModel_2, disableAutoHandler = false) { item ->

                viewDetail = ViewDetailTF(
                    amount = item.amount,
                    trxId = item.trxId,
                    sendDate = item.sendDate,
                    fee = item.fee,
                    senderDestAmount = item.senderDestAmount,
                    sourceFee = item.sourceFee,
                    destinationFee = item.destinationFee,
                    destinationAmount = item.destinationAmount,
                    sourceCharges = item.sourceFeeDetail?.createItems(),
                    destinationCharges = item.destinationFeeDetail?.createItems()
                )
                navigateTo(inputTfNFormSuccessFragmentToTrxDetailFragment(viewDetail = viewDetail!!))
            }
        }
    }
}
