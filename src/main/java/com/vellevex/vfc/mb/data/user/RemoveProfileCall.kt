/*
 * Passes the caller's map straight to UserRepo.userService.removeProfile; the response wrapper's
 * payload type is nullable.
 */
package com.vellevex.vfc.mb.data.user

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.entity.RemoveProfileResponse

internal class RemoveProfileCall(private val map: HashMap<String, Any>) {

    suspend operator fun invoke(): ResponseWrapper<RemoveProfileResponse?> =
        UserRepo.userService.removeProfile(map)
}
