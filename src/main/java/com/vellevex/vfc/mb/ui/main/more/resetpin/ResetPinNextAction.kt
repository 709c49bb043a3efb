/*
 * A no-argument function bound to one ResetPINFragment. invoke passes itself to dispatch, which
 * takes the fragment from the first array element, calls its next method and returns null.
 */
package com.vellevex.vfc.mb.ui.main.more.resetpin

import kotlin.jvm.internal.Lambda

internal class ResetPinNextAction(private val fragment: ResetPINFragment) :
    Lambda<Unit>(0), Function0<Unit> {

    companion object {
        private fun invokeNext(fragment: ResetPINFragment) {
            fragment.next()
        }

        @JvmStatic
        fun dispatch(args: Array<Any?>, seed: Int, negatedSeed: Int, identityHash: Int): Any? {
            invokeNext((args[0] as ResetPinNextAction).fragment)
            return null
        }
    }

    override fun invoke() {
        dispatch(arrayOf<Any?>(this), 205067694, -205067694, System.identityHashCode(this))
    }
}
