/*
 * Sets the form's general account from the chosen product when the default account is in use.
 * Otherwise it keeps the view model's current source account.
 */
package com.vellevex.vfc.mb.ui.payment.form.ppshv

import com.vellevex.vfc.mb.model.entity.account.Product

class ProductSelectedHandler(
    private val payment: FormExpresswayPayment
) : (Product?) -> Unit {

    override fun invoke(product: Product?) {
        payment.generalAcc = if (payment.isSelectedDefaultAcc) {
            product?.account
        } else {
            payment.viewModel.sourceAcc.value
        }
        // A null product in default mode passes a null account here.
        payment.viewModel.sourceAccSelected(payment.generalAcc)
    }
}
