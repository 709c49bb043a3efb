/*
 * Clears the activity toolbar's title and sets its navigation icon; invoke takes Any? so it fits
 * an untyped callback.
 */
package com.vellevex.vfc.mb.ui.auth.lock

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.ui.main.MainActivity

internal object ToolbarSetup : (Any?) -> Unit {

    fun setupToolbar(activity: MainActivity) {
        activity.mainBinding.toolbar.let {
            it.title = ""
            it.setNavigationIcon(R.drawable.ic_round_arrow_back_white)
        }
    }

    override fun invoke(p1: Any?) {
        // Any argument that is not a MainActivity, null included, throws ClassCastException here.
        setupToolbar(p1 as MainActivity)
    }
}
