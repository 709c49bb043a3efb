/*
 * Wraps a Fragment as a function returning its arguments Bundle, throwing IllegalStateException
 * when the fragment has none.
 */
package com.vellevex.vfc.mb.ui.payment.form.bill24.acleda

import android.os.Bundle
import androidx.fragment.app.Fragment

class FragmentArgumentsGetter(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle {
        return loadArguments()
    }

    private fun loadArguments(): Bundle {
        // Read on every call rather than cached, so arguments set after construction are still
        // seen.
        return fragment.arguments ?: throw IllegalStateException(
            "Fragment $fragment has null arguments"
        )
    }
}
