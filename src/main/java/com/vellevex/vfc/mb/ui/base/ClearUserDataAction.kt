/*
 * Callback that has the activity run clearUserDataAndOpenWelcome when invoked.
 */
package com.vellevex.vfc.mb.ui.base

class ClearUserDataAction(private val activity: BaseSecurityActivity) :  () -> Unit {


    override fun invoke() {

            activity.clearUserDataAndOpenWelcome()

    }

}
