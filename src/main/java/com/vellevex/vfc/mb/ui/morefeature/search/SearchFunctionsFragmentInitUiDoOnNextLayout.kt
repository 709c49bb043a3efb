/*
 * A one-shot layout listener that opens the soft keyboard for an EditText once it has been laid
 * out.
 */
package com.vellevex.vfc.mb.ui.morefeature.search

import android.view.View
import android.widget.EditText
import com.vellevex.vfc.mb.common.helper.showKeyboard

class SearchFunctionsFragmentInitUiDoOnNextLayout : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        view: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // Unregistering first stops later layout passes from reopening the keyboard. The cast
        // requires that the listener is attached to an EditText.
        view.removeOnLayoutChangeListener(this)
        (view as EditText).showKeyboard()
    }
}
