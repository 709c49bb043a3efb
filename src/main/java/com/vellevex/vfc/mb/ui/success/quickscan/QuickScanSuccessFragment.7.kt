/*
 * Fetches the detail of a finished quick-scan transaction, turns it into a ViewDetailTF and opens
 * the transaction detail screen with it.
 */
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


    /**
     * The request is observed with viewLifecycleOwner, so results arriving after the fragment's
     * view is destroyed are not handled.
     */
    private fun viewTrxDetailV2(trxId: String, serviceId: String) {
        viewModel_2.trxDetailsV2(
            trxId, serviceId
        ).observe(viewLifecycleOwner) {
            // Source and destination charge lists stay null when the response has no matching fee
            // detail, because createItems is only called on a non-null value.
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
                // The !! cannot fail here, since viewDetail was assigned on the line above.
                navigateTo(inputTfNFormSuccessFragmentToTrxDetailFragment(viewDetail = viewDetail!!))
            }
        }
    }
}
