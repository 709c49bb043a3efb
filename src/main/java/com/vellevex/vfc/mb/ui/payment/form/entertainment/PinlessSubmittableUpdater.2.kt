package com.vellevex.vfc.mb.ui.payment.form.entertainment

import androidx.lifecycle.MediatorLiveData
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount

internal class PinlessSubmittableUpdater(private val data: MediatorLiveData<Boolean>, private val model: FormEntertainmentViewModel) : (GeneralAccount?) -> Unit {
    /**
     * The account is ignored; every change recomputes submittability from the view model. Runs on
     * the main thread.
     */
    override operator fun invoke(it: GeneralAccount?) {
        data.value = model.canSubmitPinlessSubmittable()
    }
}
