/*
 * Handles currency tab changes on the cash-by-code screen: position 0 switches the fragment and
 * view model to KHR, position 1 to USD, and each switch reloads that currency's amount list and
 * currency text.
 */
package com.vellevex.vfc.mb.ui.atm.cashbycode

import androidx.recyclerview.widget.RecyclerView
import com.vellevex.vfc.mb.R
import com.google.android.material.tabs.TabLayout

class CurrencyTabSelectListener(private val fragment: CashByCodeFragment) :
    TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab) {
        val amountRecyclerView = fragment.requireView().findViewById<RecyclerView>(R.id.recyclerViewSelectAmount)
        // Halts any ongoing scroll so the amount list is not moving while its data is replaced.
        amountRecyclerView.stopScroll()
        // isKHRSelected still holds the previous currency here, because it is reassigned only
        // below; updateData runs only if that currency's amount list has loaded.
        if (fragment.isKHRSelected) {
            if (fragment.viewModel.amountListKHR.value != null)
                fragment.updateData()
        } else {
            if (fragment.viewModel.amountListUSD.value != null)
                fragment.updateData()
        }

        when (tab.position) {
            0 -> {
                fragment.isKHRSelected = true
                fragment.viewModel.setCurrency("KHR")
                fragment.viewModel.amountListKHR.value?.let {
                    // same as list USD
                    fragment.setUpDataAmountRecycler(it)
                }
                fragment.setUpCurrencyText("KHR")
            }
            1 -> {
                fragment.isKHRSelected = false
                fragment.viewModel.setCurrency("USD")
                fragment.viewModel.amountListUSD.value?.let {
                    fragment.setUpDataAmountRecycler(it)
                }
                fragment.setUpCurrencyText("USD")
            }
        }

    }

    override fun onTabUnselected(tab: TabLayout.Tab) {

    }

    override fun onTabReselected(tab: TabLayout.Tab) {

    }

}
