/*
 * Builds a callback that shows a task result's error on the main activity. The caller must pass an
 * error result, since the cast throws otherwise.
 */
package com.vellevex.vfc.mb.ui.calculator.saving

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.saving.KeyValuePair
import com.vellevex.vfc.mb.ui.base.showError
import com.vellevex.vfc.mb.ui.main.MainActivity

internal fun ErrorDisplayHandler(result: TaskResult<ResponseWrapper<List<KeyValuePair>>>): (MainActivity) -> Unit =
    { activity: MainActivity ->
        activity.showError(result as TaskResult.Error)
    }
