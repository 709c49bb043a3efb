package com.vellevex.vfc.mb.ui.main.template

/**
 * Wraps the fragment in a Runnable so the dispatch can be handed off and run later.
 */
internal class BaseTemplateFragmentHandleDataRunnable(private val fragment: BaseTemplateFragment) : Runnable {

    override fun run() {
        // Routes the call through the fragment's accessor dispatcher
        BaseTemplateFragmentAccessors.dispatch(arrayOf<Any?>(fragment), -210695972, 210695973,
            System.currentTimeMillis().toInt())
    }
}
