package com.vellevex.vfc.mb.ui.auth.enroll

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.vellevex.vfc.mb.data.auth.AuthRepository
import com.vellevex.vfc.mb.model.api.shared.MBEnrollResult
import com.vellevex.vfc.mb.model.entity.enroll.User
import com.vellevex.vfc.mb.ui.base.BaseViewModel

/** Enrolment of an existing customer: the bank checks the account and phone first. */
class EnrollViewModel(val authRepository: AuthRepository) : BaseViewModel() {

    fun preValidateAccount(account: String, phone: String): LiveData<MBEnrollResult<User>> = liveData {
        EnrollViewModelPreValidateAccountBlock(this@EnrollViewModel, account, phone).run(this)
    }
}
