package com.vellevex.vfc.mb.ui.main.more.changepin

import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.custom.component.PinsView

/**
 * The new PIN passed the local rules: it is kept for the confirm step, which opens in the same graph.
 */
internal class PinValidCallback(private val fragment: CreateNewPinFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.pinCreatePIN.value =
            fragment.requireView().findViewById<PinsView>(R.id.pinViewCreate).value
        when (fragment.findNavController().currentDestination?.id) {
            R.id.createNewPinFragmentAuthNav ->
                fragment.findNavController().navigateWithAnimationX(R.id.confirmChangePinFragmentAuthNav)
            R.id.createNewPinFragment ->
                fragment.findNavController().navigateWithAnimationX(R.id.confirmChangePinFragment)
        }
    }
}
