/*
 * Sends a guardian-code sign-in request with the device public key and emits the outcome into a
 * LiveData scope. On success, it promotes a copy of the temporary user, carrying the new token and
 * user id, to current.
 */
package com.vellevex.vfc.mb.ui.auth.guardiancode

import androidx.lifecycle.LiveDataScope
import com.vellevex.vfc.mb.data.AppUser
import com.vellevex.vfc.mb.data.auth.bja.BjaRepository
import com.vellevex.vfc.mb.model.api.shared.LoginResult
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.enroll.User
import com.vellevex.vfc.mb.security.pki.PKISignature

class GuardianCodeSignIn(
    private val bjaRepository: BjaRepository,
    private val lastView: String,
    private val action: String,
    private val visibleThreshold: String
) {
    suspend operator fun invoke(scope: LiveDataScope<LoginResult<User>>) {
        // Only Success and Error are handled; any other TaskResult emits nothing.
        when (val r = bjaRepository.postSignInBjaForEnroll(
            PKISignature.publicKeyBase64, lastView, action, visibleThreshold
        )) {
            is TaskResult.Success -> {
                val d = r.data
                // A non-empty token here implies result is a User, so the plain casts below hold.
                if (d?.code == 2000 && d.result != null && !(d.result as? User)?.token.isNullOrEmpty()) {
                    // If AppUser.temp is null, current becomes null, yet success is still emitted.
                    val user = (AppUser.temp)?.copy()?.apply {
                        token = (d.result as? User)?.token ?: token
                        userId = (d.result as User).userId
                    }
                    AppUser.current = user
                    AppUser.temp = null
                    scope.emit(LoginResult.LoginSuccess(d.result as User))
                } else {
                    scope.emit(LoginResult.GeneralError(d?.message))
                }
            }
            is TaskResult.Error -> scope.emit(LoginResult.GeneralError(r.message))
            else -> {}
        }
    }
}
