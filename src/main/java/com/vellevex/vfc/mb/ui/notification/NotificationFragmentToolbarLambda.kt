/*
 * Shows the activity's built-in app bar, then puts a white back-arrow navigation icon on its
 * toolbar.
 */
package com.vellevex.vfc.mb.ui.notification

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.ui.main.MainActivity
import com.google.android.material.appbar.MaterialToolbar
import kotlin.jvm.internal.Lambda

internal object NotificationFragmentToolbarLambda : Lambda<Unit>(1), (MainActivity) -> Unit {

    override fun invoke(activity: MainActivity) = showToolbarFor(activity)

    fun showToolbarFor(activity: MainActivity) {
        activity.showBuiltInAppBar()
        // The lookup assumes the activity layout holds a MaterialToolbar with this id.
        activity.findViewById<MaterialToolbar>(R.id.toolbar).setNavigationIcon(R.drawable.ic_round_arrow_back_white)
    }

}
