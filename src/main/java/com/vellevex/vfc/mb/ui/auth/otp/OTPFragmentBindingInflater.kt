package com.vellevex.vfc.mb.ui.auth.otp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.vellevex.vfc.mb.databinding.FragmentOtpBinding

// Binding inflater for OTPFragment; the binding is never attached to the parent here
internal object OTPFragmentBindingInflater : (LayoutInflater, ViewGroup?, Bundle?) -> FragmentOtpBinding {
    /**
     * savedInstanceState is ignored; parent only supplies layout params, because attachToParent is
     * false.
     */
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentOtpBinding =
        FragmentOtpBinding.inflate(inflater, parent, false)
}
