/*
 * A callback that resets the fragment's back stack to the home destination, then opens the card
 * screen; the activity argument is unused.
 */
package com.vellevex.vfc.mb.ui.base

import androidx.navigation.fragment.findNavController

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.ui.main.MainActivity

internal class CardNavigator(
    private val fragment: BaseFragment,
) : (MainActivity) -> Unit {
    override fun invoke(activity: MainActivity) {
        // Passing false keeps home itself on the stack, so the card screen sits directly above it.
        fragment.findNavController().popBackStack(R.id.navigation_home, false)
        fragment.findNavController().navigate(R.id.cardFragment)
    }
}
