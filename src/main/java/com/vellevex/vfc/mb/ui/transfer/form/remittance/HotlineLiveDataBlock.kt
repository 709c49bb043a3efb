/*
 * Emits a loading state to a LiveData builder scope, then a success result holding a fixed list of
 * two hotlines.
 */
package com.vellevex.vfc.mb.ui.transfer.form.remittance

import androidx.lifecycle.LiveDataScope
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.remittance.Hotline

suspend fun LiveDataScope<TaskResult<ArrayList<Hotline>>>.loadHotlines() {
    emit(TaskResult.Loading)
    val hotlines = arrayListOf(
        Hotline("+855 12 345 678", "+85512345678"),
        Hotline("+855 98 765 432", "+85598765432")
    )
    // Observers see Loading first, then this Success; no error is ever emitted.
    emit(TaskResult.Success(hotlines))
}
