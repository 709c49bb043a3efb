package com.vellevex.vfc.mb.ui.transfer.channel

/** Hides the keyboard of the given fragment when authenticated. */
internal class TransferChannelFragmentHideKeyboardAction(
    private val fragment: TransferChannelFragment
) : () -> Unit {
    /**
     * Holds the fragment strongly until this action runs.
     */
    override fun invoke() {
        fragment.hideKeyboardWhenAuthenticated()
    }
}
