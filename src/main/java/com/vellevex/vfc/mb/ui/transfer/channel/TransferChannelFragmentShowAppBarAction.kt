package com.vellevex.vfc.mb.ui.transfer.channel

import com.vellevex.vfc.mb.common.extension.runOnUiThreadAfter
import com.vellevex.vfc.mb.ui.main.MainActivity

/** Shows the built-in app bar, then hides the keyboard after a short delay. */
internal class TransferChannelFragmentShowAppBarAction(
    private val fragment: TransferChannelFragment
) : (MainActivity) -> Unit {
    override fun invoke(activity: MainActivity) {
        activity.showBuiltInAppBar()
        // Keyboard hiding is queued 500 ms after the app bar is shown rather than run at once, and
        // the fragment stays referenced until then.
        fragment.runOnUiThreadAfter(500L, TransferChannelFragmentHideKeyboardAction(fragment))
    }
}
