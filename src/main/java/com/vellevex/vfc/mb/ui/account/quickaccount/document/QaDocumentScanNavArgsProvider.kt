/*
 * Supplies the fragment's argument bundle as a zero-argument function and throws
 * IllegalStateException when the fragment has no arguments.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.document

import android.os.Bundle

import androidx.fragment.app.Fragment

import kotlin.jvm.internal.Lambda

class QaDocumentScanNavArgsProvider(private val fragment: Fragment) : Lambda<Bundle>(0), Function0<Bundle> {
    /**
     * Delegates to navArguments, so both ways of calling share the same null check.
     */
    override fun invoke(): Bundle {
        return navArguments()
    }
    fun navArguments(): Bundle {
        return fragment.arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
