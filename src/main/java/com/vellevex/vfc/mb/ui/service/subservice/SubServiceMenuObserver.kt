/*
 * Handles a boolean status for a SubServiceFragment. A false status does nothing. On true, a user
 * whose computed age is under 18 raises the restriction flag on the ServiceViewModel and navigates
 * up. Any other user gets menu entries: the children of the navigation argument's parent when that
 * parent exists, and fragment.fetchMenu() otherwise.
 */
package com.vellevex.vfc.mb.ui.service.subservice

import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.common.C
import com.vellevex.vfc.mb.common.helper.DateHelper
import com.vellevex.vfc.mb.common.storage.SharedPrefManager
import com.vellevex.vfc.mb.data.AppUser
import com.vellevex.vfc.mb.ui.service.ServiceViewModel
import org.koin.android.ext.android.inject

class SubServiceMenuObserver(private val fragment: SubServiceFragment) : (Boolean) -> Unit {

    override fun invoke(status: Boolean) {

        if (status){
            val dob = AppUser.current?.dob ?: ""
            if (DateHelper.calculatedAge(dob) < 18){
                val serviceViewModel: ServiceViewModel by fragment.inject()
                serviceViewModel.isShowRestrict.value = true
                fragment.findNavController().navigateUp()
                // Returning here skips the menu loading below.
                return
            }

            if ( fragment.args.parent != null ) {
                fragment.args.parent?.children?.let { children ->
                    val serviceAdapter = fragment.serviceAdapter
                    serviceAdapter.setDataList(ArrayList(children.map {
                        // The regenerate-QR entry is enabled only while
                        // SharedPrefManager.bkIsRegistered is true, and every other child is
                        // enabled. The items are changed in place, so the parent's children carry
                        // the same flags.
                        if (it.code == C.DestinationId.DESTINATION_BK_REGENERATE_QR.code) {
                            // enabled only when registered
                            it.isEnable = SharedPrefManager.bkIsRegistered
                            return@map it
                        }
                        it.isEnable = true
                        return@map it
                    }))
                }
            }else{
                fragment.fetchMenu()
            }
        }

    }
}
