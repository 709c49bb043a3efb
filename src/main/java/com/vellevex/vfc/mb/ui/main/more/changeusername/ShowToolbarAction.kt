/*
 * Runs on a MainActivity to show its built-in app bar and then set the fragment's toolbar title.
 * invoke puts itself and the activity into an array and passes it to dispatch, which hands it to
 * runToolbar.
 */
package com.vellevex.vfc.mb.ui.main.more.changeusername

import com.vellevex.vfc.mb.ui.base.BaseNavigationActivity
import com.vellevex.vfc.mb.ui.main.MainActivity

internal class ShowToolbarAction(private val fragment: ChangeUsernameFragment) : (MainActivity) -> Unit {
    override fun invoke(mainActivity: MainActivity) {
        // The order of elements matters, because runToolbar reads index 0 as the action and index
        // 1 as the activity.
        dispatch(arrayOf<Any?>(this, mainActivity), 648667873, -648667873, System.identityHashCode(this))
    }

    companion object {
        fun dispatch(args: Array<Any?>, first: Int, second: Int, identityHash: Int): Any? {
            return runToolbar(args)
        }

        // args holds the action and the activity whose built-in app bar is shown.
        private fun runToolbar(args: Array<Any?>): Any? {
            val action = args[0] as ShowToolbarAction
            val activity = args[1] as MainActivity
            (activity as BaseNavigationActivity).showBuiltInAppBar()
            action.fragment.setToolbarTitle("")
            return null
        }
    }
}
