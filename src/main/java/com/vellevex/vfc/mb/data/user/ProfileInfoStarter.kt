/*
 * Starting simply delegates to the injected repository's parameterless profile-info call.
 */
package com.vellevex.vfc.mb.data.user

class ProfileInfoStarter(private val repo: UserRepo)  {
    suspend fun start() = repo.getProfileInfo()
}
