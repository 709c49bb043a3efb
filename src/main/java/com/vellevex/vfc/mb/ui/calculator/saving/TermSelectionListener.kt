/*
 * Forwards a chosen term's KeyValuePair to the fragment's view model and then revalidates the
 * fragment's inputs. invoke and onTermSelected both route through the static dispatch into
 * selectTerm. invoke also updates the shared companion counters around that call, and because
 * selectTerm reads _counterOne, the value invoke stores first decides its parity.
 */
package com.vellevex.vfc.mb.ui.calculator.saving

import com.vellevex.vfc.mb.model.entity.saving.KeyValuePair

internal class TermSelectionListener constructor(
    private val fragment: SavingsCalcFragment
) : Function2<KeyValuePair?, String?, Unit> {
    companion object {
        private var _counterOne = 1
        private var _counterZero = 0

        @JvmStatic
        fun dispatch(args: Array<Any?>, key: Int, negatedKey: Int, identity: Int): Any? {
            (args[0] as TermSelectionListener).selectTerm(args[1] as KeyValuePair?, args[2] as String?)
            return null
        }
    }

    override operator fun invoke(keyValuePair: KeyValuePair?, str: String?) {
        val entryValue = _counterZero
        val sharedBits = entryValue and 0x69
        val distinctBits = (entryValue or 0x69) and sharedBits.inv()
        val carryBits = sharedBits shl 1
        // (a and b) + (a or b) is a + b, so from _counterZero 0 this stores 105 in _counterOne.
        val entryCounter = (distinctBits and carryBits) + (distinctBits or carryBits)
        _counterOne = entryCounter % 128
        dispatch(arrayOf<Any?>(this, keyValuePair, str), 1735753271, -1735753271, System.identityHashCode(this))

        val exitValue = _counterZero
        val exitCounter = (((exitValue xor 0x47) or (exitValue and 0x47)) shl 1) -
            ((exitValue.inv() and 0x47) or (exitValue and 0x47.inv()))
        _counterOne = exitCounter % 128
    }

    public fun onTermSelected(keyValue: KeyValuePair?, term: String?) {
        dispatch(arrayOf<Any?>(this, keyValue, term), 1735753271, -1735753271, System.identityHashCode(this))
    }

    private fun selectTerm(keyValue: KeyValuePair?, term: String?) {
        val entryValue = _counterOne
        // From 105 this is 184, so _counterZero becomes 56 and the even sum skips the throwing
        // branch.
        val entryCounter = (entryValue xor 0x4f) + ((entryValue and 0x4f) shl 1)
        _counterZero = entryCounter % 128
        if (entryCounter % 2 != 0) {
            fragment.viewModel
            keyValue!!
            throw NullPointerException()
        }

        val viewModel = fragment.viewModel
        // A null keyValue throws NullPointerException here, before termSelected or validateInputs
        // runs.
        val selectedPair = keyValue!!
        val selectedValue = _counterZero
        val selectedCounter = (selectedValue and 0x55) + (selectedValue or 0x55)
        _counterOne = selectedCounter % 128
        viewModel.termSelected(selectedPair)
        fragment.validateInputs()

        val exitValue = _counterZero
        // Equals _counterZero + 41, which is 97 from 56; invoke then overwrites it with
        // _counterZero + 0x47.
        val exitCounter = ((exitValue or 0x2a) shl 1) - (exitValue xor 0x2a) - 1
        _counterOne = exitCounter % 128
    }
}
