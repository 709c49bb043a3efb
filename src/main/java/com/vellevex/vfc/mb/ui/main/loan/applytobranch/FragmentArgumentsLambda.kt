/*
 * Exposes a fragment's arguments Bundle as a zero-argument function that throws rather than return
 * null, so callers always receive a non-null Bundle.
 */
package com.vellevex.vfc.mb.ui.main.loan.applytobranch

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class FragmentArgumentsLambda(
    private val fragment: Fragment
) : Lambda<Bundle>(0), Function0<Bundle> {

    final fun fragmentArguments(): Bundle {
        val arguments = this@FragmentArgumentsLambda.fragment.getArguments()
        // Arguments are null when none were set on the fragment.
        if (arguments == null) {
            throw IllegalStateException("Fragment " + this@FragmentArgumentsLambda.fragment + " has null arguments")
        } else {
            return arguments
        }
    }

    override final fun invoke(): Bundle {
        return this.fragmentArguments()
    }
}
