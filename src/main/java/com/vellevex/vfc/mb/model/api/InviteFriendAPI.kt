/*
 * Declares one Retrofit call that posts an InviteFriendLinkRequestDTO to UserDataService and
 * returns the generated link wrapped in ResponseWrapper.
 */
package com.vellevex.vfc.mb.model.api

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.entity.invitefriend.InviteFriendLinkRequestDTO
import com.vellevex.vfc.mb.model.entity.invitefriend.InviteFriendLinkResponse

import retrofit2.http.Body
import retrofit2.http.POST

interface InviteFriendAPI {

    @POST("UserDataService.svc/v1/invite-friends/generate/link")
    suspend fun generateLink(@Body body: InviteFriendLinkRequestDTO): ResponseWrapper<InviteFriendLinkResponse>

}
