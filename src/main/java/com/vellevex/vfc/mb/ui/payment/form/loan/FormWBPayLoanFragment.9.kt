package com.vellevex.vfc.mb.ui.payment.form.loan

import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import com.vellevex.vfc.mb.databinding.FragmentWbPayLoansBinding
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.transfer.ReceiverAccount
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import com.vellevex.vfc.mb.ui.base.BaseFragment
import java.util.ArrayList

class FormWBPayLoanFragment : BaseFragment() {

    private var binding: FragmentWbPayLoansBinding? = null

    @JvmField
    var `_$_findViewCache`: MutableMap<Int, View> = LinkedHashMap()

    private val paramValue: Lazy<Any?> = lazy {
        arguments?.get("param_value")
    }
    private var selectedText: String? = null

    override fun `_$_findCachedViewById`(id: Int): View? {
        val unusedRemainder = 2 % 2
        val seed = flowSeed
        val entry = ((seed or 0x63) shl 1) - (seed xor 0x63)
        flowState = entry % 128
        val entryParity = entry % 2
        val cache = `_$_findViewCache`
        var cachedView: View? = cache[id]
        val check = flowSeed + 79
        flowState = check % 128
        val checkParity = check % 2
        if (checkParity != 0) {
            throw NullPointerException()
        }
        run lookup@{
            if (cachedView == null) {
                val root = view
                if (root != null) {
                    val state = flowState
                    val common = state and 0x67
                    val diff = (state or 0x67) and common.inv()
                    val carry = common shl 1
                    val sum = (diff xor carry) + ((diff and carry) shl 1)
                    flowSeed = sum % 128
                    val sumParity = sum % 2
                    val found: View? = root.findViewById(id)
                    cachedView = found
                    if (found != null) {
                        val storeSeed = flowSeed
                        val store = ((storeSeed or 0x4b) shl 1) - (storeSeed xor 0x4b)
                        flowState = store % 128
                        val storeParity = store % 2
                        cache[id] = found
                        if (storeParity != 0) {
                            throw NullPointerException()
                        }
                        val doneSeed = flowSeed
                        val doubled = (doneSeed or 0x49) shl 1
                        val negated = -((doneSeed.inv() and 0x49) or (doneSeed and 0x49.inv()))
                        val done = (doubled and negated) + (negated or doubled)
                        flowState = done % 128
                        if (done % 2 != 0) {
                            val trap = 95 / 0
                        }
                        return@lookup
                    }
                }
                val missSeed = flowSeed
                val missCommon = missSeed and 0x11
                val missDiff = (missSeed or 0x11) and missCommon.inv()
                val missCarry = -(-(missCommon shl 1))
                val miss = (missDiff xor missCarry) + ((missDiff and missCarry) shl 1)
                flowState = miss % 128
                val missParity = miss % 2
                cachedView = null
            }
        }
        val exitSeed = flowSeed
        val exitCommon = exitSeed and 0x59
        val exit = ((exitSeed or 0x59) and exitCommon.inv()) + (exitCommon shl 1)
        flowState = exit % 128
        if (exit % 2 != 0) {
            throw NullPointerException()
        }
        return cachedView
    }

    override fun `_$_clearFindViewByIdCache`() {
        val unusedRemainder = 2 % 2
        val state = flowState
        val common = state and 0x4d
        val mixed = ((state or 0x4d) and common.inv()) + (common shl 1)
        flowSeed = mixed % 128
        if (mixed % 2 == 0) {
            `_$_findViewCache`.clear()
            val trap = 78 / 0
        } else {
            `_$_findViewCache`.clear()
        }
        val exit = flowState + 119
        flowSeed = exit % 128
        if (exit % 2 == 0) {
            val trap = 94 / 0
        }
    }

    // The members below hand their work to the shared dispatcher by key.
    private fun isPaymentFormValid(): Boolean {
        return dispatch(arrayOf<Any?>(this), 794731965, -794731952, System.identityHashCode(this)) as Boolean
    }

    private fun bindFormListeners() {
        dispatch(arrayOf<Any?>(this), 237234207, -237234183, System.identityHashCode(this))
    }

    private fun showPaymentMessage(message: String) {
        dispatch(arrayOf<Any?>(this, message), -1743881868, 1743881872, System.identityHashCode(this))
    }

    private fun resetSubmitState() {
        dispatch(arrayOf<Any?>(this), -56731384, 56731400, System.identityHashCode(this))
    }

