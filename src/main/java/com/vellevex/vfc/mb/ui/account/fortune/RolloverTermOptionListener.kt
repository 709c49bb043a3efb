/*
 * Callback that writes a chosen lookup option's string value into the rollover term field and then
 * has the fragment re-check its create button; a null option does nothing.
 */
package com.vellevex.vfc.mb.ui.account.fortune

import com.vellevex.vfc.mb.databinding.FragmentFortuneDepositAccountFormBinding
import com.vellevex.vfc.mb.model.entity.shared.LookupOption

class RolloverTermOptionListener(private val binding: FragmentFortuneDepositAccountFormBinding, private val fragment: FortuneDepositAccountFormFragment) : Function1<LookupOption?, Unit> {

    override fun invoke(lookupOption: LookupOption?) {
        lookupOption?.let {
            // The update is queued to run later on the UI thread rather than inline.
            binding.etRolloverTerm.post {
                updateRolloverTerm(binding, it, fragment)
            }
        }
    }

    private fun updateRolloverTerm(binding: FragmentFortuneDepositAccountFormBinding,
                                   lookupOption: LookupOption, fragment: FortuneDepositAccountFormFragment) {
        with(binding) {
            etRolloverTerm.setText(lookupOption.stringValue as CharSequence?)
        }
        fragment.updateButtonCreate()
    }
}
