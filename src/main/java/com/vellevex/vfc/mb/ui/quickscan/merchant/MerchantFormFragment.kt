package com.vellevex.vfc.mb.ui.quickscan.merchant

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel
import com.vellevex.vfc.mb.ui.base.showError
import com.vellevex.vfc.mb.ui.main.MainActivity
import com.vellevex.vfc.mb.ui.success.TrxSuccessViewModel
import org.koin.android.ext.android.inject

class MerchantFormFragment : Fragment() {
  /**
   * Resolved lazily from Koin on first access, not when the fragment is constructed.
   */
  private val transactionSuccessViewModel: TrxSuccessViewModel by inject()

  // Shows the activity's built-in app bar.
  private val showAppBarAction: (MainActivity) -> Unit = { activity: MainActivity ->
    activity.showBuiltInAppBar()
  }

  // Shows the failed transaction result as an error on the activity.
  private fun showTransactionError(
    result: TaskResult<ResponseWrapper<TransactionSuccessModel>>
  ): (MainActivity) -> Unit = { activity: MainActivity ->
    activity.showError(result as TaskResult.Error)
  }

  /**
   * Each observeChangeN passes the value unchanged to function, and MerchantFormObserverN calls
   * the matching one.
   */
  companion object {
    fun observeChange3(
      function: (Any?) -> Unit,
      value: Any?
    ): Unit {
      function(value)
    }
    
    fun observeChange4(
      function: (Any?) -> Unit,
      value: Any?
    ): Unit {
      function(value)
    }
    
    fun observeChange5(
      function: (Any?) -> Unit,
      value: Any?
    ): Unit {
      function(value)
    }
    
    fun observeChange6(
      function: (Any?) -> Unit,
      value: Any?
    ): Unit {
      function(value)
    }
    
    fun observeChange7(
      function: (Any?) -> Unit,
      value: Any?
    ): Unit {
      function(value)
    }
    
    fun observeChange8(
      function: (Any?) -> Unit,
      value: Any?
    ): Unit {
      function(value)
    }
    
    fun observeChange9(
      function: (Any?) -> Unit,
      value: Any?
    ): Unit {
      function(value)
    }
    
    /**
     * requireActivity throws IllegalStateException if the fragment is detached when Done arrives.
     */
    fun handleEditorAction(
      fragment: MerchantFormFragment,
      v: TextView?,
      actionId: Int,
      event: KeyEvent?
    ): Boolean {
      // Only Done is consumed. Returning true stops the default Done handling, while false leaves
      // every other action to the system.
      if (EditorInfo.IME_ACTION_DONE == actionId) {
        ((fragment.requireActivity().getSystemService("input_method"))?.let { it as InputMethodManager }?.hideSoftInputFromWindow(v?.windowToken, 0))
        return true
      }
      return false
    }
  }
}
