/*
 * Resolves a TrxSuccessViewModel from the Koin scope of the given ComponentCallbacks, passing the
 * stored qualifier and parameters supplier straight through to Koin's get. invoke also steps the
 * companion counters K and S around the lookup.
 */
package com.vellevex.vfc.mb.ui.transfer.form.remittance

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.success.TrxSuccessViewModel
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ShowTxSuccessInjectLambda(
    private val callbacks: ComponentCallbacks, 
    private val qualifier: Qualifier?, 
    private val function: Function0<ParametersHolder>?) : 
    Lambda<TrxSuccessViewModel>(0), Function0<TrxSuccessViewModel> {
    
    companion object {
        // Rolling counters; the guard branch throws on an odd value.
        private var K = 0
        private var S = 1
    }
    
    override fun invoke(): TrxSuccessViewModel {
        2.rem(2)
        val k = K
        val a = ((k or 0x7b) shl 1) - (k xor 0x7b)
        S = a % 128
        // This overwrites the S set just above, so only K plus 9 reaches the later check.
        val b = k + 9
        S = b % 128
        val viewModel = callbacks.getKoinScope()
            .get<TrxSuccessViewModel>(TrxSuccessViewModel::class, qualifier, function)
        // c is (K plus 9) mod 128 plus 119. With K at 0 that is 128, which is even, so the view
        // model is returned and K is set back to 0.
        val c = S + 119
        K = c % 128
        if (c % 2 != 0) {
            throw NullPointerException()
        }
        return viewModel
    }
}
