package com.vellevex.vfc.mb.ui.main.more.changepin

import com.vellevex.vfc.mb.ui.main.MainActivity

/**
 * Shows a received title in the toolbar once the main activity is available.
 */
internal class TitleCallback(private val fragment: ChangePINFragment) : (String?) -> Unit {

    override fun invoke(title: String?) {
        // A null title is ignored, so the toolbar keeps its current title.
        if (title != null) {
            fragment.withMainActivity(ToolbarTitleSetter(fragment, title))
        }
    }
}

internal class ToolbarTitleSetter(
    private val fragment: ChangePINFragment,
    private val title: String
) : (MainActivity) -> Unit {

    override fun invoke(activity: MainActivity) {
        // The activity only signals availability; the title is set through the fragment.
        fragment.setToolbarTitle(title)
    }
}
