package com.vellevex.vfc.mb.ui.account.soboros

/**
 * The deposit's confirmation list: confirming asks for the PIN, cancelling leaves the form as it is.
 */
internal class DialogMessageListCallback(
    private val fragment: SoborosDepositAccountFormFragment
) : (Boolean, Any?, String) -> Unit {
    override fun invoke(confirmed: Boolean, dialog: Any?, message: String) {
        if (confirmed) {
            fragment.requestPINFromUser()
        }
    }
}