    private fun refreshPaymentForm() {
        dispatch(arrayOf<Any?>(this), -1909545410, 1909545413, System.identityHashCode(this))
    }

    private fun submitLoanPayment() {
        dispatch(arrayOf<Any?>(this), 2147255938, -2147255930, System.identityHashCode(this))
    }

    private fun clearPaymentFields() {
        dispatch(arrayOf<Any?>(this), -1949821592, 1949821597, System.identityHashCode(this))
    }

    private fun observePaymentData() {
        dispatch(arrayOf<Any?>(this), 708601873, -708601863, System.identityHashCode(this))
    }

    private fun loadPaymentData() {
        dispatch(arrayOf<Any?>(this), 1404015379, -1404015358, System.identityHashCode(this))
    }

    private fun selectChannel(channel: TransactionChannel) {
        dispatch(arrayOf<Any?>(this, channel), -1465089134, 1465089140, System.identityHashCode(this))
    }

    private fun showDialogMessages(messages: ArrayList<DialogMessageModel>) {
        dispatch(arrayOf<Any?>(this, messages), -558737379, 558737397, System.identityHashCode(this))
    }

    private fun describeChannel(channel: TransactionChannel): String? {
        return dispatch(arrayOf<Any?>(this, channel), -1818296992, 1818297009, System.identityHashCode(this)) as String?
    }

    private fun fillFromTemplate(template: Template) {
        dispatch(arrayOf<Any?>(this, template), 1124527534, -1124527534, System.identityHashCode(this))
    }

    private fun selectBeneficiary(beneficiary: String) {
        dispatch(arrayOf<Any?>(this, beneficiary), 600977815, -600977804, System.identityHashCode(this))
    }

    private fun selectReceiver(account: ReceiverAccount) {
        dispatch(arrayOf<Any?>(this, account), 1949395393, -1949395371, System.identityHashCode(this))
    }

    private fun bindBeneficiaryInput() {
        dispatch(arrayOf<Any?>(this), -1483297856, 1483297870, System.identityHashCode(this))
    }

