/*
 * Turns each task result for the notification list into screen state: loading shows progress,
 * while success and error both stop the refresh spinner and progress bar, and success also fills
 * the adapter.
 */
package com.vellevex.vfc.mb.ui.notification.transaction

import android.view.View
import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.custom.adapter.NotificationAdapter
import com.vellevex.vfc.mb.databinding.FragmentTransactionNotificationsBinding
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.history.Notification

internal class NotificationResultAction(
    private val silent: Boolean,
    private val binding: FragmentTransactionNotificationsBinding,
    private val adapter: NotificationAdapter
) : Function1<TaskResult<List<Notification>>, Unit> {

    override fun invoke(p1: TaskResult<List<Notification>>) {
        when (p1)
        {
            TaskResult.Loading -> {
                // With silent set, loading leaves the progress bar untouched, but the no-result
                // text is hidden either way.
                if (!silent) binding.progressBar.show()
                binding.txtNoResult.hide()
            }

            is TaskResult.Success -> {
                binding.swipeRefresher.isRefreshing = false
                binding.progressBar.hide()

                val data = p1.data
                // A null list is submitted as empty and also counts as empty for the no-result
                // text below.
                adapter.submitList(data ?: emptyList())

                // The "no result" text is shown only when there is nothing to list
                binding.txtNoResult.visibility =
                    if (data.isNullOrEmpty()) View.VISIBLE else View.GONE
            }

            is TaskResult.Error -> {
                // On error the list and the no-result text keep their current state; only the
                // loading indicators stop.
                binding.swipeRefresher.isRefreshing = false
                binding.progressBar.hide()
            }

            else -> {}
        }
    }
}
