package ai.mibenor

import ai.mibenor.viewmodel.MainViewModel
import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.State

class ReferralPaymentToaster(
    private val referralPaymentMsg: State<String?>,
    private val context: Context,
    private val viewModel: MainViewModel
) {
    /**
     * Does nothing when no message is pending. Clearing after showing keeps the same message from
     * toasting twice.
     */
    fun show() {
        referralPaymentMsg.value?.let { msg ->
            Toast.makeText(context, msg, Toast.LENGTH_LONG).show()
            viewModel.clearReferralPaymentMsg()
        }
    }
}
