/*
 * Koin definition that produces the expressway repository by pulling ExpresswayAPI from the scope
 * and handing it to the implementation's constructor.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.data.payment.ppshv.ExpresswayRepository
import com.vellevex.vfc.mb.data.payment.ppshv.ExpresswayRepositoryImpl
import com.vellevex.vfc.mb.model.api.ExpresswayAPI
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ExpresswayRepositoryDefinition
    : Function2<Scope, ParametersHolder, ExpresswayRepository> {
    override fun invoke(scope: Scope, holder: ParametersHolder): ExpresswayRepository {
        // This runs on each invoke, and Koin throws here if ExpresswayAPI cannot be resolved.
        val expresswayAPI = scope.get<ExpresswayAPI>()
        return ExpresswayRepositoryImpl(expresswayAPI)
    }
}
