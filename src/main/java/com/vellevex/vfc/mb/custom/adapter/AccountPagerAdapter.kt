/*
 * Supplies a ViewPager2 with three pages in order: account list, transactions and statement. For
 * each position, createFragment makes a new fragment of the class held at that index.
 */
package com.vellevex.vfc.mb.custom.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.main.account.list.AccountListFragment
import com.vellevex.vfc.mb.ui.main.account.statement.AccountStatementFragment
import com.vellevex.vfc.mb.ui.main.account.transaction.TransactionListFragment

class AccountPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
	
	/**
	 * Created once with the adapter; createFragment builds a new instance of the same type by position.
	 */
	private val fragments: Array<BaseFragment> = arrayOf(
		AccountListFragment(),
		TransactionListFragment(),
		AccountStatementFragment()
	)
	
	/**
	 * This count must match the size of fragments, since any position from 3 up would overflow the
	 * array.
	 */
	override fun getItemCount() = 3
	
	/**
	 * Reflection needs each fragment class to have a public no-argument constructor.
	 */
	override fun createFragment(position: Int): BaseFragment = fragments[position].javaClass.newInstance()

}
