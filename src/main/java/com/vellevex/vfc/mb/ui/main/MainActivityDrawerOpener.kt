/*
 * Wraps the activity as a no-argument function whose invocation opens its drawer.
 */
package com.vellevex.vfc.mb.ui.main

internal class MainActivityDrawerOpener(private val activity: MainActivity) :
    () -> Unit {
    override fun invoke() {
        showDrawer()
    }

    private fun showDrawer() {
        activity.showDrawer()
    }
}
