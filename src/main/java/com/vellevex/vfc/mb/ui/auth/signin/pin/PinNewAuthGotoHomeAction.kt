/*
 * Wraps the fragment's gotoHome call, passing false, as a no-argument callback.
 */
package com.vellevex.vfc.mb.ui.auth.signin.pin

class PinNewAuthGotoHomeAction(private val fragment : PinNewAuthFragment) : Function0<Unit> {
    override fun invoke() = fragment.gotoHome(false)
}
