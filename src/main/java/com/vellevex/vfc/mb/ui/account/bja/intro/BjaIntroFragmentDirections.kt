/*
 * Builds the navigation action that opens the tonNewBjaDocument destination; the companion's
 * factory wraps its three arguments in a private data class that packs them into a fresh Bundle
 * each time arguments is read.
 */
package com.vellevex.vfc.mb.ui.account.bja.intro

import android.os.Bundle
import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.R

class BjaIntroFragmentDirections private constructor() {
  private data class TonNewBjaDocument(
    private val paramTitleHeader: String? = null,
    private val paramTitle: String? = null,
    private val paramPurposeCode: Int = 0
  ) : NavDirections {
    override val actionId: Int get() = R.id.tonNewBjaDocument

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("paramTitleHeader", this.paramTitleHeader)
      result.putString("paramTitle", this.paramTitle)
      // The purpose code is always put, defaulting to 0, so the destination finds this key even
      // when the caller passed none.
      result.putInt("paramPurposeCode", this.paramPurposeCode)
      return result
    }
  }

  companion object {
    fun tonNewBjaDocument(
      paramTitleHeader: String? = null,
      paramTitle: String? = null,
      paramPurposeCode: Int = 0
    ): NavDirections = TonNewBjaDocument(paramTitleHeader, paramTitle, paramPurposeCode)
  }
}
