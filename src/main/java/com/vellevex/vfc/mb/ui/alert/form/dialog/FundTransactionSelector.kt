/*
 * Reacts to a selection toggle by finding the entry in the fragment's fundTransactions whose key
 * equals the toggled item's key. It then sets that entry's selected flag, writes the entry back at
 * the same index and hands the whole list to the fragment's view model. Both invoke and
 * onSelectionChanged go through the private select method. The position argument is never read, so
 * matching relies on the key alone. Items that are not WooriService leave the list and the view
 * model untouched.
 */
package com.vellevex.vfc.mb.ui.alert.form.dialog

import com.vellevex.vfc.mb.model.entity.alert.WooriService

internal class FundTransactionSelector(private val fragment: FundTransactionFragment) :
    Function3<Boolean, Int, Any?, Unit> {
    companion object {
        // Flow counters; their parity selects the failure paths
        private var counter = 1
        private var state = 0
    }

    // Marks the matching service in the fragment's list and pushes the list to the view model
    private fun select(selected: Boolean, item: Any?) {
        // Counts the entries skipped before the match and ends as the list position that is read
        // and written below.
        var index = 0
        counter = (state + 85) % 128
        if (item is WooriService) {
            val entry = counter + 43
            state = entry % 128
            val iterator = fragment.fundTransactions.iterator()
            if (entry % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            var step = state + 97
            while (true) {
                counter = step % 128
                if (!iterator.hasNext()) {
                    counter = (state + 87) % 128
                    // Reaching the end of the list without a match leaves -1 as the index used in
                    // the next steps.
                    index = -1
                    break
                }
                counter = (state + 107) % 128
                val key = iterator.next().key
                val check = state + 113
                counter = check % 128
                if (check % 2 == 0) {
                    throw NullPointerException()
                }
                // Keys are compared with ==, so equals decides the match. The first matching entry
                // wins, and later entries with the same key are never changed.
                if (key == item.key) {
                    break
                }
                index++
                step = state + 31
            }
            val service = fragment.fundTransactions[index]
            val pick = state + 33
            counter = pick % 128
            if (pick % 2 == 0) {
                throw NullPointerException()
            }
            // Only the flag changes; the entry keeps its key, so a later toggle of the same item
            // finds it again.
            service.selected = selected
            val store = counter + 91
            state = store % 128
            fragment.fundTransactions[index] = service
            if (store % 2 != 0) {
                throw NullPointerException()
            }
            // The full list, not just the changed entry, goes to the view model after every
            // toggle.
            fragment.viewModel.selectedFundTransactions(fragment.fundTransactions)
            counter = (state + 29) % 128
        }
        state = (counter + 57) % 128
    }

    /**
     * Takes the same arguments as invoke and also ignores position.
     */
    fun onSelectionChanged(selected: Boolean, position: Int, item: Any?) {
        select(selected, item)
    }

    override operator fun invoke(selected: Boolean, position: Int, item: Any?) {
        val next = counter + 75
        state = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        select(selected, item)
        state = (counter + 57) % 128
    }
}
