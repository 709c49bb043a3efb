/*
 * Reads the ACCOUNT_NUMBER argument, empty if absent, and passes it to a storage permission action
 * run on the main activity.
 */
package com.vellevex.vfc.mb.ui.main.account.statement

internal class ShowStatementAction(private val fragment: AccountStatementFragment) : () -> Unit {

    override fun invoke() {
        this.start()
    }


    private fun start() {
        val accountNumber = fragment.arguments?.getString("ACCOUNT_NUMBER") ?: ""
        fragment.withMainActivity(StoragePermissionAction(fragment, accountNumber))
    }

}
