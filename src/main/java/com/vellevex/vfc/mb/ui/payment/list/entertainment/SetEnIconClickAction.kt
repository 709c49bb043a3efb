/*
 * Hands a NavigateToSearchLambda built for the fragment to the activity's
 * setOnEnIconClickListener.
 */
package com.vellevex.vfc.mb.ui.payment.list.entertainment

import com.vellevex.vfc.mb.ui.main.MainActivity

internal class SetEnIconClickAction(private val fragment: SubEntertainmentFragment) : (MainActivity) -> Unit {
    operator override fun invoke(activity: MainActivity) {
        setEnIconClick(activity)
    }

    fun show(activity: MainActivity) = invoke(activity)

    private fun setEnIconClick(activity: MainActivity) {
        // A new lambda is built on each call, and it reads the channel only when run, not when
        // registered.
        val action = NavigateToSearchLambda(fragment)
        activity.setOnEnIconClickListener(action)
    }
}
