/*
 * Invoked with the main activity, this pops the fragment's back stack down to the home
 * destination, keeping home, then opens the new-account navigation graph.
 */
package com.vellevex.vfc.mb.ui.base

import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.ui.main.MainActivity

class BaseFragmentNewAccountLambda(private val fragment: BaseFragment) : (MainActivity) -> Unit {
    override fun invoke(activity: MainActivity) {
        fragment.findNavController().popBackStack(R.id.navigation_home, false)
        fragment.findNavController().navigate(R.id.new_account_navigation)
    }
}
