package com.vellevex.vfc.mb.ui.auth.enroll

import com.vellevex.vfc.mb.databinding.FragmentEnrollBinding

internal class RefCodeUpdater(private val binding: FragmentEnrollBinding) : Function1<String, Unit> {

    override fun invoke(refCode: String) {
        setRefCode(refCode)
    }

    private fun setRefCode(refCode: String?) {
        // The field stays editable only when no referral code was supplied
        val isEmpty1: Boolean = refCode.isNullOrEmpty()

        binding.refCode.apply { isEnabled = isEmpty1 }
        // This runs even for an empty code, replacing any text already in the field.
        binding.refCode.setText(refCode)
    }
}
