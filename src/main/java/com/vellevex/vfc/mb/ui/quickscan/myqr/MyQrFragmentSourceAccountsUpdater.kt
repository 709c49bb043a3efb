/*
 * Filters the incoming account list by the fragment's QR mode, then wires the account picker to
 * that filtered list. On the first call while runOnce is set, it also preselects the first
 * matching account, tints the source-account label and resets the amount to zero. Every call
 * rebinds the picker click to a new sheet built from the current filtered list.
 */
package com.vellevex.vfc.mb.ui.quickscan.myqr

import android.graphics.Color
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.config.SourceAccountType
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import java.math.BigDecimal

 class MyQrFragmentSourceAccountsUpdater(private val fragment: MyQrFragment) :
    (List<GeneralAccount>) -> Unit {
    override fun invoke(p1: List<GeneralAccount>) {
        updateSelection(p1)
    }

    private fun updateSelection(list: List<GeneralAccount>) {
        val filterList = ArrayList<GeneralAccount>()

        if (fragment.isBakongQR) {
            // A Bakong QR can only be received into a Bakong wallet
            filterList.addAll(list.filter {
                it.accountType == SourceAccountType.BAKONG_WALLET
            })
        } else {
            filterList.addAll(list)
        }

        // runOnce is cleared even when no account matched, so a later non-empty list will not
        // trigger the preselection.
        if (fragment.runOnce) {
            if (filterList.isNotEmpty()) {
                fragment.requireView().findViewById<AppTextViewEntertainment>(R.id.etSourceAccount)
                    .setTextColor(Color.parseColor("#0067AC"))
                fragment.viewModel.selectedSourceAccount.value = filterList.first()
                fragment.viewModel.amountChanged(BigDecimal("0"))
                fragment.lastSelectAcc = filterList.first()
            }
            fragment.runOnce = false
        }

        val binding = fragment.binding
        binding.selectAccountContainer.debouncedClick(
            MyQrSourceAccountSheet(
                fragment, filterList, binding = binding
            )
        )
    }
}
