/*
 * Asks the view model for a QR image URI for the QR container layout, and opens a share dialog
 * when it arrives.
 */
package com.vellevex.vfc.mb.ui.bakong.transfer.receive

import androidx.lifecycle.Observer
import com.vellevex.vfc.mb.databinding.FragmentBkReceiveBinding

internal class BkReceiveQrSetup(private val fragment: BkReceiveFragment, private val binding: FragmentBkReceiveBinding) :
    () -> Unit {
    override fun invoke() {
        // Tied to viewLifecycleOwner, so updates stop once the fragment's view is destroyed.
        fragment.viewModel.getQrImageUri(fragment.requireContext(), binding.layoutQrContainer)
            .observe(fragment.viewLifecycleOwner, Observer(BkReceiveShareLambda(fragment)))
    }
}
