/*
 * Emits the stored bkIsRegistered preference value into a Boolean LiveData builder scope.
 */
package com.vellevex.vfc.mb.ui.main

import androidx.lifecycle.LiveDataScope
import com.vellevex.vfc.mb.common.storage.SharedPrefManager

internal suspend fun LiveDataScope<Boolean>.emitBkRegistered() {
    emit(SharedPrefManager.bkIsRegistered)
}
