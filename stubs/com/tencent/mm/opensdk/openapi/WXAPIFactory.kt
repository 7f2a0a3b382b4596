// Stand-in for WeChat Pay (com.tencent.mm.opensdk needs the WeChat app and its servers), a billing
// stand-in: a pay request is answered with the result broadcast ai.mibenor.WECHAT_PAY_RESULT that the
// app's pay-result entry would send, err_code -2 (cancelled) unless a test's own call sets [answer].
package com.tencent.mm.opensdk.openapi

import android.content.Context
import android.content.Intent
import com.tencent.mm.opensdk.modelpay.PayReq

object WXAPIFactory {
    /** WeChat's err_code for a request: 0 paid, -1 failed, -2 cancelled. Only tests change it. */
    @Volatile
    var answer: (PayReq) -> Int = { -2 }

    fun createWXAPI(context: Context, appId: String?): IWXAPI = object : IWXAPI {
        override fun registerApp(appId: String?) = true

        // Never opens WeChat; always returns true and broadcasts the result at once.
        override fun sendReq(req: PayReq): Boolean {
            val intent = Intent("ai.mibenor.WECHAT_PAY_RESULT").setPackage(context.packageName)
            context.sendBroadcast(intent.putExtra("err_code", answer(req)))
            return true
        }
    }
}
