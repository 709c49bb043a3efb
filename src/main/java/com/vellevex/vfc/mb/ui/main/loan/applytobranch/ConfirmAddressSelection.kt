/*
 * Tells the previous screen the address is confirmed by posting a fragment result, then leaves
 * this screen.
 */
package com.vellevex.vfc.mb.ui.main.loan.applytobranch

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController

internal class ConfirmAddressSelection(private val fragment: ApplyLoanCurrentAddressFragment) :
    () -> Unit {
    override fun invoke() {
        selectAddress()
    }

    private fun selectAddress() {
        val bundle = bundleOf(
            "IS_CONFIRM" to true,
        )
        fragment.setFragmentResult("SET_ADDRESS", bundle)
        // The result is set before navigating up, so the previous screen's SET_ADDRESS listener
        // finds it on return.
        fragment.findNavController().navigateUp()
    }

}
