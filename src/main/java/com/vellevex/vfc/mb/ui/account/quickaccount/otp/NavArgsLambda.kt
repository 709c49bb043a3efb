/*
 * Exposes a fragment's arguments Bundle as a zero-argument function, throwing
 * IllegalStateException when the fragment has no arguments.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.otp

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class NavArgsLambda(private val fragment: Fragment) : Lambda<Bundle>(0),
    () -> Bundle {

    override fun invoke(): Bundle {
        val bundle: Bundle = fragmentArguments()
        return bundle
    }

    fun fragmentArguments(): Bundle {
        // Arguments are re-read on every call, so this only succeeds after they have been set.
        return fragment.arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
