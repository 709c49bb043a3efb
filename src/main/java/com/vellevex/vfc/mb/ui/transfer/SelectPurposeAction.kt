/*
 * Adapts a purpose-selection callback into a one-argument function object. Invoke packs itself and
 * the chosen option into an array and hands it to the static dispatch, which casts both back by
 * position and forwards the option to the fragment's view model.
 */
package com.vellevex.vfc.mb.ui.transfer

import com.vellevex.vfc.mb.model.entity.bakong.LookupOptionWithOther
import kotlin.jvm.internal.Lambda

internal class SelectPurposeAction(private val fragment: BaseTrxFragment) :
    Lambda<Unit>(1), (LookupOptionWithOther) -> Unit {

    companion object {
        // Only the argument array is used; the integer arguments are ignored.
        @JvmStatic
        fun dispatch(args: Array<Any?>, seed: Int, callSite: Int, identity: Int): Any? =
            selectPurpose(args)

        @JvmStatic
        private fun selectPurpose(args: Array<Any?>): Any? {
            val receiver = args[0] as SelectPurposeAction
            val option = args[1] as LookupOptionWithOther

            // If the fragment has no view model at this moment, the selection is dropped without
            // error.
            receiver.fragment.baseTransactionViewModel?.purposeSelected(option)
            return null
        }
    }

    override fun invoke(option: LookupOptionWithOther) {
        dispatch(arrayOf(this, option), 1852176919, -1852176919, System.identityHashCode(this))
    }
}
