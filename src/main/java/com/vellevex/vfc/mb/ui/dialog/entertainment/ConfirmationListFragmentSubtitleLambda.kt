/*
 * Shows or hides the binding's subtitle view based on the incoming string, and then writes that
 * string into it.
 */
package com.vellevex.vfc.mb.ui.dialog.entertainment

import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.databinding.FragmentConfirmationListEntertainmentBinding

internal class ConfirmationListFragmentSubtitleLambda(
    private val binding: FragmentConfirmationListEntertainmentBinding
) : (String?) -> Unit {
    override fun invoke(p1: String?) {
        val txtSubTitle = binding.txtSubTitle
        // Null and empty strings hide the subtitle, while any other text shows it, including text
        // made only of spaces.
        if (p1.isNullOrEmpty()) {
            txtSubTitle.hide()
        } else {
            txtSubTitle.show()
        }
        // The text is set even when the view is hidden, so a null value replaces any earlier
        // subtitle with an empty string.
        txtSubTitle.text = p1 ?: ""
    }
}
