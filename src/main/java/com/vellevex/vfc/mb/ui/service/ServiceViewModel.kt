/*
 * Holds the state for a self-service screen: a fetched self-service menu, plus three observable
 * values for the intro and restriction display that start out empty, null and false.
 */
package com.vellevex.vfc.mb.ui.service

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.vellevex.vfc.mb.data.meta.MetaRepository
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.menu.SelfServiceResponse
import com.vellevex.vfc.mb.ui.base.BaseViewModel
import org.koin.java.KoinJavaComponent

class ServiceViewModel : BaseViewModel() {
    private val metaRepository: MetaRepository = KoinJavaComponent.get(MetaRepository::class.java)

    val menuItems: LiveData<TaskResult<ResponseWrapper<SelfServiceResponse>>>
        get() = liveData {
            val result = metaRepository.getSelfServices()
            emit(result)
        }

    val introMessage = MutableLiveData<String>().apply { value = "" }
    val introIconRes = MutableLiveData<Int?>().apply { value = null }
    val isShowRestrict = MutableLiveData<Boolean>().apply { value = false }
}
