/*
 * Sets up the host activity's toolbar for the favorites screen by showing the built-in app bar,
 * setting the fragment's title to the favorite string and adding a back-arrow navigation icon.
 */
package com.vellevex.vfc.mb.ui.main.template.payment

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.ui.main.MainActivity
import com.google.android.material.appbar.MaterialToolbar

internal class FavoriteToolbarSetup(
    private val fragment: PaymentTemplateFragment
) : Function1<MainActivity, Unit> {
    override fun invoke(activity: MainActivity) {
        activity.showBuiltInAppBar()
        val string = activity.getString(R.string.favorite)
        fragment.setToolbarTitle(string)
        activity.findViewById<MaterialToolbar>(R.id.toolbar)
            .setNavigationIcon(R.drawable.ic_round_arrow_back_white)
    }
}
