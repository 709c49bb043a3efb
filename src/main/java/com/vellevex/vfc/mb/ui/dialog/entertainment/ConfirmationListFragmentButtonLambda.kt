/*
 * Given a callback, makes the positive button call it with true and two nulls on each click.
 */
package com.vellevex.vfc.mb.ui.dialog.entertainment

internal class ConfirmationListFragmentButtonLambda(
    private val fragment: ConfirmationListFragment
) : (Function3<Boolean, Any?, String?, Unit>) -> Unit {


    override fun invoke(p1: Function3<Boolean, Any?, String?, Unit>) {
        // A new listener replaces the old one, so only the latest callback fires.
        fragment.binding.btnPositive.setOnClickListener {

            p1.invoke(true, null, null)
        }
    }

}
