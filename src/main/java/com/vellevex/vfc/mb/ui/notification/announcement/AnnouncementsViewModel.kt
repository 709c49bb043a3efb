package com.vellevex.vfc.mb.ui.notification.announcement

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.vellevex.vfc.mb.common.helper.NotificationHelper
import com.vellevex.vfc.mb.common.storage.SharedPrefManager
import com.vellevex.vfc.mb.data.notification.announcement.AnnouncementsRepository
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.history.Notification
import com.vellevex.vfc.mb.model.entity.history.NotificationReqFilter
import com.vellevex.vfc.mb.ui.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent

class AnnouncementsViewModel : BaseViewModel() {

    private val repository: AnnouncementsRepository = KoinJavaComponent.get(AnnouncementsRepository::class.java)

    /**
     * The block runs only once the returned LiveData gets an active observer, so the count and
     * badge are cleared then, not when this method is called.
     */
    val list: LiveData<TaskResult<List<Notification>>> get() = liveData {
        val flow = repository.list(NotificationReqFilter())
        val data = flow.asLiveData(Dispatchers.Main)
        // Opening the list marks all announcements as seen
        SharedPrefManager.notificationCount = 0
        NotificationHelper.clearBadge()
        emitSource(data)
    }

    fun listScrolled(visibleItemCount: Int, lastVisibleItemPosition: Int, totalItemCount: Int) {
        // Load the next page once the user is within 8 items of the end
        if (lastVisibleItemPosition + visibleItemCount + 8 >= totalItemCount) {
            // With 10 visible items, the last at position 30 and 48 loaded, 30 + 10 + 8 = 48
            // reaches the total and a page is requested.
            viewModelScope.launch {
                // Runs in viewModelScope, so a pending request is cancelled when this ViewModel is
                // cleared.
                repository.requestMore(NotificationReqFilter())
            }
        }
    }

    companion object
}
