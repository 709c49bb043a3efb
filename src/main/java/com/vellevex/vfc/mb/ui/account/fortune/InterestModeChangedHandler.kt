/*
 * Callback for a chosen interest-mode option: it first tells the fragment's view model that the
 * roller has not changed, then hands runOnUiThread an action that clears the form's term fields.
 */
package com.vellevex.vfc.mb.ui.account.fortune

import com.vellevex.vfc.mb.common.extension.runOnUiThread
import com.vellevex.vfc.mb.databinding.FragmentFortuneDepositAccountFormBinding
import com.vellevex.vfc.mb.model.entity.shared.LookupOption

internal class InterestModeChangedHandler(
    private val fragment: FortuneDepositAccountFormFragment,
    private val binding: FragmentFortuneDepositAccountFormBinding
) : (LookupOption) -> Unit {
    override fun invoke(it: LookupOption) {
        fragment.viewModel.hasRollerChanged(false)
        runOnUiThread(
            FortuneDepositAccountFormFragmentClearTermFieldsAction(binding)
        )
    }
}
