package com.vellevex.vfc.mb.ui.payment.form.bill24.acleda

import androidx.lifecycle.Observer

/**
 * Lets a plain one-argument function act as a LiveData Observer.
 */
class `Bill24AcledaFormViewModel$$ExternalSyntheticLambda2`(val function: Function1<Any?, Any?>) : Observer<Any?> {
  override fun onChanged(value: Any?) {
    Bill24AcledaFormViewModel.`$r8$lambda$QUps2azPh03wpyQ__Gr91wmmECw`(function, value)
  }
}
