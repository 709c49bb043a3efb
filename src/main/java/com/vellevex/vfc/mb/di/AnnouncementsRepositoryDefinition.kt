/*
 * Gives Koin a function that builds the AnnouncementsRepository implementation on request.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.data.notification.announcement.AnnouncementsRepository
import com.vellevex.vfc.mb.data.notification.announcement.AnnouncementsRepositoryImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class AnnouncementsRepositoryDefinition : Function2<Scope, ParametersHolder, AnnouncementsRepository> {
    override fun invoke(scope: Scope, holder: ParametersHolder): AnnouncementsRepository {
        // It needs nothing from the scope or the parameters, so each call returns a new instance.
        return AnnouncementsRepositoryImpl()
    }
}
