/*
 * Builds navigation directions for the tonNewBjaDocument action, packing an optional title header,
 * title and purpose code into the argument Bundle that the navigation controller receives.
 */
package com.vellevex.vfc.mb.ui.account.bja.form

import android.os.Bundle
import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.R

class NewBjaFormFragmentDirections private constructor() {
  private data class TonNewBjaDocument(
    private val paramTitleHeader: String? = null,
    private val paramTitle: String? = null,
    private val paramPurposeCode: Int = 0
  ) : NavDirections {
    override val actionId: Int get() = R.id.tonNewBjaDocument

    /**
     * Creates a new Bundle on each read, so null titles are stored as null and the purpose code
     * defaults to 0.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("paramTitleHeader", this.paramTitleHeader)
      result.putString("paramTitle", this.paramTitle)
      result.putInt("paramPurposeCode", this.paramPurposeCode)
      return result
    }
  }

  companion object {
    /**
     * This is the only way to create the private directions class.
     */
    public fun tonNewBjaDocument(
      paramTitleHeader: String? = null,
      paramTitle: String? = null,
      paramPurposeCode: Int = 0
    ): NavDirections = TonNewBjaDocument(paramTitleHeader, paramTitle, paramPurposeCode)
  }
}
