/*
 * Opens the code scanner: it first titles the scanner view model's toolbar with the current
 * transaction service name, then navigates from the form to the scanner screen.
 */
package com.vellevex.vfc.mb.ui.transfer.form.rft.account

import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.ui.payment.scanner.CodeScannerViewModel
import kotlin.LazyThreadSafetyMode
import org.koin.android.ext.android.get

internal class ScanNavigationAction(private val fragment: RftAccountBasedFragment) : () -> Unit {
    override fun invoke() {
        val codeScannerViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            fragment.get<CodeScannerViewModel>()
        }
        // With no service or no name, the title becomes an empty string, not null.
        codeScannerViewModel.getToolbarTitle().value = fragment.viewModel.transactionService.value?.name.orEmpty()
        fragment.findNavController().navigate(R.id.action_trxForm004Fragment_to_codeScannerFragment)
    }
}
