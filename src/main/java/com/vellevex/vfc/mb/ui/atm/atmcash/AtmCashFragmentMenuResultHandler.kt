/*
 * Handles a menu-loading result by showing or hiding the fragment's loading indicator, showing an
 * error dialog on failure, or binding the returned menu on success. Binding sets the fragment's
 * queue flag when any item has code "queue_atm", makes the bottom view visible to match that flag,
 * and passes only "bottom"-positioned items to the adapter.
 */
package com.vellevex.vfc.mb.ui.atm.atmcash

import androidx.core.view.isVisible
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.cashbycode.ResponseDynamicAtmDto
import com.vellevex.vfc.mb.model.entity.cashbycode.ResponseMenuDto
import java.util.Locale
import kotlin.jvm.functions.Function1

internal class AtmCashFragmentMenuResultHandler(private val fragment: AtmCashFragment) :
    Function1<TaskResult<ResponseMenuDto>, Unit> {

    override fun invoke(p1: TaskResult<ResponseMenuDto>) {
        when (p1) {
            is TaskResult.Loading -> fragment.showLoading()

            is TaskResult.Success -> {
                fragment.hideLoading()
                // If data or its menu is null, the `!!` throws instead of binding anything.
                p1.data?.menu!!.bindMenu()
            }

            is TaskResult.Error -> {
                fragment.hideLoading()
                fragment.showTopErrorDialog(p1.message)
            }
        }
    }

    private fun List<ResponseDynamicAtmDto>.bindMenu() {
        forEach {
            if (it.code == "queue_atm") {
                // The flag is only set to true here and never cleared.
                fragment.hasQueue = true
            }
        }

        // Only items placed at the bottom go to the adapter
        val itemsWithPositions = ArrayList<ResponseDynamicAtmDto>()
        forEach {
            // Lowercasing with Locale.ROOT lets "Bottom" match, and a null position never matches.
            val position = it.position?.lowercase(Locale.ROOT)
            if (position == "bottom") {
                itemsWithPositions.add(it)
            }
        }
        fragment.binding.bottom.isVisible = fragment.hasQueue
        fragment.atmCashAdapter.setDataList(itemsWithPositions)
    }
}
