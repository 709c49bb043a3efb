/*
 * Forwards focus changes to the fragment's static focus handler. It holds only the view binding,
 * not the fragment, and passes it with the view and its new focus state.
 */
package com.vellevex.vfc.mb.ui.main.more.resetpin

import android.view.View
import com.vellevex.vfc.mb.databinding.FragmentResetPinBinding

internal class ResetPinFocusChangeListener(
    private val binding: FragmentResetPinBinding
) : View.OnFocusChangeListener {

    override fun onFocusChange(
        view: View?,
        hasFocus: Boolean
    ) {
        ResetPINFragment.handleFocusChange(
            binding,
            view,
            hasFocus
        )
    }
}
