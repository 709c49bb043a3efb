/*
 * Backs an OTP entry screen. It runs a countdown, published as "mm:ss" text in displayTime with a
 * finished flag in countDownFinish, and keeps the OTP request response for the screen. Resend and
 * verify calls go through the repository and return LiveData. startCountDown resumes from
 * remainTimeInMillis, which each tick updates, so cancelling and then starting again continues
 * from the last tick; restartCountDown first resets it to 60000 ms.
 */
package com.vellevex.vfc.mb.ui.main.loan

import com.vellevex.vfc.mb.model.entity.loan.LoanOtpVerifyRequest
import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.vellevex.vfc.mb.data.loan.LoanRepository
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.loan.LoanOtpVerifyResponse
import com.vellevex.vfc.mb.model.entity.loan.LoanRequestOtpResponse
import com.vellevex.vfc.mb.ui.base.BaseViewModel
import java.text.DecimalFormat
import org.koin.java.KoinJavaComponent

class LoanOTPViewModel : BaseViewModel() {
    private val loanRepository: LoanRepository = KoinJavaComponent.get(LoanRepository::class.java)
    private var countDownTimer: CountDownTimer? = null

    val displayTime = MutableLiveData<String?>()
    /**
     * True before the first tick, false on every tick, and true again on finish or cancel.
     */
    var countDownFinish = MutableLiveData(true)
    val loanOtpResponse = MutableLiveData<LoanRequestOtpResponse>()
    /**
     * Holds the remaining time from the last tick, so it is the resume point for startCountDown.
     */
    var remainTimeInMillis:Long=1 * 60 * 1000

    init {
        displayTime.value = null
    }

    fun startCountDown() {
        // Stops any running timer so that two timers never update the same LiveData.
        cancelCountDown()
        countDownTimer = object : CountDownTimer(remainTimeInMillis, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                displayTime.postValue(getTime(millisUntilFinished))
                countDownFinish.setValue(false)
                remainTimeInMillis=millisUntilFinished
            }

            override fun onFinish() {
                displayTime.postValue("00:00")
                countDownFinish.setValue(true)
            }
        }
        countDownTimer!!.start()
    }

    fun restartCountDown(){
        remainTimeInMillis = 1 * 60 * 1000
        startCountDown()
    }


    /**
     * For example, 75000 ms gives minutes 1 and seconds 15, and the "00" pattern pads these to
     * "01:15".
     */
    private fun getTime(millis: Long): String {
        val seconds = millis / 1000 % 60
        val minutes = millis / 1000 / 60
        val pattern = "00"
        val df = DecimalFormat(pattern)
        return df.format(minutes) + ":" + df.format(seconds)
    }


    fun setLoanOtpModel(model: LoanRequestOtpResponse?) {
        loanOtpResponse.setValue(model)
    }

    fun cancelCountDown() {
        try {
            if (countDownTimer != null) {
                // A cancelled timer counts as finished, so the screen treats a stopped countdown
                // the same as one that ran out.
                countDownFinish.setValue(true)
                countDownTimer?.cancel()
                countDownTimer = null
            }
        } catch (e: Exception) {
            // failures while stopping the timer are ignored
        }
    }

    /**
     * Each call returns a new LiveData, and its request runs once that LiveData is observed.
     */
    fun resendOTP(): LiveData<TaskResult<ResponseWrapper<LoanRequestOtpResponse>>> = liveData {
        emit(loanRepository.sendOTP())
    }

    fun confirmOTP(otp: String?, reference: String?): LiveData<TaskResult<ResponseWrapper<LoanOtpVerifyResponse>>> = liveData {
        emit(loanRepository.verifyOTP(LoanOtpVerifyRequest(reference, otp)))
    }

    fun clear(){
        loanOtpResponse.value = null
    }
}
