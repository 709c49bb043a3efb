/*
 * Resolves a TrxSuccessViewModel from the Koin scope of the held ComponentCallbacks with the
 * stored qualifier and parameter supplier, advancing two companion-object counters shared by all
 * instances.
 */
package com.vellevex.vfc.mb.ui.topup

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.success.TrxSuccessViewModel
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class TrxSuccessViewModelLookup(
	private val callbacks: ComponentCallbacks,
	private val qualifier: Qualifier?,
	private val function: (() -> ParametersHolder)?) : Lambda<Any?>(0), Function0<Any?> {
	override fun invoke(): Any {
		val o: Any
		val i1 = lastViewState
		val i2 = ((i1 or 0x3E) shl 1) - (i1 xor 0x3E)
		// With the previous line this yields lastViewState + 61; from the initial 1 it gives 62,
		// so selectState becomes 62.
		val i3 = i2.inv() + (i2 shl 1)
		selectState = i3 % 128
		if (i3 % 2 != 0) {
			throw NullPointerException()
		}
		// Resolves the view model from the component's Koin scope.
		o = callbacks.getKoinScope().get<Any>(TrxSuccessViewModel::class, qualifier, function)
		val state = selectState
		val i4 = ((state or 0x61) shl 1) - ((state.inv() and 0x61) or (state and 0x61.inv()))
		// i4 is selectState + 97, so 62 gives 159 and lastViewState becomes 31.
		lastViewState = i4 % 128
		val i5 = i4 % 2
		return o
	}

	companion object {

		private var lastViewState: Int = 1

		private var selectState: Int = 0
	}
}
