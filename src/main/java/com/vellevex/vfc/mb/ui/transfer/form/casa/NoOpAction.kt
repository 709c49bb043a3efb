/*
 * Callback taking no arguments that does nothing, shared through one companion instance.
 */
package com.vellevex.vfc.mb.ui.transfer.form.casa

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class NoOpAction : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
    }
    companion object {
        val instance = NoOpAction()
    }
}
