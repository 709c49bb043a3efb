/*
 * Same no-argument adapter as ClearUserDataAction around clearUserDataAndOpenWelcome on the held
 * activity.
 */
package com.vellevex.vfc.mb.ui.auth.lock

import com.vellevex.vfc.mb.ui.main.MainActivity

internal class ClearUserDataAction2(private val activity: MainActivity) : () -> Unit {
    
    override fun invoke() {
        activity.clearUserDataAndOpenWelcome() 
    }
}
