package com.vellevex.vfc.mb.ui.bakong.transfer.deposit

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.vellevex.vfc.mb.common.extension.runOnUiThread
import com.vellevex.vfc.mb.databinding.FragmentBkToBankBinding
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import com.vellevex.vfc.mb.ui.base.BaseFragment
import java.math.BigDecimal

class BkDepositToBankFragment : BaseFragment() {

    /**
     * Nullable because the binding exists only while the view does. Every helper below throws
     * UninitializedPropertyAccessException when it is null, so call them only between view
     * creation and destruction.
     */
    var binding: FragmentBkToBankBinding? = null

    companion object {
        // Counters stepped by the control-flow obfuscation around every branch.
        private var stateIndex = 0
        private var stateSeed = 1

        /**
         * Checks the source account, institution, receiver and amount fields in that order. The
         * first empty field decides the outcome.
         */
        private fun isFormValid(fragment: BkDepositToBankFragment): Boolean {
            val unusedA = 2 % 2
            val seed1 = stateSeed
            // This works out to stateSeed + 0x30, and the next line subtracts one more. With
            // stateSeed = 1: (49 shl 1) - 49 = 49, then 49.inv() + 98 = -50 + 98 = 48, which is
            // even, so execution continues.
            val i1 = ((seed1 or 0x30) shl 1) - (seed1 xor 0x30)
            val i2 = i1.inv() + (i1 shl 1)
            val i3 = i2 % 128
            stateIndex = i3
            if (i2 % 2 != 0) {
                val b1 = fragment.binding
                throw NullPointerException()
            }
            var binding1 = fragment.binding
            if (binding1 == null) {
                var i3b = i3 + 119
                stateSeed = i3b % 128
                val i4 = i3b % 2
                throw UninitializedPropertyAccessException("")
            }
            val text: CharSequence? = binding1.etSourceAccount.text
            var flag = 1
            do {
                if (text != null) {
                    val seed1b = stateIndex
                    val i5 = seed1b and 0x11
                    val i6 = i5 + ((seed1b xor 0x11) or i5)
                    stateSeed = i6 % 128
                    val i7 = i6 % 2
                    if (text.length != 0) {
                        val seed2 = stateSeed
                        val i8 = ((seed2 or 0xf) shl 1) - (seed2 xor 0xf)
                        val i9 = i8 % 128
                        stateIndex = i9
                        val i10 = i8 % 2
                        val i11 = i9 + 67
                        stateSeed = i11 % 128
                        val i12 = i11 % 2
                        flag = 0
                        break
                    }
                }
                val i5 = stateIndex + 69
                stateSeed = i5 % 128
                val i6 = i5 % 2
                flag = 1
            } while (false)

            // True only when the source account text is non-null and non-empty, because the loop
            // above sets flag to 0 only in that case.
            if ((flag xor 1) != 0) {
                val text1: CharSequence? = binding1.etInstitution.text
                var flag2 = 1
                do {
                    if (text1 != null) {
                        val seed2 = stateSeed
                        val i6 = seed2 xor 0x13
                        val i7 = (seed2 and 0x13) shl 1
                        val i8 = (i6 xor i7) + ((i7 and i6) shl 1)
                        stateIndex = i8 % 128
                        if (i8 % 2 != 0) {
                            text1.length
                            throw NullPointerException()
                        }
                        if (text1.length != 0) {
                            val seed1b = stateIndex
                            val i9 = (seed1b and 0x61) - (-(-(seed1b or 0x61))).inv() - 1
                            val i10 = i9 % 128
                            stateSeed = i10
                            val i11 = i9 % 2
                            val i12 = i10 and 0x39
                            val i13 = (i10 xor 0x39) or i12
                            val i14 = (i12 xor i13) + ((i13 and i12) shl 1)
                            stateIndex = i14 % 128
                            val i15 = i14 % 2
                            flag2 = 0
                            break
                        }
                    }
                    val i6 = stateIndex + 123
                    stateSeed = i6 % 128
                    val i7 = i6 % 2
                    flag2 = 1
                } while (false)

                // True when flag2 is still 1, meaning the institution field is null or empty, so
                // the form is rejected before the receiver is read.
                if ((flag2 xor 1) != 1) {
                    val seed2 = stateSeed
                    val i6 = seed2 and 0x35
                    val i7 = (seed2 or 0x35) and i6.inv()
                    val i8 = -(-(i6 shl 1))
                    val i9 = (i7 and i8) + (i7 or i8)
                    stateIndex = i9 % 128
                    val i10 = i9 % 2
                    return false
                }
                // The receiver is checked only after both the source account and the institution
                // are filled.
                val text2: CharSequence? = binding1.etReceiver.text
                if (text2 != null) {
                    val seed2 = stateSeed
                    val i6 = -2 - ((seed2 and 0x5e) + (seed2 or 0x5e)).inv()
                    stateIndex = i6 % 128
                    val i7 = i6 % 2
                    if (text2.length != 0) {
                        val seed3 = stateSeed
                        val i8 = seed3 and 0x71
                        val i9 = (seed3 xor 0x71) or i8
                        val i10 = (i8 and i9) + (i8 or i9)
                        stateIndex = i10 % 128
                        val i11 = i10 % 2
                        val i12 = seed3 and 0x53
                        val i13 = ((seed3 or 0x53) and i12.inv()) + (i12 shl 1)
                        stateIndex = i13 % 128
                        if (i13 % 2 != 0) {
                            val i14 = 2 % 3
                        }
                        // Equality goes through BigDecimal.equals, which compares scale as well as
                        // value, so an amount held as 0.00 does not match BigDecimal.ZERO and
                        // skips this branch.
                        if (binding1.etAmount.decimalValue == BigDecimal.ZERO) {
                            val seed4 = stateSeed
                            val i14 = seed4 or 0x49
                            val i15 = i14 shl 1
                            val i16 = -((seed4 and 0x49).inv() and i14)
                            val i17 = ((i15 or i16) shl 1) - (i16 xor i15)
                            val i18 = i17 % 128
                            stateIndex = i18
                            val z: Boolean = if (i17 % 2 != 0) {
                                true
                            } else {
                                false
                            }
                            val i18b = i18 + 9
                            stateSeed = i18b % 128
                            val i19 = i18b % 2
                            return z
                        }
                        // Any amount not equal to ZERO is accepted here, including negative
                        // values; this is the only path that returns true from the field checks
                        // alone.
                        if (binding1.etAmount.decimalValue != BigDecimal.ZERO) {
                            val seed4 = stateSeed
                            val i14 = seed4 xor 0x73
                            val i15 = (((seed4 and 0x73) or i14) shl 1) - (-i14).inv() - 1
                            stateIndex = i15 % 128
                            val i16 = i15 % 2
                            return true
                        }
                        val seed4 = stateSeed
                        val i14 = (seed4 xor 0x3a) + ((seed4 and 0x3a) shl 1)
                        val i15 = i14.inv() + (i14 shl 1)
                        stateIndex = i15 % 128
                        val i16 = i15 % 2
                        val i17 = seed4 and 0x55
                        val i18 = (((seed4 xor 0x55) or i17) shl 1) - ((seed4 or 0x55) and i17.inv())
                        stateIndex = i18 % 128
                        if (i18 % 2 != 0) {
                            throw NullPointerException()
                        }
                        return false
                    }
                }
                // Reached when the receiver text is null or empty; the result here comes from
                // counter parity, not from the fields.
                System.identityHashCode(fragment)
                System.identityHashCode(fragment)
                val seed2 = stateSeed
                val i6 = seed2 and 9
                val i7 = -(-(seed2 xor 9 or i6))
                val i8 = (i6 xor i7) + ((i7 and i6) shl 1)
                val i9 = i8 % 128
                stateIndex = i9
                val z1: Boolean = !(i8 % 2 == 0)
                val i9b = i9 + 7
                stateSeed = i9b % 128
                if (i9b % 2 == 0) {
                    val i10 = 3 / 0
                    return z1
                }
                return z1
            }
            // Reached when the source account is null or empty; the institution, receiver and
            // amount are never read on this path.
            val seed1c = stateIndex
            val i5 = seed1c and 0x45
            val i6 = ((seed1c xor 0x45) or i5) shl 1
            val i7 = -(i5.inv() and (seed1c or 0x45))
            val i8 = (i6 xor i7) + ((i6 and i7) shl 1)
            stateSeed = i8 % 128
            val z1: Boolean = if (i8 % 2 == 0) true else false
            val seed1d = seed1c + 3
            stateSeed = seed1d % 128
            val i9 = seed1d % 2
            return z1
        }

        /**
         * Recomputes the submit button state on each call. It needs a live binding.
         */
        private fun updateSubmitButton(fragment: BkDepositToBankFragment) {
            val unusedA = 2 % 2
            val seed1 = stateSeed
            val i1 = (((seed1 xor 0x41) or (seed1 and 0x41)) shl 1) -
                    (-((seed1 and 0x41.inv()) or (seed1.inv() and 0x41))).inv() - 1
            stateIndex = i1 % 128
            val i2 = i1 % 2
            var binding1 = fragment.binding
            if (binding1 == null) {
                val i3 = ((seed1 xor 0x69) or (seed1 and 0x69)) shl 1
                val i4 = -((seed1.inv() and 0x69) or (seed1 and 0x69.inv()))
                val i5 = (i3 xor i4) + ((i4 and i3) shl 1)
                stateIndex = i5 % 128
                val i6 = i5 % 2
                throw UninitializedPropertyAccessException("")
            }
            // The dispatch result is cast straight to Boolean, so any other return type throws
            // ClassCastException here.
            binding1.btnSubmit.isEnabled = dispatch(arrayOf<Any?>(fragment), -1846210773, 1846210782, System.identityHashCode(fragment)) as Boolean
            val seed2 = stateIndex
            val i3 = seed2 and 0x7b
            val i4 = i3 + ((seed2 xor 0x7b) or i3)
            stateSeed = i4 % 128
            val i5 = i4 % 2
        }

        /**
         * Looks up the receiver for accountNumber on the currently selected transaction channel
         * and observes the answer for the life of the view.
         */
        private fun fetchReceiverInfoAndObserve(fragment: BkDepositToBankFragment, accountNumber: String) {
            val unusedA = 2 % 2
            val seed1 = BkDepositToBankFragment.stateIndex
            val i1 = ((seed1 or 0x7b) shl 1) - (seed1 xor 0x7b)
            BkDepositToBankFragment.stateSeed = i1 % 128
            if (i1 % 2 == 0) {
                val b1 = fragment.binding
                throw NullPointerException()
            }
            var binding1 = fragment.binding
            // Stays empty when no channel is selected or the selected channel has no code; the
            // lookup is then made with an empty channel code.
            var channelCode = ""
            if (binding1 == null) {
                throw UninitializedPropertyAccessException("")
            }
            // The binding update is handed to runOnUiThread before the receiver lookup starts.
            runOnUiThread(BindingUpdate(binding1))
            val seed2 = BkDepositToBankFragment.stateSeed
            val i2 = seed2 and 9
            val i3 = -(-(seed2 or 9))
            val i4 = ((i2 or i3) shl 1) - (i3 xor i2)
            BkDepositToBankFragment.stateIndex = i4 % 128
            if (i4 % 2 != 0) {
                fragment.getViewModel_2()
                fragment.getViewModel_2().getTransactionService()
                throw NullPointerException()
            }
            val viewModel2 = fragment.getViewModel_2()
            val transactionService: MutableLiveData<TransactionChannel> = fragment.getViewModel_2().getTransactionService()
            val seed3 = BkDepositToBankFragment.stateSeed
            val i6 = seed3 or 0x71
            val i7 = i6 shl 1
            val i8 = -((seed3 and 0x71).inv() and i6)
            val i9 = (i7 and i8) + (i8 or i7)
            BkDepositToBankFragment.stateIndex = i9 % 128
            val i10 = i9 % 2
            val channel = transactionService.value
            do {
                if (channel != null) {
                    val seed4 = BkDepositToBankFragment.stateIndex
                    val i11 = (seed4 xor 0x3b) - ((seed4 and 0x3b) shl 1).inv() - 1
                    BkDepositToBankFragment.stateSeed = i11 % 128
                    val i12 = i11 % 2
                    val code: String? = channel.code
                    if (code != null) {
                        channelCode = code
                        break
                    }
                }
                val seed5 = BkDepositToBankFragment.stateSeed
                val i14 = seed5 and 0x67
                val i15 = (((seed5 xor 0x67) or i14) shl 1) - ((seed5 or 0x67) and i14.inv())
                BkDepositToBankFragment.stateIndex = i15 % 128
                val i16 = i15 % 2
            } while (false)
            val receiverInfoData = viewModel2.fetchReceiverInfo(accountNumber, channelCode)
            // getViewLifecycleOwner throws IllegalStateException when the fragment has no view, so
            // this must run after the view is created.
            val viewLifecycleOwner: LifecycleOwner = fragment.getViewLifecycleOwner()
            val callback = ReceiverInfoCallback(ReceiverInfoObserver(fragment, binding1))
            val seed6 = BkDepositToBankFragment.stateIndex
            val i17 = seed6 and 0x31
            val i18 = (seed6 or 0x31) and i17.inv()
            val i19 = i17 shl 1
            val i20 = (i18 xor i19) + ((i18 and i19) shl 1)
            BkDepositToBankFragment.stateSeed = i20 % 128
            val i21 = i20 % 2
            // Observing with the view lifecycle owner makes LiveData remove the observer when the
            // view is destroyed, and it delivers only while the view is at least started.
            receiverInfoData.observe(viewLifecycleOwner, callback)
            val seed7 = BkDepositToBankFragment.stateIndex
            val i22 = seed7 and 0x29
            val i23 = seed7 or 0x29
            val i24 = (i22 and i23) + (i23 or i22)
            BkDepositToBankFragment.stateSeed = i24 % 128
            if (i24 % 2 == 0) {
                val i26 = 80 / 0
            }
        }

        /**
         * Passes receiverInfo to the callback unchanged, without casting or checking it.
         */
        private fun invokeCallback(callback: Function1<Any?, Unit>, receiverInfo: Any?) {
            val unusedA = 2 % 2
            val seed1 = stateIndex
            val i1 = -2 - (((seed1 or 0x16) shl 1) - (seed1 xor 0x16)).inv()
            stateSeed = i1 % 128
            if (i1 % 2 == 0) {
                callback.invoke(receiverInfo)
                throw NullPointerException()
            }
            // On the normal path the callback runs exactly once per call.
            callback.invoke(receiverInfo)
            val seed2 = stateIndex
            val i2 = (seed2 xor 0x5d) - (-(-((seed2 and 0x5d) shl 1))).inv() - 1
            stateSeed = i2 % 128
            val i3 = i2 % 2
            val i4 = (seed2 and 0x60) + (seed2 or 0x60) - 1
            stateSeed = i4 % 128
            val i5 = i4 % 2
        }
    }
}
