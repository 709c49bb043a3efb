package com.vellevex.vfc.mb.ui.alert.form

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Provides the bundle of arguments passed to the fragment.
 */
class FragmentArgumentsProvider(private val fragment: Fragment) : () -> Bundle {

    override fun invoke(): Bundle = requireArgs()

    /**
     * Missing arguments fail fast with IllegalStateException instead of yielding an empty Bundle.
     */
    fun requireArgs() = fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
