/*
 * Resolves a MainViewModel from the Koin scope of a component, passing along an optional qualifier
 * and an optional parameter supplier, and exposes the lookup as a no-argument function. invoke
 * advances two companion-level counters, shared by all instances, around the lookup.
 */
package com.vellevex.vfc.mb.ui.base

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.main.MainViewModel
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class MainViewModelInjector(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Lambda<MainViewModel>(0),
    Function0<MainViewModel> {
    companion object {
        // Rolling counters; the parity of each update selects the path taken.
        private var stateA = 1
        private var stateB = 0
    }

    override fun invoke(): MainViewModel {
        2 % 2
        val current = stateA
        val low = current and 0x17
        val doubled = ((current xor 0x17) or low) shl 1
        val negated = -(low.inv() and (current or 0x17))
        stateB = ((doubled xor negated) + ((doubled and negated) shl 1)) % 128
        // Equals stateA + 0x3f and replaces the value just stored; from the initial stateA of 1
        // this is 64, even, so the lookup result is returned.
        val mixed = (current xor 0x3f) + ((current and 0x3f) shl 1)
        stateB = mixed % 128
        if (mixed % 2 != 0) {
            callbacks.getKoinScope().get<MainViewModel>(MainViewModel::class, qualifier, parameters)
            throw NullPointerException()
        }
        return callbacks.getKoinScope().run {
            get<MainViewModel>(
                MainViewModel::class,
                qualifier,
                parameters
            )
        }.also {
            val latest = stateA
            // (a and b) + (a or b) equals a + b, so with stateA at 1 the tail is 28, even.
            val tail = (latest and 0x1b) + (latest or 0x1b)
            stateB = tail % 128
            if (tail % 2 != 0) {
                throw NullPointerException()
            }
        }
    }
}
