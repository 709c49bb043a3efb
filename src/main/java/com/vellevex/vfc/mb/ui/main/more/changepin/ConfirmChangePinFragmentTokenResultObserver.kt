/*
 * Reacts to each state of a token request on the PIN-change confirmation screen. A loading state
 * shows the progress indicator. An error hides it and shows a generic error dialog. A success
 * either stores the new token and moves on, or shows the server's message. Both invoke and
 * handleResult pass the observer and the result to the companion's dispatch, which makes every UI
 * call through the fragment. invoke also advances the shared seed pair before and after dispatch;
 * both seeds live in the companion, so all instances read and write the same pair.
 */
package com.vellevex.vfc.mb.ui.main.more.changepin

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.storage.SharedPrefManager
import com.vellevex.vfc.mb.data.AppUser
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.enroll.TokenResponse

/**
 * Because it is a plain function value, it can be passed wherever a callback taking this
 * TaskResult type is expected. fragment receives every UI call, and label is only forwarded to the
 * biometric update.
 */
internal class ConfirmChangePinFragmentTokenResultObserver(
    private val fragment: ConfirmChangePinFragment,
    private val label: String,
) : (TaskResult<ResponseWrapper<TokenResponse>>) -> Unit {
    /**
     * Process the selected task result.
     * @param monitoredTaskResult TaskResult to be processed
     */
    override fun invoke(monitoredTaskResult: TaskResult<ResponseWrapper<TokenResponse>>) {
        // From the initial seeds (A=1, B=0), step is 26, so seedB becomes 26 and the even branch
        // runs. An odd step dispatches and then throws NullPointerException.
        val step = Companion.getSeedA() + 25
        Companion.setSeedB(step % 128)
        if (step % 2 != 0) {
            dispatch(arrayOf(this, monitoredTaskResult),
                -190802599,
                190802599,
                System.identityHashCode(this))
            throw NullPointerException()
        } else {
            dispatch(arrayOf(this, monitoredTaskResult),
                -190802599,
                190802599,
                System.identityHashCode(this))
            // This reads seedB as dispatch left it. After a first Loading result seedB is still
            // 26, so next is 33, which is odd, and invoke returns normally.
            val next = Companion.getSeedB() + 7
            Companion.setSeedA(next % 128)
            if (next % 2 == 0) {
                throw ArithmeticException()
            }
        }
    }

    /**
     * Process the task result without touching the entry counters.
     * @param result TaskResult to be processed
     */
    fun handleResult(result: TaskResult<ResponseWrapper<TokenResponse>>) {
        // Unlike invoke, this adds no seed updates around the call, but dispatch itself still
        // reads and writes both seeds.
        dispatch(arrayOf(this, result), -190802599, 190802599, System.identityHashCode(this))
    }

    companion object {
        /**
         * Every setter call below stores a value already reduced modulo 128, so after the first
         * update each seed stays in 0..127.
         */
        private var seedB: Int = 0
        private var seedA: Int = 1
        fun getSeedB(): Int {
            return seedB
        }

        fun setSeedB(newValue: Int) {
            seedB = newValue
        }

        fun getSeedA(): Int {
            return seedA
        }

        fun setSeedA(newValue: Int) {
            seedA = newValue
        }

        // The three integer keys are accepted but not used.
        private fun dispatch(
            args: Array<Any?>,
            key1: Int,
            key2: Int,
            key3: Int,
        ): Any? {
            // args must hold the observer at index 0 and the result at index 1, which matches both
            // callers; any other layout fails these casts.
            val instance = (args.get(0)) as ConfirmChangePinFragmentTokenResultObserver
            val monitoredTaskResult = (args.get(1)) as TaskResult<ResponseWrapper<TokenResponse>>
            // With seedB at 26 after the first invoke step, entry is 101, which is odd, so
            // processing continues. An even entry throws before any result is handled.
            val entry = Companion.getSeedB() + 75
            Companion.setSeedA(entry % 128)
            if (entry % 2 == 0) {
                throw NullPointerException()
            }
            // Loading is compared by equality, so it is handled as a single value; only the
            // loading indicator is shown.
            if (monitoredTaskResult == TaskResult.Loading) {
                instance.fragment.showLoading()
                Companion.setSeedA((Companion.getSeedB() + 67) % 128)
                return null
            }
            // For any error, the indicator is hidden and the fixed unexpected-error string is
            // shown; the error's own details are never read.
            if (monitoredTaskResult is TaskResult.Error) {
                val errorStep = Companion.getSeedB() + 113
                Companion.setSeedA(errorStep % 128)
                if (errorStep % 2 == 0) {
                    instance.fragment.hideLoading()
                    throw NullPointerException()
                }
                instance.fragment.hideLoading()
                Companion.setSeedA((Companion.getSeedB() + 31) % 128)
                instance.fragment.showTopErrorDialog(instance.fragment.getString(R.string.msg_unexpected_error))
                val dialogStep = Companion.getSeedB() + 47
                Companion.setSeedA(dialogStep % 128)
                if (dialogStep % 2 == 0) {
                    throw NullPointerException()
                }
                Companion.setSeedB((Companion.getSeedA() + 77) % 128)
                return null
            }
            // On both paths the indicator is hidden, whether or not the parity check throws.
            if (monitoredTaskResult is TaskResult.Success) {
                val successStep = Companion.getSeedB() + 99
                Companion.setSeedA(successStep % 128)
                if (successStep % 2 == 0) {
                    instance.fragment.hideLoading()
                    throw NullPointerException()
                }
                instance.fragment.hideLoading()
                val successResult = monitoredTaskResult as TaskResult.Success<ResponseWrapper<TokenResponse>>
                val data = successResult.data
                // isDone becomes true only when the wrapper is non-null and its code equals 2000.
                // A null wrapper or any other code falls through to the message path below.
                var isDone = false
                if (data != null) {
                    Companion.setSeedA((Companion.getSeedB() + 1) % 128)
                    if (data.code == 2000) {
                        Companion.setSeedB((Companion.getSeedA() + 13) % 128)
                        isDone = true
                    }
                }
                if (!isDone) {
                    Companion.setSeedA((Companion.getSeedB() + 41) % 128)
                }
                if (isDone) {
                    Companion.setSeedA((Companion.getSeedB() + 121) % 128)
                    // The local credentials are flagged as out of date, and the activity view
                    // model is told the auth status is false, before the stored user is rewritten.
                    SharedPrefManager.isLocalCredentialsOutOfDate = true
                    Companion.setSeedA((Companion.getSeedB() + 49) % 128)
                    instance.fragment.activityViewModel.authStatusChanged(false)
                    val userStep = Companion.getSeedA() + 71
                    Companion.setSeedB(userStep % 128)
                    if (userStep % 2 != 0) {
                        throw NullPointerException()
                    }
                    // The current user is replaced by a copy whose token is the response's token,
                    // or null when the wrapper has no result. If there is no current user,
                    // AppUser.current stays null and no copy is made.
                    val current = AppUser.current
                    AppUser.current = if (current != null) {
                        val copyStep = Companion.getSeedA() + 61
                        Companion.setSeedB(copyStep % 128)
                        val tokenResponse = data?.result
                        if (copyStep % 2 != 0) {
                            throw ArithmeticException()
                        }
                        Companion.setSeedA((Companion.getSeedB() + 103) % 128)
                        val token = if (tokenResponse != null) {
                            val tokenStep = Companion.getSeedA() + 97
                            Companion.setSeedB(tokenStep % 128)
                            val value = tokenResponse.token
                            if (tokenStep % 2 != 0) {
                                throw NullPointerException()
                            }
                            Companion.setSeedB((Companion.getSeedA() + 117) % 128)
                            value
                        } else {
                            null
                        }
                        Companion.setSeedA((Companion.getSeedB() + 109) % 128)
                        current.copy(token = token)
                    } else {
                        null
                    }
                    // Biometric info is updated only when a user and a userName exist. label is
                    // passed on unchanged.
                    AppUser.current?.let { user ->
                        Companion.setSeedB((Companion.getSeedA() + 45) % 128)
                        user.userName?.let {
                            Companion.setSeedB((Companion.getSeedA() + 63) % 128)
                            instance.fragment.updateInfoForUsingBiometric(it, instance.label)
                            Companion.setSeedA((Companion.getSeedB() + 31) % 128)
                        }
                    }
                    // Called only on the success path, after AppUser.current has been replaced and
                    // any biometric update made.
                    instance.fragment.decideNextStepOfChangePin()
                    Companion.setSeedB((Companion.getSeedA() + 15) % 128)
                    return null
                }
                val failStep = Companion.getSeedA() + 45
                Companion.setSeedB(failStep % 128)
                if (failStep % 2 != 0) {
                    throw NullPointerException()
                }
                // For a null wrapper or a code other than 2000, the wrapper's message is shown
                // when it is present; otherwise the generic unexpected-error string is shown.
                val message = data?.message ?: run {
                    val fallback = instance.fragment.getString(R.string.msg_unexpected_error)
                    Companion.setSeedB((Companion.getSeedA() + 83) % 128)
                    fallback
                }
                instance.fragment.showErrorMessage(message)
                Companion.setSeedA((Companion.getSeedB() + 69) % 128)
            }
            // Reached after a Success that was not done, and for any result that is neither
            // Loading, Error nor Success; such other results cause no UI call.
            Companion.setSeedB((Companion.getSeedA() + 17) % 128)
            return null
        }
    }
}
