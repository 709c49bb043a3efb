package com.vellevex.vfc.mb.ui.payment.form.form001

import com.vellevex.vfc.mb.model.entity.account.GeneralAccount

/**
 * The source-account sheet's pick: stored as the form's source account, which the sheet then
 * preselects when reopened.
 */
internal class FormPayMyLoanFragmentSourceAccountSelectedHandler(
    private val fragment: FormPayMyLoanFragment
) : (GeneralAccount, String) -> Unit {
    override fun invoke(account: GeneralAccount, key: String) {
        fragment.viewModel.selectedSourceAccount.value = account
    }
}
