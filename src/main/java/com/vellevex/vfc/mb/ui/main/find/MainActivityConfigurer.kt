/*
 * Invoked with the main activity to show its built-in app bar and hide the soft keyboard.
 */
package com.vellevex.vfc.mb.ui.main.find

import com.vellevex.vfc.mb.common.helper.hideSoftKeyboard
import com.vellevex.vfc.mb.ui.base.BaseNavigationActivity
import com.vellevex.vfc.mb.ui.main.MainActivity

internal class MainActivityConfigurer(private val fragment: FindUsFragment) :
    (MainActivity) -> Unit {

    override fun invoke(activity: MainActivity) {
        (activity as BaseNavigationActivity).showBuiltInAppBar()
        // requireActivity throws if the fragment is not attached to an activity.
        hideSoftKeyboard(fragment.requireActivity())
    }
}
