/*
 * Declares a fragment built on BaseFragment whose companion holds one static helper that calls a
 * function stored in an array with that array's second element.
 */
package com.vellevex.vfc.mb.ui.quickscan.merchant

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.helper.hideSoftKeyboard
import com.vellevex.vfc.mb.custom.widget.AppCheckBox
import com.vellevex.vfc.mb.custom.widget.AppEditText
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.dialog.bottomsheet.selection.BottomSheetSelectionDialog

class MerchantFormFragment : BaseFragment() {

    companion object {

        /**
         * Slot 0 must hold a one-argument function, or the cast throws ClassCastException; an
         * array shorter than two throws an index exception.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        private fun invokeCallback(os: Array<Any?>): Any? {
            (os[0] as (Any?) -> Any?).invoke(os[1])
            // The function's own result is dropped, so callers always get null.
            return null
        }

}
}
