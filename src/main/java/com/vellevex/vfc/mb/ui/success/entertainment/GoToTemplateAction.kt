/*
 * A no-argument callback that calls goToTemplate on the fragment.
 */
package com.vellevex.vfc.mb.ui.success.entertainment

class GoToTemplateAction(private val fragment: EntertainmentSuccessFragment) : () -> Unit {
    override fun invoke() {
        fragment.goToTemplate()
    }
}
