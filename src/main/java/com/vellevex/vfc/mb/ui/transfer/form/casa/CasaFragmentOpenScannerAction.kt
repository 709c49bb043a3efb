package com.vellevex.vfc.mb.ui.transfer.form.casa

import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.ui.payment.scanner.CodeScannerViewModel

/**
 * Runs once the camera permission is granted: opens the code scanner under the channel's name. The
 * scanned code comes back through the activity's barCodeResult, which the form observes.
 */
internal class CasaFragmentOpenScannerAction(private val fragment: CasaFragment) : () -> Unit {
    override fun invoke() {
        val scannerViewModel: CodeScannerViewModel by lazy(CasaScannerViewModelProvider(fragment, null, null))
        scannerViewModel.getToolbarTitle().value = fragment.viewModel.transactionService.value?.name ?: ""
        fragment.findNavController().navigate(R.id.codeScannerFragment)
    }
}
