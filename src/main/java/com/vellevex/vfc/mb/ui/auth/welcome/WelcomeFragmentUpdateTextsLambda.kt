package com.vellevex.vfc.mb.ui.auth.welcome

/* Refreshes the fragment's texts whenever the observed string changes. */
internal class WelcomeFragmentUpdateTextsLambda(private val fragment: WelcomeFragment) : (String) -> Unit {

    override fun invoke(p1: String) {
        onTextChanged(p1)
    }

    /**
     * The new string itself is unused; every change triggers a full updateTexts call.
     */
    fun onTextChanged(it: String) {
        fragment.updateTexts()
    }
}
