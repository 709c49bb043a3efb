/*
 * Function object over String whose invoke delegates to update, which stores
 * NewBjaFormViewModel.submittable(model) in data and ignores the string.
 */
package com.vellevex.vfc.mb.ui.account.bja.form

import androidx.lifecycle.MediatorLiveData

internal class NewBjaFormViewModelSecondTextLambda(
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
