/*
 * Callback holding a PIN sheet binding and its fragment; when run, it stops the PIN view's input,
 * then calls the fragment's postSignIn.
 */
package com.vellevex.vfc.mb.ui.auth.lock

import com.vellevex.vfc.mb.databinding.BottomsheetPinSignInBinding

internal class StopPinInputAndSignIn(
    private val binding: BottomsheetPinSignInBinding,
    private val fragment: PinSignInBottomSheetFragment
) : () -> Unit {

    override fun invoke() {
        binding.pinView.stopInput()
        fragment.postSignIn()
    }
}
