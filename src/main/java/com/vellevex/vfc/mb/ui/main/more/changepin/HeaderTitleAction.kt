/*
 * Sets the fragment's header title whenever it is invoked with a string.
 */
package com.vellevex.vfc.mb.ui.main.more.changepin

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.custom.component.HeaderNewIntroView

class HeaderTitleAction(private val fragment: CreateNewPinFragment) : (String) -> Unit {
    /**
     * The string argument is not used; the title depends only on the view model's reset flag.
     */
    override fun invoke(p1: String) {
        updateTitle(p1)
    }

    fun updateTitle(s: String) {
        // requireView throws if the fragment has no view, so this must run only while the view
        // exists.
        fragment.requireView().findViewById<HeaderNewIntroView>(R.id.headerIntroView).setTitle(
            fragment.getString(if (fragment.viewModel.isToResetPIN()) R.string.label_new_pin else R.string.title_change_pin)
        )
    }
}
