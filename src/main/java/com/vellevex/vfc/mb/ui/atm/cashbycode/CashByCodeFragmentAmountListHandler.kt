/*
 * Builds an observer that turns per-currency amount lists from a task result into padded display
 * strings on the fragment's view model. It then passes those strings to the fragment's amount
 * recycler and sets up currency selection. Loading shows a spinner, and an error hides it and
 * shows the message in a top dialog.
 */
package com.vellevex.vfc.mb.ui.atm.cashbycode

import com.vellevex.vfc.mb.common.extension.toFormattedKHRCurrency
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.cashbycode.AmountCurrencyDto
import java.math.BigDecimal

fun amountListObserver(fragment: CashByCodeFragment): (TaskResult<List<AmountCurrencyDto>>) -> Unit {
    return { result ->
        when (result) {
            is TaskResult.Loading -> fragment.showLoading()
            is TaskResult.Success -> {
                val amountCurrencyDtoList = result.data
                amountCurrencyDtoList?.forEach {
                    // Each amount goes through Long and BigDecimal before formatting, and the
                    // currency code is appended after the figure.
                    val khrList = ArrayList(it.amount.map {
                        "${BigDecimal.valueOf(it.toLong()).toFormattedKHRCurrency()} KHR"
                    })
                    // Both lists are built for every entry, but only the one matching the entry's
                    // currency is stored.
                    val usdList = ArrayList(it.amount.map {
                        "${BigDecimal.valueOf(it.toLong()).toFormattedKHRCurrency()} USD"
                    })
                    // Pad both ends of each list with an empty entry
                    khrList.add(0, "")
                    usdList.add(0, "")
                    // Amounts [10, 20] thus become four items: empty, 10, 20, empty.
                    khrList.add(khrList.size, "")
                    usdList.add(usdList.size, "")

                    // Currencies other than USD or KHR are dropped, and a repeated currency
                    // replaces the earlier list.
                    when (it.currency) {
                        "USD" -> {
                            fragment.viewModel.amountListUSD.value = usdList
                        }
                        "KHR" -> {
                            fragment.viewModel.amountListKHR.value = khrList
                        }
                    }
                }

                // USD goes to the recycler before KHR, so when both exist the KHR call runs last.
                fragment.viewModel.amountListUSD.value?.let {
                    fragment.setUpDataAmountRecycler(it)
                }

                fragment.viewModel.amountListKHR.value?.let {
                    fragment.setUpDataAmountRecycler(it)
                }

                fragment.setUpCurrencySelection()
            }

            is TaskResult.Error -> {
                fragment.hideLoading()
                fragment.showTopErrorDialog(result.message)
            }
            else -> {}
        }
    }

}
