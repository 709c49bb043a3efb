package com.vellevex.vfc.mb.ui.payment.form.bill24.acleda

import androidx.lifecycle.MediatorLiveData
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import kotlin.jvm.internal.Lambda

// Re-evaluates whether the form can be submitted when the selected account changes.
internal class Bill24AcledaFormViewModelAccountListener(val liveData: MediatorLiveData<Boolean>) : Lambda<Unit>(1), (GeneralAccount?) -> Unit {
  override fun invoke(it: GeneralAccount?) {
    publish(it)
  }

  /**
   * The account passed in is ignored, so the flag is recomputed whenever this source emits.
   */
  fun publish(it: GeneralAccount?): Unit {
    // setValue must be called on the main thread.
    liveData.setValue(Bill24AcledaFormViewModel.isSubmittable())
  }
}
