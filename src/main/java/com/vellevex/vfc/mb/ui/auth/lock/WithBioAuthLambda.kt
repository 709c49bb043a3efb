/*
 * Callback that, when run, hands BioAuthLambda to the held fragment's withActivity.
 */
package com.vellevex.vfc.mb.ui.auth.lock

internal class WithBioAuthLambda(private val fragment: PinSignInBottomSheetFragment) :
    () -> Unit {

    override fun invoke() {
        fragment.withActivity(BioAuthLambda)
    }
}
