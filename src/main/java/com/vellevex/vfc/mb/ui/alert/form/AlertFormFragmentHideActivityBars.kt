package com.vellevex.vfc.mb.ui.alert.form

import com.vellevex.vfc.mb.ui.main.MainActivity

/**
 * AlertFormFragment Extensions
 */

// MainActivity specific
fun AlertFormFragment.hideActivityBars(): MainActivity.() -> Unit = {
    showBuiltInAppBar()
    hideBottomNavBar()
    hideAppNavBar()
}
