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
