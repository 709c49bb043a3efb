/*
 * Action run through the launcher's camera-permission check. It titles the code scanner and then
 * navigates from the transfer form to the scanner screen.
 */
package com.vellevex.vfc.mb.ui.transfer.form.form004

import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.ui.payment.scanner.CodeScannerViewModel
import org.koin.android.ext.android.inject

class TrxForm004FragmentOpenScannerAction(private val fragment: TrxForm004Fragment) : () -> Unit {
    override fun invoke() {
        openScanner()
    }

    // Titles the scanner with the selected transaction service, then opens it
    private fun openScanner() = with(fragment) {
        val viewModel: CodeScannerViewModel by inject()
        // A null service or name gives an empty title, and the title is set before navigating.
        viewModel.getToolbarTitle().value = getViewModel_2().transactionService.value?.name.orEmpty()
        findNavController().navigate(R.id.action_trxForm004Fragment_to_codeScannerFragment)
    }


}
