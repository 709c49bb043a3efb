/*
 * A callable that passes the shared reset action to the fragment's withActivity when invoked.
 */
package com.vellevex.vfc.mb.ui.account.bja.form

internal class ResetTimerOnActivity(
    private val fragment: NewBjaFormFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.withActivity(ResetAutoLockTimerAction)
    }
}
