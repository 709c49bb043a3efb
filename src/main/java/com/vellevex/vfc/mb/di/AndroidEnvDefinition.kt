/*
 * Builds the AndroidEnv implementation from the Context registered in Koin; Koin calls invoke,
 * which forwards to create.
 */
package com.vellevex.vfc.mb.di

import android.content.Context
import com.vellevex.vfc.mb.data.android.AndroidEnv
import com.vellevex.vfc.mb.data.android.AndroidEnvImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class AndroidEnvDefinition : Function2<Scope, ParametersHolder, AndroidEnv> {
    fun create(scope: Scope, parameters: ParametersHolder): AndroidEnv {
        // A new AndroidEnvImpl is made on each call, and parameters is never read.
        return AndroidEnvImpl(scope.get<Context>())
    }

    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidEnv =
        create(scope, parameters)
}
