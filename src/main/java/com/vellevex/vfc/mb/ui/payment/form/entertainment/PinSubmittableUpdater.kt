/*
 * Acts as an account observer that refreshes a boolean LiveData from the view model's PIN submit
 * check.
 */
package com.vellevex.vfc.mb.ui.payment.form.entertainment

import androidx.lifecycle.MediatorLiveData
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount

internal class PinSubmittableUpdater(private val data:MediatorLiveData<Boolean>, private val model:FormEntertainmentViewModel) : (GeneralAccount?) -> Unit {
    override operator fun invoke(it:GeneralAccount?) {
        // The passed account, even null, is ignored.
        data.value = model.canSubmitPinSubmittable()
    }
}
