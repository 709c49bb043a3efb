/*
 * Adapts a LiveData Observer to a plain function, passing every changed value, including null,
 * through forwardObservedValue.
 */
package com.vellevex.vfc.mb.ui.payment.form.edc

import androidx.lifecycle.Observer

class FormEdcPinAuthorizeFragmentValueObserver(
    @JvmField val function: Function1<*, *>
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        FormEdcPinAuthorizeFragment.forwardObservedValue(this.function, value)
    }
}
