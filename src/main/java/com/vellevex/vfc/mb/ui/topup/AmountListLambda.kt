/*
 * Shows or hides the amount list for a loaded vouchers response and passes its amounts to the
 * fragment's adapter; invoke only forwards to onVouchersLoaded.
 */
package com.vellevex.vfc.mb.ui.topup

import android.view.View
import com.vellevex.vfc.mb.custom.adapter.TopUpAmountAdapter
import com.vellevex.vfc.mb.databinding.FragmentTopUpBinding
import com.vellevex.vfc.mb.model.entity.topup.VouchersResponse
import java.math.BigDecimal

internal class AmountListLambda(
    private val binding: FragmentTopUpBinding,
    private val fragment: TopUpFragment
) : Function1<VouchersResponse?, Unit> {

    override fun invoke(p1: VouchersResponse?) {
        onVouchersLoaded(p1)
    }

    fun onVouchersLoaded(response: VouchersResponse?) {
        // The amount list is only shown when there are amounts to pick from.
        val amounts = response?.amounts
        binding.rclAmount.visibility = if (amounts.isNullOrEmpty()) View.GONE else View.VISIBLE
        val adapter: TopUpAmountAdapter = fragment.amountAdapter
        // A null response or null amounts reach the adapter as an empty list, which replaces any
        // earlier amounts.
        adapter.setAmountList(response?.amounts ?: ArrayList<BigDecimal>())
    }
}
