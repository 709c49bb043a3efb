/*
 * Supplies the activity's current NavController on demand, so callers can hold a function instead
 * of the controller itself. Both invoke and navController pass this provider in a one-element
 * array to a companion chain. That chain casts the provider back and asks MainActivity for
 * currentNavCtrl, and the callers then cast the result to NavController.
 */
package com.vellevex.vfc.mb.ui.main

import androidx.navigation.NavController

class NavControllerProvider(private val mainActivity: MainActivity) : () -> NavController {
    override operator fun invoke(): NavController {
        return invokeNavController(
            arrayOf<Any>(this),
            -1186997288,
            1186997288,
            System.identityHashCode(this)
        ) as NavController
    }

    fun navController(): NavController {
        return invokeNavController(
            arrayOf<Any>(this),
            -1186997288,
            1186997288,
            System.identityHashCode(this)
        ) as NavController
    }

    companion object {
        // Only the first argument is used; the remaining ones are ignored.
        @JvmStatic
        private fun invokeNavController(
            obj: Array<Any>,
            code2: Int,
            invertDnmode: Int,
            reflectSeed: Int
        ): Any {
            return decodeNavController(obj)
        }

        @JvmStatic
        private fun decodeNavController(actionObj: Array<Any>): Any {
            // Nothing is cached here, so each call returns whatever currentNavCtrl gives at that
            // moment.
            return (actionObj[0] as NavControllerProvider).mainActivity.currentNavCtrl()
        }
    }
}
