package com.vellevex.vfc.mb.ui.account.soboros

import android.content.DialogInterface

/** The preview dialog is gone, however it was closed: the blur behind it goes too. */
internal object SoborosDepositAccountFormFragmentPreviewDismissLambda {
    fun onDismiss(fragment: SoborosDepositAccountFormFragment, dialog: DialogInterface?) {
        fragment.hideBlur()
    }
}
