/*
 * Opens the entertainment search screen from a SubEntertainmentFragment, passing the channel held
 * by the fragment's view model as the navigation argument.
 */
package com.vellevex.vfc.mb.ui.payment.list.entertainment

import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.MainNavigationDirections

internal class NavigateToSearchLambda(private val fragment: SubEntertainmentFragment) : () -> Unit {
    operator override fun invoke() {
        navigateToSearch()
    }

    fun call() = invoke()

    private fun navigateToSearch() {
        // The !! throws NullPointerException if the channel LiveData has no value yet when this
        // runs.
        val channel = fragment.viewModel.getChannel().value!!
        val directions =
            MainNavigationDirections.toSearchEntertainmentFragment(channel)
        fragment.findNavController().navigate(directions)
    }
}
