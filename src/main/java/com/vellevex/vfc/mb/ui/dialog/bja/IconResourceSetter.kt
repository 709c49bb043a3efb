/*
 * Sets the confirmation dialog's icon from a drawable resource id passed to invoke. An id of 0
 * skips the call, so the image already in imgIcon stays.
 */
package com.vellevex.vfc.mb.ui.dialog.bja

import com.vellevex.vfc.mb.databinding.FragmentConfirmationBjaBinding

internal class IconResourceSetter(private val binding: FragmentConfirmationBjaBinding) :
    (Int) -> Unit {
    override fun invoke(resId: Int) = apply(binding, resId)

    private companion object {
        // One lambda in the companion serves every instance, because invoke passes in that
        // instance's binding.
        private val apply: (FragmentConfirmationBjaBinding, Int) -> Unit =
            { binding, resId ->
                // 0 means no icon resource
                if (resId != 0) {
                    binding.imgIcon.setImageResource(resId)
                }
            }
    }
}
