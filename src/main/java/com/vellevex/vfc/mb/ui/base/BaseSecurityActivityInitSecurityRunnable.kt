/*
 * Adapts BaseSecurityActivityInitSecurityStep.run for this activity to the Runnable interface.
 */
package com.vellevex.vfc.mb.ui.base

class BaseSecurityActivityInitSecurityRunnable(
    val activity: BaseSecurityActivity
) : Runnable {

    override fun run() {
        BaseSecurityActivityInitSecurityStep.run(activity)
    }
}
