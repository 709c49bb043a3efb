package com.vellevex.vfc.mb.ui.success.depositaccount

import android.view.View
import com.vellevex.vfc.mb.model.entity.depositaccount.dto.DepositAccountRequestDTO

class ViewTransactionDetailClickListener(private val fragment: DepositAccountSuccessFragment, private val dto: DepositAccountRequestDTO) : View.OnClickListener {


    /**
     * The view may be null here and is passed on unchecked.
     */
    override fun onClick(v: View?) {
        // Forwards the click to the fragment's dispatcher, keyed by the two ids
        DepositAccountSuccessFragmentDispatcher.dispatch(
            arrayOf<Any?>(fragment, dto, v),
            -175597071, 175597073, System.currentTimeMillis().toInt()
        )
    }
}
