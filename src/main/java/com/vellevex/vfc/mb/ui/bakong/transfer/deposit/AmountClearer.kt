/*
 * Empties the etAmount text field of the given binding each time it is called as a no-argument
 * function.
 */
package com.vellevex.vfc.mb.ui.bakong.transfer.deposit

import com.vellevex.vfc.mb.databinding.FragmentBkToBankBinding

internal class AmountClearer(
    private val binding: FragmentBkToBankBinding
) : Function0<Unit> {
    override fun invoke() {
        binding.etAmount.setText("")
    }
}
