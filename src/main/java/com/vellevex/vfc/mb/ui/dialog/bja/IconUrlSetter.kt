/*
 * Loads the confirmation dialog's icon from a URL through the setImageUrl extension. A null or
 * empty URL does nothing, so the icon already shown stays.
 */
package com.vellevex.vfc.mb.ui.dialog.bja

import com.vellevex.vfc.mb.common.extension.setImageUrl
import com.vellevex.vfc.mb.databinding.FragmentConfirmationBjaBinding

internal class IconUrlSetter(private val binding: FragmentConfirmationBjaBinding) :
    (String?) -> Unit {
    override fun invoke(url: String?) = apply(binding, url)

    private companion object {
        private val apply: (FragmentConfirmationBjaBinding, String?) -> Unit =
            { binding, url ->
                if (!url.isNullOrEmpty()) {
                    // The isNullOrEmpty check lets Kotlin smart-cast url to a non-null String
                    // here.
                    binding.imgIcon.setImageUrl(url)
                }
            }
    }
}
