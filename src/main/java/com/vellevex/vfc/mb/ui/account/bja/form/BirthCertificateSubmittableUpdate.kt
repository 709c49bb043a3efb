package com.vellevex.vfc.mb.ui.account.bja.form

import androidx.lifecycle.MediatorLiveData
import com.vellevex.vfc.mb.model.entity.bja.DataDocSupport
import kotlin.jvm.internal.Lambda

// Recomputes whether the birth certificate can be submitted whenever a support document changes.
internal class BirthCertificateSubmittableUpdate(
    internal val canSubmit: MediatorLiveData<Boolean>,
    internal val viewModel: NewBjaFormViewModel
) : Lambda<Unit>(1), Function1<DataDocSupport?, Unit> {

    /**
     * The incoming document, even null, is ignored; submittability is recomputed from the whole
     * view model state on each change.
     */
    override fun invoke(support: DataDocSupport?) {
        canSubmit.value = NewBjaFormViewModel.isBirthCertificateSubmittable(viewModel)
    }
}
