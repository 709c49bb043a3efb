/*
 * Holds the change-username screen's input fields and sends the username change through the auth
 * repository, reporting progress and the result as LiveData.
 */
package com.vellevex.vfc.mb.ui.main.more.changeusername

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.vellevex.vfc.mb.data.AppUser
import com.vellevex.vfc.mb.data.auth.AuthRepository
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.enroll.TokenResponse
import com.vellevex.vfc.mb.ui.base.BaseViewModel

class ChangeUsernameViewModel(private val authRepository: AuthRepository) : BaseViewModel() {

	val pinHashForChangeUsername = MutableLiveData<String>()
	val pin2HashForChangeUsername = MutableLiveData<String>()

	val existingUsername = MutableLiveData<String>()
	val newUsername = MutableLiveData<String>()

	fun postChangeUsername(
		currentUsername: String,
		newUsername: String,
		pinHash: String,
		pin2Hash: String
	): LiveData<TaskResult<ResponseWrapper<TokenResponse>>> = liveData {
		// The liveData block runs once the returned LiveData gets an active observer, so Loading
		// reaches the observer before the repository call.
		emit(TaskResult.Loading)
		val userId = AppUser.current?.userId ?: ""
		// Arguments go in a different order from this method's parameters: PIN hashes first, then
		// the usernames, then the user id.
		val result = authRepository.changeUsername(
			pinHash,
			pin2Hash,
			currentUsername,
			newUsername,
			userId
		)
		emit(result)
	}

	/**
	 * Only the username fields are cleared; the PIN hash LiveData keep their values.
	 */
	fun clearInput() {
		existingUsername.value = ""
		newUsername.value = ""
	}

}
