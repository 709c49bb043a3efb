/*
 * Exposes a fragment's arguments as a function that always returns a non-null Bundle.
 */
package com.vellevex.vfc.mb.ui.payment.list.entertainment

import android.os.Bundle
import androidx.fragment.app.Fragment

class NavArgsBundle(private val fragment: Fragment) : () -> Bundle {
    operator override fun invoke(): Bundle {
        return bundleOrThrow()
    }

    private fun bundleOrThrow(): Bundle {
        // Null arguments raise IllegalStateException naming the fragment.
        return fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
