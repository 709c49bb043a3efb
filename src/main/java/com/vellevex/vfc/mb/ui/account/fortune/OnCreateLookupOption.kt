/*
 * Callback that copies a lookup option's string value into the maturity-instruction field and then
 * refreshes the state of the fragment's create button.
 */
package com.vellevex.vfc.mb.ui.account.fortune

import com.vellevex.vfc.mb.databinding.FragmentFortuneDepositAccountFormBinding
import com.vellevex.vfc.mb.model.entity.shared.LookupOption

internal class OnCreateLookupOption(
    private val binding: FragmentFortuneDepositAccountFormBinding,
    private val fragment: FortuneDepositAccountFormFragment
) : (LookupOption?) -> Unit {
    override fun invoke(value: LookupOption?) {
        // A null option is ignored, so the field and the button are left as they are.
        value?.let {
            binding.etInterestMode.post {
                binding.etMaturityInst.setText(it.stringValue)
                fragment.updateButtonCreate()
            }
        }
    }
}
