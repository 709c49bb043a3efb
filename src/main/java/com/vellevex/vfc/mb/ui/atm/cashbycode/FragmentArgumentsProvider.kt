/*
 * Supplies the fragment's arguments on demand, throwing IllegalStateException when the fragment
 * has none.
 */
package com.vellevex.vfc.mb.ui.atm.cashbycode

import android.os.Bundle

import androidx.fragment.app.Fragment

class FragmentArgumentsProvider(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle =
            fragment.arguments
                ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
