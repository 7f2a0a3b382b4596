/*
 * Shows a pending referral payment message as a long toast, then asks the view model to clear it.
 */
package ai.mibenor

import ai.mibenor.viewmodel.MainViewModel
import android.content.Context
import android.widget.Toast

class ReferralPaymentToaster(
    private val referralPaymentMsg: String?,
    private val context: Context,
    private val viewModel: MainViewModel
) {
    /**
     * show() uses the message captured at construction, not the view model's current value.
     */
    fun show() {
        // A null message skips both steps.
        referralPaymentMsg?.let { msg ->
            Toast.makeText(context, msg, Toast.LENGTH_LONG).show()
            viewModel.clearReferralPaymentMsg()
        }
    }
}

/** Toasts the pending referral payment message once, then clears it. */
fun referralMessageEffect(referralPaymentMsg: String?, context: Context, viewModel: MainViewModel) =
    ReferralPaymentToaster(referralPaymentMsg, context, viewModel).show()
