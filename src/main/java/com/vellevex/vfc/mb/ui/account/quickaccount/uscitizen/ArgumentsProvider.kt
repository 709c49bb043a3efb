package com.vellevex.vfc.mb.ui.account.quickaccount.uscitizen

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Supplies the fragment's arguments as a Bundle and throws IllegalStateException when the fragment
 * has none.
 */
class ArgumentsProvider(private val fragment: Fragment) : () -> Bundle
{
    companion object
    {
        // Counters used by the control-flow checks
        private var tempState = 0
        // Every write stores an even tempState plus 71 or 89, mod 128, which is odd, so starting
        // from 1 the counter stays odd on every call.
        private var stateCounter = 1
    }

    override fun invoke(): Bundle
    {
        // stateCounter + 125, written with bitwise operations
        val andPart = stateCounter and 125
        val xorPart = (stateCounter or 125) and andPart.inv()
        val carry = andPart shl 1
        val sum = (xorPart xor carry) + ((xorPart and carry) shl 1)
        // fetchArguments overwrites tempState before it is read below, so this value is never
        // used.
        tempState = sum % 128
        val parity = sum % 2

        // Access the fragment's arguments using the helper function
        val nonNullArguments = fetchArguments()

        // tempState + 71, written with bitwise operations
        val state = tempState
        val next = (state xor 71) + ((state and 71) shl 1)
        // On the first call tempState is 46, so next is 117; the value is odd and the division
        // branch is skipped.
        stateCounter = next % 128

        // Division by zero on an even result
        @Suppress("UNREACHABLE_CODE")
        if (next % 2 == 0) {
            val dummyDividend = 7 // Dividend
            @Suppress("DIVISION_BY_ZERO")
            val dummyDivisor = 0 // Divisor
            val temp = dummyDividend / dummyDivisor
        }

        // Return the non-null arguments bundle
        return nonNullArguments
    }
    private fun fetchArguments(): Bundle
    {
        // stateCounter + 45, written with bitwise operations
        val andPart = stateCounter and 45
        val orPart = (stateCounter xor 45) or andPart
        // stateCounter is always odd here, so sum is even and this branch never throws; on the
        // first call 1 + 45 = 46.
        val sum = (andPart xor orPart) + ((orPart and andPart) shl 1)
        tempState = sum % 128

        // Odd result: read the arguments, then fail
        @Suppress("UNREACHABLE_CODE")
        if (sum % 2 != 0) {
            fragment.arguments
            throw NullPointerException()
        }

        // Actual return logic
        val actualArguments = fragment.arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments")

        // tempState + 89, written with bitwise operations
        val state = tempState
        val next = (state xor 89) + ((state and 89) shl 1)
        stateCounter = next % 128
        @Suppress("Unused") val fakeOperation = next % 2 // Fake operation

        return actualArguments
    }

}
