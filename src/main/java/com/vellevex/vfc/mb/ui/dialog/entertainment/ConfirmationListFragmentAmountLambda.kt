/*
 * Renders an amount into the dialog's amount text, formatted for the currency held by the
 * fragment's list view model.
 */
package com.vellevex.vfc.mb.ui.dialog.entertainment

import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.extension.formatAmountWithTrailingIfKHR
import com.vellevex.vfc.mb.databinding.FragmentConfirmationListEntertainmentBinding
import java.math.BigDecimal

internal class ConfirmationListFragmentAmountLambda(
    private val fragment: ConfirmationListFragment, private val binding: FragmentConfirmationListEntertainmentBinding
) : (BigDecimal) -> Unit {


    override fun invoke(p1: BigDecimal) {
        // The currency is read on each call, so a currency change alone does not reformat the text
        // until a new amount arrives.
        binding.txtAmount.text = p1.formatAmountWithTrailingIfKHR(
            CurrencyType.get(fragment.listViewModel.currencyType.value)
        )
    }

}
