/*
 * Prepares and opens the code scanner for the EDC form: the scanner's toolbar title comes from the
 * form's transaction channel, then navigation runs, then a listener on the barcode request key
 * forwards each result to FragmentResultLambda.
 */
package com.vellevex.vfc.mb.ui.payment.form.edc

import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.ui.payment.scanner.CodeScannerViewModel
import org.koin.android.ext.android.inject

/**
 * Navega al scanner de códigos y escucha el resultado del barcode.
 */
internal class CodeScannerNavigation(private val fragment: FormEdcFragment) : () -> Unit {
    override fun invoke() {
        val codeScannerViewModel: CodeScannerViewModel by fragment.inject()
        // A missing channel gives an empty title.
        codeScannerViewModel.getToolbarTitle().value =
            fragment.viewModel.transactionChannel.value?.name ?: ""
        fragment.findNavController().navigate(
            resId = R.id.codeScannerFragment
        )
        fragment.setFragmentResultListener("KEY_REQUEST_BARCODE") { requestKey, bundle ->
            FragmentResultLambda(fragment).onFragmentResult(requestKey, bundle)
        }
    }
}
