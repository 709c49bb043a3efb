package com.vellevex.vfc.mb.ui.success.topup

import com.vellevex.vfc.mb.ui.main.MainActivity

/**
 * Sets the primary status bar color on the host activity.
 */
class TopUpSuccessFragmentStatusBarColorSetter : (MainActivity) -> Unit {
    override fun invoke(activity: MainActivity) {
        activity.setStatusBarColor(
            activity.getColor(com.vellevex.vfc.mb.R.color.color_primary)
        )
    }

    companion object {
        /**
         * The class holds no state, so this one shared instance can serve every call.
         */
        val INSTANCE = TopUpSuccessFragmentStatusBarColorSetter()
    }
}
