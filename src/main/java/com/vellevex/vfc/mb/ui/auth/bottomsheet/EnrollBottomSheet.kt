package com.vellevex.vfc.mb.ui.auth.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.vellevex.vfc.mb.databinding.BottomSheetEnrollBinding

/**
 * Asks a customer new to mobile banking whether to activate it for an account held at the bank
 * ([onActivate]) or to sign in ([onSignIn]). Either choice closes the sheet first.
 */
class EnrollBottomSheet(
    private val onActivate: () -> Unit = {},
    private val onSignIn: () -> Unit = {}
) : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = BottomSheetEnrollBinding.inflate(inflater, container, false)
        binding.btnActivate.setOnClickListener {
            dismiss()
            onActivate()
        }
        binding.btnSignIn.setOnClickListener {
            dismiss()
            onSignIn()
        }
        return binding.root
    }
}
