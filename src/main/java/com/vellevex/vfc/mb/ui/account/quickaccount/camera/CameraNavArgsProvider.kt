/*
 * Returns the fragment's argument bundle when invoked, and throws IllegalStateException instead of
 * returning null if no arguments were set.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.camera

import android.os.Bundle

import androidx.fragment.app.Fragment

class CameraNavArgsProvider(private val fragment: Fragment) : Function0<Bundle> {
    override fun invoke(): Bundle {
        val args = fragment.arguments
        if (args != null) return args
        throw IllegalStateException("Fragment " + fragment + " has null arguments")
    }
}
