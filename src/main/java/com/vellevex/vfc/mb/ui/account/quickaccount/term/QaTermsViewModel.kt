/*
 * Supplies quick-account terms and conditions to the UI by wrapping one MetaRepository fetch,
 * keyed by a fixed service id, in LiveData.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.term

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.vellevex.vfc.mb.data.meta.MetaRepository
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.meta.TermsAndConditions
import com.vellevex.vfc.mb.ui.base.BaseViewModel
import org.koin.java.KoinJavaComponent

class QaTermsViewModel : BaseViewModel() {
    /**
     * Resolved from Koin during construction, so a MetaRepository binding must exist before this
     * view model is created.
     */
    private val metaRepo: MetaRepository = KoinJavaComponent.get(MetaRepository::class.java)

    // Loads the quick account terms once and emits the result to observers
    fun fetchTermsAndConditions(): LiveData<TaskResult<ResponseWrapper<TermsAndConditions>>> = liveData {
        // Runs in a coroutine started once an observer becomes active, and each call to this
        // method builds a new LiveData with its own fetch.
        emit(metaRepo.fetchTermsAndConditions(QUICK_ACC_SERVICE_ID))
    }

    companion object {
        const val QUICK_ACC_SERVICE_ID = "OPNE_QAS_001"
    }
}
