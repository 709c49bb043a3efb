package com.vellevex.vfc.mb.ui.transfer.form.fast

import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel

// Navigation helpers that forward to MainNavigationDirections, plus the private
// routines that decode strings from the companion's byte tables.
class FastFormConfirmFragmentDirections private constructor() {
  companion object {
    private val secondaryTable: ByteArray = byteArrayOf()

    private var primaryCounter: Int = 0

    private lateinit var encodedBytes: ByteArray

    private var secondaryCounter: Int = 0

    public fun toSubMenuFragment(
      parent: TransactionChannel,
      title: String? = null,
      subTitle: String? = null,
    ): NavDirections = MainNavigationDirections.toSubMenuFragment(
      parent,
  title,
  subTitle
)

    public fun toSelectPlateCountryFragment(): NavDirections =
        MainNavigationDirections.toSelectPlateCountryFragment()

    public fun toOnlineCambodiaFragment(
      channel: TransactionChannel? = null,
      template: Template? = null,
      title: String? = null,
      subTitle: String? = null,
    ): NavDirections = MainNavigationDirections.toOnlineCambodiaFragment(
      channel,
  template,
  title,
  subTitle
)

    public fun bjaIntroFragment(): NavDirections = MainNavigationDirections.bjaIntroFragment()

    // Decodes a string from encodedBytes into result[0]; each byte is read as one
    // character, as with the ISO-8859-1 charset.
    private fun decodePrimary(
      tableOffset: Short,
      startValue: Short,
      lengthAdjust: Byte,
      result: Array<Any?>,
    ) {
      val table: ByteArray = encodedBytes
      var value: Int = startValue * 2 + 83
      var position: Int = tableOffset + 4
      val decoded: ByteArray = ByteArray(20 - lengthAdjust)
      val lastIndex: Int = 19 - lengthAdjust
      var index: Int = 0
      if (table == null) {
        value = lastIndex + -value - 3
        position++
      }
      while (true) {
        decoded[index] = value.toByte()
        if (index == lastIndex) {
          result[0] = String(decoded, Charsets.ISO_8859_1)
          return
        }
        value = value + -table[position] - 3
        position++
        index++
      }
    }

    // Decodes a string from secondaryTable into result[0]; each byte is read as one
    // character, as with the ISO-8859-1 charset.
    private fun decodeSecondary(
      startValue: Short,
      lengthAdjust: Int,
      tableOffset: Byte,
      result: Array<Any?>,
    ) {
      var position: Int = tableOffset + 4
      val doubled: Int = lengthAdjust * 2
      var value: Int = startValue * 2 + 98
      val table: ByteArray = secondaryTable
      val decoded: ByteArray = ByteArray(1 - doubled)
      val lastIndex: Int = 0 - doubled
      var index: Int = 0
      if (table == null) {
        value = -value + position
      }
      while (true) {
        decoded[index] = value.toByte()
        if (index == lastIndex) {
          result[0] = String(decoded, Charsets.ISO_8859_1)
          return
        }
        position++
        value = -table[position] + value
        index++
      }
    }

    // Rethrows any throwable without wrapping it.
    private fun <T : Throwable> rethrow(thrown: Throwable): RuntimeException {
      @Suppress("UNCHECKED_CAST")
      throw thrown as T
    }
  }
}
