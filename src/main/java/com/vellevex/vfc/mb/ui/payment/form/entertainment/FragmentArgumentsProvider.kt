/*
 * Supplies a fragment's arguments Bundle as a function and fails fast when none were set.
 */
package com.vellevex.vfc.mb.ui.payment.form.entertainment

import android.os.Bundle
import androidx.fragment.app.Fragment

class FragmentArgumentsProvider(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle = argumentsBundle()

    fun argumentsBundle(): Bundle {
        // Arguments are read at call time; if they are missing, this throws IllegalStateException
        // instead of returning an empty Bundle.
        return fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
