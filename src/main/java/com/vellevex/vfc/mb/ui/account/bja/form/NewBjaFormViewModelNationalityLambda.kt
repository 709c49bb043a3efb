/*
 * Each Nationality passed to invoke or update replaces data's value with
 * NewBjaFormViewModel.submittable(model).
 */
package com.vellevex.vfc.mb.ui.account.bja.form

import androidx.lifecycle.MediatorLiveData
import com.vellevex.vfc.mb.model.entity.bja.Nationality

internal class NewBjaFormViewModelNationalityLambda(
    private val data: MediatorLiveData<Boolean>,
    private val model: NewBjaFormViewModel
) : (Nationality) -> Unit {
    override operator fun invoke(it: Nationality) {
        update(it)
    }

    fun update(it: Nationality) {
        // The argument goes unused; the stored result depends only on model's current state.
        data.value = NewBjaFormViewModel.submittable(model)
    }
}
