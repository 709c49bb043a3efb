/*
 * Passes the product list to the fragment's account pager and moves two counters that the
 * companion object shares across all instances. invoke updates the counters before and after the
 * setup step, while onSelected runs only the setup step.
 */
package com.vellevex.vfc.mb.ui.main.home

import com.vellevex.vfc.mb.model.entity.account.Product

/**
 * Sets up the fragment's account view pager with the given products; the boolean argument is ignored.
 */
internal class AccountViewPagerSetup(
    private val fragment: HomeFragmentV1,
    private val products: List<Product>,
) : (Boolean) -> Unit {

    companion object {
        private var stateCounter = 0
        private var actionCounter = 1
    }

    override fun invoke(p1: Boolean) {
        val i1 = actionCounter and 125
        stateCounter = (((actionCounter or 125) and i1.inv()) + (i1 shl 1)) % 128
        updateAccounts(p1)
        val i4 = stateCounter + 39
        actionCounter = i4 % 128
        if (i4 % 2 == 0) {
            throw NullPointerException()
        }
    }

    private fun updateAccounts(selected: Boolean) {
        // Equals actionCounter + 43; from the initial 1 this gives 44. invoke keeps actionCounter
        // odd, so this sum stays even and the exception branch is not reached.
        val i1 = (actionCounter and 43) + (actionCounter or 43)
        stateCounter = i1 % 128
        if (i1 % 2 != 0) {
            fragment.setUpAccountViewPager(products)
            throw NullPointerException()
        } else {
            fragment.setUpAccountViewPager(products)
        }
    }

    fun onSelected(selected: Boolean) {
        updateAccounts(selected)
    }
}
