/*
 * Builds a Glide listener that hands the load's success flag to the given callback.
 */
package com.vellevex.vfc.mb.common.helper

fun loadListener(block: (Boolean) -> Unit): GlideDrawableLoadListener = GlideDrawableLoadListener(block)
