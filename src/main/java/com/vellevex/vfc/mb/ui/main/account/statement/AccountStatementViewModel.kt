/*
 * Holds the account-statement screen's two choices as LiveData: the file type, which starts as
 * PDF, and the period in months, which starts at 0. It turns those choices into a download request
 * and into date ranges. periodChanged updates the period and the chip tag together.
 * downloadAccountStatement and getFromToDate read the period when they are called, so they use
 * whatever was picked last. A download result arrives as one LiveData emission, and its body can
 * then be written to a file through writeResponseBodyToDisk, off the main thread.
 */
package com.vellevex.vfc.mb.ui.main.account.statement

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.vellevex.vfc.mb.common.helper.DateHelper
import com.vellevex.vfc.mb.common.helper.FileHelper
import com.vellevex.vfc.mb.data.user.UserRepo
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.ui.base.BaseViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import okhttp3.ResponseBody
import retrofit2.Response

class AccountStatementViewModel: BaseViewModel() {

    companion object {
        /**
         * Period 0 means the current month counted from its start, not zero months; getFromToDate
         * and getDateRangeFromLastMonths both treat it that way.
         */
        const val DEFAULT_PERIOD = 0
    }

    private val _selectedFileType = MutableLiveData<AccountStatementFile>(AccountStatementFile.Pdf)
    val selectedFileType: LiveData<AccountStatementFile> = _selectedFileType

    private val _selectedPeriod = MutableLiveData(DEFAULT_PERIOD)
    val selectedPeriod: LiveData<Int> = _selectedPeriod

    // The tag of the period chip chosen last (its month count as text); unset until one is chosen
    private val _lastActiveChipTag = MutableLiveData<String>()
    val lastActiveChipTag: LiveData<String> = _lastActiveChipTag

    /**
     * Called when a file type is selected [com.vellevex.vfc.mb.ui.main.account.statement.AccountStatementFile]
     * Set the ENUM LiveData Object.
     */
    fun fileTypeSelected(fileType: AccountStatementFile) {
        _selectedFileType.value = fileType
    }

    /**
     * Called when a period is selected.
     * Set the period LiveData Object.
     */
    fun periodChanged(period: Int) {
        _selectedPeriod.value = period
        // The chip tag is the period as text, so choosing 3 months stores "3".
        _lastActiveChipTag.value = period.toString()
    }

    /**
     * Request the statement from Bank.
     */
    fun downloadAccountStatement(
        accountNumber: String
    ): LiveData<TaskResult<Response<ResponseBody>>> = liveData {
        // A period that was never set falls back to 0, the current month; the repo receives it as
        // text, for example "6".
        val period = selectedPeriod.value ?: 0
        // The format sent to the repo is the selected type's toString in upper case.
        val format = selectedFileType.value.toString().uppercase()

        when (val response = UserRepo.downloadAccountStatement(period.toString(), accountNumber, format)) {
            is TaskResult.Error -> {
                emit(TaskResult.Error(response.message))
            }
            is TaskResult.Success -> {
                // A success with no data is turned into an Error with no message, so an observer
                // only sees Success when the body is non-null.
                response.data?.let {
                    emit(TaskResult.Success(it))
                } ?: emit(TaskResult.Error())
            }
        }
    }

    /**
     * Try to save the file after network call.
     */
    fun writeResponseBodyToDisk(
        context: Context,
        body: ResponseBody,
        fileName: String,
        completion: ((Boolean, Any?, String) -> Unit)?
    ) {
        // The write runs on the IO thread; completion is handed straight to FileHelper, which
        // decides when and on which thread it is called.
        runOnIoThread {
            FileHelper.writeResponseBodyToDisk(
                context,
                body,
                fileName,
                completion
            )
        }
    }

    /**
     * The range of the last [months] months up to today, as getFromToDate counts them (0 is this
     * month from its first day; otherwise 30 days a month).
     */
    fun getDateRangeFromLastMonths(months: Int): AccountStatementDateRange {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        // Any count above 0 is 30 days per month, so 3 starts 90 days before today rather than
        // three calendar months back.
        val fromDate = if (months == 0) DateHelper.getDateRange(Calendar.getInstance()).first
        else DateHelper.backwardDate(months * 30)
        // Today is passed first and the start date second, both formatted as yyyy-MM-dd.
        return AccountStatementDateRange(sdf.format(Calendar.getInstance().time), sdf.format(fromDate))
    }

    /**
     * Get Formatted Date ranges as String for the selected period.
     */
    fun getFromToDate(
        startValue: String? = null,
        endValue: String? = null
    ): Pair<String, String> {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        var fromDate = ""
        var toDate = ""
        val currentCalendar = Calendar.getInstance()
        val endCalendar = Calendar.getInstance()

        // A null period matches no branch and falls to the custom range, as does any count other
        // than 0, 1, 3 or 6.
        when(selectedPeriod.value) {
            0 -> {
                fromDate =
                    sdf.format(
                        DateHelper.getDateRange(currentCalendar).first
                    )
                toDate = sdf.format(endCalendar.time)
            }
            1 -> {
                fromDate = sdf.format(
                    DateHelper.backwardDate(30)
                )
                toDate = sdf.format(endCalendar.time)
            }
            3 -> {
                fromDate = sdf.format(
                    DateHelper.backwardDate(90)
                )
                toDate = sdf.format(endCalendar.time)
            }
            6 -> {
                fromDate = sdf.format(
                    DateHelper.backwardDate(180)
                )
                toDate = sdf.format(endCalendar.time)
            }
            else -> {
                // startValue and endValue are parsed in MMM yyyy form; the range runs from the
                // first element of the start month's pair to the second element of the end month's
                // pair, and a missing value leaves that side as an empty string.
                val startRange = startValue?.let { DateHelper.getDateRange(it, "MMM yyyy") }
                fromDate = startRange?.let { sdf.format(it.first) } ?: ""
                val endRange = endValue?.let { DateHelper.getDateRange(it, "MMM yyyy") }
                if (endRange != null) {
                    toDate = sdf.format(endRange.second)
                }
            }
        }
        return Pair<String, String>(fromDate, toDate)
    }
}
