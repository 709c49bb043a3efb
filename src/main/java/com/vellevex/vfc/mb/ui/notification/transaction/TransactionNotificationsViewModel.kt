/*
 * Backs a screen that lists transaction notifications, filtered by a transaction type the user
 * picks from a list of types. The repository holds the loaded notifications and the paging state,
 * and this class reads both through get, totalCount and allPageSize. Picking a type sets
 * selectedType, which every request reads as its filter key. Values pushed into reload drive a
 * switchMap that rebuilds the notifications stream. Scrolling and changing the type ask for
 * further pages unless the repository reports that all pages are loaded. Failures reach the screen
 * through onError or errorMsg.
 */
package com.vellevex.vfc.mb.ui.notification.transaction

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import androidx.lifecycle.viewModelScope
import com.vellevex.vfc.mb.data.notification.transaction.TrxNotificationsRepository
import com.vellevex.vfc.mb.model.entity.history.Notification
import com.vellevex.vfc.mb.model.entity.history.NotificationReqFilter
import com.vellevex.vfc.mb.model.entity.saving.KeyValuePair
import javax.inject.Inject
import kotlinx.coroutines.launch

class TransactionNotificationsViewModel @Inject constructor(
    internal val notificationRepository: TrxNotificationsRepository
) : ViewModel() {

    private val _types = MutableLiveData<List<KeyValuePair>>()
    val types: LiveData<List<KeyValuePair>> = _types

    private val _currPos = MutableLiveData<Int>()
    val currPos: LiveData<Int> = _currPos

    private val _selectedType = MutableLiveData<KeyValuePair>()
    val selectedType: LiveData<KeyValuePair> = _selectedType

    private val _onError = MutableLiveData<Pair<CustomTrxError, String?>>()
    val onError: LiveData<Pair<CustomTrxError, String?>> = _onError

    private val _errorMsg = MutableLiveData<Pair<String, String>>()
    val errorMsg: LiveData<Pair<String, String>> = _errorMsg

    /**
     * Keys are day counts kept as strings, with "0" paired with the all-time label. The order
     * matches datesList, so one index picks the same period in both lists.
     */
    val datesPairList = listOf(
        KeyValuePair("0", Language.getString("fts_allTime")),
        KeyValuePair("7", Language.getString("fts_lastWeek")),
        KeyValuePair("30", Language.getString("fts_lastMonth")),
        KeyValuePair("90", Language.getString("fts_lastThreeMonth")),
        KeyValuePair("180", Language.getString("fts_lastSixMonth")),
        KeyValuePair("360", Language.getString("fts_lastYear"))
    )

    val datesList = listOf(
        Language.getString("fts_allTime"),
        Language.getString("fts_lastWeek"),
        Language.getString("fts_lastMonth"),
        Language.getString("fts_lastThreeMonth"),
        Language.getString("fts_lastSixMonth"),
        Language.getString("fts_lastYear")
    )

    /**
     * Read from the repository on each access. While it is true, getNotificationsFromServer
     * returns without making a request.
     */
    val allPageSize: Boolean
        get() = notificationRepository.allPageSize

    /**
     * The selected position starts at 0 and the types come from the repository. A later call to
     * setInitialData replaces both.
     */
    init {
        _currPos.value = 0
        _types.value = notificationRepository.types()
    }

    // Each value asks for the list again, filtered by that transaction type (null: all types).
    private val reload = MutableLiveData<KeyValuePair?>()

    /** The list the screen shows: Loading, then what the repository holds for the current type. */
    val notifications: LiveData<TaskResult<List<Notification>>> = reload.switchMap { type ->
        liveData { loadLastView(this@TransactionNotificationsViewModel, type) }
    }

    /** Loads the list once the user is signed in; a reload first drops what was cached. */
    fun onAuthenticated(reloading: Boolean, authenticated: Boolean?) {
        if (authenticated != true) return
        if (reloading) notificationRepository.clearCache()
        reload.value = _selectedType.value
    }

    /** Shows only the notifications of [type]; null shows every type. */
    fun typeSelected(type: KeyValuePair?) {
        _selectedType.value = type
        reload.value = type
    }

    /** Asks for the next page once the last loaded item is on screen. */
    fun listScrolled(visibleItemCount: Int, lastVisibleItemPosition: Int, totalItemCount: Int) {
        // The visible count is added to the last visible position, so the next page is asked for
        // before the end is reached. For example, with 5 visible, the last at index 14 and 20
        // loaded, 5 + 14 + 1 = 20 ≥ 20, so a request is made.
        if (visibleItemCount + lastVisibleItemPosition + 1 >= totalItemCount) {
            getNotificationsFromServer()
        }
    }

    /**
     * Delegates to the repository's index operator, so the index should stay below totalCount.
     */
    fun get(index: Int): Notification {
        return notificationRepository[index]
    }

    val totalCount: Int
        get() = notificationRepository.totalCount

    /**
     * curPos must be a valid index into types, because types[curPos] throws on an index that is
     * out of range.
     */
    fun setInitialData(types: List<KeyValuePair>, curPos: Int) {
        if (types != null) {
            _types.value = types
            _currPos.value = curPos
            _selectedType.value = types[curPos]

            getNotificationsFromServer()
        }
    }

    fun getNotificationsFromServer() {
        if (allPageSize) return

        viewModelScope.launch {
            // The filter key is taken when the coroutine runs, so it follows the type selected at
            // that moment.
            notificationRepository.requestMore(
                NotificationReqFilter(
                    transactionType = _selectedType.value?.key
                )
            )
        }
    }

    fun refreshData() {
        viewModelScope.launch {
            val selectedType = selectedType.value?.key

            // isRefresh is true here, unlike the paging path. Only a failed result is reported,
            // tagged as ERROR together with its message.
            val res = notificationRepository.request(NotificationReqFilter(
                    transactionType = selectedType
                ), isRefresh = true)

            if (!res.Success) {
                _onError.value = Pair(CustomTrxError.ERROR, res.Message)
            }
        }
    }

    /**
     * If types has no value, the selected type becomes null. Sending HIDE_ERROR clears any error
     * shown for the previous type before the new type is fetched.
     */
    fun changePos(pos: Int) {
        _currPos.value = pos
        _selectedType.value = types.value?.get(pos)
        _onError.value = Pair(CustomTrxError.HIDE_ERROR, null)

        getNotificationsFromServer()
    }

    fun changeStatus(item: Notification, status: Int) {
        // Changes the item in place and does not call the repository.
        item.readFlag = status
    }

    fun markAllAsRead() {
        viewModelScope.launch {
            val selectedType = selectedType.value?.key

            val res = notificationRepository.markAllNotification(NotificationReqFilter(
                    transactionType = selectedType
                ), getMessage = false
            )

            // On success the cache is dropped before more is requested. On failure the result's
            // RetCode and Message go to errorMsg rather than onError.
            if (res.Success) {
                notificationRepository.clearCache()
                getNotificationsFromServer()
            } else {
                _errorMsg.value = Pair(res.RetCode, res.Message)
            }
        }
    }

    fun logOut() {}
}
