/*
 * Gives a SelectableDialogAdapter row single-selection behaviour as a no-argument function. invoke
 * and execute both route this object through dispatch into selectItem. selectItem clears the
 * selected flag on every adapter item and marks the item at the holder's current
 * bindingAdapterPosition. It then passes that item to the adapter's itemSelectedListener when one
 * is set, and asks the adapter to redraw all rows. The companion's counters are shared by every
 * instance and are rewritten on each pass.
 */
package com.vellevex.vfc.mb.custom.adapter

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class ItemSelectAction(
    private val adapter: SelectableDialogAdapter,
    private val holder: SelectableDialogAdapter.ViewHolder
) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        val next = sequence + 85
        lastSequence = next % 128
        val args = arrayOf<Any?>(this)
        if (next % 2 == 0) {
            dispatch(args, -1307263175, 1307263175, System.identityHashCode(this))
            throw NullPointerException()
        }
        dispatch(args, -1307263175, 1307263175, System.identityHashCode(this))
    }

    /**
     * Unlike invoke, this goes straight to dispatch without first touching the shared counters.
     */
    fun execute() {
        dispatch(arrayOf<Any?>(this), -1307263175, 1307263175, System.identityHashCode(this))
    }

    companion object {
        // Rolling counters; their parity picks between the normal path and a failing one
        private var sequence: Int = 0
        private var lastSequence: Int = 1

        /**
         * Only with[0] is read; it must hold an ItemSelectAction, otherwise the cast in selectItem
         * throws ClassCastException.
         */
        @JvmStatic
        fun dispatch(with: Array<Any?>, key: Int, check: Int, hash: Int): Any? = selectItem(with)

        private fun selectItem(
            with: Array<Any?>,

            ): Any? {
            val batch = with[0]
            val indicate = batch as ItemSelectAction
            val start = lastSequence + 13
            sequence = start % 128
            if (start % 2 != 0) {
                indicate.adapter.items.iterator()
                throw NullPointerException()
            }
            // Clear the selection of every item before selecting the clicked one
            val iterator = indicate.adapter.items.iterator()
            while (iterator.hasNext()) {
                val step = lastSequence + 111
                sequence = step % 128
                if (step % 2 != 0) {
                    iterator.next().isSelected = true
                    continue
                }
                iterator.next().isSelected = false
            }
            // The position is read at call time, so the holder must still be bound to a row for
            // this index to name a real item.
            val check = indicate.adapter.items[indicate.holder.bindingAdapterPosition]
            lastSequence = (sequence + 25) % 128
            check.isSelected = true
            val callback = indicate.adapter.itemSelectedListener
            val current = sequence
            val gate = current + 37
            lastSequence = gate % 128
            if (gate % 2 == 0) {
                throw NullPointerException()
            }
            if (callback != null) {
                lastSequence = (current + 125) % 128
                val items = indicate.adapter.items
                val holder = indicate.holder
                val next = sequence + 45
                lastSequence = next % 128
                if (next % 2 == 0) {
                    callback(items[holder.bindingAdapterPosition])
                    throw NullPointerException()
                }
                // The listener gets the item looked up again by the same position, which is the
                // one just marked selected.
                callback(items[holder.bindingAdapterPosition])
                val previous = lastSequence
                val after = previous + 95
                sequence = after % 128
                if (after % 2 != 0) {
                    throw ArithmeticException("/ by zero")
                }
                sequence = (previous + 97) % 128
            }
            // A full refresh rebinds every row, so every view reflects the cleared flags, not only
            // the old and new selection.
            indicate.adapter.notifyDataSetChanged()
            lastSequence = (sequence + 51) % 128
            return null
        }
    }


}
