/*
 * Builds the form's starting layout once the fragment has loaded the source account.
 */
package com.vellevex.vfc.mb.ui.transfer.form.rft

internal class RetailPayRFTFragmentInitialLayoutAction(private val fragment: RetailPayRFTFragment) : (Boolean) -> Unit {
    override fun invoke(accountFlag: Boolean) {
        fun runCancelAll(sourceAccountFlag: Boolean) {
            // The flag only matters when no template is set; true picks the account-based layout.
            val callback: () -> Unit = RetailPayRFTFragmentTemplateLayoutCallback(fragment,sourceAccountFlag)
            fragment.initSourceAccountThen(callback)
        }
        runCancelAll(accountFlag)
    }
}
