/*
 * Function object run against MainActivity that shows the activity's built-in app bar, then sets
 * the fragment's toolbar title to an empty string.
 */
package com.vellevex.vfc.mb.ui.main.more.contact

import com.vellevex.vfc.mb.ui.main.MainActivity

class ContactFragmentMainActivityAction(private val contactFragment: ContactFragment) :
        (MainActivity) -> Unit {
    override fun invoke(activity: MainActivity) {
        handleActivity(activity)
    }

    private fun handleActivity(activity: MainActivity) {
        activity.showBuiltInAppBar()
        contactFragment.setToolbarTitle("")
    }
}
