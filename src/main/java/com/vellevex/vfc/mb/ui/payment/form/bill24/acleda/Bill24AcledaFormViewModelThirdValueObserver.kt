/*
 * Observes a LiveData and hands each new value, with the stored function, to
 * Bill24AcledaFormViewModel.forwardThirdValue.
 */
package com.vellevex.vfc.mb.ui.payment.form.bill24.acleda

import androidx.lifecycle.Observer

class Bill24AcledaFormViewModelThirdValueObserver(val function: Function1<Any?, Any?>) : Observer<Any?> {
  override fun onChanged(value: Any?) {
    Bill24AcledaFormViewModel.forwardThirdValue(function, value)
  }
}
