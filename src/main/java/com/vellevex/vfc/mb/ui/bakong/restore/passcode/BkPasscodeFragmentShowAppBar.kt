/*
 * Waits for the passcode fragment's view to be laid out, then shows the main activity's built-in
 * app bar and blanks the fragment's toolbar title. It is invoked with the MainActivity, which the
 * listener captures for later use.
 */
package com.vellevex.vfc.mb.ui.bakong.restore.passcode

import android.view.View
import com.vellevex.vfc.mb.ui.main.MainActivity

internal class BkPasscodeFragmentShowAppBar(private val fragment: BkPasscodeFragment) : Function1<MainActivity, Unit> {
    private fun attachAppBarListener(activity: MainActivity) {
        val view = this.fragment.view
        // With no view yet, nothing is registered, so the app bar is left as it was.
        if (view != null) {
            val bkPasscodeFragment = this.fragment
            // Once the view has been laid out, show the app bar again and clear the toolbar title.
            val onLayoutChangeListener = object : View.OnLayoutChangeListener {
                override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                    // Removing itself first means the work runs once, on the first layout change
                    // after registration.
                    v.removeOnLayoutChangeListener(this)
                    activity.showBuiltInAppBar()
                    bkPasscodeFragment.setToolbarTitle("")
                }
            }
            view.addOnLayoutChangeListener(onLayoutChangeListener)
        }
    }

    override fun invoke(mainActivity: MainActivity) {
        attachAppBarListener(mainActivity)
    }
}
