/*
 * When the screen resumes, clears the PIN hash held for the transaction in the activity view model
 * and then runs OnResumeActivityAction through withActivity. Each of the three stages adds its own
 * offset to flowStep, stores the result modulo 128 in flowTick, and branches on whether that
 * result is even.
 */
package com.vellevex.vfc.mb.ui.success.quickscan

import android.app.Dialog
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.LinearLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.vellevex.vfc.mb.common.helper.DialogManager
import com.vellevex.vfc.mb.ui.base.BaseFragment
import java.lang.reflect.Method
import kotlinx.android.synthetic.main.fragment_quick_scan_success.btnShare
import unnamed.CharCursor
import unnamed.ReflectionCache

public open class QuickScanSuccessFragment : BaseFragment() {

    override fun onResume() {
        // With flowStep at 0, entryStep is 57, so flowTick becomes 57 and the odd value skips this
        // branch.
        val entryStep = flowStep + 0x39
        flowTick = entryStep % 128
        if (entryStep % 2 == 0) {
            super.onResume()
            activityViewModel.pinHashForTransaction
            throw NullPointerException()
        }
        super.onResume()
        val pinHashForTransaction: MutableLiveData<String> = activityViewModel.pinHashForTransaction
        val clearStep = flowStep + 0x57
        flowTick = clearStep % 128
        if (clearStep % 2 == 0) {
            pinHashForTransaction.value = null
            withActivity(OnResumeActivityAction)
            16 / 0
        } else {
            // LiveData.setValue must run on the main thread, which onResume is; nulling the hash
            // comes before the activity action runs.
            pinHashForTransaction.value = null
            withActivity(OnResumeActivityAction)
        }
        // With flowStep at 0, exitStep is 1, which is odd, so the method returns normally.
        val exitStep = flowStep + 1
        flowTick = exitStep % 128
        if (exitStep % 2 == 0) {
            throw NullPointerException()
        }
    }

}
