/*
 * Turns a scanned barcode into the scanner's result: the raw text goes to the activity's view
 * model and to a fragment result, and then the screen navigates up.
 */
package com.vellevex.vfc.mb.ui.payment.scanner

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import com.google.mlkit.vision.barcode.common.Barcode

class BarcodeResultAction(private val fragment: CodeScannerFragment) : (Barcode?) -> Unit {
    override fun invoke(barcode: Barcode?) = handleBarcode(barcode)

    fun handleBarcode(barcode: Barcode?) {
        // A null barcode is ignored, so the scanner stays open.
        if (barcode != null) {
            fragment.activityViewModel.barCodeResult.value =
                barcode.rawValue ?: ""
            val result = bundleOf("KEY_RESULT_BARCODE" to barcode.rawValue)
            fragment.setFragmentResult(
                "KEY_REQUEST_BARCODE",
                result
            )
            fragment.findNavController().navigateUp()
        }

    }
}
