/*
 * Supplies the fragment's argument Bundle when invoked, throwing IllegalStateException if the
 * arguments are null.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.video

import android.os.Bundle

import androidx.fragment.app.Fragment

import kotlin.jvm.internal.Lambda

class CaptureFragmentNavArgs constructor(
    private val fragment: Fragment
) : Lambda<Bundle>(0), Function0<Bundle> {
    override fun invoke(): Bundle {
        return fragment.arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
