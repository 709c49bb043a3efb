/*
 * Koin recipe that builds InviteFriendRepositoryImpl from the container's InviteFriendAPI, exposed
 * as InviteFriendRepository.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.data.invite.InviteFriendRepository
import com.vellevex.vfc.mb.data.invite.InviteFriendRepositoryImpl
import com.vellevex.vfc.mb.model.api.InviteFriendAPI
import org.koin.core.definition.Definition

/**
 * Fails to resolve when no InviteFriendAPI is registered.
 */
val InviteFriendRepositoryDefinition: Definition<InviteFriendRepository> = {
    InviteFriendRepositoryImpl(
        get<InviteFriendAPI>(),
    )
}
