/*
 * Looks up a CodeScannerViewModel in the Koin scope of the given ComponentCallbacks each time
 * invoke runs, passing on the optional qualifier and parameters function, and returns the result
 * as Any?. The companion counters selectState and thresholdState are advanced around the lookup by
 * constant additions modulo 128.
 */
package com.vellevex.vfc.mb.ui.payment.form.edc

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.payment.scanner.CodeScannerViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import kotlin.jvm.internal.Lambda

class CodeScannerViewModelLambda(
    @JvmField internal val callbacks: ComponentCallbacks,
    @JvmField internal val qualifier: Qualifier?,
    @JvmField internal val function: Function0<ParametersHolder>?
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        val i1 = selectState
        val i2 = i1 and 0x37
        val i3 = i1 or 0x37
        // i4 is i1 + 0x37. From the initial selectState 0 this gives 55, which is odd, so the else
        // branch copies the three fields.
        val i4 = ((i2 or i3) shl 1) - (i3 xor i2)
        val i5 = i4 % 128
        thresholdState = i5
        val componentCallbacks: ComponentCallbacks
        val scopeQualifier: Qualifier?
        val parameters: Function0<ParametersHolder>?
        if (i4 % 2 == 0) {
            componentCallbacks = callbacks
            scopeQualifier = qualifier
            parameters = function
            val ratio = 96 / 0
        } else {
            componentCallbacks = callbacks
            scopeQualifier = qualifier
            parameters = function
        }
        val i6 = (i5 xor 0x3f) + ((i5 and 0x3f) shl 1)
        selectState = i6 % 128
        val i7 = i6 % 2
        val viewModel = componentCallbacks.getKoinScope()
            .get<Any?>(CodeScannerViewModel::class, scopeQualifier, parameters)
        val threshold = thresholdState
        // i8 is thresholdState + 0x7d. After a first lookup, 55 becomes 180, which is even, so
        // viewModel is returned directly.
        val i8 = ((threshold or 0x7e) shl 1) - (threshold xor 0x7e) - 1
        selectState = i8 % 128
        if (i8 % 2 != 0) {
            val i9 = 55 / 0
        }
        return viewModel
    }

    companion object {
        // Counters that steer the obfuscated branches.
        private var selectState = 0
        private var thresholdState = 1
    }
}
