package com.vellevex.vfc.mb.ui.transfer.form.remittance

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.custom.component.tooltip.FancyShowCaseView

/**
 * The remittance screens' info tooltips: a popup of text anchored to the tapped icon. Written from
 * its callers (the history list's info icon); the popup last shown is kept as actionMenu until its
 * activity is destroyed.
 */
object FragmentIRHelper {

    lateinit var actionMenu: PopupWindow

    /**
     * Shows the history list's info text under [view], at most two thirds of the screen wide. The
     * screen height and [activity] size and place nothing here; a second tap while it is shown
     * closes it.
     */
    fun toolTipHistoryInfo(
        view: View,
        context: Context,
        screenWidth: Int,
        screenHeight: Int,
        activity: Activity,
        text: Int = R.string.ic_info_content
    ) {
        if (::actionMenu.isInitialized && actionMenu.isShowing) {
            actionMenu.dismiss()
            return
        }
        val content = TextView(context).apply {
            setText(text)
            val padding = (12 * context.resources.displayMetrics.density).toInt()
            setPadding(padding, padding, padding, padding)
            setBackgroundResource(android.R.drawable.toast_frame)
            setOnClickListener(IRHelperTooltipClickListener(activity, view))
        }
        actionMenu = PopupWindow(content, screenWidth * 2 / 3, ViewGroup.LayoutParams.WRAP_CONTENT, true).apply {
            isOutsideTouchable = true
            setOnDismissListener(IRHelperPopupDismissListener(activity, view))
            showAsDropDown(view, 0, 0, Gravity.END)
        }
        releaseOnDestroy(activity, actionMenu)
    }

    /** An info icon's tap (IRHelperInfoClickListener): the info tooltip under it. */
    fun onInfoClick(activity: Activity, view: View) {
        val metrics = activity.resources.displayMetrics
        toolTipHistoryInfo(view, activity, metrics.widthPixels, metrics.heightPixels, activity)
    }

    /** A help text's tap (IRHelperHelpClickListener): the same tooltip under it. */
    fun onHelpClick(activity: Activity, view: View) = onInfoClick(activity, view)

    /** A tap on the shown menu (IRHelperActionMenuClickListener) closes it. */
    fun onActionMenuClick(activity: Activity, view: View) {
        if (::actionMenu.isInitialized) actionMenu.dismiss()
    }

    /** A tap on the tooltip of [anchor] (IRHelperTooltipClickListener) closes it. */
    fun onTooltipClick(activity: Activity, anchor: View, view: View) {
        if (::actionMenu.isInitialized) actionMenu.dismiss()
    }

    /** The tooltip of [anchor] has closed (IRHelperPopupDismissListener): the showcase shown with it goes too. */
    fun onPopupDismissed(activity: Activity, anchor: View) {
        FancyShowCaseView.hideCurrent(activity)
    }

    /** Closes [popup] and drops it from actionMenu once [activity] is destroyed. */
    private fun releaseOnDestroy(activity: Activity, popup: PopupWindow) {
        activity.application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityDestroyed(destroyed: Activity) {
                if (destroyed !== activity) return
                destroyed.application.unregisterActivityLifecycleCallbacks(this)
                if (actionMenu === popup) {
                    popup.dismiss()
                    actionMenu = PopupWindow()
                }
            }
            override fun onActivityCreated(a: Activity, state: Bundle?) {}
            override fun onActivityStarted(a: Activity) {}
            override fun onActivityResumed(a: Activity) {}
            override fun onActivityPaused(a: Activity) {}
            override fun onActivityStopped(a: Activity) {}
            override fun onActivitySaveInstanceState(a: Activity, state: Bundle) {}
        })
    }
}
