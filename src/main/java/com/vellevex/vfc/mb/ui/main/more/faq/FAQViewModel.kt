/*
 * Serves FAQ data to the UI as LiveData, emitting a loading state first and then the result of the
 * repository fetch.
 */
package com.vellevex.vfc.mb.ui.main.more.faq

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

import com.vellevex.vfc.mb.data.meta.MetaRepository
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.meta.faq.FAQResponse
import com.vellevex.vfc.mb.ui.base.BaseViewModel

import org.koin.java.KoinJavaComponent

class FAQViewModel : BaseViewModel() {

    /**
     * Resolved from Koin when the view model is built, so MetaRepository must be registered by
     * then.
     */
    private val metaRepository: MetaRepository = KoinJavaComponent.get(MetaRepository::class.java)

    /**
     * Each call returns a new LiveData whose block starts once it gains an active observer, so
     * repeated calls fetch again.
     */
    fun fetchFAQs(): LiveData<TaskResult<ResponseWrapper<FAQResponse>>> = liveData {
        emit(TaskResult.Loading)
        val result = metaRepository.fetchFAQs()
        // The repository's result is emitted as is, success or failure alike, replacing Loading.
        emit(result)
    }

}
