/*
 * Resolves a ScanAtmViewModel from the Koin scope of the given Android component, passing the
 * optional qualifier and parameter factory. Each invoke computes a counter value before and after
 * the lookup and stores it in shared companion state.
 */
package com.vellevex.vfc.mb.ui.quickscan

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.atm.scan.ScanAtmViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection

/**
 * Can be passed wherever a zero-argument function returning the view model is expected.
 */
class ScanAtmViewModelProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: (() -> ParametersHolder)?
) : Lambda<ScanAtmViewModel>(0), Function0<ScanAtmViewModel> {
    companion object {
        /**
         * Shared by all instances and overwritten on every invoke.
         */
        private var lastComputed: Int = 0
        private var lastViewPosition: Int = 1
    }

    override fun invoke(): ScanAtmViewModel {
        // Counter update; an odd intermediate value aborts the lookup
        val i3 = lastViewPosition
        val i4 = i3 and 67
        val i5 = -(-(i3 or 67))
        val i6 = i4 xor i5
        // The shifted AND plus the XOR equals i3 + 67, so a lastViewPosition of 1 gives 68, which
        // is even.
        val i10 = ((i4 and i5) shl 1) + i6
        lastComputed = i10 % 128
        if (i10 % 2 != 0) {
            throw NullPointerException()
        }
        // Resolves the view model from the component's Koin scope
        val component = callbacks
        val qualifier2 = qualifier
        val parameters = function
        val fromdelegate: Any? = component.getKoinScope().get(
                            Reflection.getOrCreateKotlinClass(ScanAtmViewModel::class.java), qualifier2, parameters)
        val i7 = lastViewPosition
        val shifted = ((i7 xor 113) or (i7 and 113)) shl 1
        val negated = -((i7.inv() and 113) or (i7 and 113.inv()))
        // This equals 2 * (i7 or 113) - (i7 xor 113), so an i7 of 1 gives 226 - 112 = 114.
        val i: Int = ((shifted or negated) shl 1) - (shifted xor negated)
        lastComputed = i % 128
        if (i % 2 != 0) {
            val unused2 = 93 / 0
        }
        return fromdelegate as ScanAtmViewModel
    }
}
