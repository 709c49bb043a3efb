/*
 * Returns a fragment's arguments Bundle when called as a no-argument function, and throws
 * IllegalStateException if the arguments are null.
 */
package com.vellevex.vfc.mb.ui.main.loan.applytobranch

import android.os.Bundle

import androidx.fragment.app.Fragment

class FragmentArgumentsLookup(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle {
        return fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
