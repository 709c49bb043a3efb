/*
 * Runs as the callback for a scanned barcode and turns the scan into one ATM cash request. The raw
 * value is parsed by getValueAtmScan into a pair, and both parts must be present. The handler then
 * checks the fragment's arguments in a fixed order: withdrawal, deposit, then queue. Only the
 * first non-null parameter is handled. Withdrawal and queue requests are observed with the
 * fragment's view lifecycle owner, and deposits go to the fragment.
 */
package com.vellevex.vfc.mb.ui.atm.scan

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.getValueAtmScan
import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.data.AppUser
import com.vellevex.vfc.mb.model.entity.cashbycode.RequestBlockQueueWithdrawalDto
import com.vellevex.vfc.mb.model.entity.cashbycode.RequestBlockWithdrawalDto
import com.vellevex.vfc.mb.model.entity.cashbycode.RequestSubmitDepositDto
import com.google.mlkit.vision.barcode.common.Barcode

/**
 * Handles a scanned ATM QR code: blocks a withdrawal, submits a deposit or blocks a queued
 * withdrawal, whichever request the fragment was opened with.
 */
internal class ScanAtmBarcodeHandler(private val fragment: ScanAtmFragment) : (Barcode?) -> Unit {
    override fun invoke(barcode: Barcode?) {
        // A null barcode is ignored, with no dialog and no progress change.
        if (barcode == null) return
        val scanValue = fragment.getValueAtmScan(barcode.rawValue ?: "")

        // Both parts of the parsed value are required. Otherwise the progress bar is hidden and
        // the invalid-QR dialog is shown, with its dismissal handled by CameraStartLambda.
        if (scanValue.first.isNullOrEmpty() || scanValue.second.isNullOrEmpty()) {
            fragment.binding.progressBar.hide()
            fragment.showTopErrorDialog(fragment.getString(R.string.msg_invalid_qr))
                ?.setOnDismissListener(CameraStartLambda(fragment))
            return
        }

        // The return statements make the three parameters mutually exclusive. If paramWithdrawal
        // is set, any deposit or queue parameter is ignored.
        fragment.arg.paramWithdrawal?.let {
            // A missing amount is sent as "0" and a missing customer id, account, currency or
            // purpose as an empty string. The Pair<String, String> cast holds because the check
            // above rejected null parts.
            fragment.viewModel_2.blockQRWithdrawal(
                RequestBlockWithdrawalDto(
                    AppUser.current?.customerId ?: "",
                    it.account_id ?: "",
                    scanValue.first,
                    AppUser.current?.phone ?: "",
                    "QR Withdrawal",
                    it.currency ?: "",
                    it.amount ?: "0",
                    it.fee,
                    it.purpose ?: "",
                    it.purpose_key ?: "",
                    scanValue.second
                )
            ).observe(
                fragment.viewLifecycleOwner,
                ScanAtmResultHandler(fragment, scanValue as Pair<String, String>)
            )
            return
        }

        fragment.arg.paramDeposit?.let {
            // Purpose and purpose key come from the view model's current values, not from
            // paramDeposit as in the withdrawal branch. The second scanned part is sent as
            // terminal_address.
            val req = RequestSubmitDepositDto(
                scanValue.first,
                AppUser.current?.customerId,
                account_id = it.account_id ?: "",
                accountType = if (fragment.arg.isOtherWBAccount) {
                    "Other Account"
                } else {
                    "Personal Account"
                },
                currency = it.currency,
                terminal_address = scanValue.second,
                type = "QR Deposit",
                purpose = fragment.viewModel_2.purpose.value,
                purpose_key = fragment.viewModel_2.purposeKey.value
            )
            // Unlike the other branches, the deposit request is not observed here. The fragment's
            // depositCase takes over.
            fragment.depositCase(req)
            return
        }

        // Reached only when neither withdrawal nor deposit parameters exist. If paramQueue is also
        // null, the valid scan produces no request.
        fragment.arg.paramQueue?.let {
            fragment.viewModel_2.blockQueueWithdrawal(
                RequestBlockQueueWithdrawalDto(
                    it.id,
                    AppUser.current?.customerId ?: "",
                    scanValue.first,
                    "Queue ATM",
                    scanValue.second
                )
            ).observe(
                fragment.viewLifecycleOwner,
                ScanAtmFragmentScanAtmResultHandler(fragment, scanValue as Pair<String, String>)
            )
        }

    }
}
