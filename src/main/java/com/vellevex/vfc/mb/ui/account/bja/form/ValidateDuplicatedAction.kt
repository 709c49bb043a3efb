/*
 * Turns the fragment's duplicate check into a no-argument function, so it can run as a plain
 * callback.
 */
package com.vellevex.vfc.mb.ui.account.bja.form

class ValidateDuplicatedAction(private val newBjaFormFragment: NewBjaFormFragment) : kotlin.jvm.functions.Function0<Unit> {

    override fun invoke(): Unit {
        validate()
    }

    private fun validate() {
        newBjaFormFragment.validateDuplicated()
    }
}
