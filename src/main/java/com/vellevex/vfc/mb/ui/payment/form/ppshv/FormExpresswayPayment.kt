package com.vellevex.vfc.mb.ui.payment.form.ppshv

/**
 * The expressway ticket payment form; holds the cases the form is opened in.
 */
class FormExpresswayPayment {

    // How the form was opened: from the payment menu, from a payment deeplink or from a favourite.
    enum class CaseForm {
        CREATE_NEW,
        DEEP_LINK,
        FAVORITE
    }
}
