/*
 * Passes the deposit term picked in the selection sheet to the fragment's view model; the label
 * text it also receives is ignored.
 */
package com.vellevex.vfc.mb.ui.account.fortune

import com.vellevex.vfc.mb.model.entity.shared.LookupOption

internal class FortuneDepositAccountFormFragmentDepositTermSelectedListener(
    private val fragment: FortuneDepositAccountFormFragment
) : (LookupOption, String) -> Unit {
    override fun invoke(option: LookupOption, text: String) {
        fragment.viewModel.depositTermSelected(option)
    }

}
