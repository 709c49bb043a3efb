/*
 * A Function0 that, when invoked, resolves RetailPayRftViewModel from the Koin scope of the stored
 * ComponentCallbacks. It passes the stored qualifier and parameter supplier straight through to
 * Scope.get. The companion counters seed and state are shared by all instances, and their parity
 * decides whether each step returns or throws.
 */
package com.vellevex.vfc.mb.ui.transfer.sub.channel

import android.content.ComponentCallbacks

import com.vellevex.vfc.mb.ui.transfer.form.rft.account.RetailPayRftViewModel

import kotlin.jvm.internal.Lambda

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class RetailPayRftViewModelProvider(
    internal val componentCallbacks: ComponentCallbacks,
    internal val qualifier: Qualifier?,
    internal val function: Function0<ParametersHolder>?
) : Lambda<RetailPayRftViewModel>(0), Function0<RetailPayRftViewModel> {

    override fun invoke(): RetailPayRftViewModel {
        // i3 works out to seed + 0x77, so from seed 0 it is 119 and state becomes 119, which is
        // odd. seed is only ever set to an odd state plus 71 or plus 25, so it stays even and
        // state stays odd. As a result, none of the three throwing branches is taken.
        val current = seed
        val i1 = (current or 0x77) shl 1
        val i2 = -(current xor 0x77)
        val i3 = ((i1 or i2) shl 1) - (i2 xor i1)
        state = i3 % 128
        if (i3 % 2 == 0) {
            throw NullPointerException()
        }
        val koinScope: Scope = componentCallbacks.getKoinScope()
        val kotlinClass = RetailPayRftViewModel::class
        val i4 = state + 71
        seed = i4 % 128
        if (i4 % 2 != 0) {
            koinScope.get<RetailPayRftViewModel>(kotlinClass, qualifier, function)
            throw NullPointerException()
        }
        val viewModel: RetailPayRftViewModel = koinScope.get(kotlinClass, qualifier, function)
        val i5 = state + 25
        seed = i5 % 128
        if (i5 % 2 != 0) {
            throw NullPointerException()
        }
        return viewModel
    }

    companion object {
        // Rolling counters kept by the obfuscated control flow.
        private var seed = 0
        private var state = 1
    }
}
