package com.vellevex.vfc.mb.ui.khqr

/**
 * This is one shared instance, and invoking it does nothing.
 */
internal object KHQRFormNoOpCallback : () -> Unit {

    override fun invoke() {
        // Không thực hiện thao tác nào.
    }

}
