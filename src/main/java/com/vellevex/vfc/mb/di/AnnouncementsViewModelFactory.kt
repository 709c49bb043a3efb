/*
 * Supplies Koin with AnnouncementsViewModel instances through a function of the
 * Scope-plus-ParametersHolder shape that Koin definitions take.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.ui.notification.announcement.AnnouncementsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AnnouncementsViewModelFactory :
    Function2<Scope, ParametersHolder, AnnouncementsViewModel> {

    override fun invoke(
        scope: Scope,
        parameterHolder: ParametersHolder
    ): AnnouncementsViewModel {
        // The view model needs no dependencies, so the scope and parameters go unused.
        return AnnouncementsViewModel()
    }
}
