/*
 * Returns a no-argument callback that calls initAllowingTrx with false each time it runs.
 */
package com.vellevex.vfc.mb.ui.alert.form

fun AlertFormFragment.resetAllowingTrx(): () -> Unit = {
    initAllowingTrx(false)
}
