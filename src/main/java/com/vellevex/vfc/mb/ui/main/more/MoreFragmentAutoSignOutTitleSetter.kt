/*
 * Sets the title text of the auto sign-out setting row, wrapped as a String callback for the
 * fragment.
 */
package com.vellevex.vfc.mb.ui.main.more

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.custom.component.SettingItemView
import com.vellevex.vfc.mb.custom.widget.AppTextView

internal class MoreFragmentAutoSignOutTitleSetter(
    private val fragment: MoreFragment
) : Function1<String, Unit> {
    override fun invoke(sessionTimeoutTitle: String) {
        setAutoSignOutTitle(sessionTimeoutTitle)
    }

    private fun setAutoSignOutTitle(sessionTimeoutTitle: String) {
        // requireView throws if the fragment's view is not created yet or is already destroyed, so
        // this must only run while the view exists.
        val button = fragment.requireView().findViewById<SettingItemView>(R.id.btnAutoSignOut)
        // The lookup starts from the row, so only the txtTitle inside this setting item is
        // changed.
        button.findViewById<AppTextView>(R.id.txtTitle).text = sessionTimeoutTitle
    }
}
