/*
 * Shows the history info tooltip anchored on the fragment's icInfo view. It gathers that view, the
 * context, the screen width and height and the activity from the fragment, then hands them to
 * FragmentIRHelper.toolTipHistoryInfo.
 */
package com.vellevex.vfc.mb.ui.transfer.form.remittance.list

import com.vellevex.vfc.mb.common.extension.getScreenHeight
import com.vellevex.vfc.mb.common.extension.getScreenWidth
import com.vellevex.vfc.mb.ui.transfer.form.remittance.FragmentIRHelper

internal class HistoryInfoTooltipLambda(private val fragment: ListRemittanceFragment) : () -> Unit {
    override fun invoke() {
        val infoView = fragment.binding.icInfo
        // requireContext and requireActivity throw if the fragment is not attached, so this must
        // run only while it is.
        val context = fragment.requireContext()
        val screenWidth = getScreenWidth(fragment)
        val screenHeight = getScreenHeight(fragment)
        val activity = fragment.requireActivity()
        // The sixth parameter keeps its default value
        FragmentIRHelper.toolTipHistoryInfo(
            infoView,
            context,
            screenWidth,
            screenHeight,
            activity
        )
    }
}
