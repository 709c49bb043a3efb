/*
 * Handles choosing a province: it clears the fragment's selected marker, then tells the fragment's
 * FindUsViewModel which province was picked. select() and invoke() both build an array of this
 * handler, the province and the city name, and dispatch passes it to selectProvince. invoke() also
 * steps two companion counters around that call.
 */
package com.vellevex.vfc.mb.ui.main.find

import com.vellevex.vfc.mb.model.entity.meta.Province

internal class ProvinceSelectHandler(private val fragment: FindUsFragment) : Function2<Province, String, Unit> {

    fun select(province: Province, cityName: String) {
        dispatch(arrayOf(this, province, cityName), -1401694601, 1401694601, System.identityHashCode(this))
    }

    override operator fun invoke(province: Province, cityName: String) {
        val two:kotlin.Int=2
        val zero:kotlin.Int=two % two
        val state:kotlin.Int=stateSet
        // This equals stateSet + 35. stateSet starts at 0 and only changes by adding 38 modulo
        // 128, so it stays even, next is odd, and the throwing branch is skipped.
        val next:kotlin.Int=(state xor 36) + ((state and 36) shl 1) - 1
        stateGet=next % 128
        val parity:kotlin.Int=next % 2
        if (parity == 0) {
            dispatch(arrayOf(this, province, cityName), -1401694601, 1401694601, System.identityHashCode(this))
            throw NullPointerException()
        }
        dispatch(arrayOf(this, province, cityName), -1401694601, 1401694601, System.identityHashCode(this))
        val state2:kotlin.Int=stateGet
        // Adds 23 to the stateGet that selectProvince left, which is stateSet + 15. From 0 this
        // gives 38.
        val result:kotlin.Int=(state2 and 23) + (state2 or 23)
        stateSet=result % 128
        val parity2:kotlin.Int=result % 2
    }
    private companion object {
        private var stateGet:kotlin.Int=1
        private var stateSet:kotlin.Int=0
        private fun selectProvince(it: Array<Any?>): Any? {
            // The array must hold the handler, a Province and a String in that order, or a cast
            // throws ClassCastException.
            val instance:com.vellevex.vfc.mb.ui.main.find.ProvinceSelectHandler=it[0] as ProvinceSelectHandler
            val province:com.vellevex.vfc.mb.model.entity.meta.Province=it[1] as Province
            val cityName:String=it[2] as String
            val two:kotlin.Int=2
            val zero:kotlin.Int=two % two
            val state:kotlin.Int=stateSet
            val next:kotlin.Int=(state xor 75) + ((state and 75) shl 1)
            stateGet=next % 128
            val parity:kotlin.Int=next % 2
            // The marker is reset before the view model hears of the new province.
            instance.fragment.resetMarkerSelected()
            val viewModel:FindUsViewModel=instance.fragment.viewModel
            val state2:kotlin.Int=stateSet
            val next2:kotlin.Int=((state2 or 61) shl 1) - (state2 xor 61)
            stateGet=next2 % 128
            val parity2:kotlin.Int=next2 % 2
            // next2 is stateSet + 61, which stays odd while stateSet stays even, so the
            // ArithmeticException after provinceSelected is not raised.
            viewModel.provinceSelected(province)
            if (parity2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            val state3:kotlin.Int=stateSet
            val result:kotlin.Int=((state3 and 15.inv()) or (state3.inv() and 15)) - (-(-((state3 and 15) shl 1))).inv() - 1
            stateGet=result % 128
            val parity3:kotlin.Int=result % 2
            return null
        }

        private fun dispatch(data: Array<Any?>, magicNumber: Int, upHash: Int, identity: Int): Any? {
            return selectProvince(data)
        }
    }
}
