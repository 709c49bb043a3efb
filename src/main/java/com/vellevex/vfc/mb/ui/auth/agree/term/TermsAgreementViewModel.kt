/*
 * Exposes the terms-and-conditions documents to the UI as LiveData streams built with the liveData
 * coroutine builder, so each repository call runs once the returned LiveData gains an active
 * observer. Every stream emits Loading first, then a TaskResult from MetaRepository or a
 * no-connection Error. Most variants check connectivity before calling the repository, but
 * getTermsAndConditions and fetchBakongTermsAndConditions do not. The termType variant also
 * decodes document bodies before emitting. A Boolean hideTermClick LiveData, starting at false, is
 * exposed alongside for the screen.
 */
package com.vellevex.vfc.mb.ui.auth.agree.term

import android.util.Base64
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData

import com.vellevex.vfc.mb.data.meta.MetaRepository
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.api.shared.buildParams
import com.vellevex.vfc.mb.model.entity.meta.TermsAndConditions
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.vellevex.vfc.mb.ui.base.BaseViewModel
import com.vellevex.vfc.mb.common.helper.isInternetConnected
import org.koin.java.KoinJavaComponent

class TermsAgreementViewModel : BaseViewModel() {

    /**
     * Builds the request map by hand under card_type_code; getApplyCardTermsAndConditions sends
     * the same key through buildParams.
     */
    fun getTermsAndConditions(cardTypeCode: String) =
        liveData<TaskResult<ResponseWrapper<TermsAndConditions>>> {
            emit(TaskResult.Loading)
            val param = HashMap<String, Any>()
            param["card_type_code"] = cardTypeCode
            val result = metaRepo.getApplyCardTermsAndConditions(param)
            emit(result)
        }


    /**
     * Resolved from Koin's global container while the view model is constructed, so Koin must
     * already be started.
     */
    val metaRepo: MetaRepository = KoinJavaComponent.get(MetaRepository::class.java)

    private fun isConnected() = isInternetConnected

    private val hideTermClickData = MutableLiveData<Boolean>(false)
    /**
     * Typed as MutableLiveData, so callers can set the value as well as observe it.
     */
    val hideTermClick: MutableLiveData<Boolean>
        get() {
            return hideTermClickData
        }

    fun fetchTermsAndConditions() = liveData<TaskResult<ResponseWrapper<TermsAndConditions>>> {
        emit(TaskResult.Loading)
        // Without a connection the repository is never called, and the Error carries only a string
        // resource id.
        if (isConnected().not()) {
            emit(TaskResult.Error(messageResId = R.string.msg_no_internet_connection))
        } else {
            val response = metaRepo.fetchTermsAndConditions()
            emit(response)
        }
    }

    fun fetchTermsAndConditions(termType: String) = liveData<TaskResult<ResponseWrapper<TermsAndConditions>>> {
        emit(TaskResult.Loading)
        if (isConnected().not()) {
            emit(TaskResult.Error(messageResId = R.string.msg_no_internet_connection))
        } else {
            val response = metaRepo.fetchTermsAndConditions(termType)

            // Document contents arrive Base64-encoded; decode them in place
            (response as? TaskResult.Success)?.data?.result?.terms?.docs?.onEach {
                // Only a Success with non-null docs is touched, and null entries or null data stay
                // null; the entries are changed in place before emit, so observers see decoded
                // text.
                it?.data = it?.data?.decodeBase64()
            }

            emit(response)
        }
    }

    fun fetchBakongTermsAndConditions() = liveData<TaskResult<ResponseWrapper<TermsAndConditions>>> {
        emit(TaskResult.Loading)
        // Looks MetaRepository up from Koin again rather than using metaRepo.
        val response = KoinJavaComponent.get<MetaRepository>(MetaRepository::class.java).fetchBakongTermsAndConditions()
        emit(response)
    }

    fun getApplyCardTermsAndConditions(card_type_code: String) = liveData<TaskResult<ResponseWrapper<TermsAndConditions>>> {
        emit(TaskResult.Loading)
        if (isConnected().not()) {
            emit(TaskResult.Error(messageResId = R.string.msg_no_internet_connection))
        } else {
            val response = metaRepo.getApplyCardTermsAndConditions(buildParams("card_type_code" to card_type_code))
            emit(response)
        }
    }

    fun fetchVirtualTermsAndConditions() = liveData<TaskResult<ResponseWrapper<TermsAndConditions>>> {
        emit(TaskResult.Loading)
        if (isConnected().not()) {
            emit(TaskResult.Error(messageResId = R.string.msg_no_internet_connection))
        } else {
            val response =  metaRepo.fetchVirtualCardTermsAndConditions()
            emit(response)
        }
    }
}

/** The UTF-8 text that this Base64 string encodes. */
private fun String.decodeBase64(): String = String(Base64.decode(this, Base64.DEFAULT), Charsets.UTF_8)
