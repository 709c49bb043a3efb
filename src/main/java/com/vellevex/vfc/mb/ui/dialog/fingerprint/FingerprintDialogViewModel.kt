package com.vellevex.vfc.mb.ui.dialog.fingerprint

import androidx.lifecycle.ViewModel
import com.vellevex.vfc.mb.security.biometric.credentialskeeper.CredentialsKeeper

/** View model of [FingerprintDialogFragment]; the DI modules build it with or without the keeper. */
class FingerprintDialogViewModel(val credentialsKeeper: CredentialsKeeper? = null) : ViewModel()
