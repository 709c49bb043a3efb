/*
 * Shows the main activity's built-in app bar and sets this fragment's toolbar title to an empty
 * string.
 */
package com.vellevex.vfc.mb.ui.main.more.faq

import com.vellevex.vfc.mb.ui.main.MainActivity

class FAQFragmentToolbarSetup(private val fragment: FAQFragment) : Function1<MainActivity, Unit> {
    override fun invoke(activity: MainActivity) {
        activity.showBuiltInAppBar()
        fragment.setToolbarTitle("")
    }
}
