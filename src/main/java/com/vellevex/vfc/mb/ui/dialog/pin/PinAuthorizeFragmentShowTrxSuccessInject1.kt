/*
 * Resolves TrxSuccessEntertainmentViewModel from the Koin scope of the component callbacks and
 * returns it. Two companion counters are advanced modulo 128 before and after the lookup, with no
 * checks.
 */
package com.vellevex.vfc.mb.ui.dialog.pin

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.success.entertainment.TrxSuccessEntertainmentViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Resolves [TrxSuccessEntertainmentViewModel] from the Koin scope of [callbacks].
 */
public class PinAuthorizeFragmentShowTrxSuccessInject1(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: Function0<ParametersHolder>?

) : Function0<Any> {

    companion object {
        private var visibleThreshold: Int = 0
        private var pendingState: Int = 1
    }

    override fun invoke() : Any {
        var result = visibleThreshold + 71
        val flow = result % 128
        pendingState = flow
        val common = flow and 0x71
        val diff = (flow or 0x71) and common.inv()
        val carry = common shl 1
        // diff plus carry equals flow + 113, so the first call stores 71 in pendingState and 184 %
        // 128 = 56 in visibleThreshold.
        result = ((diff or carry) shl 1) - (diff xor carry)
        visibleThreshold = result % 128
        val instance: Any = callbacks.getKoinScope().get(TrxSuccessEntertainmentViewModel::class, qualifier, function)
        result = pendingState
        val overlap = result and 0x33
        val union = (result xor 0x33) or overlap
        // Adds 51 to pendingState, storing 122 in visibleThreshold on the first call.
        result = (overlap and union) + (union or overlap)
        visibleThreshold = result % 128
        return instance
    }
}
