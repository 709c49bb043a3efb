package com.vellevex.vfc.mb.ui.auth.agree.term

import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData

import com.vellevex.vfc.mb.data.meta.MetaRepository
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.meta.TermsAndConditions

class TermsAgreementViewModel(private val metaRepo: MetaRepository) : ViewModel() {

    /**
     * Each call returns a new LiveData whose block runs only once observed. Observers always
     * receive Loading first, then the single repository result.
     */
    fun getTermsAndConditions(cardTypeCode: String) =
        liveData<TaskResult<ResponseWrapper<TermsAndConditions>>> {
            emit(TaskResult.Loading)
            val param = HashMap<String, String>()
            param["card_type_code"] = cardTypeCode
            val result = metaRepo.getApplyCardTermsAndConditions(param)
            emit(result)
        }
}
