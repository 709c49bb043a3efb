/*
 * Passes three reset-PIN values, with the base64 public key from PKISignature, to the BJA
 * repository, then emits that repository result into a LiveData builder scope.
 */
package com.vellevex.vfc.mb.ui.auth.guardiancode

import androidx.lifecycle.LiveDataScope
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.enroll.User
import com.vellevex.vfc.mb.security.pki.PKISignature

internal class GuardianCodeViewModelValidateResetPinBlock(
	private val model: GuardianCodeViewModel,
	private val firstValue: String,
	private val secondValue: String,
	private val thirdValue: String
) {
	suspend fun invoke(scope: LiveDataScope<TaskResult<ResponseWrapper<User>>>) {
		// The public key is fetched on each call, and the three values go to the repository in
		// constructor order.
		val result = model.bjaRepository.validateResetPinBJA(PKISignature.getPublicKeyBase64(), firstValue, secondValue, thirdValue)
		scope.emit(result)
	}
}
