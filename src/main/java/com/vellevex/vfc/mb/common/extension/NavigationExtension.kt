/*
 * Wraps NavController.navigate with two fixed transition sets: a slide for the X functions and a
 * fade for the Y functions. Both can first pop the back stack up to a given destination. The
 * NavDirections overloads pass no popUpTo. The destination-id overloads hand popUpTo and inclusive
 * straight to the options. navigateXNoBackStack and navigateReplace reuse the slide set with
 * inclusive popping. The @JvmName functions give Java callers top-level forms.
 */
package com.vellevex.vfc.mb.common.extension

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions

/** Enter from the side: the horizontal transition between screens. */
private fun horizontalOptions(popUpTo: Int?, inclusive: Boolean): NavOptions =
    NavOptions.Builder()
        .setEnterAnim(android.R.anim.slide_in_left)
        .setExitAnim(android.R.anim.slide_out_right)
        .setPopEnterAnim(android.R.anim.slide_in_left)
        .setPopExitAnim(android.R.anim.slide_out_right)
        .apply { if (popUpTo != null) setPopUpTo(popUpTo, inclusive) }
        .build()

/** Fade in place: the vertical (modal) transition. */
private fun verticalOptions(popUpTo: Int?, inclusive: Boolean): NavOptions =
    NavOptions.Builder()
        .setEnterAnim(android.R.anim.fade_in)
        .setExitAnim(android.R.anim.fade_out)
        .setPopEnterAnim(android.R.anim.fade_in)
        .setPopExitAnim(android.R.anim.fade_out)
        .apply { if (popUpTo != null) setPopUpTo(popUpTo, inclusive) }
        .build()

/**
 * With popUpTo null the back stack is left alone. With an id, inclusive true also removes that
 * destination itself.
 */
fun NavController.navigateWithAnimationX(
    destinationId: Int,
    args: Bundle? = null,
    popUpTo: Int? = null,
    inclusive: Boolean = false
) = navigate(destinationId, args, horizontalOptions(popUpTo, inclusive))

fun NavController.navigateWithAnimationX(directions: NavDirections) =
    navigate(directions, horizontalOptions(null, false))

@JvmName("navigateWithAnimationXOf")
fun navigateWithAnimationX(
    navController: NavController,
    destinationId: Int,
    args: Bundle? = null,
    popUpTo: Int? = null,
    inclusive: Boolean = false
) = navController.navigateWithAnimationX(destinationId, args, popUpTo, inclusive)

@JvmName("navigateWithAnimationXOfDirections")
fun navigateWithAnimationX(navController: NavController, directions: NavDirections) =
    navController.navigateWithAnimationX(directions)

/** Pushes the screen on top of the current one; same transition as navigateWithAnimationX. */
fun NavController.navigateWithAnimationXPush(directions: NavDirections) = navigateWithAnimationX(directions)

/**
 * Takes the same arguments as navigateWithAnimationX; only the fade animations differ.
 */
fun NavController.navigateWithAnimationY(
    destinationId: Int,
    args: Bundle? = null,
    popUpTo: Int? = null,
    inclusive: Boolean = false
) = navigate(destinationId, args, verticalOptions(popUpTo, inclusive))

fun NavController.navigateWithAnimationY(directions: NavDirections) =
    navigate(directions, verticalOptions(null, false))

/** Opens destinationId and removes the current screen from the back stack. */
fun NavController.navigateXNoBackStack(destinationId: Int, args: Bundle? = null) {
    // With no current destination, popUpTo is null and inclusive is false, so nothing is popped.
    val current = currentDestination?.id
    // Popping the current screen inclusively before pushing means that, from screen A, opening B
    // leaves B on top with A gone.
    navigate(destinationId, args, horizontalOptions(current, current != null))
}

/**
 * The actionId is passed as the destination id, so this goes through the id-based overload rather
 * than navigate(directions).
 */
fun NavController.navigateXNoBackStack(directions: NavDirections) =
    navigateXNoBackStack(directions.actionId, directions.arguments)

@JvmName("navigateXNoBackStackOf")
fun navigateXNoBackStack(navController: NavController, destinationId: Int, args: Bundle? = null) =
    navController.navigateXNoBackStack(destinationId, args)

/** Replaces the screen currentId with destinationId. */
fun NavController.navigateReplace(currentId: Int, destinationId: Int, args: Bundle?) =
    navigate(destinationId, args, horizontalOptions(currentId, true))
