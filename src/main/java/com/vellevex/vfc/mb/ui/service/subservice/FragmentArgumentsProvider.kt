/*
 * Wraps a fragment's arguments bundle as a no-argument function that throws IllegalStateException
 * when the bundle is null.
 */
package com.vellevex.vfc.mb.ui.service.subservice

import android.os.Bundle
import androidx.fragment.app.Fragment

class FragmentArgumentsProvider(private val fragment: Fragment) : () -> Bundle {

    override fun invoke(): Bundle {
        val args = fragment.arguments
        checkNotNull(args) { "Fragment $fragment has null arguments" }

        return args
    }
}
