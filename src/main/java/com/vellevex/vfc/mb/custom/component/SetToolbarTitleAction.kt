/*
 * Callback that sets the main activity's toolbar title and clears the text of the custom title
 * view nested inside the toolbar.
 */
package com.vellevex.vfc.mb.custom.component

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment
import com.vellevex.vfc.mb.ui.main.MainActivity
import com.google.android.material.appbar.MaterialToolbar

class SetToolbarTitleAction(private val title: String) :
    (MainActivity) -> Unit {
    override fun invoke(activity: MainActivity) {
        activity.findViewById<MaterialToolbar>(R.id.toolbar).title = title
        // Both ids must exist in the current layout, because a missing view makes this assignment
        // throw.
        activity.findViewById<MaterialToolbar>(R.id.toolbar)
            .findViewById<AppTextViewEntertainment>(R.id.txtToolbarTitle).text = ""
    }
}
