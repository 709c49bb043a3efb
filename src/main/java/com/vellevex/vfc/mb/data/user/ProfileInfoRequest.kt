/*
 * Invoking an instance like a function sends its stored parameters to the user service's
 * profile-info call.
 */
package com.vellevex.vfc.mb.data.user

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.entity.ProfileResponse

class ProfileInfoRequest(private val params: HashMap<String, Any>) {
    suspend operator fun invoke(): ResponseWrapper<ProfileResponse?> = UserRepo.userService.getProfileInfo(params)
}
