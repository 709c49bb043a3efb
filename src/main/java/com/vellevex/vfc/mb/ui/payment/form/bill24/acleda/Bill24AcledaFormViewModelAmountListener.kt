package com.vellevex.vfc.mb.ui.payment.form.bill24.acleda

import androidx.lifecycle.MediatorLiveData
import java.math.BigDecimal
import kotlin.jvm.internal.Lambda

// Re-evaluates whether the form can be submitted when the amount changes.
internal class Bill24AcledaFormViewModelAmountListener(val liveData: MediatorLiveData<Boolean>) : Lambda<Unit>(1), (BigDecimal?) -> Unit {
  override fun invoke(it: BigDecimal?) {
    publish(it)
  }

  /**
   * The amount passed in is ignored, so the flag is recomputed whenever this source emits.
   */
  fun publish(it: BigDecimal?): Unit {
    // setValue must be called on the main thread.
    liveData.setValue(Bill24AcledaFormViewModel.isSubmittable())
  }
}
