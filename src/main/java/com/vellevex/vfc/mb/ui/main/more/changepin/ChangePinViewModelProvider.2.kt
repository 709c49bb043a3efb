package com.vellevex.vfc.mb.ui.main.more.changepin

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

// Dostarcza instancję ChangePinViewModel z zakresu Koin powiązanego z komponentem.
internal class ChangePinViewModelProvider(
    // Komponent, z którego pobierany jest zakres Koin (getKoinScope()).
    private val callbacks: ComponentCallbacks,

    // Opcjonalny kwalifikator definicji.
    private val qualifier: Qualifier?,

    // Opcjonalne parametry przekazywane do definicji.
    private val function: ParametersDefinition?
) : Function0<ChangePinViewModel> {

    override fun invoke(): ChangePinViewModel {
        // The scope is looked up at each invoke, not at construction. The component must be able
        // to supply its scope when this runs, or the lookup fails.
        return callbacks.getKoinScope().get(
            ChangePinViewModel::class,
            qualifier,
            function
        )
    }
}
