/*
 * Wraps a fragment so its argument Bundle can be read later through a no-argument function.
 */
package com.vellevex.vfc.mb.ui.main.loan.termcondition

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class FragmentArgs(private val fragment: Fragment) : Lambda<Bundle>(0), Function0<Bundle> {
    override fun invoke(): Bundle {
        val fragment = this.fragment
        // A fragment with no arguments throws IllegalStateException here rather than yielding
        // null.
        return fragment.arguments
            ?: throw IllegalStateException("Fragment " + fragment + " has null arguments")
    }
}
