package com.vellevex.vfc.mb.ui.account.bja.form

import androidx.lifecycle.MediatorLiveData

/** Recomputes whether the birth certificate form can be submitted when an observed value changes. */
internal class SubmittableRefresher(private val data: MediatorLiveData<Boolean>,
                                    private val model: NewBjaFormViewModel) :
    Function1<String, Unit> {
    fun update(s: String) {
        // The passed text is ignored; the flag is recomputed from the whole model and must be set
        // on the main thread.
        data.value = model.canSubmitBirthCertificateSubmittable()
    }

    override fun invoke(s: String) {
        update(s)
    }
}
