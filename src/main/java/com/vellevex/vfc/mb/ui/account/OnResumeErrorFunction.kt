/*
 * Passes each Throwable, in a one-element array, to NewAccountFragmentOnResumeRouter with two
 * fixed integers and the current millisecond time truncated to Int.
 */
package com.vellevex.vfc.mb.ui.account

import java.util.function.Function

class OnResumeErrorFunction : Function<Throwable, Void?> {
    override fun apply(t: Throwable): Void? {
        // The cast throws ClassCastException unless route returns null.
        return NewAccountFragmentOnResumeRouter.route(
            arrayOf(
                t
            ),
            -1611826813, 1611826815, System.currentTimeMillis().toInt()
        ) as Void?
    }
}
