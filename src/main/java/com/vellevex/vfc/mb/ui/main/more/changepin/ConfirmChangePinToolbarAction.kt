/*
 * Blanks the fragment's toolbar title; the activity argument is never used.
 */
package com.vellevex.vfc.mb.ui.main.more.changepin

import com.vellevex.vfc.mb.ui.main.MainActivity

class ConfirmChangePinToolbarAction(private val fragment:ConfirmChangePinFragment) : (MainActivity) -> Unit{
    override fun invoke(activity: MainActivity) {
        fragment.setToolbarTitle("")
    }
}
