/*
 * A function object that asks the stored activity to show its tooltip function list.
 */
package com.vellevex.vfc.mb.ui.main

class ShowTooltipAction(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        // Invoking the object and calling trigger directly have the same effect.
        trigger()
    }

    fun trigger() {
        activity.showTooltipFunctionList()
    }
}
