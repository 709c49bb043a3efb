/*
 * Keeps the account screen's header buttons and transaction filter in step with the pager.
 * Scrolling away from page 1 clears the important-only filter. Each selected page goes to the
 * fragment's view model first, and then the add-account and transaction buttons are shown or
 * hidden to match.
 */
package com.vellevex.vfc.mb.ui.main.account

import android.view.View
import android.widget.ImageView

import androidx.viewpager2.widget.ViewPager2

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment

internal class AccountFragmentPageChangeCallback(private val fragment: AccountFragment) :
  ViewPager2.OnPageChangeCallback() {

  override fun onPageScrolled(
    position: Int,
    positionOffset: Float,
    positionOffsetPixels: Int
  ) {
    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
    // This runs on every scroll step, so any position other than 1 resets the important-only
    // filter, while page 1 keeps the user's choice.
    if (position != 1) {
      with(fragment) {
        transactionListViewModel.showImportantTrxOnly.value = false
      }
    }
  }

  override fun onPageSelected(position: Int) {
    super.onPageSelected(position)
    fragment.viewModel.onPageSelected(position)
    // Page 0 shows only add-account, page 1 only the transaction button, and any other page hides
    // both; requireView throws if the fragment has no view.
    when (position) {
      0 -> {
        fragment.requireView().findViewById<ImageView>(R.id.btnTransaction).visibility = View.GONE
        fragment.requireView().findViewById<AppTextViewEntertainment>(R.id.btnAddAccount).visibility = View.VISIBLE
      }
      1 -> {
        fragment.requireView()
          .findViewById<AppTextViewEntertainment>(R.id.btnAddAccount).visibility =
          View.GONE
        fragment.requireView().findViewById<ImageView>(R.id.btnTransaction).visibility =
          View.VISIBLE
      }
      else -> {
        fragment.requireView()
          .findViewById<AppTextViewEntertainment>(R.id.btnAddAccount).visibility = View.GONE
        fragment.requireView().findViewById<ImageView>(R.id.btnTransaction).visibility = View.GONE
      }


    }
  }
}
