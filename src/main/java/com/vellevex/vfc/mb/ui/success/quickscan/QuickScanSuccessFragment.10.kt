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

/**
 * Success screen for a quick-scan transfer. It shares the receipt layout as an image and clears
 * view model input when the screen stops or is destroyed.
 */
class QuickScanSuccessFragment : BaseFragment() {
    private var snackBar: Snackbar? = null

    companion object {
        // Counters updated by the branch arithmetic in every method; their parity picks the branches
        @JvmField
        internal var thresholdState = 0

        @JvmField
        internal var adapterState = 0
    }

    override fun onDestroy() {
        val i = 2 % 2
        val threshold1 = thresholdState
        val i1 = threshold1 and 29
        val i2 = threshold1 or 29
        // Equals thresholdState + 29, because (a and b) + (a or b) is a + b. From 0 this gives 29,
        // which is odd.
        val i3 = (i1 and i2) + (i2 or i1)
        adapterState = i3 % 128
        // Copied to a local so the null and isShown checks smart-cast; the property is a mutable
        // var.
        val shownSnackBar = snackBar
        // Without a snackbar, an even counter still runs the dismiss step, which stops at its null check
        val dismissPending = if (shownSnackBar == null) {
            i3 % 2 == 0
        } else if (shownSnackBar.isShown) {
            val i4 = adapterState
            val i5 = i4 and 85
            val i6 = (i4 xor 85) or i5
            val i7 = (i5 xor i6) + ((i6 and i5) shl 1)
            val i8 = i7 % 128
            thresholdState = i8
            val i9 = i7 % 2
            val i10 = (i8 and 37) + (i8 or 37)
            adapterState = i10 % 128
            val i11 = i10 % 2
            true
        } else {
            false
        }
        if (dismissPending) {
            val threshold2 = thresholdState
            // Works out to thresholdState + 111, so 0 gives 111, stored mod 128.
            val i4 = ((threshold2 or 112) shl 1) - (threshold2 xor 112) - 1
            adapterState = i4 % 128
            val snackBarToDismiss = snackBar
            if (i4 % 2 == 0) {
                val i5 = 54 / 0
            }
            if (snackBarToDismiss != null) {
                val i5 = threshold2 and 23
                // Reduces to thresholdState + 23.
                val i6 = i5 - ((threshold2 xor 23) or i5).inv() - 1
                adapterState = i6 % 128
                snackBarToDismiss.dismiss()
                if (i6 % 2 == 0) {
                    throw NullPointerException()
                }
            }
        }
        viewModel.clearInput()
        confirmationListViewModel.clearInput()
        super.onDestroy()
        val threshold2 = thresholdState
        val i4 = threshold2 xor 93
        val i5 = -(-((threshold2 and 93) shl 1))
        // Reduces to thresholdState + 93.
        val i6 = ((i4 or i5) shl 1) - (i5 xor i4)
        adapterState = i6 % 128
        if (i6 % 2 == 0) {
            viewModel.logoTransaction.value = "null"
            viewModel
            throw NullPointerException()
        }
        viewModel.logoTransaction.value = "null"
        viewModel.priceText.value = null
        withActivity { }
        val i7 = thresholdState + 19
        adapterState = i7 % 128
        if (i7 % 2 == 0) {
            throw NullPointerException()
        }
    }

    override fun onStop() {
        val i = 2 % 2
        val i1 = adapterState
        val i2 = i1 and 77
        val i3 = -(-(i1 or 77))
        // Reduces to adapterState + 77. Both counters start at 0 and only grow by positive steps
        // before mod 128, so they stay in 0..127.
        val i4 = (i2 xor i3) + ((i3 and i2) shl 1)
        thresholdState = i4 % 128
        val i5 = i4 % 2
        super.onStop()
        val activityAction: (MainActivity) -> Unit = { }
        val i6 = adapterState
        // Reduces to adapterState + 63, since adding with carry gives +64 before the -1.
        val i7 = (i6 xor 64) + ((i6 and 64) shl 1) - 1
        thresholdState = i7 % 128
        withActivity(activityAction)
        val mutableLiveData: MutableLiveData<String> = viewModel.priceText
        if (i7 % 2 != 0) {
            val i8 = 52 / 0
        }
        mutableLiveData.value = null
        val i8 = thresholdState + 103
        adapterState = i8 % 128
        if (i8 % 2 == 0) {
            throw NullPointerException()
        }
    }

