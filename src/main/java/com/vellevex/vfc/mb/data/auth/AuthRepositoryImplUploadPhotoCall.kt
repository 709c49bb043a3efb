/*
 * Passes the stored photo string, keyed photo, to the auth API upload call.
 */
package com.vellevex.vfc.mb.data.auth

import com.vellevex.vfc.mb.model.api.shared.buildParams

class AuthRepositoryImplUploadPhotoCall( private val impl: AuthRepositoryImpl,private val photo : String) {
    suspend fun execute() = impl.authApi.uploadPhoto(buildParams("photo" to photo))
}
