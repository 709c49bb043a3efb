/*
 * Gives Koin a function that builds the CalendarRepository implementation and does not read the
 * scope or the parameters it receives.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.data.calendar.CalendarRepository
import com.vellevex.vfc.mb.data.calendar.CalendarRepositoryImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class CalendarRepositoryDefinition : Function2<Scope, ParametersHolder, CalendarRepository> {
    override fun invoke(scope: Scope, holder: ParametersHolder): CalendarRepository {
        return CalendarRepositoryImpl()
    }
}
