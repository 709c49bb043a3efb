/*
 * Supplies a fragment's arguments bundle on demand. It throws IllegalStateException, naming the
 * fragment, if no arguments have been set.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.fewthingscheck

import android.os.Bundle
import androidx.fragment.app.Fragment

class FragmentArgumentsProvider(private val fragment: Fragment) :
    () -> Bundle {

    override fun invoke(): Bundle = readArguments()

    private fun readArguments(): Bundle = fragment.arguments
        ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
