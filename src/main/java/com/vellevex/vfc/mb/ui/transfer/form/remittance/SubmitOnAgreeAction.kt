/*
 * Wraps form submission as a no-argument function: invoke calls trigger, which routes this object
 * through dispatch to submit. Submit calls onSubmit on the fragment only while the agreeTerm
 * checkbox in the binding is checked.
 */
package com.vellevex.vfc.mb.ui.transfer.form.remittance

import com.vellevex.vfc.mb.databinding.FragmentTrxFormIrBinding
import kotlin.jvm.internal.Lambda

/** Submits the form only once the terms have been accepted. */
internal class SubmitOnAgreeAction(
    private val binding: FragmentTrxFormIrBinding,
    private val fragment: FormRemittanceFragment
) : Lambda<Unit>(0),
    () -> Unit {
    companion object {
        @JvmStatic
        private fun submit(args: Array<out Any?>): Any? {
            val thisObj = args[0] as SubmitOnAgreeAction
            // When the box is unchecked, the call returns without doing anything.
            if (thisObj.binding.agreeTerm.isChecked) {
                thisObj.fragment.onSubmit()
            }
            return null
        }

        @JvmStatic
        fun dispatch(args: Array<out Any?>, token: Int, key: Int, types: Int): Any? {
            return submit(args)
        }
    }

    fun trigger() {
        dispatch(arrayOf(this), -146634574, 146634574, System.identityHashCode(this))
    }

    override fun invoke() {
        trigger()
    }

}
