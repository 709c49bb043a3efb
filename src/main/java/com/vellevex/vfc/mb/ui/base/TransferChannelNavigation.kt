/*
 * Invoked with the main activity, this pops the back stack to the home destination, keeping home,
 * then navigates to the transfer channel screen.
 */
package com.vellevex.vfc.mb.ui.base

import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.ui.main.MainActivity

class TransferChannelNavigation(private val fragment: BaseFragment) : (MainActivity) -> Unit {
    override fun invoke(activity: MainActivity) {
        fragment.findNavController().popBackStack(R.id.navigation_home, false)

        // The action comes from the Safe Args directions generated for the main navigation graph.
        val action = MainNavigationDirections.toTransferChannelFragment()
        fragment.findNavController().navigate(action)
    }

}
