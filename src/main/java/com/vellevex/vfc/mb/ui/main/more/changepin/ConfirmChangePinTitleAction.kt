/*
 * Sets the confirm-change-PIN fragment's header title whenever invoked with any string.
 */
package com.vellevex.vfc.mb.ui.main.more.changepin

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.custom.component.HeaderNewIntroView

class ConfirmChangePinTitleAction(private val fragment:ConfirmChangePinFragment) : (String) -> Unit {
    override fun invoke(text: String) {
        // The text argument is unused; reset mode shows label_new_pin, otherwise title_change_pin;
        // requireView throws before the fragment's view exists.
        fragment.requireView().findViewById<HeaderNewIntroView>(R.id.headerIntroView).setTitle(if (fragment.viewModel.isToResetPIN()) fragment.getString(R.string.label_new_pin) else fragment.getString(R.string.title_change_pin))
    }
}
