/*
 * Registers a new user through the auth repository and reports progress to the calling LiveData
 * scope: Loading first, then either CreateUserSuccess or GeneralError, copying the returned
 * identity onto the loaded customer info on success.
 */
package com.vellevex.vfc.mb.ui.auth.create.pin

import androidx.lifecycle.LiveDataScope
import com.vellevex.vfc.mb.common.storage.SharedPrefManager
import com.vellevex.vfc.mb.data.AppUser
import com.vellevex.vfc.mb.model.api.shared.MBEnrollResult
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.enroll.CreateUserResponse
import com.vellevex.vfc.mb.security.pki.PKISignature

internal suspend fun LiveDataScope<MBEnrollResult<CreateUserResponse>>.createUser(viewModel: CreatePINViewModel, lastView: String) {
    emit(MBEnrollResult.Loading)

    // Username and onboarding PIN must already be set, or the non-null assertions throw; a missing
    // terms flag counts as agreed.
    val createUserResult = viewModel.authRepository.createUser(
        viewModel.activityViewModel.username.value!!,
        viewModel.activityViewModel.onboardPin.value!!,
        PKISignature.getPublicKeyBase64(),
        viewModel.activityViewModel.hasAgreedTerms.value ?: true,
        viewModel.activityViewModel.customerInfo.value?.customerName ?: "",
        SharedPrefManager.fcmToken ?: "",
        lastView,
    )

    when (createUserResult) {
        is TaskResult.Success -> {
            // Success needs both a result and code 2000; otherwise the server message, possibly
            // null, is shown.
            if (createUserResult.data?.result == null || createUserResult.data.code != 2000) {
                emit(
                    MBEnrollResult.GeneralError(
                        createUserResult.data?.message
                    )
                )
                return
            }

            // The current user is replaced even when no customer info is loaded.
            AppUser.current = (viewModel.activityViewModel.customerInfo.value?.also {
                // `also` edits the shared customerInfo object in place, so the activity view model
                // sees the new ids and token too.
                it.userId = createUserResult.data.result.userId
                it.customerId = createUserResult.data.result.customerId
                it.token = createUserResult.data.result.token
                it.lastLogin = createUserResult.data.result.lastLogin
            })
            emit(MBEnrollResult.CreateUserSuccess(createUserResult.data.result))
        }

        is TaskResult.Error -> {
            // Error details are dropped; other result kinds emit nothing, leaving Loading as the
            // last value.
            emit(MBEnrollResult.GeneralError())
        }
        else -> {}
    }
}
