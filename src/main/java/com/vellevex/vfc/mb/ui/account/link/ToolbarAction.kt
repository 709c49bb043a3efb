/*
 * Prepares the toolbar for the link-account screen by showing the activity's built-in app bar and
 * giving it the link-account title.
 */
package com.vellevex.vfc.mb.ui.account.link

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.ui.main.MainActivity

internal class ToolbarAction(
    private val fragment: LinkAccountFragment
) : (MainActivity) -> Unit {
    override fun invoke(activity: MainActivity) {
        activity.showBuiltInAppBar()
        fragment.setToolbarTitle(fragment.getString(R.string.title_link_account))
    }
}
