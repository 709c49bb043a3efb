/*
 * Fulfils the invite-link contract by forwarding the request DTO to the injected API inside
 * safeApiCall, whose value is the TaskResult handed back to callers.
 */
package com.vellevex.vfc.mb.data.invite

import com.vellevex.vfc.mb.model.api.InviteFriendAPI
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.api.shared.safeApiCall
import com.vellevex.vfc.mb.model.entity.invitefriend.InviteFriendLinkRequestDTO
import com.vellevex.vfc.mb.model.entity.invitefriend.InviteFriendLinkResponse

/**
 * Implementation of [InviteFriendRepository] using [InviteFriendAPI].
 */
class InviteFriendRepositoryImpl(
    private val inviteFriendAPI: InviteFriendAPI
) : InviteFriendRepository {

    override suspend fun generateLink(requestDTO: InviteFriendLinkRequestDTO): TaskResult<ResponseWrapper<InviteFriendLinkResponse>> {
        return safeApiCall {
            // The DTO goes to the API unchanged, and no checks are done here.
            inviteFriendAPI.generateLink(requestDTO)
        }
    }
}
