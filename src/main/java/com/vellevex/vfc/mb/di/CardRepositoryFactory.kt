/*
 * Supplies a CardRepository to Koin by building a new CardRepositoryImpl; the scope and parameters
 * are not used.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.ui.card.CardRepository
import com.vellevex.vfc.mb.ui.card.CardRepositoryImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Function2 with Scope first has the same shape as a Koin definition lambda.
 */
internal class CardRepositoryFactory : Function2<Scope, ParametersHolder, CardRepository> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CardRepository {
        return CardRepositoryImpl()
    }

}
