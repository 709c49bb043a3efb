/*
 * Supplies Koin with a definition that builds a new CardViewModel each time it is invoked.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.ui.card.CardViewModel
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class CardViewModelFactory : Lambda<CardViewModel>(2),
    (Scope, ParametersHolder) -> CardViewModel {
    override fun invoke(p1: Scope, p2: ParametersHolder): CardViewModel {
        // The scope and parameters go unused.
        return CardViewModel()
    }
}
