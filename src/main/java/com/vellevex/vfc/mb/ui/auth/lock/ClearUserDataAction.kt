/*
 * Adapts the activity's clear-data-and-open-welcome step to a no-argument callback.
 */
package com.vellevex.vfc.mb.ui.auth.lock

import com.vellevex.vfc.mb.ui.main.MainActivity

// Wrapper for MainActivity.clearUserDataAndOpenWelcome as a () -> Unit
internal class ClearUserDataAction(private val activity: MainActivity) : () -> Unit {
    override fun invoke() { 
        // Runs on the activity given at construction; each call repeats it.
        activity.clearUserDataAndOpenWelcome() 
    }
}
