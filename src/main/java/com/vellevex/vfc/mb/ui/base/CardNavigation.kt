/*
 * Invoked with the main activity, this rebuilds the back stack as home, then the card screen, then
 * the card detail screen for the given card.
 */
package com.vellevex.vfc.mb.ui.base

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.ui.main.MainActivity

class CardNavigation(private val fragment: BaseFragment, private val cardId: String, private val cardStatus: String) : (MainActivity) -> Unit {
    override fun invoke(activity: MainActivity) {
        fragment.findNavController().popBackStack(R.id.navigation_home, false)
        fragment.findNavController().navigate(R.id.cardFragment)
        // The detail screen gets the id and status as arguments under the keys cardId and
        // cardStatus, so back from it returns to the card screen.
        fragment.findNavController().navigate(R.id.cardDetailFragment,bundleOf("cardId" to cardId,"cardStatus" to cardStatus))
    }
}
