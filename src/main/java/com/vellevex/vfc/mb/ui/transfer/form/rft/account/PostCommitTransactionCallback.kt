/*
 * Wraps a received action in a CommitTransactionAction and hands it to runOnUiThread to execute.
 */
package com.vellevex.vfc.mb.ui.transfer.form.rft.account

import com.vellevex.vfc.mb.common.extension.runOnUiThread

class PostCommitTransactionCallback(private val fragment: RftAccountBasedFragment) :
	(String?) -> Unit {
	override fun invoke(action: String?) {
		runOnUiThread(CommitTransactionAction(action, fragment))
	}
}
