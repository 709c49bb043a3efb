/*
 * Builds a FeedbackViewModel for Koin by resolving its two repositories from the scope passed to
 * invoke, and ignores the parameter holder.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.data.chatbox.ChatBoxRepository
import com.vellevex.vfc.mb.data.upload.UploadServiceRepository
import com.vellevex.vfc.mb.ui.main.more.contact.FeedbackViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class FeedbackViewModelFactory : Function2<Scope, ParametersHolder, FeedbackViewModel> {
    /**
     * Both lookups pass no qualifier and no parameters, so each gets the unqualified binding
     * registered for that repository class.
     */
    @Override
    override fun invoke(
          scope: Scope,
          parameters: ParametersHolder,
      ): FeedbackViewModel = FeedbackViewModel(scope.get(UploadServiceRepository::class, null, null),
          scope.get(ChatBoxRepository::class, null, null))
}
