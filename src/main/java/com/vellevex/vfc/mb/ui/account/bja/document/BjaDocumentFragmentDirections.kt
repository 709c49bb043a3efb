/*
 * Builds the navigation action to the success screen and puts an integer purpose code into its
 * argument bundle; the private constructor leaves the companion factory as the only entry point.
 */
package com.vellevex.vfc.mb.ui.account.bja.document

import android.os.Bundle
import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.R

class BjaDocumentFragmentDirections private constructor() {
  private data class TonNewBjaDocumentSuccess(
    val paramPurposeCode: Int = 0
  ) : NavDirections {
    override val actionId: Int get() = R.id.tonNewBjaDocumentSuccess

    override val arguments: Bundle get() {
      val result = Bundle()
      // The key string must match the argument name that the destination reads; when no code is
      // passed, the bundle holds 0.
      result.putInt("paramPurposeCode", this.paramPurposeCode)
      return result
    }
  }

  companion object {
    fun tonNewBjaDocumentSuccess(paramPurposeCode: Int = 0): NavDirections =
        TonNewBjaDocumentSuccess(paramPurposeCode)
  }
}
