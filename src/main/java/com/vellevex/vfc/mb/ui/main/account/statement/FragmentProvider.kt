/*
 * Wraps a fixed fragment as a no-argument function that returns the same instance on every call.
 */
package com.vellevex.vfc.mb.ui.main.account.statement

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
        override fun invoke(): Fragment = fragmentOf()


        private fun fragmentOf(): Fragment =
            fragment
    }
