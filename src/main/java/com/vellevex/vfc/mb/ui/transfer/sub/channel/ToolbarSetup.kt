/*
 * Prepares the host activity's toolbar for the sub transfer channel fragment by showing the
 * built-in app bar and setting an empty title. Calling the object as a function and calling
 * applyTo run the same steps.
 */
package com.vellevex.vfc.mb.ui.transfer.sub.channel

import com.vellevex.vfc.mb.ui.main.MainActivity

internal class ToolbarSetup(
    private val fragment: SubTransferChannelFragment
) : (MainActivity) -> Unit {
    override fun invoke(activity: MainActivity) {
        setUpToolbar(activity)
    }

    fun applyTo(activity: MainActivity) {
        setUpToolbar(activity)
    }

    private fun setUpToolbar(activity: MainActivity) {
        // Fails fast if the view binding has not been initialized yet.
        fragment.binding
        // Because the binding check comes first, a failure there leaves the app bar and title
        // unchanged.
        activity.showBuiltInAppBar()
        fragment.setToolbarTitle("")
    }
}
