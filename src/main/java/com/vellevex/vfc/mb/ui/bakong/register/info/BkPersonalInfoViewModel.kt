/*
 * Holds a Bakong personal-info record, derives labelled rows from it for display, and submits it
 * for registration. Setting personalInfo rebuilds personalInfoItems through switchMap.
 * submitRegister reads personalInfo only when its returned LiveData starts running, so the record
 * must be set by then.
 */
package com.vellevex.vfc.mb.ui.bakong.register.info

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.data.bakong.BakongRepo
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bakong.BkPersonalInfo
import com.vellevex.vfc.mb.model.entity.bakong.PersonalInfoItem
import com.vellevex.vfc.mb.model.entity.bakong.RegisterSuccessResponse
import com.vellevex.vfc.mb.ui.base.BaseViewModel

class BkPersonalInfoViewModel : BaseViewModel() {

    val personalInfo = MutableLiveData<BkPersonalInfo>()
    /**
     * Each new record produces eight rows with type 1, and missing fields appear as empty strings.
     * A null record leaves the fresh LiveData without a value.
     */
    val personalInfoItems: LiveData<ArrayList<PersonalInfoItem>> = personalInfo.switchMap {
        MutableLiveData<ArrayList<PersonalInfoItem>>().apply {
            if (it != null) {
                value = arrayListOf(
                    PersonalInfoItem(1, R.string.title_sex, it.sex ?: ""),
                    PersonalInfoItem(1, R.string.title_id_number, it.idNumber ?: ""),
                    PersonalInfoItem(1, R.string.title_first_name, it.firstName ?: ""),
                    PersonalInfoItem(1, R.string.title_last_name, it.lastName ?: ""),
                    PersonalInfoItem(1, R.string.title_nationality, it.nationality ?: ""),
                    PersonalInfoItem(1, R.string.title_dob, it.dateOfBirth ?: ""),
                    PersonalInfoItem(1, R.string.title_email, it.email ?: ""),
                    PersonalInfoItem(1, R.string.title_address, it.address ?: ""))
            }
        }
    }

    /**
     * Emits Loading, then the repository result. If no record is set, it emits a default
     * TaskResult.Error instead.
     */
    fun submitRegister(): LiveData<TaskResult<ResponseWrapper<RegisterSuccessResponse>>> = liveData {
        emit(TaskResult.Loading)
        emit(
            personalInfo.value?.let {
                BakongRepo.register(it)
            } ?: TaskResult.Error()
        )
    }
}
