package com.vellevex.vfc.mb.ui.base

import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.ui.main.MainActivity
import kotlin.jvm.internal.Lambda

/**
 * Pops the current flow of [fragment] off the back stack, chosen by the id of the current
 * navigation graph, and relaunches the main navigation when [getAction] is set.
 * */
internal class BaseFragmentGotoHomeAction(

  private val fragment: BaseFragment, private val getAction: Boolean

) : Lambda<Unit>(1), (MainActivity) -> Unit {

  override fun invoke(activity: MainActivity) {
      activity.onClickBody()
    }

  private fun MainActivity.onClickBody() {
      try {
        val navController = fragment.findNavController()

        // Each sub-flow is popped inclusive of its start destination, so the whole flow leaves the
        // back stack, while the main graph keeps home. Any other graph id pops nothing.
        when (navController.graph.id) {
          R.navigation.bakong_register_navigation -> {
            fragment.findNavController().popBackStack(R.id.bakongRegisterFragment, true)
          }
          R.navigation.financial_tools_navigation -> {
            fragment.findNavController().popBackStack(R.id.calculatorsFragment, true)
          }
          R.navigation.create_savings_navigation -> {
            fragment.findNavController().popBackStack(R.id.newAccountFragment, true)
          }
          R.navigation.main_navigation -> {
            fragment.findNavController().popBackStack(R.id.navigation_home, false)
          }
        }
      } catch (e: Exception) {
        // Navigation failures are ignored; the main navigation may still be relaunched below.
      }
      // Reached whether or not the pop above succeeded, so the main navigation can still be
      // relaunched after a failure.
      if (getAction) {
        launchMainNavigation()
      }
    }
}
