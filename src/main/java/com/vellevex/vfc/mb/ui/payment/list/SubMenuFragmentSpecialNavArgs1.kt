/*
 * Supplies a fragment's arguments Bundle on invoke, and fails fast when the fragment has none.
 */
package com.vellevex.vfc.mb.ui.payment.list

import android.os.Bundle
import androidx.fragment.app.Fragment

class SubMenuFragmentSpecialNavArgs1(
    private val fragment: Fragment

): Function0<Any?> {

    fun navArgsBundle(): Bundle {
        val arguments = fragment.getArguments()
        return if (arguments != null) {
            arguments
        } else {
            // A missing Bundle throws IllegalStateException rather than letting null reach the
            // caller.
            throw IllegalStateException("Fragment " + fragment + " has null arguments")
        }
    }

    override operator fun invoke(): Any? {
        // The raw Bundle comes back unparsed and typed Any?, so callers cast it.
        return navArgsBundle()
    }
}
