/*
 * Sets the code scanner's toolbar title to the current transaction service name, then navigates
 * from the transfer form to the scanner screen.
 */
package com.vellevex.vfc.mb.ui.transfer.form.rft

import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.ui.payment.scanner.CodeScannerViewModel
import kotlin.LazyThreadSafetyMode

class RetailPayRFTFragmentCheckCameraAction(private val fragment: RetailPayRFTFragment) : () -> Unit {

    override fun invoke() {
        // The lazy value is read at once, so the lookup happens right here.
        val viewModel: CodeScannerViewModel =
            lazy(LazyThreadSafetyMode.SYNCHRONIZED, CodeScannerViewModelProvider(fragment, null, null)).value
        // Falls back to an empty title when no service is set.
        viewModel.getToolbarTitle().value = fragment.getViewModel_2().transactionService.value?.name ?: ""

        fragment.findNavController().navigate(R.id.action_trxForm004Fragment_to_codeScannerFragment)
    }
}
