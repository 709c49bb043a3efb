/*
 * Shows or hides the rollover-term layout and works as a plain (Boolean) -> Unit callback.
 */
package com.vellevex.vfc.mb.ui.account.fortune

import android.view.View
import com.vellevex.vfc.mb.databinding.FragmentFortuneDepositAccountFormBinding

internal class RolloverTermVisibilityUpdater(private val binding: FragmentFortuneDepositAccountFormBinding) :
    (Boolean) -> Unit {
    override fun invoke(visible: Boolean) {
        // GONE also frees the layout's space.
        binding.lytRolloverTerm.visibility = if (visible) View.VISIBLE else View.GONE
    }

}
