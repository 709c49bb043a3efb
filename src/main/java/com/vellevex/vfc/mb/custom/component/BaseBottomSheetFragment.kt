package com.vellevex.vfc.mb.custom.component

import android.content.DialogInterface
import androidx.lifecycle.ViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.vellevex.vfc.mb.ui.main.MainActivity
import com.vellevex.vfc.mb.ui.main.MainViewModel
import org.koin.android.ext.android.inject

/**
 * Bottom sheet hosted by [MainActivity]. A sheet that guards an authenticated flow
 * ([requiresAuth]) sends the user home when it is cancelled.
 */
abstract class BaseBottomSheetFragment(private val requiresAuth: Boolean = false) : BottomSheetDialogFragment() {

    /** The sheet's own view model; sheets that have one override it. */
    open val viewModel: ViewModel? = null

    private val mainViewModel: MainViewModel by inject()

    val activityViewModel: MainViewModel
        @JvmName("activityViewModelValue") get() = mainViewModel

    fun getActivityViewModel(): MainViewModel = mainViewModel

    fun isRequiredAuth(): Boolean = requiresAuth

    /** Runs [action] only while the sheet is attached to a [MainActivity]. */
    fun withActivity(action: (MainActivity) -> Unit) {
        (activity as? MainActivity)?.let(action)
    }

    /** Pops back to the start of the current flow, then to the main navigation if [launchMain]. */
    fun gotoHome(launchMain: Boolean = false) {
        withActivity(NavigateOnDismissAction(this, launchMain))
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        withActivity(AuthGotoHomeAction(this))
    }
}
