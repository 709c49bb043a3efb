/*
 * Supplies a TrxForm002ViewModel on demand. invoke gets the Koin scope of the stored
 * ComponentCallbacks and resolves that type with the stored qualifier and parameter supplier, just
 * as the loan form provider does.
 */
package com.vellevex.vfc.mb.ui.dialog.account

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.transfer.form.form002.TrxForm002ViewModel
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class TrxForm002ViewModelProvider(
    @JvmField val callbacks: ComponentCallbacks,
    @JvmField val qualifier: Qualifier?,
    @JvmField val parameters: (() -> ParametersHolder)?
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        // The counter updates below have no effect on the result.
        val source = sourceCounter
        val low = source and 0x7d
        val high = source or 0x7d
        val sum = (low xor high) + ((low and high) shl 1)
        targetCounter = sum % 128
        val parity = sum % 2
        val next = source + 35
        targetCounter = next % 128
        val parity2 = next % 2
        // The scope is fetched again on every call rather than cached, so callbacks must still be
        // able to provide one when invoke runs. A missing definition makes Koin throw.
        val result = callbacks.getKoinScope()
            .get<TrxForm002ViewModel>(TrxForm002ViewModel::class, qualifier, parameters)
        val last = sourceCounter + 55
        targetCounter = last % 128
        val parity3 = last % 2
        return result
    }

    companion object {
        private var sourceCounter = 1
        private var targetCounter = 0
    }
}
