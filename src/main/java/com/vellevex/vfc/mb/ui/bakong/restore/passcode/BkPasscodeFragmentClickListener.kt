/*
 * Routes each click, even with a null view, straight to the passcode fragment's confirm handler.
 */
package com.vellevex.vfc.mb.ui.bakong.restore.passcode

import android.view.View

internal class BkPasscodeFragmentClickListener(private val fragment: BkPasscodeFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.onConfirmClick(view)
    }
}
