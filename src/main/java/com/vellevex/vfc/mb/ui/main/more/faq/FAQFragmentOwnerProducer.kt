/*
 * Returns the same fragment on every call, so it can serve as an owner producer.
 */
package com.vellevex.vfc.mb.ui.main.more.faq

import androidx.fragment.app.Fragment

class FAQFragmentOwnerProducer(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
