/*
 * Callback that shows or hides the add-to-favorite button from a boolean value.
 */
package com.vellevex.vfc.mb.ui.success.remittance

import android.view.View

import com.vellevex.vfc.mb.databinding.FragmentFullscreenSuccessRemittanceBinding

internal class FavoriteButtonVisibilityLambda(
    private val binding: FragmentFullscreenSuccessRemittanceBinding
) : Function1<Boolean, Unit> {
    override fun invoke(show: Boolean) {
        // GONE rather than INVISIBLE, so a hidden button takes no layout space.
        binding.btnAddToFavorite.visibility = if (show) View.VISIBLE else View.GONE
    }
}
