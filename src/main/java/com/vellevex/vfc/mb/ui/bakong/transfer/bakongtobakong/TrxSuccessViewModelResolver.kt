package com.vellevex.vfc.mb.ui.bakong.transfer.bakongtobakong

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.success.TrxSuccessViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

// Resolves the success screen view model from the Koin scope of the given component
class TrxSuccessViewModelResolver(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: (() -> ParametersHolder)?,
) : () -> TrxSuccessViewModel {
    /**
     * Each call looks up the component's Koin scope again rather than caching, so the result comes
     * from that scope at call time.
     */
    override fun invoke(): TrxSuccessViewModel =
        callbacks.getKoinScope().get<TrxSuccessViewModel>(qualifier, function)
}
