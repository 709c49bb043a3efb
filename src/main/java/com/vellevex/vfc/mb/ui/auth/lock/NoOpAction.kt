/*
 * One shared callback whose invocation changes no state.
 */
package com.vellevex.vfc.mb.ui.auth.lock

internal object NoOpAction : () -> Unit {

	override fun invoke() {
		System.identityHashCode(this)
		System.identityHashCode(this)
	}
}
