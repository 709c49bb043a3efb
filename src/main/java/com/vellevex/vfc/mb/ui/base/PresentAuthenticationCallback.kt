package com.vellevex.vfc.mb.ui.base

/**
 * The action performed when it's time to present the authentication screen
 *
 * @param activity The activity that is responsible for presenting the authentication screen
 */
internal class PresentAuthenticationCallback(
    private val activity: BaseSecurityActivity
) : (Boolean) -> Unit {

    override fun invoke(forTimeout: Boolean) {
        // When forTimeout is false, this does nothing, so the authentication screen is shown only
        // for a timeout.
        if (forTimeout) {
            // Hide user guide views before presenting the authentication screen
            activity.hideUserGuideViews()
            activity.presentAuthenticationScreen()
        }
    }

}
