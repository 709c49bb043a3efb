/*
 * Turns each saving-options TaskResult into a fragment UI action: Loading shows the loading
 * indicator, Success with data hides it, and Success without data or Error initialises the
 * dropdowns. invoke and onResult pack the observer and result into an array for the static
 * dispatch, which casts them back and calls handleResult. Both counters sit in the companion
 * object, so all instances share them, and several branches throw depending on a counter's parity.
 */
package com.vellevex.vfc.mb.ui.calculator.saving

import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.saving.SavingOptionsResponse

internal class SavingOptionsObserver constructor(
    private val fragment: SavingsCalcFragment
) : Function1<TaskResult<SavingOptionsResponse>, Unit> {
    companion object {
        private var lastViewCounter = 0
        private var nextCounter = 1

        @JvmStatic
        fun dispatch(args: Array<Any?>, key: Int, negatedKey: Int, identity: Int): Any? {
            @Suppress("UNCHECKED_CAST")
            (args[0] as SavingOptionsObserver).handleResult(args[1] as TaskResult<SavingOptionsResponse>?)
            return null
        }
    }

    override fun invoke(obj: TaskResult<SavingOptionsResponse>) {
        val currentValue = lastViewCounter
        // These masks add 0xd to lastViewCounter by splitting it into non-carry and carry bits;
        // from 0, nextCounter gets 13.
        val sharedBits = currentValue and 0xd
        val distinctBits = (currentValue or 0xd) and sharedBits.inv()
        val carryBits = sharedBits shl 1
        val adjustedValue = (distinctBits xor carryBits) + ((distinctBits and carryBits) shl 1)
        nextCounter = adjustedValue % 128
        dispatch(arrayOf<Any?>(this, obj), 1144165941, -1144165941, System.identityHashCode(this))

        val latestValue = lastViewCounter
        // Since x.inv() is -x - 1, updatedValue is lastViewCounter + 11; from 0 it is 11, odd, so
        // the division is skipped.
        val updatedValue = -2 - ((latestValue xor 0xc) + ((latestValue and 0xc) shl 1)).inv()
        nextCounter = updatedValue % 128
        if (updatedValue % 2 == 0) {
            45 / 0
        }
    }

    public fun onResult(result: TaskResult<SavingOptionsResponse>) {
        dispatch(arrayOf<Any?>(this, result), 1144165941, -1144165941, System.identityHashCode(this))
    }

    private fun handleResult(result: TaskResult<SavingOptionsResponse>?) {
        val entryValue = lastViewCounter
        val entryShared = entryValue and 0x71
        val entryCarry = ((entryValue xor 0x71) or entryShared) shl 1
        val entryNegated = -((entryValue or 0x71) and entryShared.inv())
        // (a and b) + (a or b) equals a + b, so entryCounter is lastViewCounter + 0x71, which is
        // 113 from 0.
        val entryCounter = (entryCarry and entryNegated) + (entryNegated or entryCarry)
        nextCounter = entryCounter % 128

        // A null result is neither Success nor Error, so it reaches only the exit counter step
        // below and no fragment method is called.
        if (result != TaskResult.Loading) {
            if (result !is TaskResult.Success) {
                if (result is TaskResult.Error) {
                    val errorValue = lastViewCounter
                    val errorShared = errorValue and 0x27
                    val errorDistinct = (errorValue or 0x27) and errorShared.inv()
                    val errorCarry = errorShared shl 1
                    val errorCounter = (errorDistinct and errorCarry) + (errorDistinct or errorCarry)
                    nextCounter = errorCounter % 128
                    val errorParity = errorCounter % 2
                    // Runs before the parity test, so the dropdowns are set up even when the
                    // division that follows throws.
                    fragment.initDropdownOptions()
                    if (errorParity == 0) {
                        37 / 0
                    }
                }
                val exitValue = lastViewCounter
                val exitShared = exitValue and 0x49
                val exitDistinct = (exitValue or 0x49) and exitShared.inv()
                val exitCarry = -(-(exitShared shl 1))
                val exitCounter = (exitDistinct xor exitCarry) + ((exitDistinct and exitCarry) shl 1)
                nextCounter = exitCounter % 128
                // exitCounter is lastViewCounter + 0x49; odd values return and even ones throw.
                if (exitCounter % 2 == 0) {
                    throw NullPointerException()
                }
                return
            }

            // Every path in the block above returns or throws, so result is smart-cast to Success
            // here; from nextCounter 113 the sum is 152, which stores 24 and passes the odd check.
            val successCounter = nextCounter + 39
            lastViewCounter = successCounter % 128
            if (successCounter % 2 != 0) {
                result.data
                throw NullPointerException()
            }
            if (result.data != null) {
                val loadedValue = lastViewCounter
                val loadedCounter = (loadedValue and 0x15) + (loadedValue or 0x15)
                nextCounter = loadedCounter % 128
                fragment.hideLoading()
                val hiddenValue = nextCounter
                val hiddenShared = hiddenValue and 0x79
                val hiddenCarry = -(-((hiddenValue xor 0x79) or hiddenShared))
                val hiddenCounter = ((hiddenShared or hiddenCarry) shl 1) - (hiddenCarry xor hiddenShared)
                lastViewCounter = hiddenCounter % 128
                return
            }
            // A Success without data is handled like Error and leaves the loading indicator as it
            // was.
            fragment.initDropdownOptions()
            val emptyValue = nextCounter
            val emptyCarry = ((emptyValue xor 0x35) or (emptyValue and 0x35)) shl 1
            val emptyNegated = -((emptyValue.inv() and 0x35) or (emptyValue and 0x35.inv()))
            val emptyCounter = (emptyCarry and emptyNegated) + (emptyNegated or emptyCarry)
            lastViewCounter = emptyCounter % 128
            return
        }

        val loadingValue = lastViewCounter
        val loadingCarry = (loadingValue or 1) shl 1
        val loadingNegated = -(loadingValue xor 1)
        // loadingCounter is lastViewCounter + 1; after showLoading, lastViewCounter becomes
        // nextCounter + 0xf, so from 0 these are 1 and then 16.
        val loadingCounter = (loadingCarry xor loadingNegated) + ((loadingNegated and loadingCarry) shl 1)
        nextCounter = loadingCounter % 128
        fragment.showLoading()
        val shownValue = nextCounter
        val shownCounter = (shownValue xor 0xf) + ((shownValue and 0xf) shl 1)
        lastViewCounter = shownCounter % 128
    }
}
