/*
 * Resolves TrxSuccessEntertainmentViewModel from the Koin scope of the component callbacks after
 * two parity checks on values derived from pendingState. An even first value throws
 * NullPointerException, and an even second value runs the lookup and then throws
 * ArithmeticException.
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
public class PinAuthorizeFragmentShowTrxSuccessExpressInject1(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: Function0<ParametersHolder>?

) : Function0<Any> {

    companion object {
        private var pendingState: Int = 0
        private var lastViewState: Int = 1
    }

    override fun invoke() : Any {
        val current = pendingState
        val overlap = current and 0xb
        val doubled = ((current xor 0xb) or overlap) shl 1
        val negatedDiff = -(overlap.inv() and (current or 0xb))
        // Reduces to pendingState + 11; pendingState is only read in this class, so from its 0 the
        // result is 11, which is odd.
        var result = (doubled xor negatedDiff) + ((doubled and negatedDiff) shl 1)
        lastViewState = result % 128
        if (result % 2 == 0) {
            throw NullPointerException()
        }
        val low = current and 1
        val union = -(-((current xor 1) or low))
        // Reduces to pendingState + 1, which is 1 from 0, so the return path is taken.
        result = ((low or union) shl 1) - (union xor low)
        lastViewState = result % 128
        if (result % 2 == 0) {
            callbacks.getKoinScope().get<Any>(TrxSuccessEntertainmentViewModel::class, qualifier, function)
            throw ArithmeticException("/ by zero")
        }
        return callbacks.getKoinScope().get<Any>(TrxSuccessEntertainmentViewModel::class, qualifier, function)
    }
}
