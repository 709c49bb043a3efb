/*
 * A third identical callback adapter around the activity's clear-data-and-welcome step.
 */
package com.vellevex.vfc.mb.ui.auth.lock

import com.vellevex.vfc.mb.ui.main.MainActivity

// Wrapper for MainActivity.clearUserDataAndOpenWelcome as a () -> Unit
internal class ClearUserDataAction3(private val activity: MainActivity) : () -> Unit {
    override fun invoke() { 
        // Each invocation repeats the step; nothing is remembered between calls.
        activity.clearUserDataAndOpenWelcome() 
    }
}
