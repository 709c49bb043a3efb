/*
 * Observes token-request results for the PIN-change confirmation. It passes each result, with the
 * fragment and label given at construction, to ConfirmChangePinFragment.invokeTaskResult. The
 * companion's seed pair belongs to this class alone and is shared by all its instances, and its
 * parity decides whether the result is forwarded.
 */
package com.vellevex.vfc.mb.ui.main.more.changepin

import androidx.lifecycle.Observer
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.enroll.TokenResponse

class ConfirmChangePinObserver2(
    private val fragment: ConfirmChangePinFragment,
    private val label: String,
) : Observer<TaskResult<ResponseWrapper<TokenResponse>>> {
    /**
     * Called when the data is changed.
     * @param value The new data
     */
    override fun onChanged(value: TaskResult<ResponseWrapper<TokenResponse>>) {
        // Nothing in this class changes seedA. While it stays at 1, step is 60, which is even, so
        // every value is forwarded and seedB ends at 10. An odd step would throw without
        // forwarding.
        val step = Companion.getSeedA() + 59
        Companion.setSeedB(step % 128)
        if (step % 2 != 0) {
            throw NullPointerException()
        } else {
            ConfirmChangePinFragment.invokeTaskResult(fragment, label, value)
            Companion.setSeedB((Companion.getSeedA() + 9) % 128)
        }
    }

    companion object {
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
    }
}
