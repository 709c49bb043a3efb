/*
 * Implements NavArgs with an empty constructor, so this destination receives no navigation
 * arguments.
 */
package com.vellevex.vfc.mb.ui.dialog.pin

import androidx.navigation.NavArgs

public class PinAuthorizeFragmentArgs(
) : NavArgs {
    public companion object
}
