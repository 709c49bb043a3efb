/*
 * This no-argument callback hands the shared AutoLockResetAction to the fragment's withActivity,
 * so whether the timer resets depends on withActivity.
 */
package com.vellevex.vfc.mb.ui.account.bja.form

class WithActivityAction(private val newBjaFormFragment: NewBjaFormFragment) : kotlin.jvm.functions.Function0<Unit> {

    override fun invoke(): Unit {
        runWithActivity()
    }

    private fun runWithActivity() {
        newBjaFormFragment.withActivity(AutoLockResetAction.instance)
    }
}
