/*
 * Declares the single suspending call that turns an invite-link request into a generated link
 * response.
 */
package com.vellevex.vfc.mb.data.invite

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.invitefriend.InviteFriendLinkRequestDTO
import com.vellevex.vfc.mb.model.entity.invitefriend.InviteFriendLinkResponse

/**
 * Abstracts Friend Invite API calls.
 */
interface InviteFriendRepository {
    /**
     * The response comes wrapped in TaskResult and ResponseWrapper.
     */
    suspend fun generateLink(requestDTO: InviteFriendLinkRequestDTO): TaskResult<ResponseWrapper<InviteFriendLinkResponse>>
}
