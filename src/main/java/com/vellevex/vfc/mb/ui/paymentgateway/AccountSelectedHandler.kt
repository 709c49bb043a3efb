/*
 * Handles a source-account choice: the fragment's view model records the account, then the
 * keyboard opens on the amount field.
 */
package com.vellevex.vfc.mb.ui.paymentgateway

import com.vellevex.vfc.mb.common.helper.showKeyboard
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount

/**
 * Stores the chosen source account and moves focus to the amount field.
 */
class AccountSelectedHandler(private val fragment: DeeplinkPaymentFragment) : Function2<GeneralAccount?, String?, Unit> {

    /**
     * Implementing Function2 lets this object be passed where a two-argument lambda is expected.
     */
    override fun invoke(account: GeneralAccount?, usernameOrPIN: String?) {
        onAccountSelected(account, usernameOrPIN)
    }

    fun onAccountSelected(account: GeneralAccount?, usernameOrPIN: String?) {
        fragment.viewModel.sourceAccSelected(account)
        // When the amount field has no inner EditText, no keyboard is shown.
        fragment.mBinding.etAmount.editText?.showKeyboard()
    }

}
