/*
 * Wraps one fragment as a function that always returns that same instance.
 */
package com.vellevex.vfc.mb.ui.auth.create.profile

import androidx.fragment.app.Fragment

internal class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
