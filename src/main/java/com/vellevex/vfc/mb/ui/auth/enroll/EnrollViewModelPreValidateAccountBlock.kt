/*
 * Runs one account pre-validation call for enrollment and reports its outcome on the given
 * LiveData scope. Loading is emitted first, then at most one more state: ValidateAccountSuccess,
 * UserExistsError or GeneralError.
 */
package com.vellevex.vfc.mb.ui.auth.enroll

import androidx.lifecycle.LiveDataScope
import com.vellevex.vfc.mb.model.api.shared.MBEnrollResult
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.enroll.User

/**
 * Pre-validates the account and emits loading, then success or the matching error state.
 */
internal class EnrollViewModelPreValidateAccountBlock(
        private val model: EnrollViewModel,
        private val msisdn: String,
        private val citizenID: String
) {

    suspend fun run(scope: LiveDataScope<MBEnrollResult<User>>) {
        scope.emit(MBEnrollResult.Loading)
        when (val result = model.authRepository.preValidateAccount(msisdn, citizenID)) {
            is TaskResult.Success -> {
                // Success needs both a non-null result and code 2000. A 2000 response with a null
                // result falls through to the switch below and ends as a bare GeneralError.
                if (result.data?.result != null && result.data.code == 2000) {
                    scope.emit(MBEnrollResult.ValidateAccountSuccess(result.data.result))
                } else {
                    // Codes 2001 and 2101 pass the server message on. Any other code, or null
                    // data, gives GeneralError without a message.
                    when (result.data?.code) {
                        2001 -> {
                            scope.emit(MBEnrollResult.GeneralError(result.data.message))
                        }
                        2101 -> {
                            scope.emit(MBEnrollResult.UserExistsError(result.data.message))
                        }
                        else -> {
                            scope.emit(MBEnrollResult.GeneralError())
                        }
                    }

                }
            }
            is TaskResult.Error -> {
                // A failed call also gives a message-less GeneralError.
                scope.emit(MBEnrollResult.GeneralError())
            }
            else -> {}
        }
    }

}
