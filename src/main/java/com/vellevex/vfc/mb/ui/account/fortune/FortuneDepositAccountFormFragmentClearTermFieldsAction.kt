/*
 * Empties the three term-related text fields of the form binding in one pass whenever this action
 * is invoked as a function.
 */
package com.vellevex.vfc.mb.ui.account.fortune

import com.vellevex.vfc.mb.databinding.FragmentFortuneDepositAccountFormBinding

internal class FortuneDepositAccountFormFragmentClearTermFieldsAction(private val binding: FragmentFortuneDepositAccountFormBinding): () -> Unit {
    override fun invoke() {
        listOf(binding.etDepositTerm, binding.etMaturityInst, binding.etRolloverTerm).forEach {
            it.setText("")
        }
    }
}
