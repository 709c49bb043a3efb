package com.vellevex.vfc.mb.ui.base

import androidx.annotation.ColorRes
import androidx.fragment.app.Fragment
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.ui.main.MainActivity
import com.vellevex.vfc.mb.ui.main.MainViewModel
import org.koin.android.ext.android.inject

/**
 * Activity helpers silently do nothing when detached or hosted elsewhere.
 */
abstract class BaseFragment : Fragment() {

    /**
     * Resolved lazily on first access.
     */
    protected val mainViewModel: MainViewModel by inject()

    /** Runs [action] only while the fragment is attached to a [MainActivity]. */
    protected fun withMainActivity(action: (MainActivity) -> Unit) {
        (activity as? MainActivity)?.let(action)
    }

    fun showApplyButton() {
        withMainActivity { it.showApplyButton() }
    }

    fun applyDefaultBarColors() {
        withMainActivity {
            it.apply {
                setStatusBarColor(getColor(R.color.color_primary))
                window.navigationBarColor = getColor(R.color.white)
            }
        }
    }

    fun showBlur() {
        withMainActivity { it.showBlur() }
    }

    /**
     * Paints both bars with one color and hides navigation; applyDefaultBarColors does not bring
     * navigation back.
     */
    fun applyThemeColor(@ColorRes resId: Int) {
        withMainActivity {
            it.apply {
                setStatusBarColor(getColor(resId))
                window.navigationBarColor = getColor(resId)
                hideAllNavigation()
            }
        }
    }

    /** Asks the activity to authenticate the user before running [action]. */
    fun withAuthentication(forceAuthentication: Boolean, action: (MainActivity) -> Unit) {
        // The callback gets the activity captured here and is not re-checked for attachment when
        // authentication finishes.
        withMainActivity { activity ->
            activity.withAuthentication(forceAuthentication) { action(activity) }
        }
    }
}
