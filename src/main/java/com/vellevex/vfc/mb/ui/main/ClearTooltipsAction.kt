/*
 * Clears a MainActivity's tooltip function list by setting it to null, and can be run either as a
 * plain function value or through invokeAction. Both entry points go through the same companion
 * helpers with the same arguments.
 */
package com.vellevex.vfc.mb.ui.main

internal class ClearTooltipsAction(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        triggerAction(arrayOf<Any>(this), -989627989, 989627989, System.identityHashCode(this))
    }

    fun invokeAction() {
        triggerAction(arrayOf<Any>(this), -989627989, 989627989, System.identityHashCode(this))
    }

    companion object {
        // Only the first argument is used; the remaining ones are ignored.
        @JvmStatic
        private fun triggerAction(code: Array<Any>, testSeed: Int, invertSeed: Int, funId: Int): Any? {
            return executeTrigger(code)
        }

        @JvmStatic
        private fun executeTrigger(itemArray: Array<Any>): Any? {
            val i = 0
            // Index 0 always holds the action, because both callers pass an array containing only
            // this.
            val actionInstance = itemArray[i] as ClearTooltipsAction
            // Drops the activity's tooltip functions.
            actionInstance.activity.tooltipFunctionList = null
            return null
        }
    }
}
