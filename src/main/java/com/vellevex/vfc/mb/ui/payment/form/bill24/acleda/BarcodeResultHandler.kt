package com.vellevex.vfc.mb.ui.payment.form.bill24.acleda

import android.os.Bundle

/**
 * Handles the barcode scan result from the shared scanner screen. Updates the
 * underlying [Bill24AcledaFormFragment] views and triggers the receiver lookup.
 */
internal class BarcodeResultHandler(private val fragment: Bill24AcledaFormFragment) {

    fun onResult(
        @Suppress("UNUSED_PARAMETER") requestKey: String,
        result: Bundle,
    ) {
        val rawBarcode = result.getString("KEY_RESULT_BARCODE")
        // A missing or empty barcode returns early, leaving the receiver field and lookup
        // untouched.
        if (rawBarcode.isNullOrEmpty()) return

        val sanitized = fragment.viewModel.sanitizeBarcodeText(rawBarcode)
        fragment.binding.etReceiver.setText(sanitized)
        // The lookup reads the field back rather than using the sanitized value, so it matches
        // what the field holds.
        val receiverText = fragment.binding.etReceiver.text?.toString().orEmpty()
        fragment.fetchReceiverInfo(receiverText)
    }
}
