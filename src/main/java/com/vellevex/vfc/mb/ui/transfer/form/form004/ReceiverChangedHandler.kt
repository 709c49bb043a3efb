/*
 * Takes a receiver value from invoke or onReceiverUpdate and schedules SetReceiverAction through
 * runOnUiThread, so the form's views are only touched on the UI thread.
 */
package com.vellevex.vfc.mb.ui.transfer.form.form004

import com.vellevex.vfc.mb.common.extension.runOnUiThread

internal class ReceiverChangedHandler(
    private val fragment: TrxForm004Fragment
) : (String?) -> Unit {
    override fun invoke(value: String?) = postReceiverUpdate(value)

    fun onReceiverUpdate(value: String?) = postReceiverUpdate(value)

    private fun postReceiverUpdate(value: String?) {
        runOnUiThread(SetReceiverAction(value, fragment))
    }
}
