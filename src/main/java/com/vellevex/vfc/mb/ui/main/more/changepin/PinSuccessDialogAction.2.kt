package com.vellevex.vfc.mb.ui.main.more.changepin

internal class PinSuccessDialogAction constructor(private val fragment: ChangePINFragment): Function1<Any, Unit> {
  
  /**
   * The passed item is ignored. Navigation goes through the fragment's own controller.
   */
  public override fun invoke(item: Any) {
    onActivity(item = item)
  }
  
  private fun onActivity(item: Any) {
    val pinFragment: ChangePINFragment = this@PinSuccessDialogAction.fragment
    val navController = pinFragment.getNavigationController()
    navController.loadMoreHome()
  }
}
