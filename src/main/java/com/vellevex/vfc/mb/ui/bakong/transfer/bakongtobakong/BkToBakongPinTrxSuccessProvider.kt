/*
 * Supplies TrxSuccessViewModel from the Koin scope of the given component on each invoke. The
 * optional qualifier and parameter factory pass straight to the lookup.
 */
package com.vellevex.vfc.mb.ui.bakong.transfer.bakongtobakong

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.success.TrxSuccessViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class BkToBakongPinTrxSuccessProvider constructor(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: ParametersDefinition?
) : Function0<TrxSuccessViewModel> {
    override fun invoke(): TrxSuccessViewModel {
        // A null qualifier selects the unqualified definition, and null parameters supply none.
        return callbacks.getKoinScope().get(
            clazz = TrxSuccessViewModel::class,
            qualifier = qualifier,
            parameters = function
        )
    }
}
