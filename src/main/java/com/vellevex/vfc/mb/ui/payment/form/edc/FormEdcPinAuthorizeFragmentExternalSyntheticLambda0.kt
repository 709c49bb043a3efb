package com.vellevex.vfc.mb.ui.payment.form.edc

import androidx.lifecycle.Observer

/**
 * Passes the wrapped function and every observed value, null included, to the fragment's static
 * helper.
 */
class FormEdcPinAuthorizeFragmentExternalSyntheticLambda0(
    @JvmField val function: Function1<*, *>
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        FormEdcPinAuthorizeFragment.`$r8$lambda$q08RofBAohAEAqGfXaQogjz109k`(this.function, value)
    }
}
