/*
 * Acts as a callback for a chosen deposit-term option: a null option is ignored, otherwise the
 * term's text is put into the term field, then the fragment recomputes the expected earnings and
 * updates its create button.
 */
package com.vellevex.vfc.mb.ui.account.fortune

import com.vellevex.vfc.mb.databinding.FragmentFortuneDepositAccountFormBinding
import com.vellevex.vfc.mb.model.entity.shared.LookupOption

class DepositTermHandler(
    private val binding: FragmentFortuneDepositAccountFormBinding,
    private val fragment: FortuneDepositAccountFormFragment
) : (LookupOption?) -> Unit {
    override fun invoke(option: LookupOption?) {
        onTermSelected(option)
    }
    fun onTermSelected(option: LookupOption?) {
        option?.let {
            // Posting runs the update later from the field's message queue on the UI thread, not
            // inside the caller's stack.
            binding.etDepositTerm.post { applyTerm(binding, it, fragment) }
        }
    }

    companion object {
        fun applyTerm(
            binding: FragmentFortuneDepositAccountFormBinding,
            option: LookupOption,
            fragment: FortuneDepositAccountFormFragment
        ) {
            binding.etDepositTerm.setText(option.stringValue)
            fragment.calculateExpectedEarn()
            fragment.updateButtonCreate()
        }
    }
}
