/*
 * Shows the activity's built-in app bar and hides the soft keyboard, either as a generic callback
 * or through onActivity.
 */
package com.vellevex.vfc.mb.ui.main.more.settings

import com.vellevex.vfc.mb.common.helper.hideSoftKeyboard
import com.vellevex.vfc.mb.ui.main.MainActivity
import kotlin.jvm.functions.Function1

object AppBarCallback:Function1<Any?,Unit>{
    override fun invoke(p1: Any?) {
        // A null or non-MainActivity argument makes this cast throw.
        showAppBar(p1 as MainActivity)
    }

    private fun showAppBar(activity: MainActivity){
        activity.showBuiltInAppBar()

        activity.hideSoftKeyboard()
    }

    fun onActivity(activity: MainActivity){
        showAppBar(activity)
    }
}
