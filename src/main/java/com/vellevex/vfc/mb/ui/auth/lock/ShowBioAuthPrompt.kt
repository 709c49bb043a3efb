/*
 * Callback that, when run, passes BioAuthPrompt to the held fragment's withActivity.
 */
package com.vellevex.vfc.mb.ui.auth.lock

internal class ShowBioAuthPrompt(private val fragment: PinSignInBottomSheetFragment) :
    () -> Unit {

    override fun invoke() {
        fragment.withActivity(BioAuthPrompt)
    }
}
