package com.vellevex.vfc.mb.ui.main.template

/**
 * The template screens' split-up accessor: the route number is the sum of the two keys, and each
 * route runs one member of the fragment in args[0].
 */
internal object BaseTemplateFragmentAccessors {

    @JvmStatic
    fun dispatch(args: Array<Any?>, key: Int, negatedKey: Int, hash: Int): Any? {
        return when (key + negatedKey) {
            // BaseTemplateFragmentHandleDataRunnable: the list is (re)bound to the loaded templates.
            1 -> (args[0] as BaseTemplateFragment).handleData()
            else -> null
        }
    }
}
