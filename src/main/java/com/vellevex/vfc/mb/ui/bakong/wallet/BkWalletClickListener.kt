/*
 * Sends every click to BkWalletFragment.onClickAction, passing the held fragment and the clicked
 * view.
 */
package com.vellevex.vfc.mb.ui.bakong.wallet

import android.view.View

class BkWalletClickListener(
    private val fragment: BkWalletFragment
) : View.OnClickListener {

    override fun onClick(v: View) =
        BkWalletFragment.onClickAction(fragment, v)
}
