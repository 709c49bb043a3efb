/*
 * A function object that clears the activity's tooltipProfile by setting it to null.
 */
package com.vellevex.vfc.mb.ui.main

class ClearProfileAction(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        // Invoking the object and calling trigger directly have the same effect.
        trigger()
    }

    fun trigger() {
        activity.tooltipProfile = null
    }
}
