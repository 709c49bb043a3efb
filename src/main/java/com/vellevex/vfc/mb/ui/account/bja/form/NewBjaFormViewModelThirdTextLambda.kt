/*
 * Whenever a String arrives, sets data to NewBjaFormViewModel.submittable(model); the string is
 * unused, so only the model's current state decides.
 */
package com.vellevex.vfc.mb.ui.account.bja.form

import androidx.lifecycle.MediatorLiveData

internal class NewBjaFormViewModelThirdTextLambda(
    private val data: MediatorLiveData<Boolean>,
    private val model: NewBjaFormViewModel
) : (String) -> Unit {
    override operator fun invoke(it: String) {
        update(it)
    }

    fun update(it: String) {
        data.value = NewBjaFormViewModel.submittable(model)
    }
}
