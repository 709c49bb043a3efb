/*
 * Starts a ConfirmBakongToBakongTask in the view model's coroutine scope when invoked as a
 * no-argument function. It passes along the values captured at construction and the LiveData that
 * the task reports into. invoke packs the instance into a one-element array, dispatch hands that
 * array to launchSideChannel, and launchSideChannel casts it back and launches the coroutine.
 */
package com.vellevex.vfc.mb.ui.quickscan.form

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import java.math.BigDecimal
import kotlinx.coroutines.launch

    /**
     * Each constructor value goes unchanged to a task parameter with a different name: name
     * becomes accountNumber, decimal becomes amount, action becomes currency, reference becomes
     * merchantId, code becomes merchantName, message becomes merchantCity, and token becomes
     * countryCode.
     */
    internal class DialogMessagesLauncher(
    private val viewModel: QuickScanFormViewModel,
    private val name: String,
    private val decimal: BigDecimal,
    private val action: String,
    private val reference: String,
    private val code: String,
    private val message: String,
    private val token: String,
    private val data: MutableLiveData<TaskResult<ResponseWrapper<ArrayList<DialogMessageModel>>>>,
) : () -> Unit {
        override fun invoke() {
            dispatch(arrayOf<Any?>(this), -120450340, 120450340, System.identityHashCode(this))
        }
        private companion object {
            /**
             * Only the array is read, so the three integer arguments have no effect on the result.
             */
            fun dispatch(
                @Suppress("UNUSED_PARAMETER")
                p0: Array<Any?>,
                @Suppress("UNUSED_PARAMETER")
                p1: Int,
                @Suppress("UNUSED_PARAMETER")
                p2: Int,
                @Suppress("UNUSED_PARAMETER")
                p3: Int
            ): Any? {
                return launchSideChannel(p0)
            }

            private fun launchSideChannel(p0: Array<Any?>): Any? {
                val `this` = p0[0] as DialogMessagesLauncher
                // launch returns at once, so invoke finishes before the task runs, and the
                // coroutine is cancelled along with the view model's scope.
                `this`.viewModel.viewModelScope.launch {
                    ConfirmBakongToBakongTask(
                        model = `this`.viewModel,
                        accountNumber = `this`.name,
                        amount = `this`.decimal,
                        currency = `this`.action,
                        merchantId = `this`.reference,
                        merchantName = `this`.code,
                        merchantCity = `this`.message,
                        countryCode = `this`.token,
                        result = `this`.data
                    ).run(this)           }
                return null
            }
        }
}
