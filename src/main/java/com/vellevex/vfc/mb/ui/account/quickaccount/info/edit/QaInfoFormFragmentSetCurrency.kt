/*
 * Wraps the binding's setCurrency call in a (CurrencyType) -> Unit object tied to one binding;
 * invoke and action both forward the currency unchanged, adding no checks.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.info.edit

import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.databinding.FragmentQaInfoFormBinding

// Reference to FragmentQaInfoFormBinding.setCurrency.
internal class QaInfoFormFragmentSetCurrency(
    private val binding: FragmentQaInfoFormBinding
) : (CurrencyType) -> Unit {

    override fun invoke(currency: CurrencyType) {
        binding.setCurrency(currency)
    }

    fun action(currency: CurrencyType) {
        invoke(currency)
    }
}
