/*
 * Supplies the view binding for the password-login screen as a three-argument function object
 * matching the fragment's onCreateView parameters.
 */
package com.vellevex.vfc.mb.ui.auth.passwordlogin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.vellevex.vfc.mb.databinding.FragmentPasswordLoginBinding

/**
 * Inflate [FragmentPasswordLoginBinding]
 */
internal object PasswordLoginFragmentBindingInflater : (
    LayoutInflater,
    ViewGroup?,
    Bundle?
) -> FragmentPasswordLoginBinding {
    /**
     * savedInstanceState is kept only so the signature matches the function type; inflation never
     * reads it.
     */
    @Suppress("UNUSED_PARAMETER")
    fun onCreateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentPasswordLoginBinding {
        // Passing false leaves attaching the root view to the fragment host, while container still
        // supplies layout params.
        return FragmentPasswordLoginBinding.inflate(inflater, container, false)
    }

    override operator fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = onCreateBinding(inflater, container, savedInstanceState)
}
