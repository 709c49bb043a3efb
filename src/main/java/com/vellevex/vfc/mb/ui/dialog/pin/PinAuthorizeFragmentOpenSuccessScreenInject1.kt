/*
 * Resolves TrxSuccessViewModel from the Koin scope of the component callbacks with the stored
 * qualifier and parameter supplier and returns it unchanged. The two companion counters are
 * advanced by fixed offsets modulo 128 around the lookup, and no check here throws.
 */
package com.vellevex.vfc.mb.ui.dialog.pin

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.success.TrxSuccessViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Resolves [TrxSuccessViewModel] from the Koin scope of [callbacks].
 */
public class PinAuthorizeFragmentOpenSuccessScreenInject1(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: Function0<ParametersHolder>?

) : Function0<Any> {


    companion object {
        private var visibleThreshold: Int = 1
        private var pendingState: Int = 0
    }

    override fun invoke() : Any {
        // Equals visibleThreshold + 23, so the initial 1 gives 24 in pendingState, and then 24 +
        // 31 = 55 goes into visibleThreshold.
        var result = -2 - (visibleThreshold + 24).inv()
        val flow = result % 128
        pendingState = flow
        result = flow + 31
        visibleThreshold = result % 128
        val instance: Any = callbacks.getKoinScope().get(TrxSuccessViewModel::class, qualifier, function)
        result = visibleThreshold
        val overlap = result and 0x17
        result = overlap + ((result xor 0x17) or overlap)
        pendingState = result % 128
        return instance
    }
}
