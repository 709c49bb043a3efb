/*
 * Recomputes the boolean in data from NewBjaFormViewModel.submittable(model) whenever a Gender is
 * passed in; the Gender itself is never read.
 */
package com.vellevex.vfc.mb.ui.account.bja.form

import androidx.lifecycle.MediatorLiveData

internal class NewBjaFormViewModelGenderLambda(
    private val data: MediatorLiveData<Boolean>,
    private val model: NewBjaFormViewModel
) : (Gender) -> Unit {
    override operator fun invoke(it: Gender) {
        update(it)
    }

    fun update(it: Gender) {
        data.value = NewBjaFormViewModel.submittable(model)
    }
}
