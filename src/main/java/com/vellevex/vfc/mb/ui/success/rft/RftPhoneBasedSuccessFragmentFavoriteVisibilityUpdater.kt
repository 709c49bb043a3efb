/*
 * Shows or hides the fragment's add-to-favorite button from a Boolean, and works directly as a
 * (Boolean) -> Unit callback.
 */
package com.vellevex.vfc.mb.ui.success.rft

import android.view.View
import com.vellevex.vfc.mb.R
import com.google.android.material.button.MaterialButton

internal class RftPhoneBasedSuccessFragmentFavoriteVisibilityUpdater(val fragment: RftPhoneBasedStep2SuccessFragment) :
    (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        refreshFavoriteVisibility(it)
    }
    fun refreshFavoriteVisibility(checked: Boolean) {
        // requireView throws if the fragment currently has no view.
        val button = fragment.requireView().findViewById<MaterialButton>(R.id.btnAddToFavorite)
        button.visibility = if (checked) View.VISIBLE else View.GONE
    }

}
