/*
 * Takes an amount as a plain function value and passes it to the fragment's view model. It then
 * hides the amount input and shows the clear button.
 */
package com.vellevex.vfc.mb.ui.quickscan.myqr

import android.view.View
import com.vellevex.vfc.mb.databinding.FragmentMyQrBinding
import java.math.BigDecimal

internal class AmountChangeLambda(
    private val fragment: MyQrFragment,
    private val binding: FragmentMyQrBinding
) : (BigDecimal) -> Unit {

    override fun invoke(p1: BigDecimal) {
        applyAmount(p1)
    }

    fun applyAmount(decimal: BigDecimal) {
        fragment.viewModel.amountChanged(decimal)

        // The views change only when the amount text differs from "0" and is non-empty; otherwise
        // both keep their current visibility.
        if (binding.txtAmount.text != "0") {
            if (binding.txtAmount.text.isNotEmpty()) {
                binding.inputAmount.visibility = View.GONE
                binding.clearBtn.visibility = View.VISIBLE
            }
        }
    }
}
