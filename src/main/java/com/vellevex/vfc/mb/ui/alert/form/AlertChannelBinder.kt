/*
 * Fills the alert form from an AlertChannel, used as a function taking a nullable channel. The
 * source account field is set on every call. A non-null, non-zero-length chatId also fills the app
 * id field, shows the delink button, relabels submit as save and calls initAllowingTrx(true).
 * Other chatId values leave those parts as they were.
 */
package com.vellevex.vfc.mb.ui.alert.form

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.model.entity.alert.AlertChannel

internal class AlertChannelBinder(private val fragment: AlertFormFragment) : (AlertChannel?) -> Unit {
    override fun invoke(p1: AlertChannel?) {
        bindChannel(p1)
    }

    private fun bindChannel(alertChannel: AlertChannel?) {
        // The binding is read again before each use, and a null binding throws. So this must run
        // only while the fragment's view binding exists.
        val binding = fragment.mBinding
            ?: throw UninitializedPropertyAccessException("lateinit property  has not been initialized")
        val editText = binding.etSourceAccount.editText
        if (editText != null) {
            // This runs for every channel, including null, before any chatId check. A null channel
            // therefore passes null as the account text.
            editText.setText(alertChannel?.accountNumber)
        }
        val chatId = alertChannel?.chatId
        // A null or zero-length chatId skips the whole block below. The app id text, delink
        // visibility, submit label and transaction state then stay as they were.
        if (chatId != null) {
            // A linked channel switches the form into edit mode
            if (!(chatId.length == 0)) {
                val binding2 = fragment.mBinding
                    ?: throw UninitializedPropertyAccessException("lateinit property  has not been initialized")
                val editText2 = binding2.txtAlertAppId.editText
                if (editText2 != null) {
                    editText2.setText(alertChannel?.chatId)
                }
                val binding3 = fragment.mBinding
                    ?: throw UninitializedPropertyAccessException("lateinit property  has not been initialized")
                val btnDelink = binding3.btnDelink
                btnDelink.show()
                val binding4 = fragment.mBinding
                    ?: throw UninitializedPropertyAccessException("lateinit property  has not been initialized")
                val btnSubmit = binding4.btnSubmit
                val str = fragment.getString(R.string.btn_save)
                btnSubmit.text = str
                // This is called last, after the visible fields show the linked channel.
                fragment.initAllowingTrx(true)
            }
        }
    }

}
