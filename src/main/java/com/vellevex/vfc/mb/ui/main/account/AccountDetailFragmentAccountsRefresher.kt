/*
 * Callable that, given the main activity, observes the accounts fetched through the fragment's
 * activity view model and hands each value to an observer built from that activity and fragment.
 */
package com.vellevex.vfc.mb.ui.main.account

import com.vellevex.vfc.mb.ui.main.MainActivity
import kotlin.jvm.internal.Lambda

internal class AccountDetailFragmentAccountsRefresher(
    private val fragment: AccountDetailFragment
    ) : Lambda<Unit>(1), (MainActivity) -> Unit {

    override fun invoke(activity: MainActivity) {
        showAccounts(activity)
    }

    companion object {
        @JvmStatic
        fun <T> call(inp0: (T) -> Unit, inp1: T) {
            inp0(inp1)
        }
    }

    fun showAccounts(p1: MainActivity) {
        // Call only while the fragment has a view, because the observation is bound to its view
        // lifecycle owner.
        val onAccounts = AccountDetailFragmentAccountsResultObserver(p1, fragment)
        // Forward every emitted account list to the handler
        fragment.activityViewModel.fetchAccounts()
            .observe(fragment.viewLifecycleOwner) { value -> call(onAccounts, value) }
    }
}
