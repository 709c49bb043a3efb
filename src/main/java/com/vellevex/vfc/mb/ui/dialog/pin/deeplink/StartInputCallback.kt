/*
 * Wraps the fragment's startInput so it can be passed as a no-argument function or called through
 * run.
 */
package com.vellevex.vfc.mb.ui.dialog.pin.deeplink

import kotlin.jvm.internal.Lambda

class StartInputCallback(
    private val fragment: PinAuthorizeDeeplinkFragment
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        fragment.startInput()
    }

    fun run() {

        fragment.startInput()
    }
}
