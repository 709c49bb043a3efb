package com.vellevex.vfc.mb.ui.bakong.wallet

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.ui.main.MainActivity

/**
 * Shows the built-in app bar and sets the Bakong wallet title on the fragment's toolbar.
 */
internal class BkWalletTitleAction(
      private val fragment: BkWalletFragment
) : (MainActivity) -> Unit {
   /**
    * Lets this be passed wherever a (MainActivity) -> Unit callback is expected; applyTo does the
    * work.
    */
   override fun invoke(activity: MainActivity) = applyTo(activity)

   fun applyTo(activity: MainActivity) {
      activity.showBuiltInAppBar()

      val title = activity.getString(R.string.title_bakong_wallet)
      fragment.setToolbarTitle(title)
   }
}
