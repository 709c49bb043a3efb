/*
 * Callback that takes the main activity and asks it to show its built-in app bar; callers share
 * the companion instance.
 */
package com.vellevex.vfc.mb.ui.transfer.form.casa

import com.vellevex.vfc.mb.ui.main.MainActivity
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class ShowAppBarAction : Lambda<Unit>(1), Function1<MainActivity, Unit> {

    private fun showAppBar(activity: MainActivity) {
        // Shows the built-in app bar with its default arguments
        activity.showBuiltInAppBar()
    }
    override fun invoke(activity: MainActivity) {
        showAppBar(activity)
    }
    companion object {
        val instance = ShowAppBarAction()
    }
}
