/*
 * Resolves a SubServiceViewModel through Koin: invoke takes the scope of the given component
 * callbacks and asks it for that class with the stored qualifier and parameter supplier. Around
 * the lookup it adds fixed offsets to visibleThreshold, which this class only reads. Each sum is
 * stored modulo 128 in lastViewState, and an odd sum throws NullPointerException.
 */
package com.vellevex.vfc.mb.ui.dialog.pin

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.service.subservice.SubServiceViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Resolves [SubServiceViewModel] from the Koin scope of [callbacks].
 */
public class PinAuthorizeFragmentOnFilledInject3(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: Function0<ParametersHolder>?

) : Function0<Any> {

    companion object {
        private var visibleThreshold: Int = 1
        private var lastViewState: Int = 0
    }


    override fun invoke() : Any {
        var result = visibleThreshold
        val overlap = result and 0x27
        val union = -(-((result xor 0x27) or overlap))
        // Equals visibleThreshold + 39; with the counter at 1 that is 40, which is even, so the
        // lookup proceeds.
        result = (overlap and union) + (union or overlap)
        lastViewState = result % 128
        if (result % 2 != 0) {
            throw NullPointerException()
        }
        val koinScope = callbacks.getKoinScope()
        val kClass = SubServiceViewModel::class
        result = visibleThreshold
        val common = result and 0x71
        val diff = (result or 0x71) and common.inv()
        val carry = common shl 1
        result = ((diff or carry) shl 1) - (diff xor carry)
        lastViewState = result % 128
        val instance: Any = koinScope.get(kClass, qualifier, function)
        result = visibleThreshold
        result = (((result xor 0x7b) or (result and 0x7b)) shl 1) -
            ((result.inv() and 0x7b) or (result and 0x7b.inv()))
        lastViewState = result % 128
        if (result % 2 != 0) {
            throw NullPointerException()
        }
        return instance
    }
}
