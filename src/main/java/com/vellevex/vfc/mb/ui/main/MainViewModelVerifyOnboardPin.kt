/*
 * Compares an entered password with the model's onboarding PIN, emitting success or error.
 */
package com.vellevex.vfc.mb.ui.main

import androidx.lifecycle.LiveDataScope
import com.vellevex.vfc.mb.model.api.shared.TaskResult

suspend fun mainViewModelGetAction(gatewayPassword : String,
                                   model : MainViewModel,
                                   data : LiveDataScope<TaskResult<*>>){
    // Exact string match; an unset (null) PIN never matches.
    if(gatewayPassword == model.onboardPin.value) {
        data.emit(TaskResult.Success(null))
    }
    else {

        data.emit(TaskResult.Error(null, null))
    }
}
