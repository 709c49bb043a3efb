/*
 * Resolves a TopUpPinBaseSuccessViewModel from the Koin scope of the held ComponentCallbacks when
 * invoked as a no-argument function, passing the stored qualifier and parameter supplier. Before
 * and after the lookup it advances two counters kept in the companion object, so every instance
 * shares them.
 */
package com.vellevex.vfc.mb.ui.topup

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.success.topup.TopUpPinBaseSuccessViewModel
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class TopUpPinBaseSuccessViewModelLookup(
	private val callbacks: ComponentCallbacks,
	private val qualifier: Qualifier?,
	private val function: (() -> ParametersHolder)?) : Lambda<Any?>(0), Function0<Any?> {
	override fun invoke(): Any {
		val it: Any
		val state = visibleState
		val i1 = state and 0x73
		val i2 = -(-((state xor 0x73) or i1))
		// Xor plus the shifted carry adds the two parts, so i3 is visibleState + 115; from 0 it is
		// 115, and visibleState then becomes 148 % 128 = 20.
		val i3 = (i1 xor i2) + ((i2 and i1) shl 1)
		val i4 = i3 % 128
		lastViewState = i4
		val i5 = i3 % 2
		val i6 = i4 + 33
		visibleState = i6 % 128
		val i7 = i6 % 2
		// Resolves the view model from the component's Koin scope.
		it = callbacks.getKoinScope().get<Any>(TopUpPinBaseSuccessViewModel::class, qualifier, function)
		val state1 = visibleState
		val i8 = state1 and 0x27
		val i9 = (state1 or 0x27) and i8.inv()
		val i10 = -(-(i8 shl 1))
		val i11 = (i9 xor i10) + ((i9 and i10) shl 1)
		lastViewState = i11 % 128
		if (i11 % 2 == 0) {
			throw NullPointerException()
		}
		return it
	}

	companion object {

		private var lastViewState: Int = 1

		private var visibleState: Int = 0
	}
}