    private fun shareTransaction() {
        val i = 2 % 2
        val i1 = adapterState
        val i2 = i1 and 57
        val i3 = (i1 or 57) and i2.inv()
        val i4 = i2 shl 1
        // Reduces to adapterState + 57: i3 is the xor and i4 the carry.
        val i5 = (i3 xor i4) + ((i3 and i4) shl 1)
        thresholdState = i5 % 128
        val i6 = i5 % 2
        val viewModel2: TrxSuccessViewModel = viewModel
        val androidContext: Context = requireContext()
        val i7 = adapterState
        val i8 = (i7 and 35.inv()) or (i7.inv() and 35)
        val i9 = (i7 and 35) shl 1
        // Reduces to adapterState + 35.
        val i10 = (i8 and i9) + (i9 or i8)
        thresholdState = i10 % 128
        if (i10 % 2 != 0) {
            view?.findViewById<LinearLayout>(R.id.lytDialogWrapper)
            throw NullPointerException()
        }
        // Throws if the view is gone or has no lytDialogWrapper, so this must run only while the
        // layout is attached.
        val layout = view?.findViewById<LinearLayout>(R.id.lytDialogWrapper)!!
        val i11 = adapterState
        val i12 = ((i11 or 19) shl 1) - (i11 xor 19)
        thresholdState = i12 % 128
        val view2: View = layout
        if (i12 % 2 != 0) {
            val i13 = 24 / 0
        }
        val data = viewModel2.drawViewToImage(androidContext, view2)
        val mContext: LifecycleOwner = viewLifecycleOwner
        val i13 = adapterState
        val i14 = i13 and 117
        val i15 = ((i13 xor 117) or i14) shl 1
        val i16 = -((i13 or 117) and i14.inv())
        // Reduces to adapterState + 117, for example 0 gives 117.
        val i17 = (i15 xor i16) + ((i16 and i15) shl 1)
        thresholdState = i17 % 128
        // Tied to the view lifecycle, so no chooser starts once the view is destroyed.
        data.observe(mContext) { image ->
            val threshold2 = thresholdState
            val j1 = ((threshold2 or 41) shl 1) - (threshold2 xor 41)
            adapterState = j1 % 128
            val j2 = adapterState
            val j3 = j2 and 27
            val j4 = (j2 or 27) and j3.inv()
            val j5 = -(-(j3 shl 1))
            val j6 = (j4 and j5) + (j4 or j5)
            thresholdState = j6 % 128
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "image/*"
            // A result that is not a Uri gives a null extra instead of a cast failure.
            shareIntent.putExtra(Intent.EXTRA_STREAM, image as? Uri)
            // With a null title the chooser shows the system default heading.
            startActivity(Intent.createChooser(shareIntent, null))
            val threshold3 = thresholdState
            val j7 = threshold3 and 97
            val j8 = (threshold3 or 97) and j7.inv()
            val j9 = j7 shl 1
            val j10 = (j8 xor j9) + ((j8 and j9) shl 1)
            adapterState = j10 % 128
            val j11 = adapterState
            val j12 = j11 and 77
            val j13 = -(-(j11 or 77))
            val j14 = (j12 xor j13) + ((j13 and j12) shl 1)
            thresholdState = j14 % 128
            if (j14 % 2 != 0) {
                val j15 = 23 / 0
            }
        }
        if (i17 % 2 != 0) {
            val i18 = 53 / 0
        }
        val threshold1 = thresholdState
        // Reduces to thresholdState + 71.
        val i18 = (threshold1 xor 71) + ((threshold1 and 71) shl 1)
        adapterState = i18 % 128
        val i19 = i18 % 2
    }

}
