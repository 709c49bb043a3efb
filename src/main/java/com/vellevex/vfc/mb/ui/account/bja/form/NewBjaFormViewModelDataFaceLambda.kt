/*
 * Function object that ignores each DataFace it receives and sets data to
 * NewBjaFormViewModel.submittable(model), so the stored boolean reflects only the model's current
 * state.
 */
package com.vellevex.vfc.mb.ui.account.bja.form

import androidx.lifecycle.MediatorLiveData
import com.vellevex.vfc.mb.model.entity.bja.DataFace

internal class NewBjaFormViewModelDataFaceLambda(
    private val data: MediatorLiveData<Boolean>,
    private val model: NewBjaFormViewModel
) : (DataFace) -> Unit {
    override operator fun invoke(it: DataFace) {
        update(it)
    }

    fun update(it: DataFace) {
        data.value = NewBjaFormViewModel.submittable(model)
    }
}
