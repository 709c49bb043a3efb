/*
 * Supplies Koin with a ContactViewModel. It resolves three repositories from the calling scope and
 * passes them to the constructor in the constructor's order. The supplied parameters are ignored.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.data.chatbox.ChatBoxRepository
import com.vellevex.vfc.mb.data.meta.MetaRepository
import com.vellevex.vfc.mb.data.upload.UploadServiceRepository
import com.vellevex.vfc.mb.ui.main.more.contact.ContactViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ContactViewModelFactory : Function2<Scope, ParametersHolder, ContactViewModel> {
    override fun invoke(scope: Scope, holder: ParametersHolder): ContactViewModel {
        // A null qualifier and null parameters select each repository's unqualified definition,
        // and get throws if none is registered.
        return ContactViewModel(
            scope.get(MetaRepository::class, null, null),
            scope.get(ChatBoxRepository::class, null, null),
            scope.get(UploadServiceRepository::class, null, null)
        )
    }
}
