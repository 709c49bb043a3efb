/*
 * Wraps the fragment's fee charge setup as a no-argument function: invoke calls start, which
 * passes this object through dispatch to initFee, which calls initFeeCharge on the fragment.
 */
package com.vellevex.vfc.mb.ui.transfer.form.remittance

import kotlin.jvm.internal.Lambda

/** Triggers the fee charge initialisation of the form. */
internal class FeeChargeInitializer(private val fragment: FormRemittanceFragment) :
    Lambda<Unit>(0),
    () -> Unit {
    companion object {
        @JvmStatic
        private fun initFee(args: Array<out Any?>): Any? {
            // The first element must be a FeeChargeInitializer, or the cast throws
            // ClassCastException.
            val thisObj = args[0] as FeeChargeInitializer
            thisObj.fragment.initFeeCharge()
            return null
        }

        @JvmStatic
        fun dispatch(args: Array<out Any?>, token: Int, key: Int, types: Int): Any? {
            return initFee(args)
        }
    }

    fun start() {
        dispatch(arrayOf(this), -1733725863, 1733725863, System.identityHashCode(this))
    }

    override fun invoke(): Unit = start()

}
