package com.vellevex.vfc.mb.ui.auth.lock

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Returns the fragment's navigation arguments, throwing when they are missing.
 */
internal class PinSignInFragmentArgsProvider(
    private val fragment: Fragment
) {
    fun get(): Bundle {
        return getArgumentsOrThrow()
    }

    private fun getArgumentsOrThrow(): Bundle {
        // Missing arguments throw with the fragment's description instead of yielding null.
        return fragment.arguments ?: throw IllegalStateException("Fragment ${fragment} has null arguments")
    }

    operator fun invoke(): Bundle = get()
}
