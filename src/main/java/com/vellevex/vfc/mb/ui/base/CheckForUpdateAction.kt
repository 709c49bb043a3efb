package com.vellevex.vfc.mb.ui.base

/**
 * The action performed to make the app check for update
 *
 * @param activity The activity that is responsible for checking for updates
 */
internal class CheckForUpdateAction(
    private val activity: BaseSecurityActivity
) : () -> Unit{
    /**
     * SecurityInitAction runs this only after the passcode has been detected.
     */
    override fun invoke() {
        activity.checkForUpdate()
    }
}
