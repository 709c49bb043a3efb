/*
 * Clears the PIN mismatch state: drops the PIN view's error styling, hides the not-match text and
 * calls the fragment's clearInputs.
 */
package com.vellevex.vfc.mb.ui.auth.create.pin

import android.view.View
import com.vellevex.vfc.mb.databinding.FragmentConfirmPinBinding

class ResetPinErrorAction(
    private val binding: FragmentConfirmPinBinding,
    private val fragment: ConfirmPinFragment
) : () -> Unit {

    override fun invoke() = resetPinError()

    private fun resetPinError(){
        binding.pinViewConfirm.errorPin(false)
        binding.notMatchTxt.visibility=View.GONE
        fragment.clearInputs()
    }
}
