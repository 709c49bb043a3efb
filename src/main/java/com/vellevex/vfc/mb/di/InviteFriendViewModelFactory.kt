/*
 * Supplies Koin with InviteFriendViewModel instances, each wired to the InviteFriendRepository
 * found in the requesting scope.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.data.invite.InviteFriendRepository
import com.vellevex.vfc.mb.ui.invite.InviteFriendViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class InviteFriendViewModelFactory : Function2<Scope, ParametersHolder, InviteFriendViewModel> {
    /**
     * Only the scope is used, for an unqualified lookup, and the ParametersHolder is ignored.
     */
    @Override
    override fun invoke(
          scope: Scope,
          parameters: ParametersHolder,
      ): InviteFriendViewModel = InviteFriendViewModel(scope.get(InviteFriendRepository::class, null, null))
}
