package com.vellevex.vfc.mb.ui.main.loan

import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.paymentgateway.PgPaymentInfo
import com.vellevex.vfc.mb.model.entity.remittance.repeat.RepeatResponseAutoFillModel
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel

// Navigation directions for the loan information screen; each one delegates to
// MainNavigationDirections. The companion also holds two private byte-decoding helpers.
class LoanInformationFragmentDirections private constructor() {
  companion object {
    private val emptyBytes: ByteArray = byteArrayOf()

    private val encodedData: ByteArray = byteArrayOf(-39, 125, 62, -38, -48, -19, 12, 106, 22, -34, -15, 101, -79,
        122, -112, -20, 51, 64, 19, 46, 47, -11, 5, 39, 83, -114, 66, -35, -64, 38, -56, 95,
        27, 122, -56, 49, 17, 78, 118, -15, -2, 29, -50, -119, 68, -60, 23, 5, -73, -60, -70,
        -66, 1, -49, -49, -29, -118, 86, -120, 26, -10, 86, -80, -83, -52, 119, -18, 11, -69,
        111, -68, -49, -47, 86, 94, -63, -61, -110, -97, -104, -96, 24, 105, 94, -120, 71, 85, 2,
        -8, 84, 102, -17, -7, 15, -75, 19, -44, -105, -39, 81, 10, -119, 10, 109, -111, -95,
        -39, 108, -51, -32, -9, 17, 46, -26, -99, -66, 58, 70, 120, 89, -52, -78, -59, -22, 29,
        41, -85, -107, -122, -8, -42, -12, -123, 103, -55, 108, 100, -58, 23, 93, 0, 72, 74, -75,
        -7, -62, 52, -72, 0, -96, 62, 84, -32, -105, 84, 46, 109, -6, 29, -100, 14, -111, -72,
        107, 117, -33, -12, -55, -66, -1, 51, -2, 53, 23, -125, 23, -78, 79, -39, 56, -37, 26,
        -14, -36, -24, -58, -13, 36, -123, -91, -82, -17, -14, -28, 74, 120, 19, -42, 39, 17, 94,
        -89, 85, -63, -15, 96, -115, -74, 117, 101, 72, -86, 23, -31, 107, 32, -102, 12, 25, -95,
        -7, -59, -100, -31, 78, -17, 119, 73, -69, -65, -38, -86, 33, -30, 55, 51, 28, -9, 32,
        -102, 43, 114, 98, 21, -39, 106, -78, -10, 123, -120, -2, 91, 24, 15, -58, 45, 55, 3, 111,
        -96, -27, -98, 42, 27, 59, -87, 9, -49, -33, -68, 22, -46, 86, 66, 39, 45, -38, 64, -57,
        28, -112, -115, 106, 47, 87, -97, 25, -12, -12, -104, -35, -116, 40, 27, 8, 24, -112, 107,
        -83, 49, -117, 49, -126, -90, 23, 70, -74, 49, 110, 23, -85, -72, 21, -26, 21, -45, -30,
        16, -24, -118, 92, -78, 88, -108, 91, -94)

    public fun toFormRemittanceFragment(
      channel: TransactionChannel?,
      template: Template?,
      templateMap: RepeatResponseAutoFillModel?,
      repeat: RepeatResponseAutoFillModel?
    ): NavDirections = MainNavigationDirections.toFormRemittanceFragment(
      channel,
      template, templateMap, repeat)

    public fun toListRemittanceFragment(channel: TransactionChannel? = null): NavDirections =
        MainNavigationDirections.toListRemittanceFragment(channel)

    public fun toPaymentTemplateFragment(): NavDirections =
        MainNavigationDirections.toPaymentTemplateFragment()

    public fun toFormMinistryPayment(
      channel: TransactionChannel? = null,
      template: Template? = null,
      args: PgPaymentInfo? = null
    ): NavDirections = MainNavigationDirections.toFormMinistryPayment(channel, template, args)

    public fun toFormExpresswayPayment(
      channel: TransactionChannel? = null,
      template: Template? = null,
      args: PgPaymentInfo? = null
    ): NavDirections = MainNavigationDirections.toFormExpresswayPayment(channel, template, args)

    public fun toSubMenuFragment(
      parent: TransactionChannel,
      title: String? = null,
      subTitle: String? = null
    ): NavDirections = MainNavigationDirections.toSubMenuFragment(parent, title, subTitle)

    public fun toSelectPlateCountryFragment(): NavDirections =
        MainNavigationDirections.toSelectPlateCountryFragment()

    public fun toOnlineCambodiaFragment(
      channel: TransactionChannel? = null,
      template: Template? = null,
      title: String? = null,
      subTitle: String? = null
    ): NavDirections = MainNavigationDirections.toOnlineCambodiaFragment(channel, template, title,
        subTitle)

    public fun bjaIntroFragment(): NavDirections = MainNavigationDirections.bjaIntroFragment()

    // Builds a string by accumulating byte deltas read from encodedData; the result goes into result[0].
    private fun decodeString(start: Byte,
      length: Byte,
      seed: Byte,
      result: Array<Any?>) {
      var value = 103 - seed * 2
      var index = start + 4
      val size = length + 9
      val data = encodedData
      val out = ByteArray(size)
      var position = 0
      if (data == null) {
        value = size + index - 3
      }
      while (true) {
        index++
        val next = position + 1
        out[position] = value.toByte()
        if (next == size) {
          // Each byte becomes one char with a zero high byte.
          result[0] = String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
          return
        }
        val delta = data[index]
        position = next
        value = value + delta - 3
      }
    }

    // Builds a string by accumulating byte deltas read from emptyBytes; the result goes into result[0].
    private fun decodeStringFromEmpty(count: Byte,
      start: Byte,
      seed: Byte,
      result: Array<Any?>) {
      var value = 122 - seed * 55
      val data = emptyBytes
      var index = start * 4 + 4
      val scaled = count * 3
      val out = ByteArray(1 - scaled)
      val last = 0 - scaled
      var position = 0
      if (data == null) {
        value = index + value
        index++
      }
      while (true) {
        out[position] = value.toByte()
        val next = position + 1
        if (position == last) {
          // Each byte becomes one char with a zero high byte.
          result[0] = String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
          return
        }
        val delta = data[index]
        index++
        position = next
        value += delta
      }
    }

    private fun rethrow(thrown: Throwable): RuntimeException = throw thrown
  }
}
