/*
 * Handles a tap on a card type row. If the adapter has a click listener, it receives the row's
 * adapter position and its CardOptionResponse. The response is then made the only checked item in
 * the adapter's list, and the whole list is refreshed. The companion counters lastViewp and action
 * are handed back and forth between invoke and invokeSelection, and the parity of each derived
 * value decides whether the call continues or throws.
 */
package com.vellevex.vfc.mb.ui.card

import com.vellevex.vfc.mb.model.entity.card.CardOptionResponse

internal class ChooseCardTypeSelectAction(
    private val adapter: ChooseCardOptionFragment.ChooseCardOptionAdapter,
    private val holder: ChooseCardOptionFragment.ChooseCardOptionAdapter.ChooseCardTypeViewHolder,
    private val model: CardOptionResponse
) : () -> Unit {

    companion object {
        @JvmStatic
        private var lastViewp = 1

        @JvmStatic
        private var action = 0
    }

    override fun invoke() {
        val current = lastViewp
        val shifted = ((current xor 0x6d) or (current and 0x6d)) shl 1
        val negated = -((current.inv() and 0x6d) or (current and 0x6d.inv()))
        // This comes to lastViewp + 0x6d; from the initial 1 it gives 110, so invokeSelection
        // starts with action at 110.
        val sum = ((shifted or negated) shl 1) - (negated xor shifted)
        action = sum % 128
        invokeSelection()
        val next = lastViewp
        val common = next and 0x13
        val merged = (next xor 0x13) or common
        // This reduces to lastViewp + 0x13; a lastViewp of 41 gives 60, which is even, so invoke
        // returns normally.
        val total = (common and merged) + (merged or common)
        action = total % 128
        // An odd counter value ends in a failure instead of a result
        if (total % 2 != 0) {
            throw NullPointerException()
        }
    }

    fun invokeSelection() {
        val current = action
        // This equals action + 0x4b; with action at 110 it is 185, which is odd, so the method
        // goes on with lastViewp at 57.
        val sum = (current xor 0x4b) + ((current and 0x4b) shl 1)
        lastViewp = sum % 128
        if (sum % 2 == 0) {
            adapter.onItemClickListener
            throw NullPointerException()
        }
        val onItemClickListener = adapter.onItemClickListener
        if (onItemClickListener != null) {
            val state = action
            val common = state and 0x7d
            val merged = state or 0x7d
            val guard = ((common or merged) shl 1) - (merged xor common)
            lastViewp = guard % 128
            val position = holder.bindingAdapterPosition
            val response = model
            if (guard % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            val last = lastViewp
            val lowBits = last and 0x19
            val rest = (last or 0x19) and lowBits.inv()
            val doubled = -(-(lowBits shl 1))
            // rest is lastViewp xor 0x19, and doubled adds the shared bits twice, so next is
            // lastViewp + 0x19; a lastViewp of 107 gives 132, and action becomes 4.
            val next = (rest and doubled) + (rest or doubled)
            action = next % 128
            onItemClickListener.invoke(position, response)
            val afterClick = action
            lastViewp = ((afterClick and 0x25) + (afterClick or 0x25)) % 128
        }
        val iterator = adapter.dataList.iterator()
        val start = lastViewp + 101
        action = start % 128
        if (start % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        // Reset the selection of every option before checking the chosen one
        while (iterator.hasNext()) {
            val step = lastViewp + 42
            // This equals step - 1, that is lastViewp + 41; with lastViewp at 41 it is 82, which
            // is even, so each option's check is set to false.
            val flag = step.inv() + (step shl 1)
            action = flag % 128
            (iterator.next() as CardOptionResponse).check = flag % 2 != 0
            val after = lastViewp + 19
            action = after % 128
        }
        // This is set after the loop so that the tapped response ends up as the one checked
        // option.
        model.check = true
        adapter.notifyDataSetChanged()
        val last = lastViewp
        val shifted = ((last xor 0x3f) or (last and 0x3f)) shl 1
        val negated = -((last.inv() and 0x3f) or (last and 0x3f.inv()))
        val end = ((shifted or negated) shl 1) - (negated xor shifted)
        action = end % 128
        if (end % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
    }
}
