/*
 * Stateless singleton function that, when applied to a MainActivity, makes it show its built-in
 * app bar.
 */
package com.vellevex.vfc.mb.ui.atm.queue

import com.vellevex.vfc.mb.ui.main.MainActivity
import kotlin.jvm.functions.Function1

internal object QueueAtmListFragmentShowAppBar: Function1<MainActivity,Unit> {
    public override fun invoke(activity: MainActivity){
        activity.showBuiltInAppBar()
    }
}
