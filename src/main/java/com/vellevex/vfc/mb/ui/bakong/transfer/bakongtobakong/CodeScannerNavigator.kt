/*
 * Opens the code scanner screen from the transfer fragment, first setting the scanner's toolbar
 * title to the current transaction service's name.
 */
package com.vellevex.vfc.mb.ui.bakong.transfer.bakongtobakong

import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.ui.payment.scanner.CodeScannerViewModel
import kotlin.LazyThreadSafetyMode
import org.koin.android.ext.android.getKoinScope

internal class CodeScannerNavigator(
    private val fragment: BkToBakongFragment
) : () -> Unit {
    override operator fun invoke() {
        // Resolved from the fragment's Koin scope on first access within this call.
        val codeScannerViewModel: CodeScannerViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            fragment.getKoinScope().get<CodeScannerViewModel>(null, null)
        }
        // Falls back to an empty title when no transaction service is set, and is set before
        // navigating so the title is already there when the scanner opens.
        codeScannerViewModel.getToolbarTitle().value =
            fragment.viewModel.transactionService.value?.name ?: ""
        fragment.findNavController().navigate(R.id.codeScannerFragment)
    }
}
