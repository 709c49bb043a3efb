/*
 * Passes a nullable flag to updateButtonContinue, where null counts as false.
 */
package com.vellevex.vfc.mb.ui.account.bja.intro

class ButtonContinueUpdater(private val fragment: BjaIntroFragment) :
    (Boolean?) -> Unit {
    override fun invoke(b: Boolean?) {
        fragment.updateButtonContinue(b ?: false)
    }
}
