/*
 * Activity action that unregisters the fragment's SMS receiver from the main activity.
 */
package com.vellevex.vfc.mb.ui.base

import com.vellevex.vfc.mb.ui.main.MainActivity

class UnregisterSmsReceiver(private val fragment: BaseFragment) : (MainActivity) -> Unit {
    override fun invoke(activity: MainActivity) {
        activity.unregisterReceiver(fragment.smsReceiver)
    }
}
