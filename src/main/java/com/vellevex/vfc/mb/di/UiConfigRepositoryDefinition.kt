/*
 * Gives Koin a function that builds the UiConfigRepository implementation on an Android Context
 * taken from the resolving scope.
 */
package com.vellevex.vfc.mb.di

import android.content.Context
import com.vellevex.vfc.mb.data.uiconfig.UiConfigRepository
import com.vellevex.vfc.mb.data.uiconfig.UiConfigRepositoryImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class UiConfigRepositoryDefinition : Function2<Scope, ParametersHolder, UiConfigRepository> {
    override fun invoke(scope: Scope, holder: ParametersHolder): UiConfigRepository {
        // Koin throws here if no Context is registered in the scope.
        val context = scope.get<Context>()
        return UiConfigRepositoryImpl(context)
    }
}
