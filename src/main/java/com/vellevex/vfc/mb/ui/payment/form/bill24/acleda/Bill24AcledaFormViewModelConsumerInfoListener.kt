package com.vellevex.vfc.mb.ui.payment.form.bill24.acleda

import androidx.lifecycle.MediatorLiveData
import com.vellevex.vfc.mb.model.entity.bill.edc.ConsumerInfo
import kotlin.jvm.internal.Lambda

// Re-evaluates whether the form can be submitted when the consumer info changes.
internal class Bill24AcledaFormViewModelConsumerInfoListener(val liveData: MediatorLiveData<Boolean>) : Lambda<Unit>(1), (ConsumerInfo?) -> Unit {
  override fun invoke(it: ConsumerInfo?) {
    publish(it)
  }

  /**
   * The consumer info passed in is ignored, so the flag is recomputed whenever this source emits.
   */
  fun publish(it: ConsumerInfo?): Unit {
    // setValue must be called on the main thread.
    liveData.setValue(Bill24AcledaFormViewModel.isSubmittable())
  }
}
