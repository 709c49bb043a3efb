package com.vellevex.vfc.mb.ui.dialog.remittance

import com.vellevex.vfc.mb.common.extension.setImageUrl

/**
 * Loads the icon for the given value into the fragment's icon view.
 */
internal class RemittanceIconLoader(
    private val fragment: RequestDetailRemittanceFragment
) : (String) -> Unit {
    override fun invoke(p1: String) {
        loadIcon(p1)
    }

    private fun loadIcon(url: String) {
        // Binding is read on every call rather than stored, so each load uses the fragment's
        // current binding.
        val binding = fragment.binding
        // The raw value is never loaded directly; fragment.iconUrl turns it into the loaded
        // address.
        binding.imgIcon.setImageUrl(fragment.iconUrl(url))
    }
}
