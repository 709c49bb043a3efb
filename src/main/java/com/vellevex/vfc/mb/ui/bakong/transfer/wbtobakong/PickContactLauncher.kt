/*
 * Lets the user fill the receiver field by picking a device contact. invoke and launchPicker both
 * go through launch. launch asks the activity to open the picker. When a pick succeeds, the phone
 * number is reduced to its digits and written into the field. The cursor then moves to the end,
 * and the fragment looks up the receiver.
 */
package com.vellevex.vfc.mb.ui.bakong.transfer.wbtobakong

import com.vellevex.vfc.mb.databinding.FragmentBkWbToBakongBinding
import com.vellevex.vfc.mb.ui.main.MainActivity

/** Opens the device contact picker and writes the picked phone into the receiver field. */
class PickContactLauncher(
    private val binding: FragmentBkWbToBakongBinding,
    private val fragment: BkWbToBakongFragment,
) : (MainActivity) -> Unit {

    override fun invoke(activity: MainActivity) {
        launch(activity)
    }

    fun launchPicker(activity: MainActivity) {
        launch(activity)
    }

    private fun launch(activity: MainActivity) {
        activity.startPickContact { success, value, _ ->
            val phone = value as? String
            if (success) {
                val raw = phone
                if (!raw.isNullOrEmpty()) {
                    // Keeps only digits, so "+855 12-345" becomes "85512345".
                    binding.etReceiver.setText(raw.filter { ch -> ch.isDigit() })
                    binding.etReceiver.setSelection(binding.etReceiver.text?.length ?: 0)
                    // Reads the field back so the lookup uses the digit-only text.
                    fragment.fetchReceiverInfo(binding.etReceiver.text.toString())
                }
            }
        }
    }
}
