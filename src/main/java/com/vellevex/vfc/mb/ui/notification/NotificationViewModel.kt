/*
 * Holds the notification screen's tab titles and a LiveData that tells whether pager state may be
 * saved.
 */
package com.vellevex.vfc.mb.ui.notification

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.data.android.AndroidEnv
import com.vellevex.vfc.mb.ui.base.BaseViewModel
import org.koin.java.KoinJavaComponent

class NotificationViewModel : BaseViewModel() {

    /**
     * Resolved from Koin's global context at construction, so Koin must be started before this
     * view model is created.
     */
    internal val androidEnv: AndroidEnv = KoinJavaComponent.get(AndroidEnv::class.java)

    /**
     * These are string resource ids in page order: announcements first, activities second.
     */
    private val titles = arrayOf<Int>(R.string.title_announcements, R.string.activities)

    /**
     * Each call builds a new liveData whose emissions come from
     * NotificationViewModelStateSaveBlock, which is given this view model.
     */
    fun shouldAllowStateSave(): LiveData<Boolean> = liveData(block = NotificationViewModelStateSaveBlock(this))

    fun getTabTitles(): Array<Int> {
        return titles
    }
}
