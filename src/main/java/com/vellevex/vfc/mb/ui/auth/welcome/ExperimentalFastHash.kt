package com.vellevex.vfc.mb.ui.auth.welcome

/** Marks [WelcomeViewModel.setup], which reads the username kept for this device. */
annotation class ExperimentalFastHash
