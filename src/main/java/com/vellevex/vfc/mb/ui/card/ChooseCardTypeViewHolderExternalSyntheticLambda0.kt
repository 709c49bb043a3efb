package com.vellevex.vfc.mb.ui.card

import android.view.View

class ChooseCardTypeViewHolderExternalSyntheticLambda0 : View.OnLongClickListener {

    /**
     * The handler's result is returned; true consumes the long press and suppresses click.
     */
    override fun onLongClick(view: View): Boolean {
        return ChooseCardTypeFragment.ChooseCardTypeAdapter.`$r8$lambda$_six6c62mPEkNJC1C3MzNMYARU0`(view)
    }
}
