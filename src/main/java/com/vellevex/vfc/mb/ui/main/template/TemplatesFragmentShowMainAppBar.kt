/*
 * When invoked with the main activity, it shows the built-in app bar and clears the fragment's
 * toolbar title.
 */
package com.vellevex.vfc.mb.ui.main.template

import com.vellevex.vfc.mb.ui.main.MainActivity

internal class TemplatesFragmentShowMainAppBar(private val fragment: TemplatesFragment): (MainActivity) -> Unit {
    override fun invoke(activity: MainActivity) {
        activity.showBuiltInAppBar()
        fragment.setToolbarTitle("")
    }
}
