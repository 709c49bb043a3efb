package com.vellevex.vfc.mb.ui.bakong.restore

import com.google.mlkit.vision.barcode.common.Barcode

/**
 * Every non-null scan result leads to the passcode screen, even without a raw value.
 */
internal class BarcodeResultHandler(private val fragment: BkRestoreFragment) :
    (Barcode?) -> Unit {
    override fun invoke(qrCode: Barcode?) {
        // A missing barcode is ignored; a barcode without a raw value passes an empty string.
        qrCode?.let { fragment.gotoPasscodeScreen(it.rawValue ?: "") }
    }
}
