/*
 * Reacts to a source account being picked on the transfer form. It records the account in the
 * fragment's view model, keeps the destination account consistent with it, then refreshes the
 * submit button. Both invoke overloads pack the handler, the account and the text into an array
 * and pass it through dispatch, which unpacks it in invokeBody. All reads and writes go through
 * self.fragment.viewModel and self.fragment.activityViewModel, so the fragment and both view
 * models must exist before the handler is called. The companion counters are static, so every
 * instance shares one pair.
 */
package com.vellevex.vfc.mb.ui.transfer.form.form001

import androidx.lifecycle.MutableLiveData
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import kotlin.jvm.internal.Lambda

/**
 * Handles a picked source account: stores it, clears or auto-picks the destination
 * account and refreshes the submit button.
 */
internal class TrxForm001FragmentSourceAccountSelectedHandler(
    @JvmField internal val fragment: TrxForm001Fragment
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * This is the generic entry used through Function2. It casts p1 to GeneralAccount? and p2 to
     * String?, so an argument of any other type fails with ClassCastException before dispatch
     * runs. It returns Unit whatever invokeBody returns.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val current = lastState
        val i1 = current and 0x35
        val i2 = ((current xor 0x35) or i1) shl 1
        val i3 = -((current or 0x35) and i1.inv())
        val i4 = ((i2 or i3) shl 1) - (i3 xor i2)
        state = i4 % 128
        val i5 = i4 % 2
        dispatch(arrayOf(this, p1 as GeneralAccount?, p2 as String?), -1518521425, 1518521425,
            System.identityHashCode(this))
        val unit = Unit
        val i6 = lastState + 125
        state = i6 % 128
        val i7 = i6 % 2
        return unit
    }

    /**
     * This is the typed entry for direct callers. It does the same work as the generic invoke
     * without the casts, and it drops the result.
     */
    fun invoke(selectedAcc: GeneralAccount?, stmtText: String?) {
        dispatch(arrayOf(this, selectedAcc, stmtText), -1518521425, 1518521425, System.identityHashCode(this))
    }

    companion object {
        // Counters stepped by the guard arithmetic in the methods of this class.
        private var state = 0
        private var lastState = 1

        @JvmStatic
        fun dispatch(args: Array<Any?>, key: Int, negatedKey: Int, identityHash: Int): Any? {
            return invokeBody(args)
        }

        @JvmStatic
        private fun invokeBody(args: Array<Any?>): Any? {
            // args must hold the handler, a GeneralAccount? and a String? in that order, which is
            // how both invoke overloads build it.
            val self = args[0] as TrxForm001FragmentSourceAccountSelectedHandler
            val selectedAcc = args[1] as GeneralAccount?
            val stmtText = args[2] as String?
            val i1 = state + 65
            lastState = i1 % 128
            if (i1 % 2 == 0) {
                self.fragment.viewModel.selectedSourceAccount
                (null as Any?)!!.hashCode()
                throw NullPointerException()
            }
            // The source is stored before any destination check, so observers of
            // selectedSourceAccount see the new account even when the destination is cleared or
            // replaced afterwards.
            self.fragment.viewModel.selectedSourceAccount.value = selectedAcc
            val viewModel = self.fragment.viewModel
            val current = lastState
            val i2 = ((current and 0x1d.inv()) or (current.inv() and 0x1d)) - ((current and 0x1d) shl 1).inv() - 1
            state = i2 % 128
            val areEqual: Boolean
            if (i2 % 2 != 0) {
                areEqual = selectedAcc == viewModel.selectedDestAccount.value
                val i3 = 69 / 0
            } else {
                areEqual = selectedAcc == viewModel.selectedDestAccount.value
            }
            // Kotlin == calls GeneralAccount's equals on the current destination value. A null
            // selection equals a null destination, so picking nothing while no destination is set
            // also enters this branch.
            if (areEqual) {
                val current1 = lastState
                val i3 = current1 and 0x5f
                val i4 = ((current1 xor 0x5f) or i3) shl 1
                val i5 = -((current1 or 0x5f) and i3.inv())
                val i6 = (i4 xor i5) + ((i5 and i4) shl 1)
                state = i6 % 128
                val i7 = i6 % 2
                // With any count other than 2, a destination equal to the new source is reset to
                // null and the user must pick again. With exactly 2, the destination is rewritten
                // further down instead.
                if (self.fragment.activityViewModel.transactionableAccsCount != 2) {
                    val current2 = state
                    val i8 = (current2 and 0x18) + (current2 or 0x18) - 1
                    lastState = i8 % 128
                    val selectedDestAccount: MutableLiveData<GeneralAccount>
                    if (i8 % 2 == 0) {
                        selectedDestAccount = self.fragment.viewModel.selectedDestAccount
                        val i9 = 92 / 0
                    } else {
                        selectedDestAccount = self.fragment.viewModel.selectedDestAccount
                    }
                    val current3 = lastState
                    val i9 = current3 and 0x2b
                    val i10 = ((current3 xor 0x2b) or i9) shl 1
                    val i11 = -((current3 or 0x2b) and i9.inv())
                    val i12 = ((i10 or i11) shl 1) - (i11 xor i10)
                    state = i12 % 128
                    if (i12 % 2 != 0) {
                        selectedDestAccount.value = null
                        throw NullPointerException()
                    }
                    selectedDestAccount.value = null
                }
            }
            // When exactly two accounts can transact, the destination is chosen automatically as
            // the first account in transactionableAccs whose number differs from the source's.
            // With accounts A and B, picking A sets the destination to B, whatever it held before.
            if (self.fragment.activityViewModel.transactionableAccsCount == 2) {
                val current1 = state
                val i3 = (current1 and 0x19.inv()) or (current1.inv() and 0x19)
                val i4 = (current1 and 0x19) shl 1
                val i5 = (i3 xor i4) + ((i4 and i3) shl 1)
                lastState = i5 % 128
                if (i5 % 2 == 0) {
                    self.fragment.activityViewModel.transactionableAccs.value
                    throw NullPointerException()
                }
                // transactionableAccs is read once here. If it is null, list stays null and the
                // later list!![0] throws NullPointerException.
                val value: List<GeneralAccount>? = self.fragment.activityViewModel.transactionableAccs.value
                val selectedDestAccount = self.fragment.viewModel.selectedDestAccount
                val current2 = state
                val i6 = (current2 and 0x17) + (current2 or 0x17)
                lastState = i6 % 128
                val i7 = i6 % 2
                val list: List<GeneralAccount>?
                if (value != null) {
                    val iterable: Iterable<GeneralAccount> = value
                    // The filtered result is built in this new ArrayList, so the list held by
                    // transactionableAccs is not modified here.
                    val list1 = ArrayList<GeneralAccount>()
                    val i8 = lastState + 23
                    state = i8 % 128
                    if (i8 % 2 != 0) {
                        val collection: MutableCollection<GeneralAccount> = list1
                        iterable.iterator()
                        (null as Any?)!!.hashCode()
                        throw NullPointerException()
                    }
                    val collection: MutableCollection<GeneralAccount> = list1
                    val iterator = iterable.iterator()
                    val current3 = state
                    val i9 = current3 and 0x5d
                    val i10 = (current3 xor 0x5d) or i9
                    val i11 = ((i9 or i10) shl 1) - (i10 xor i9)
                    lastState = i11 % 128
                    val i12 = i11 % 2
                    // Keep every account except the one picked as source.
                    while (iterator.hasNext()) {
                        val i13 = -2 - (lastState + 72).inv()
                        state = i13 % 128
                        val i14 = i13 % 2
                        val element = iterator.next()
                        val accountNumber = element.accountNumber
                        val i15 = lastState + 15
                        var i16 = i15 % 128
                        state = i16
                        if (i15 % 2 != 0) {
                            (null as Any?)!!.hashCode()
                            throw NullPointerException()
                        }
                        val selectedNumber: String?
                        if (selectedAcc != null) {
                            selectedNumber = selectedAcc.accountNumber
                            val current4 = state
                            val i17 = current4 and 0x41
                            val i18 = (current4 or 0x41) and i17.inv()
                            val i19 = i17 shl 1
                            val i20 = (i18 and i19) + (i18 or i19)
                            lastState = i20 % 128
                            val i21 = i20 % 2
                        } else {
                            i16 += 25
                            lastState = i16 % 128
                            if (i16 % 2 == 0) {
                                val i17 = 3 % 4
                            }
                            selectedNumber = null
                        }
                        // Accounts are matched by accountNumber rather than by equals. With a null
                        // source, selectedNumber is null, so only accounts whose accountNumber is
                        // null are dropped.
                        val areEqual1 = if (accountNumber == selectedNumber) 1 else 0
                        val i17 = areEqual1 and 1
                        if ((((areEqual1 xor 1) or i17) and i17.inv()) != 0) {
                            val current4 = state
                            val i18 = current4 xor 0x61
                            val i19 = -(-((current4 and 0x61) shl 1))
                            val i20 = (i18 and i19) + (i19 or i18)
                            lastState = i20 % 128
                            if (i20 % 2 == 0) {
                                collection.add(element)
                                (null as Any?)!!.hashCode()
                                throw NullPointerException()
                            }
                            // Elements are appended in iteration order, so index 0 below is the
                            // earliest account that does not match the source.
                            collection.add(element)
                        }
                    }
                    // The ArrayList is returned as a List and keeps the order of
                    // transactionableAccs.
                    list = collection as List<GeneralAccount>
                    val current4 = lastState
                    val i13 = ((current4 and 0x65.inv()) or (current4.inv() and 0x65)) + ((current4 and 0x65) shl 1)
                    state = i13 % 128
                    val i14 = i13 % 2
                } else {
                    list = null
                }
                // If every account matches the source, the filtered list is empty and index 0
                // throws IndexOutOfBoundsException. The automatic pick therefore depends on the
                // two accounts having different numbers.
                selectedDestAccount.value = list!![0]
                val current5 = lastState
                val i8 = (current5 xor 0x6f) + ((current5 and 0x6f) shl 1)
                state = i8 % 128
                val i9 = i8 % 2
            }
            // Every path that reaches this line has finished both LiveData writes, so the button
            // state reflects the final source and destination.
            self.fragment.updateSubmitButton()
            val current6 = lastState
            val i3 = ((current6 or 0x4d) shl 1) - (current6 xor 0x4d)
            state = i3 % 128
            val i4 = i3 % 2
            // The typed invoke discards this null, and the generic invoke replaces it with Unit.
            return null
        }
    }
}
