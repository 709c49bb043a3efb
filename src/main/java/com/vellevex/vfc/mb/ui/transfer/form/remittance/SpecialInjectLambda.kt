/*
 * Resolves a FormRemittanceViewModel from the Koin scope of the given ComponentCallbacks using the
 * stored qualifier and parameters supplier. invoke derives K from S before the lookup and S from K
 * after it, and these companion counters are shared by all instances.
 */
package com.vellevex.vfc.mb.ui.transfer.form.remittance

import android.content.ComponentCallbacks
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class SpecialInjectLambda(
    private val callbacks: ComponentCallbacks, 
    private val qualifier: Qualifier?, 
    private val function: Function0<ParametersHolder>?) : 
    Lambda<FormRemittanceViewModel>(0), Function0<FormRemittanceViewModel> {
    
    companion object {
        // Rolling counters; the guard branches throw on an unexpected parity.
        private var K = 0
        private var S = 1
    }
    
    override fun invoke(): FormRemittanceViewModel {
        2.rem(2)
        val s = S
        val a = ((s or 0x37) shl 1) - (s xor 0x37)
        K = a % 128
        // The value a assigned to K above is replaced before it is read, because K is reassigned
        // from d below.
        val b = ((s xor 0x11) or (s and 0x11)) shl 1
        val c = -((s.inv() and 0x11) or (s and 0x11.inv()))
        // d reduces to S plus 17. With the initial S of 1 it is 18, which is even, so the guard is
        // skipped and the lookup below runs.
        val d = ((b or c) shl 1) - (c xor b)
        K = d % 128
        if (d % 2 != 0) {
            callbacks.getKoinScope()
                .get<FormRemittanceViewModel>(FormRemittanceViewModel::class, qualifier, function)
            throw NullPointerException()
        }
        val viewModel = callbacks.getKoinScope()
            .get<FormRemittanceViewModel>(FormRemittanceViewModel::class, qualifier, function)
        val k = K
        val e = k and 0x27
        val f = (k xor 0x27) or e
        // e plus f equals (K and 0x27) plus (K or 0x27), which is K plus 39. With K at 18 this
        // gives 57, which is odd, so the view model is returned and S becomes 57.
        val g = (e and f) + (f or e)
        S = g % 128
        if (g % 2 == 0) {
            throw NullPointerException()
        }
        return viewModel
    }
}
