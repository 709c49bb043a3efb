package com.vellevex.vfc.mb.ui.payment.form.entertainment

import androidx.lifecycle.LiveDataScope

// Emits true only when the action is 0; a null action emits false.
internal class ActionZeroEmitter(private val action: Int?) : suspend (LiveDataScope<Boolean>) -> Unit {
    /**
     * Typed as a suspend function on LiveDataScope so it can serve directly as a LiveData builder
     * block.
     */
    override suspend operator fun invoke(liveDataScope: LiveDataScope<Boolean>) {
        liveDataScope.emit(action == 0)
    }
}
