package com.vellevex.vfc.mb.ui.account.bja.form

import androidx.lifecycle.MediatorLiveData

/** Recomputes whether the birth certificate form can be submitted when an observed value changes. */
internal class SubmittableUpdater(private val data: MediatorLiveData<Boolean>,
                                  private val model: NewBjaFormViewModel) :
    Function1<String, Unit> {
    fun update(s: String) {
        // The result ignores s and reads the model instead. Observers are notified even when the
        // flag is unchanged.
        data.value = model.canSubmitBirthCertificateSubmittable()
    }

    override fun invoke(s: String) {
        update(s)
    }
}
