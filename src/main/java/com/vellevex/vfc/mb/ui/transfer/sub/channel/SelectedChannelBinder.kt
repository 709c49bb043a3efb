/*
 * Writes a TransactionChannel's name and warning into the header views of a
 * SubTransferChannelFragment's binding. bindChannel gets the binding through
 * SubTransferChannelFragment.bindingOf, then sets txtTitle from the name and txtSubTitle from the
 * warning. The companion counters seed and state are shared by all instances and by both methods.
 * invoke sets seed before dispatching, then reads the seed that bindChannel leaves behind.
 */
package com.vellevex.vfc.mb.ui.transfer.sub.channel

import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment
import com.vellevex.vfc.mb.databinding.FragmentTransferSubChannelBinding
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel

import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda

/**
 * Fills the channel header from a chosen TransactionChannel. invoke and showChannel both reach
 * bindChannel through dispatch.
 */
internal class SelectedChannelBinder(val fragment: SubTransferChannelFragment) :
    Lambda<Unit>(1), Function1<TransactionChannel, Unit> {

    override fun invoke(transactionChannel: TransactionChannel): Unit {
        // i4 is state + 0x4b, because the shifted or plus the negated xor sum to a + b. From the
        // initial state 1, seed becomes 76.
        val current = state
        val i1 = current xor 0x4b
        val i2 = ((current and 0x4b) or i1) shl 1
        val i3 = -i1
        val i4 = ((i2 or i3) shl 1) - (i2 xor i3)
        seed = i4 % 128
        val i5 = i4 % 2
        dispatch(arrayOf<Any?>(this, transactionChannel), -1519057240, 1519057240, System.identityHashCode(this))
        val unit = Unit
        // Reads the seed that bindChannel has just written. In the trace from state 1 that value
        // is 124, so state becomes 25, and state stays odd for the next call.
        val i6 = seed + 29
        state = i6 % 128
        val i7 = i6 % 2
        return unit
    }

    fun showChannel(transactionChannel: TransactionChannel): Unit {
        dispatch(arrayOf<Any?>(this, transactionChannel), -1519057240, 1519057240, System.identityHashCode(this))
    }

    companion object {
        // Rolling counters kept by the obfuscated control flow.
        private var seed = 0
        private var state = 1

        // Entry point taking {binder, channel}; the integer arguments are not used.
        @JvmStatic
        fun dispatch(args: Array<Any?>, key: Int, check: Int, identity: Int): Any? {
            return bindChannel(args)
        }

        // Shows the channel's name and warning in the fragment's header.
        private fun bindChannel(args: Array<Any?>): Any? {
            val binder = args[0] as SelectedChannelBinder
            val channel = args[1] as TransactionChannel
            // i4 is seed + 0x39. seed is even whenever this runs, since every write to it adds an
            // odd constant to an odd state. So state comes out odd, i5 is 1, and the else branch
            // fetches the binding. From seed 76, state becomes 5.
            val current = seed
            val i1 = current and 0x39
            val i2 = ((current xor 0x39) or i1) shl 1
            val i3 = -((current or 0x39) and i1.inv())
            val i4 = (i2 xor i3) + ((i3 and i2) shl 1)
            state = i4 % 128
            val i5 = i4 % 2
            var s = ""
            var binding: FragmentTransferSubChannelBinding?
            if (i5 == 0) {
                binding = SubTransferChannelFragment.bindingOf(binder.fragment)
                77 / 0
            } else {
                binding = SubTransferChannelFragment.bindingOf(binder.fragment)
            }
            // A missing binding ends the call with UninitializedPropertyAccessException on both
            // parity paths, because the Kotlin intrinsic always throws. The title and subtitle are
            // then left unchanged.
            if (binding == null) {
                val current1 = seed
                val i6 = current1 and 1
                val i7 = -(-(current1 or 1))
                val i8 = ((i6 or i7) shl 1) - (i7 xor i6)
                state = i8 % 128
                if (i8 % 2 == 0) {
                    Intrinsics.throwUninitializedPropertyAccessException("")
                    throw NullPointerException()
                }
                Intrinsics.throwUninitializedPropertyAccessException("")
                val current2 = seed
                val i9 = current2 and 0x67
                val i10 = -(-((current2 xor 0x67) or i9))
                val i11 = ((i9 or i10) shl 1) - (i10 xor i9)
                state = i11 % 128
                val i12 = i11 % 2
                binding = null
            }
            // The non-null assertion holds here, because a null binding has already thrown above.
            binding!!.txtTitle.setText(channel.name)
            val txtSubTitle: AppTextViewEntertainment = binding.txtSubTitle
            val current3 = state
            // i8 is state + 0x1b, for example 5 + 27 = 32. It is even because state is odd, so the
            // warning is read normally below.
            val i6 = ((current3 xor 0x1b) or (current3 and 0x1b)) shl 1
            val i7 = -((current3.inv() and 0x1b) or (current3 and 0x1b.inv()))
            val i8 = ((i6 or i7) shl 1) - (i7 xor i6)
            seed = i8 % 128
            if (i8 % 2 != 0) {
                channel.warning
                throw NullPointerException()
            }
            val warning: String? = channel.warning
            // A null warning changes only seed, setting it to state + 75, which is even. s keeps
            // its initial value, and that value is what txtSubTitle shows.
            if (warning == null) {
                val i9 = state + 75
                seed = i9 % 128
                if (i9 % 2 != 0) {
                    throw NullPointerException()
                }
            } else {
                s = warning
            }
            txtSubTitle.setText(s)
            // Sets seed to state + 0x77, which is 124 in the trace. When invoke made this call, it
            // reads that seed next.
            val current4 = state
            val i9 = current4 and 0x77
            val i10 = -(-(current4 or 0x77))
            val i11 = (i9 xor i10) + ((i10 and i9) shl 1)
            seed = i11 % 128
            val i12 = i11 % 2
            return null
        }
    }
}
