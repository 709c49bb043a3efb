package com.vellevex.vfc.mb.ui.success.quickscan

import com.vellevex.vfc.mb.ui.base.BaseFragment

// The screen QuickScanCashCodeSuccessFragment.newInstance names: nothing of it is called beyond its
// making, so it holds no members of its own.
class AddToFavoriteListFragment : BaseFragment()
