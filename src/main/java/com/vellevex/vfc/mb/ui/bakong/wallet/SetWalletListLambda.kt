/*
 * Receives a loaded wallet account list and hands it to the fragment's adapter. It shows the inner
 * wrapper only when at least one account exists.
 */
package com.vellevex.vfc.mb.ui.bakong.wallet

import android.view.View
import android.widget.LinearLayout
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import java.util.ArrayList

class SetWalletListLambda(private val fragment: BkWalletFragment): Function1<ArrayList<GeneralAccount>, Unit>{
    override fun invoke(p1: ArrayList<GeneralAccount>) {
        fragment.walletAdapter.setDataList(p1)
        // requireView throws if the fragment has no view, so this must run while the view exists.
        val innerFragmentWrapper =
            fragment.requireView().findViewById(R.id.innerFragmentWrapper) as LinearLayout
        innerFragmentWrapper.visibility = if (p1.count() > 0) View.VISIBLE else View.GONE
    }
}
