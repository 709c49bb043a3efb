package com.vellevex.vfc.mb.ui.payment.form.bill24.acleda

import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.ui.payment.scanner.CodeScannerViewModel
import org.koin.android.ext.android.inject

/**
 * Wraps the side-effects that run after the CAMERA permission is confirmed:
 * configures [CodeScannerViewModel], navigates to the scanner screen and
 * registers a FragmentResult listener via [BarcodeResultHandler].
 */
internal class OpenScannerAction(private val fragment: Bill24AcledaFormFragment) {

    fun invoke() {
        val scannerViewModel: CodeScannerViewModel by fragment.inject()
        // The title is set before navigating so the scanner shows the current channel name, or an
        // empty title when there is none.
        scannerViewModel.getToolbarTitle().value =
            fragment.viewModel.transactionChannel.value?.name ?: ""

        fragment.findNavController().navigate(R.id.codeScannerFragment)

        // This key must match the one the scanner posts its result under. Registering again
        // replaces the previous listener for this key.
        fragment.setFragmentResultListener(
            "KEY_REQUEST_BARCODE",
            BarcodeResultHandler(fragment)::onResult,
        )
    }
}
