/*
 * Shows an optional subtitle, then watches the view model's background flag to adjust the icon
 * padding.
 */
package com.vellevex.vfc.mb.ui.dialog.entertainment

import android.view.View
import com.vellevex.vfc.mb.databinding.FragmentConfirmationListEntertainmentBinding

internal class ConfirmationListFragmentSetupLambda(
    private val fragment: ConfirmationListFragment,
    private val binding: FragmentConfirmationListEntertainmentBinding
) : (String?) -> Unit {

    override fun invoke(p1: String?) {
        // A null subtitle leaves the view's visibility and text unchanged.
        p1?.let {
            binding.txtSubToTitle.visibility = View.VISIBLE
            binding.txtSubToTitle.text = it
        }

        // The observer is bound to the fragment's view lifecycle, so it stops getting updates once
        // the view is destroyed.
        fragment.listViewModel.shouldHaveBackground.observe(
            fragment.viewLifecycleOwner, ConfirmationListFragmentIconPaddingLambda(binding)
        )
    }
}
