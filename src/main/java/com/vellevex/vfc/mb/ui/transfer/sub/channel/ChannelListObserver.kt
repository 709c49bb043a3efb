/*
 * Passes each emitted ArrayList of TransactionChannel items to the TransactionChannelAdapter the
 * observer holds. invoke and submitList both pack the observer and the list into an array for
 * dispatch. dispatch hands that array to submitItems, which unpacks it and calls
 * adapter.submitList. The companion counters state and seed are shared by every instance, and
 * their parity picks which branch runs.
 */
package com.vellevex.vfc.mb.ui.transfer.sub.channel

import com.vellevex.vfc.mb.custom.adapter.TransactionChannelAdapter
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel

import kotlin.jvm.internal.Lambda

internal class ChannelListObserver(val adapter: TransactionChannelAdapter) :
    Lambda<Unit>(1), Function1<ArrayList<TransactionChannel>, Unit> {

    override fun invoke(transactionChannels: ArrayList<TransactionChannel>): Unit {
        // seed becomes (state + 0x65) % 128, because (a and b) + (a or b) equals a + b. With state
        // at 1 that gives 102. Nothing in this class assigns state, so it stays 1.
        val current = state
        val i1 = current and 0x65
        val i2 = (current xor 0x65) or i1
        val i3 = (i1 and i2) + (i2 or i1)
        seed = i3 % 128
        val i4 = i3 % 2
        dispatch(arrayOf<Any?>(this, transactionChannels), -311538613, 311538613, System.identityHashCode(this))
        val unit = Unit
        val i5 = state + 1
        seed = i5 % 128
        val i6 = i5 % 2
        return unit
    }

    fun submitList(transactionChannels: ArrayList<TransactionChannel>): Unit {
        dispatch(arrayOf<Any?>(this, transactionChannels), -311538613, 311538613, System.identityHashCode(this))
    }

    companion object {
        // Rolling counters kept by the obfuscated control flow.
        private var state = 1
        private var seed = 0

        // Entry point taking {observer, list}; the integer arguments are not used.
        @JvmStatic
        fun dispatch(args: Array<Any?>, key: Int, check: Int, identity: Int): Any? {
            return submitItems(args)
        }

        private fun submitItems(args: Array<Any?>): Any? {
            val observer = args[0] as ChannelListObserver
            @Suppress("UNCHECKED_CAST")
            val list = args[1] as ArrayList<TransactionChannel>
            val current = state
            // 2 * (a or b) - (a xor b) equals a + b, so i1 is state + 1. Since state stays 1, i1
            // is 2 and i2 is 0, so the branch below is skipped.
            val i1 = ((current or 2) shl 1) - (current xor 2) - 1
            seed = i1 % 128
            val i2 = i1 % 2
            val adapter = observer.adapter
            val items: List<TransactionChannel> = list
            if (i2 != 0) {
                adapter.submitList(items)
                throw NullPointerException()
            }
            adapter.submitList(items)
            return null
        }
    }
}
