/*
 * Works as a one-argument function of MainActivity that unwinds the fragment's back stack to home,
 * then opens the template screen for the payment template type.
 */
package com.vellevex.vfc.mb.ui.base

import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.ui.main.MainActivity
import kotlin.jvm.internal.Lambda

/**
 * Returns [fragment] to the home destination and then opens the payment templates.
 * */
internal class GotoFavoriteBillPaymentBlock(

    private val fragment: BaseFragment

) : Lambda<Unit>(1), (MainActivity) -> Unit {

    override fun invoke(activity: MainActivity) {
        activity.gotoBody()
    }

    private fun MainActivity.gotoBody() {
        // Keeps navigation_home on the stack and pops everything above it, so the template screen
        // is opened from home.
        fragment.findNavController().popBackStack(R.id.navigation_home, false)

        // The directions call takes the type's code, not the enum value itself.
        val d = Template.TemplateType.PAYMENT.code
        fragment.findNavController().navigate(MainNavigationDirections.toTemplateFragment(d))
    }
}
