package com.vellevex.vfc.mb.ui.notification

import androidx.lifecycle.LiveDataScope

/** Emits once whether the notification pager may save its state, as the Android environment says. */
internal class NotificationViewModelStateSaveBlock(
    private val model: NotificationViewModel
) : suspend (LiveDataScope<Boolean>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Boolean>) {
        scope.emit(model.androidEnv.shouldAllowStateSave())
    }
}
