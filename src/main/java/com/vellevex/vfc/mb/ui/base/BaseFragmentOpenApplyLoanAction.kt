/*
 * Works as a one-argument function of MainActivity that first unwinds the fragment's back stack to
 * the home destination and only then navigates to the loan application, passing the given personal
 * info along.
 */
package com.vellevex.vfc.mb.ui.base

import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.model.entity.quickaccount.QaPersonalInfo
import com.vellevex.vfc.mb.ui.main.MainActivity
import kotlin.jvm.internal.Lambda

/**
 * Returns [fragment] to the home destination and then opens the loan application with [info].
 * */
internal class BaseFragmentOpenApplyLoanAction(
    private val fragment: BaseFragment,
    private val info: QaPersonalInfo
) : Lambda<Unit>(1), (MainActivity) -> Unit {

    override fun invoke(activity: MainActivity) {
        activity.createHolderBody()
    }

    private fun MainActivity.createHolderBody() {
        // With inclusive set to false, every destination above navigation_home is popped but home
        // itself stays, so the next navigate starts from home.
        fragment.findNavController().popBackStack(R.id.navigation_home, false)
        fragment.findNavController().navigate(
            MainNavigationDirections.toApplyLoanFragment(info, "")
        )
    }
}
