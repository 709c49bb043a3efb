package com.vellevex.vfc.mb.ui.main.home

import android.view.View
import android.widget.CheckBox

/** Click listener that forwards check box clicks to the view model. */
class HomeViewModelHideBalanceClickListener(
    @JvmField val viewModel: HomeViewModel,
    @JvmField val checkBox: CheckBox
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // The check box captured at construction is passed alongside the clicked view, which may
        // be null.
        HomeViewModel.onHideBalanceClicked(this.viewModel, this.checkBox, view)
    }
}