    companion object {
        private val EMPTY_BYTES = byteArrayOf()

        // Counters mixed on every call; their parity decides which branch runs.
        internal var flowState: Int = 0
        internal var flowSeed: Int = 1

        private fun handleAccounts(function: Function1<*, *>?, value: Any?) {
            dispatch(arrayOf<Any?>(function, value), -1532358952, 1532358978, System.currentTimeMillis().toInt())
        }

        private fun handleTemplates(function: Function1<*, *>?, value: Any?) {
            dispatch(arrayOf<Any?>(function, value), -680043442, 680043451, System.currentTimeMillis().toInt())
        }

        private fun handleChannels(function: Function1<*, *>?, value: Any?) {
            dispatch(arrayOf<Any?>(function, value), 1890288353, -1890288346, System.currentTimeMillis().toInt())
        }

        private fun handleReceiver(function: Function1<*, *>?, value: Any?) {
            dispatch(arrayOf<Any?>(function, value), -1925478727, 1925478747, System.currentTimeMillis().toInt())
        }

        private fun handleMessages(function: Function1<*, *>?, value: Any?) {
            dispatch(arrayOf<Any?>(function, value), -734771734, 734771753, System.currentTimeMillis().toInt())
        }

        private fun handleLoading(function: Function1<*, *>?, value: Any?) {
            dispatch(arrayOf<Any?>(function, value), -1873345136, 1873345161, System.currentTimeMillis().toInt())
        }

        private fun handleFocusChange(
            binding: FragmentWbPayLoansBinding?, fragment: FormWBPayLoanFragment?,
            view: View?, hasFocus: Boolean
        ) {
            dispatch(
                arrayOf<Any?>(binding, fragment, view, hasFocus), -1307220377, 1307220379,
                System.currentTimeMillis().toInt()
            )
        }

        private fun handleError(function: Function1<*, *>?, value: Any?) {
            dispatch(arrayOf<Any?>(function, value), 938272889, -938272874, System.currentTimeMillis().toInt())
        }

        private fun handleEditorAction(
            binding: FragmentWbPayLoansBinding?, fragment: FormWBPayLoanFragment?, view: TextView?,
            actionId: Int, event: KeyEvent?
        ): Boolean {
            return dispatch(
                arrayOf<Any?>(binding, fragment, view, actionId, event), 888994642,
                -888994630, actionId
            ) as Boolean
        }

        private fun handleClick(binding: FragmentWbPayLoansBinding?, view: View?) {
            dispatch(arrayOf<Any?>(binding, view), -1567288836, 1567288837, System.currentTimeMillis().toInt())
        }

        private fun handleResult(function: Function1<*, *>?, value: Any?) {
            dispatch(arrayOf<Any?>(function, value), -1570113228, 1570113251, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        fun onTemplatesChanged(function: Function1<*, *>?, value: Any?) {
            val unusedRemainder = 2 % 2
            val entry = flowState + 55
            flowSeed = entry % 128
            val entryParity = entry % 2
            val args = arrayOf<Any?>(function, value)
            val now = System.currentTimeMillis()
            if (entryParity == 0) {
                dispatch(args, -680043442, 680043451, now.toInt())
                throw NullPointerException()
            }
            dispatch(args, -680043442, 680043451, now.toInt())
        }

        @JvmStatic
        fun onErrorChanged(function: Function1<*, *>?, value: Any?) {
            val unusedRemainder = 2 % 2
            val seed = flowSeed
            val common = seed and 0x11
            val entry = common - (-(-((seed xor 0x11) or common))).inv() - 1
            flowState = entry % 128
            val entryParity = entry % 2
            dispatch(arrayOf<Any?>(function, value), 938272889, -938272874, System.currentTimeMillis().toInt())
            val exit = flowSeed + 55
            flowState = exit % 128
            val exitParity = exit % 2
        }

        @JvmStatic
        fun onMessagesChanged(function: Function1<*, *>?, value: Any?) {
            val unusedRemainder = 2 % 2
            val seed = flowSeed
            val entry = (seed xor 0x65) + ((seed and 0x65) shl 1)
            flowState = entry % 128
            val entryParity = entry % 2
            val args = arrayOf<Any?>(function, value)
            if (entryParity != 0) {
                dispatch(args, -734771734, 734771753, System.currentTimeMillis().toInt())
                throw NullPointerException()
            }
            dispatch(args, -734771734, 734771753, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        fun onResultChanged(function: Function1<*, *>?, value: Any?) {
            val unusedRemainder = 2 % 2
            val seed = flowSeed
            val common = seed and 0x57
            val union = -(-(seed or 0x57))
            val entry = (common xor union) + ((union and common) shl 1)
            flowState = entry % 128
            val entryParity = entry % 2
            val args = arrayOf<Any?>(function, value)
            if (entryParity != 0) {
                dispatch(args, -1570113228, 1570113251, System.currentTimeMillis().toInt())
                val trap = 1 / 0
            } else {
                dispatch(args, -1570113228, 1570113251, System.currentTimeMillis().toInt())
            }
            val exitSeed = flowSeed
            val exit = (exitSeed and 0x47) + (exitSeed or 0x47)
            flowState = exit % 128
            val exitParity = exit % 2
        }

        @JvmStatic
        fun onLoadingChanged(function: Function1<*, *>?, value: Any?) {
            val unusedRemainder = 2 % 2
            val state = flowState
            val common = state and 0x5f
            val entry = (((state xor 0x5f) or common) shl 1) - (-((state or 0x5f) and common.inv())).inv() - 1
            flowSeed = entry % 128
            val entryParity = entry % 2
            dispatch(arrayOf<Any?>(function, value), -1873345136, 1873345161, System.currentTimeMillis().toInt())
            val shifted = flowSeed + 80
            val exit = shifted.inv() + (shifted shl 1)
            flowState = exit % 128
            val exitParity = exit % 2
        }

        @JvmStatic
        fun onReceiverChanged(function: Function1<*, *>?, value: Any?) {
            val unusedRemainder = 2 % 2
            val seed = flowSeed
            val doubled = ((seed xor 0x31) or (seed and 0x31)) shl 1
            val negated = -((seed.inv() and 0x31) or (seed and 0x31.inv()))
            val entry = ((doubled or negated) shl 1) - (negated xor doubled)
            flowState = entry % 128
            val entryParity = entry % 2
            val args = arrayOf<Any?>(function, value)
            if (entryParity != 0) {
                dispatch(args, -1925478727, 1925478747, System.currentTimeMillis().toInt())
                throw NullPointerException()
            }
            dispatch(args, -1925478727, 1925478747, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        fun onFocusChange(
            binding: FragmentWbPayLoansBinding?,
            fragment: FormWBPayLoanFragment?, view: View?, hasFocus: Boolean
        ) {
            val unusedRemainder = 2 % 2
            val entry = flowSeed + 43
            flowState = entry % 128
            val entryParity = entry % 2
            dispatch(
                arrayOf<Any?>(binding, fragment, view, hasFocus), -1307220377, 1307220379,
                System.currentTimeMillis().toInt()
            )
            val state = flowState
            val exit = (state xor 0x3a) + ((state and 0x3a) shl 1) - 1
            flowSeed = exit % 128
            val exitParity = exit % 2
        }

        @JvmStatic
        fun onViewClick(binding: FragmentWbPayLoansBinding?, view: View?) {
            val unusedRemainder = 2 % 2
            val seed = flowSeed
            val sum = (seed and 0x2c) + (seed or 0x2c)
            val entry = sum.inv() + (sum shl 1)
            flowState = entry % 128
            val entryParity = entry % 2
            dispatch(arrayOf<Any?>(binding, view), -1567288836, 1567288837, System.currentTimeMillis().toInt())
            val exitSeed = flowSeed
            val exit = (exitSeed xor 0x7d) + ((exitSeed and 0x7d) shl 1)
            flowState = exit % 128
            if (exit % 2 != 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        fun onChannelsChanged(function: Function1<*, *>?, value: Any?) {
            val unusedRemainder = 2 % 2
            val state = flowState
            val common = state and 0x71
            val entry = common + ((state xor 0x71) or common)
            flowSeed = entry % 128
            val entryParity = entry % 2
            val args = arrayOf<Any?>(function, value)
            val now = System.currentTimeMillis()
            if (entryParity == 0) {
                dispatch(args, 1890288353, -1890288346, now.toInt())
                throw NullPointerException()
            }
            dispatch(args, 1890288353, -1890288346, now.toInt())
            val shifted = flowState + 80
            val exit = shifted.inv() + (shifted shl 1)
            flowSeed = exit % 128
            val exitParity = exit % 2
        }

        @JvmStatic
        fun onEditorAction(
            binding: FragmentWbPayLoansBinding?,
            fragment: FormWBPayLoanFragment?, view: TextView?, actionId: Int, event: KeyEvent?
        ): Boolean {
            val unusedRemainder = 2 % 2
            val seed = flowSeed
            val diff = (seed and 0x79.inv()) or (seed.inv() and 0x79)
            val carry = -(-((seed and 0x79) shl 1))
            val entry = (diff xor carry) + ((carry and diff) shl 1)
            flowState = entry % 128
            val entryParity = entry % 2
            val handled = dispatch(
                arrayOf<Any?>(binding, fragment, view, actionId, event),
                888994642, -888994630, actionId
            ) as Boolean
            val exit = flowSeed + 61
            flowState = exit % 128
            if (exit % 2 != 0) {
                val trap = 2 / 0
            }
            return handled
        }

        @JvmStatic
        fun onAccountsChanged(function: Function1<*, *>?, value: Any?) {
            val unusedRemainder = 2 % 2
            val seed = flowSeed
            val common = seed and 0x2f
            val entry = common + ((seed xor 0x2f) or common)
            flowState = entry % 128
            val entryParity = entry % 2
            val args = arrayOf<Any?>(function, value)
            val now = System.currentTimeMillis()
            if (entryParity != 0) {
                dispatch(args, -1532358952, 1532358978, now.toInt())
                val trap = 72 / 0
            } else {
                dispatch(args, -1532358952, 1532358978, now.toInt())
            }
            val exit = flowSeed + 35
            flowState = exit % 128
            if (exit % 2 != 0) {
                throw NullPointerException()
            }
        }

        // Builds a string byte by byte, stepping through EMPTY_BYTES; each byte becomes one char.
        private fun decodeString(seed: Int, shift: Byte, count: Int, result: Array<Any?>) {
            val doubled = count * 2
            var current = 83 - seed * 4
            var index = 3 - shift * 2
            val source = EMPTY_BYTES
            val decoded = ByteArray(doubled + 20)
            val last = doubled + 19
            var position: Int
            if (source == null) {
                current = current + -index - 2
                position = 0
            } else {
                position = 0
            }
            while (true) {
                decoded[position] = current.toByte()
                val nextPosition = position + 1
                if (position == last) {
                    result[0] = String(CharArray(decoded.size) { (decoded[it].toInt() and 0xff).toChar() })
                    return
                }
                index++
                current = current + -source[index] - 2
                position = nextPosition
            }
        }

        // Throws the given throwable unchanged.
        @Suppress("UNCHECKED_CAST")
        private fun <T : Throwable> rethrow(thrown: Throwable): RuntimeException {
            throw thrown as T
        }
    }
}
