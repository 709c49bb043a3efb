/*
 * Handles an account picked in the source-account sheet: it stores the pick, recolors the account
 * field and publishes the account to the view model.
 */
package com.vellevex.vfc.mb.ui.quickscan.myqr

import android.graphics.Color
import com.vellevex.vfc.mb.databinding.FragmentMyQrBinding
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import java.math.BigDecimal

class MyQrAccountSelectedHandler(private val fragment: MyQrFragment, private val binding: FragmentMyQrBinding):
    (GeneralAccount, String) -> Unit {

    override fun invoke(account: GeneralAccount, s: String) {
        // Only a change of account resets the amount to zero and shows the input again; picking
        // the same account keeps the entered amount.
        if (account != fragment.lastSelectAcc)
        {
            fragment.viewModel.amountChanged(BigDecimal("0"))
            fragment.showInput()
        }
        fragment.lastSelectAcc = account
        binding.etSourceAccount.setTextColor(Color.parseColor("#0067AC"))
        fragment.viewModel.selectedSourceAccount.value = account
    }

}
