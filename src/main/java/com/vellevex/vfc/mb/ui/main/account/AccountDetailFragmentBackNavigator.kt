/*
 * No-argument callable that pops the fragment's navigation back stack to return to the previous
 * destination, ignoring whether the pop succeeded.
 */
package com.vellevex.vfc.mb.ui.main.account

import androidx.navigation.fragment.findNavController
import kotlin.jvm.internal.Lambda

internal class AccountDetailFragmentBackNavigator(
    private val fragment: AccountDetailFragment
    ) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        navigateBack()
    }

    fun navigateBack() {
        fragment.findNavController().popBackStack()
    }
}
