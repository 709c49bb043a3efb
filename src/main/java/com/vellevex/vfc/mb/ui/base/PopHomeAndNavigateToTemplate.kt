/*
 * Activity action that pops the fragment's back stack down to home, then navigates to the template
 * screen for templateId.
 */
package com.vellevex.vfc.mb.ui.base

import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.ui.main.MainActivity

class PopHomeAndNavigateToTemplate(private val fragment: BaseFragment, private val templateId: Int) :
    (MainActivity) -> Unit {
    override fun invoke(activity: MainActivity) {
        // False leaves home on the stack beneath the template.
        fragment.findNavController().popBackStack(R.id.navigation_home, false)

        val directions = MainNavigationDirections.toTemplateFragment(templateId)
        fragment.findNavController().navigate(directions)
    }
}
