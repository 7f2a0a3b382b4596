package ai.mibenor

import ai.mibenor.viewmodel.MainViewModel

class SoulFragmentsLoader(
    private val viewModel: MainViewModel
) {
    /**
     * Starts the fragment load first, then the referral status check.
     */
    fun load() {
        viewModel.loadSoulFragments()
        viewModel.checkReferralStatus()
    }
}

/** Loads the fragments and the referral status for the match screen. */
fun soulResonanceEffect(viewModel: MainViewModel) = SoulFragmentsLoader(viewModel).load()
