package com.vellevex.vfc.mb.ui.account.bja.form

import androidx.lifecycle.MediatorLiveData

/** Recomputes whether the birth certificate form can be submitted when an observed value changes. */
internal class SubmittableNotifier(private val data: MediatorLiveData<Boolean>,
                                   private val model: NewBjaFormViewModel) :
    Function1<String, Unit> {
    fun update(s: String) {
        // setValue must run on the main thread and notifies observers on every call, even for an
        // equal value.
        data.setValue(model.canSubmitBirthCertificateSubmittable())
    }

    override fun invoke(s: String) {
        update(s)
    }
}
