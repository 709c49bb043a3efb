/*
 * Function object that, given the main activity, starts its contact picker with a
 * ReceiverContactCallback bound to this binding and fragment.
 */
package com.vellevex.vfc.mb.ui.bakong.transfer.wbtobakong

import com.vellevex.vfc.mb.databinding.FragmentBkWbToBakongBinding
import com.vellevex.vfc.mb.ui.main.MainActivity

internal class ContactPickerAction(
    private val binding: FragmentBkWbToBakongBinding,
    private val fragment: BkWbToBakongFragment
) : (MainActivity) -> Unit {
    override fun invoke(activity: MainActivity) {
        activity.startPickContact(ReceiverContactCallback(binding, fragment))
    }
}
