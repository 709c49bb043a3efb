/*
 * Writes the given title into the dialog's title text view. A null title is written as an empty
 * string, so it clears an earlier title.
 */
package com.vellevex.vfc.mb.ui.dialog.bja

import com.vellevex.vfc.mb.databinding.FragmentConfirmationBjaBinding

internal class TitleSetter(private val binding: FragmentConfirmationBjaBinding) :
    (String?) -> Unit {
    override fun invoke(title: String?) = apply(binding, title)

    private companion object {
        private val apply: (FragmentConfirmationBjaBinding, String?) -> Unit =
            { binding, title ->
                binding.txtTittle.text = title ?: ""
            }
    }
}
