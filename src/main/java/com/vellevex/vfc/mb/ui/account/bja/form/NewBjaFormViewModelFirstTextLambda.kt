/*
 * On each String received, discards it and writes NewBjaFormViewModel.submittable(model) into
 * data; assigning a LiveData value must happen on the main thread.
 */
package com.vellevex.vfc.mb.ui.account.bja.form

import androidx.lifecycle.MediatorLiveData

internal class NewBjaFormViewModelFirstTextLambda(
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
