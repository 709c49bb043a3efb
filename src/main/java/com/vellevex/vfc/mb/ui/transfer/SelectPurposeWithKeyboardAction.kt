/*
 * Handles a purpose choice that may need free text. Invoke routes itself and the option through
 * the static dispatch, which reports the option to the fragment's view model and then may open the
 * keyboard on the purpose input field.
 */
package com.vellevex.vfc.mb.ui.transfer

import com.vellevex.vfc.mb.common.helper.showKeyboard
import com.vellevex.vfc.mb.custom.component.purpose.PurposeView
import com.vellevex.vfc.mb.model.entity.bakong.LookupOptionWithOther
import kotlin.jvm.internal.Lambda

internal class SelectPurposeWithKeyboardAction(
    private val fragment: BaseTrxFragment,
    private val purposeView: PurposeView
) : Lambda<Unit>(1), (LookupOptionWithOther) -> Unit {

    companion object {
        // Only the argument array is used; the integer arguments are ignored.
        @JvmStatic
        fun dispatch(args: Array<Any?>, seedA: Int, seedB: Int, localSeed: Int): Any? =
            applySelection(args)

        @JvmStatic
        private fun applySelection(args: Array<Any?>): Any? {
            val wrapper = args[0] as SelectPurposeWithKeyboardAction
            val option = args[1] as LookupOptionWithOther

            val fragmentViewModel = wrapper.fragment.baseTransactionViewModel
            fragmentViewModel?.purposeSelected(option)

            // This reads the view's own selectItem, not the passed option, so the keyboard opens
            // only if the view already holds OTHER; a null selection skips it.
            if (wrapper.purposeView.selectItem?.stringKey == "OTHER") {
                showKeyboard(wrapper.purposeView.binding.etPurpose)
            }
            return null
        }
    }

    override fun invoke(option: LookupOptionWithOther) {
        dispatch(arrayOf(this, option), -2096425981, 2096425981, System.identityHashCode(this))
    }
}
