/*
 * Gives callers a non-null function that does nothing when the action is null.
 */
package com.vellevex.vfc.mb.ui.base

internal class InvokeOptionalAction(val action: (() -> Unit)?) : () -> Unit {
    override fun invoke() {
        this.action?.invoke()
    }
}
