/*
 * Forwards a purpose option, which may be null, to the fragment so it can update its purpose text
 * field. Invoke passes itself and the option through the static dispatch, which unpacks the array
 * by position.
 */
package com.vellevex.vfc.mb.ui.transfer

import com.vellevex.vfc.mb.model.entity.bakong.LookupOptionWithOther
import kotlin.jvm.internal.Lambda

internal class UpdatePurposeTextAction(private val fragment: BaseTrxFragment) :
    Lambda<Unit>(1), (LookupOptionWithOther?) -> Unit {

    companion object {
        // Only the argument array is used; the integer arguments are ignored.
        @JvmStatic
        fun dispatch(args: Array<Any?>, base: Int, delta: Int, identity: Int): Any? =
            applyPurpose(args)

        @JvmStatic
        private fun applyPurpose(args: Array<Any?>): Any? {
            val receiver = args[0] as UpdatePurposeTextAction
            // The nullable cast accepts a null option, and a null option causes no update at all.
            val option = args[1] as LookupOptionWithOther?

            option?.let { receiver.fragment.updatePurposeEditText(it) }
            return null
        }
    }

    override fun invoke(option: LookupOptionWithOther?) {
        dispatch(arrayOf(this, option), 1498638462, -1498638462, System.identityHashCode(this))
    }
}
