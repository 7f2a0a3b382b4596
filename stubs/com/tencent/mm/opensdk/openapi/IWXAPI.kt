// Stand-in for the WeChat Open SDK's API handle (com.tencent.mm.opensdk, which needs the WeChat app
// to pay): only the members the app calls.
package com.tencent.mm.opensdk.openapi

import com.tencent.mm.opensdk.modelpay.PayReq

interface IWXAPI {
    fun registerApp(appId: String?): Boolean
    fun sendReq(req: PayReq): Boolean
}
