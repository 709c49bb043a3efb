/*
 * Holds compile-time constants. The icon paths can be const only because BuildConfig.BASE_URL is
 * itself a compile-time constant.
 */
package com.vellevex.vfc.mb.common

object BakongConfig {
  const val BK_WB_MAIN_WALLET = "bankkhppxxx@bank"

  /**
   * 50000 * 10 is folded to 500,000 at compile time.
   */
  const val BK_MILLIS_SESSION_INTERVAL = 50000 * 10

  const val BK_VERSION_OS = "Android"
  const val BK_PLATFORM = "ANDROID"

  const val BK_PURPOSE_REGISTER = 0
  const val BK_PURPOSE_LOST_QR = 1
  const val BK_PURPOSE_REGENERATE_QR = 2

  const val BK_BANK_ICON_PATH = "${com.vellevex.vfc.mb.BuildConfig.BASE_URL}MasterDataService.svc/DownloadIcon/002/"
  const val BK_TRX_ICON_PATH = "${com.vellevex.vfc.mb.BuildConfig.BASE_URL}MasterDataService.svc/DownloadIcon/001/"

}
