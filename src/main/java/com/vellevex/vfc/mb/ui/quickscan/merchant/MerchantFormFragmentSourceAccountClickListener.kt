package com.vellevex.vfc.mb.ui.quickscan.merchant

import android.view.View

class MerchantFormFragmentSourceAccountClickListener(mFragment:MerchantFormFragment, mInputList:List<Any?>):View.OnClickListener{

  private val mFragment = mFragment
  private val mInputList = mInputList

  private fun bindSourceAccount(mInputView:View) {
    // The fragment's handler is reached through its dispatcher, selected by the two keys.
    MerchantFormFragment.Dispatcher.dispatch(
      arrayOf<Any?>(mFragment, mInputList, mInputView),
      -273005507,
      273005509,
      System.currentTimeMillis().toInt()
    )
  }

  override fun onClick(it: View) {
    bindSourceAccount(it)
  }

}
