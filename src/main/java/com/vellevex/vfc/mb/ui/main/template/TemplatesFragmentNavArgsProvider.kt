/*
 * Exposes the fragment's arguments as a no-argument function, so they are read only when invoked.
 */
package com.vellevex.vfc.mb.ui.main.template

import android.os.Bundle
import androidx.fragment.app.Fragment

internal class TemplatesFragmentNavArgsProvider(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle {
        return loadArguments()
    }

    fun loadArguments(): Bundle {
        // Missing arguments throw rather than yielding an empty Bundle.
        return fragment.arguments ?: throw IllegalStateException("Fragment ${fragment} has null arguments")
    }
}
