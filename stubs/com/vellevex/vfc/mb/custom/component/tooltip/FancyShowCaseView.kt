// Stand-in for the FancyShowCaseView library the app's tooltip package comes from (me.toptas.fancyshowcase, served by no registry here): the members the app calls.
package com.vellevex.vfc.mb.custom.component.tooltip

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout

/** A showcase overlay laid over an activity's window. */
class FancyShowCaseView(context: Context) : FrameLayout(context) {

    companion object {
        /** Removes the showcase the activity's window shows, if any. */
        @JvmStatic
        fun hideCurrent(activity: Activity) {
            val root = activity.window?.decorView as? ViewGroup ?: return
            (0 until root.childCount).map { root.getChildAt(it) }
                .filterIsInstance<FancyShowCaseView>()
                .forEach { root.removeView(it) }
        }
    }
}
