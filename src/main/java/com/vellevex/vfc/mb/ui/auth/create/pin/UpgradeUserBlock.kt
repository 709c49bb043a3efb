/*
 * Upgrades a user through the view model's auth repository, sending the username, SHA-512 and
 * SHA-256 hashes of the PIN and the device public key, and reports Loading and then one error or
 * success result to the LiveData scope.
 */
package com.vellevex.vfc.mb.ui.auth.create.pin

import androidx.lifecycle.LiveDataScope
import com.vellevex.vfc.mb.data.AppUser
import com.vellevex.vfc.mb.model.api.shared.MBEnrollResult
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.enroll.TokenResponse
import com.vellevex.vfc.mb.security.hash.Hasher
import com.vellevex.vfc.mb.security.pki.PKISignature

class UpgradeUserBlock(
    private val viewModel: CreatePINViewModel,
    private val username: String,
    private val pin: String
) {

    suspend fun execute(scope: LiveDataScope<MBEnrollResult<TokenResponse>>) {
        scope.emit(MBEnrollResult.Loading)
        val creationResult =
            viewModel.authRepository.upgradeUser(
                username,
                Hasher.getSHA512(pin),
                Hasher.getSHA256(pin),
                PKISignature.publicKeyBase64
            )
        var data: ResponseWrapper<TokenResponse>? = null
        // A task result that is neither Error nor Success ends the call with only Loading emitted.
        if (creationResult is TaskResult.Error) {
            scope.emit(MBEnrollResult.GeneralError())
            return
        } else if (creationResult is TaskResult.Success) data = creationResult.data
        else return

        val result = data?.result
        // 2000 is the server's success code
        if (data == null || result == null || data.code != 2000) {
            scope.emit(MBEnrollResult.GeneralError(data?.message))
            return
        }

        // apply edits the customer info in place, so the LiveData value also gains the new id and
        // token; if that value is null, AppUser.current becomes null but success is still emitted.
        AppUser.current = viewModel.activityViewModel.customerInfo.value?.apply {
            this.userId = result.userId
            token = data.result!!.token
        }
        scope.emit(MBEnrollResult.UpgradeUserSuccess(result))
    }
}
