/*
 * Opens the code scanner from the transfer form, but only after the MainActivity passed in reports
 * camera permission as granted. It first sets the scanner view model's toolbar title to the name
 * of the selected transaction service, then navigates from this form to the scanner screen.
 */
package com.vellevex.vfc.mb.ui.transfer.form.form002

import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.ui.main.MainActivity
import com.vellevex.vfc.mb.ui.payment.scanner.CodeScannerViewModel
import org.koin.android.ext.android.getKoinScope

internal class OpenCodeScannerAction(private val fragment: TrxForm002Fragment) : (MainActivity) -> Unit {
    override fun invoke(activity: MainActivity) {
        activity.checkCameraPermissionThen(onGranted = {
            // Resolved from the fragment's Koin scope on first access
            val codeScannerViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
                fragment.getKoinScope().get<CodeScannerViewModel>()
            }
            with(codeScannerViewModel) {
                // With no transaction service selected, the title becomes an empty string.
                getToolbarTitle().value = fragment.viewModel_2.transactionService.value?.name.orEmpty()
            }
            val navController = fragment.findNavController()
            navController.navigate(R.id.action_trxForm002Fragment_to_codeScannerFragment)
        })
    }
}
