/*
 * Passes the rollover term option chosen in a lookup list to the form fragment's view model and
 * does not use the name argument.
 */
package com.vellevex.vfc.mb.ui.account.fortune

import com.vellevex.vfc.mb.model.entity.shared.LookupOption

class RolloverTermSelectedListener(
    private val fragment: FortuneDepositAccountFormFragment
) : (LookupOption, String) -> Unit {

    override fun invoke(option: LookupOption, name: String) {
        fragment.viewModel.rolloverTermSelected(option)
    }
}
