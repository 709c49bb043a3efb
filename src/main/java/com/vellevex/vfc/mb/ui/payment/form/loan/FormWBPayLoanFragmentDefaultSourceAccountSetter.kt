/*
 * Supplies a default source account to the loan form's view model from a product.
 */
package com.vellevex.vfc.mb.ui.payment.form.loan

import com.vellevex.vfc.mb.model.entity.account.Product

internal class FormWBPayLoanFragmentDefaultSourceAccountSetter(private val fragment: FormWBPayLoanFragment) : (Product?) -> Unit {

    override fun invoke(product: Product?) {
        if (product != null) {
            // Keeps any account already chosen; a null product changes nothing.
            if (fragment.viewModel.selectedSourceAccount.value == null) {
                fragment.viewModel.selectedSourceAccount.value = product.account
            }
        }
    }
}
