package com.vellevex.vfc.mb.ui.payment.form.mpwt

/**
 * The ministry (MPWT) invoice payment form; holds the cases the form is opened in.
 */
class FormMinistryPayment {

    // How the form was opened: from the payment menu or from a payment deeplink.
    enum class CaseForm {
        CREATE_NEW,
        DEEP_LINK
    }
}
