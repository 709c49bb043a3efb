/*
 * Declares a fragment built on BaseFragment that keeps one nullable Snackbar reference as its only
 * state.
 */
package com.vellevex.vfc.mb.ui.success.quickscan

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.main.MainActivity
import com.vellevex.vfc.mb.ui.success.TrxSuccessViewModel
import com.google.android.material.snackbar.Snackbar

class QuickScanSuccessFragment : BaseFragment() {
    /**
     * Starts as null, so any code that shows or dismisses the snackbar must null-check it or use a
     * safe call first.
     */
    private var snackBar: Snackbar? = null

}
