/*
 * Acts as a string observer that refreshes a boolean LiveData from the view model's pinless submit
 * check.
 */
package com.vellevex.vfc.mb.ui.payment.form.entertainment

import androidx.lifecycle.MediatorLiveData

internal class PinlessStringUpdater(private val data: MediatorLiveData<Boolean>, private val model: FormEntertainmentViewModel) : (String?) -> Unit {
    override operator fun invoke(it: String?) {
        data.value = model.canSubmitPinlessSubmittable()
    }
}
