// Stand-in for the WeChat Open SDK's pay request (com.tencent.mm.opensdk, which needs the WeChat app
// to pay): only the fields the app fills in from the prepay answer.
package com.tencent.mm.opensdk.modelpay

class PayReq {
    @JvmField var appId: String? = null
    @JvmField var partnerId: String? = null
    @JvmField var prepayId: String? = null
    @JvmField var packageValue: String? = null
    @JvmField var nonceStr: String? = null
    @JvmField var timeStamp: String? = null
    @JvmField var sign: String? = null
}
