/*
 * Calls the activity's backToHome on the UI thread after a delay of 300.
 */
package com.vellevex.vfc.mb.ui.base

class BackToHomeAction(private val activity: BaseSecurityActivity) :  () -> Unit{

    override fun invoke() {
        activity.runOnUiThreadAfter(300) {
            activity.backToHome()
        }
    }

}
