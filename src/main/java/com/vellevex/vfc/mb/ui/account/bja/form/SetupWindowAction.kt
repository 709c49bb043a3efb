/*
 * Prepares the main activity's window for the form in one call: it sets pan soft-input mode, shows
 * the built-in app bar and tints the status bar purple.
 */
package com.vellevex.vfc.mb.ui.account.bja.form

import android.view.WindowManager
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.ui.main.MainActivity

class SetupWindowAction : Function1<MainActivity, Unit> {

    override fun invoke(mainActivity: MainActivity): Unit {
        configure(mainActivity)
    }

    private fun configure(mainActivity: MainActivity) {
        val window = mainActivity.window
        // Same pan mode AdjustPanSoftInputAction sets: the soft keyboard shifts content rather than resizing
        // the window.
        val softInputModeFlags = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
        window.setSoftInputMode(softInputModeFlags)

        mainActivity.showBuiltInAppBar()
        // getColor turns the color resource ID into a packed ARGB int, which is what
        // setStatusBarColor receives instead of the ID.
        mainActivity.setStatusBarColor(mainActivity.getColor(R.color.purple))
    }
    companion object {
        val instance = SetupWindowAction()
    }
}
