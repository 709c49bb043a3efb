/*
 * Wraps a task result as a function of MainActivity; invoking it shows that result's error on the
 * given activity through the shared showError helper.
 */
package com.vellevex.vfc.mb.ui.quickscan.form

import androidx.appcompat.app.AppCompatActivity
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import com.vellevex.vfc.mb.ui.base.showError
import com.vellevex.vfc.mb.ui.main.MainActivity
import kotlin.jvm.internal.Lambda

// Shows the error held by the failed task result on the given activity.
internal class ErrorDialogHandler internal constructor(
    internal val result: TaskResult<ResponseWrapper<ArrayList<DialogMessageModel>>>
) : Lambda<Unit>(1), Function1<MainActivity, Unit> {

    override fun invoke(p1: MainActivity) {
        showErrorOn(p1)
    }

    fun showErrorOn(activity: MainActivity) {
        // Widening to AppCompatActivity lets the showError extension, declared for that type,
        // apply.
        val appCompatActivity: AppCompatActivity = activity
        val taskResult = this.result
        // The result must be a TaskResult.Error; any other subtype makes this cast throw.
        appCompatActivity.showError(taskResult as TaskResult.Error)
    }
}
