/*
 * Click callback that has the fragment restart its activity's auto-lock timer through
 * ResetAutoLockLambda.
 */
package com.vellevex.vfc.mb.ui.account.bja.form

class WithActivityLambda(private val fragment: NewBjaFormFragment) : () -> Unit {
    override fun invoke() {
        handleClick()
    }

    private fun handleClick() {
        fragment.withActivity(ResetAutoLockLambda)
    }
}
