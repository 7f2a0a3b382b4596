/*
 * Wraps each network method of MirrorLoverApi in call, which turns a Retrofit Response, or an
 * exception thrown while making it, into a Result. Error bodies go through errorMessage, which
 * prefers a JSON detail string over the raw text. File uploads are built with filePart and their
 * companion fields with text, in the order the API method declares them. The one method not routed
 * through call is saveSelectedColor, which writes to the app's DataStore preferences.
 */
package ai.mibenor.data.repository

import ai.mibenor.data.api.ApiClient
import ai.mibenor.data.models.ChatRequest
import ai.mibenor.data.models.CityUpdateRequest
import ai.mibenor.data.models.ColorPreferenceRequest
import ai.mibenor.data.models.CompanionSelectRequest
import ai.mibenor.data.models.ConfirmOrderRequest
import ai.mibenor.data.models.CreateReferralOrderRequest
import ai.mibenor.data.models.DeviceTokenRequest
import ai.mibenor.data.models.EndCallRequest
import ai.mibenor.data.models.EquipVoicePackRequest
import ai.mibenor.data.models.GachaDrawRequest
import ai.mibenor.data.models.HTPCreateSessionRequest
import ai.mibenor.data.models.MusicGenerateRequest
import ai.mibenor.data.models.RegisterRequest
import ai.mibenor.data.models.SelfieRequest
import ai.mibenor.data.models.ShareFragmentRewardRequest
import ai.mibenor.data.models.SilenceRequest
import ai.mibenor.data.models.StartCallRequest
import ai.mibenor.data.models.VideoCallSpeakRequest
import ai.mibenor.data.models.WechatPrepayRequest
import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.account.dataStore
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Response
import java.io.File

/**
 * Every server call of the app, each answering a [Result]: the body on a 2xx reply, else the
 * server's `detail` message (or its raw error text) with the HTTP status.
 */
object MirrorRepository {
    /**
     * The getter fetches ApiClient.api on each use, so a base-URL change reaches the very next
     * call made here.
     */
    private val api get() = ApiClient.api
    private val selectedColorKey = stringPreferencesKey("selected_color")

    /**
     * A 2xx reply with a null body also ends as Result.Error, carrying the reply's status code. An
     * exception gives code 0, the Result default, with the exception's message, or a fixed
     * fallback text when the message is null.
     */
    private suspend fun <T> call(block: suspend () -> Response<T>): Result<T> = try {
        val resp = block()
        val body = resp.body()
        if (resp.isSuccessful && body != null) Result.Success(body)
        else Result.Error(errorMessage(resp.errorBody()?.string(), resp.code()), resp.code())
    } catch (e: Exception) {
        Result.Error(e.message ?: "网络错误")
    }

    /**
     * For example, the error body {"detail":"bad password"} yields "bad password".
     * {"detail":[...]} or an HTML page yields the raw text unchanged. A null or blank body with
     * code 500 yields a fixed message that includes 500.
     */
    private fun errorMessage(raw: String?, code: Int): String {
        if (raw.isNullOrBlank()) return "请求失败（$code）"
        // runCatching absorbs malformed JSON, and a body that is not a JSON object fails the Map
        // parse; either way detail is null and the raw text is used.
        val detail = runCatching {
            ApiClient.moshi.adapter(Map::class.java).fromJson(raw)?.get("detail")
        }.getOrNull()
        return (detail as? String) ?: raw
    }

    /**
     * Builds the plain form fields that travel in the same multipart request as a file part.
     */
    private fun text(value: String): RequestBody = value.toRequestBody("text/plain".toMediaType())

    /**
     * The uploaded filename is the local file's name, and the caller chooses the mime type. The
     * request body reads the file only when the request is written.
     */
    private fun filePart(name: String, file: File, mime: String) =
        MultipartBody.Part.createFormData(name, file.name, file.asRequestBody(mime.toMediaType()))

    // ── Auth ──
    suspend fun login(username: String, password: String) = call { api.login(username, password) }
    suspend fun register(username: String, password: String, gender: String, inviteCode: String) =
        call { api.register(RegisterRequest(username, password, gender, inviteCode)) }

    // ── Profile ──
    suspend fun getSoulProfile() = call { api.getSoulProfile() }
    suspend fun getCompanions() = call { api.getCompanions() }
    suspend fun submitColorPreference(colors: List<String>) =
        call { api.submitColorPreference(ColorPreferenceRequest(colors)) }
    suspend fun selectCompanion(companionId: String) =
        call { api.selectCompanion(CompanionSelectRequest(companionId)) }
    /**
     * This method is not wrapped in call, so any exception from the DataStore edit reaches the
     * caller instead of becoming a Result.
     */
    suspend fun saveSelectedColor(context: Context, color: String) {
        context.dataStore.edit { it[selectedColorKey] = color }
    }
    suspend fun getIntimacyLevel() = call { api.getIntimacyLevel() }
    suspend fun updateCity(city: String) = call { api.updateCity(CityUpdateRequest(city)) }
    suspend fun getDefenseShield() = call { api.getDefenseShield() }
    suspend fun getSoulFragments() = call { api.getSoulFragments() }
    suspend fun getSoulReport() = call { api.getSoulReport() }
    suspend fun shareFragmentReward(fragmentId: String) =
        call { api.shareFragmentReward(ShareFragmentRewardRequest(fragmentId)) }
    suspend fun registerDeviceToken(token: String) = call { api.registerDeviceToken(DeviceTokenRequest(token)) }
    /**
     * Sends exactly the same request as registerDeviceToken.
     */
    suspend fun registerFcmToken(token: String) = registerDeviceToken(token)

    // ── Wallet, energy, payment ──
    suspend fun getWallet() = call { api.getWallet() }
    suspend fun claimDailyEnergy() = call { api.claimDailyEnergy() }
    suspend fun getReferralStatus() = call { api.getReferralStatus() }
    /**
     * The referral order request is built with no arguments, so whatever it carries is fixed by
     * CreateReferralOrderRequest's defaults.
     */
    suspend fun createReferralOrder() = call { api.createReferralOrder(CreateReferralOrderRequest()) }
    suspend fun confirmReferralPayment(orderId: String) =
        call { api.confirmReferralPayment(ConfirmOrderRequest(orderId)) }
    suspend fun wechatPrepay(orderType: String) = call { api.wechatPrepay(WechatPrepayRequest(orderType)) }

    // ── Chat ──
    suspend fun getChatHistory() = call { api.getChatHistory() }
    suspend fun sendMessage(text: String, companionId: String) = call { api.sendMessage(ChatRequest(text, companionId)) }
    /**
     * Each media upload pairs a file part named after its server field ("image", "video" and,
     * below, "audio") with the companion id as a text part.
     */
    suspend fun analyzeSelfie(imageFile: File, companionId: String) =
        call { api.analyzeSelfie(filePart("image", imageFile, "image/jpeg"), text(companionId)) }
    suspend fun uploadVideo(videoFile: File, companionId: String) =
        call { api.uploadVideo(filePart("video", videoFile, "video/mp4"), text(companionId)) }
    suspend fun getLinkPreview(url: String) = call { api.fetchLinkPreview(url) }

    // ── Creative ──
    suspend fun generatePoem() = call { api.generatePoem() }
    suspend fun getPoemHistory() = call { api.getPoemHistory() }
    suspend fun generateSelfie(prompt: String, mode: String, companionId: String?) =
        call { api.generateSelfie(SelfieRequest(prompt, mode, companionId)) }
    suspend fun generateMusic(theme: String, companionId: String?) =
        call { api.generateMusic(MusicGenerateRequest(theme, companionId)) }
    suspend fun getMusicStatus(taskId: String) = call { api.getMusicStatus(taskId) }
    suspend fun getMusicHistory() = call { api.getMusicHistory() }

    // ── HTP drawing ──
    suspend fun submitHTPDrawing(
        imageFile: File, kinematics: String, companionId: String, sessionId: String, testType: String,
    ) = call {
        // The image goes as a PNG part named "image_file", followed by kinematics, companion id,
        // session id and test type as text parts. The arguments are positional, so their order
        // must match MirrorLoverApi's parameter order.
        api.submitHTPDrawing(
            filePart("image_file", imageFile, "image/png"), text(kinematics), text(companionId),
            text(sessionId), text(testType),
        )
    }
    /**
     * Sends only the PNG under the same field name as the submission, with none of the text
     * fields.
     */
    suspend fun lintHTPDrawing(imageFile: File) = call { api.lintHTPDrawing(filePart("image_file", imageFile, "image/png")) }
    suspend fun getHTPResult(drawingId: String) = call { api.getHTPResult(drawingId) }
    suspend fun getHTPReports() = call { api.getHTPReports() }

    // ── HTP group session ──
    suspend fun createHTPSession(roomId: String, title: String) =
        call { api.createHTPSession(HTPCreateSessionRequest(roomId, title)) }
    /**
     * The session methods below pass their ids straight to the API method, with no request body
     * built here.
     */
    suspend fun joinHTPSession(sessionId: String) = call { api.joinHTPSession(sessionId) }
    suspend fun getHTPSessionStatus(sessionId: String) = call { api.getHTPSessionStatus(sessionId) }
    suspend fun advanceHTPSessionPhase(sessionId: String) = call { api.advanceHTPSessionPhase(sessionId) }
    suspend fun notifyHTPDrawingSubmitted(sessionId: String, drawingId: String) =
        call { api.notifyHTPDrawingSubmitted(sessionId, drawingId) }
    suspend fun getHTPTrtcToken(sessionId: String) = call { api.getHTPTrtcToken(sessionId) }

    // ── Gacha ──
    suspend fun drawGacha(pulls: Int, companionId: String) = call { api.drawGacha(GachaDrawRequest(pulls, companionId)) }
    suspend fun getGachaInventory() = call { api.getGachaInventory() }
    suspend fun equipVoicePack(assetId: String, companionId: String) =
        call { api.equipVoicePack(EquipVoicePackRequest(assetId, companionId)) }
    suspend fun getVoicePreview(assetId: String) = call { api.getVoicePreview(assetId) }

    // ── Video call ──
    suspend fun startVideoCall(companionId: String) = call { api.startVideoCall(StartCallRequest(companionId)) }
    suspend fun speakInCall(sessionId: String, text: String, companionId: String) =
        call { api.speakInCall(VideoCallSpeakRequest(sessionId, text, companionId)) }
    suspend fun transcribeAudio(audioFile: File, companionId: String) =
        call { api.transcribeAudio(filePart("audio", audioFile, "audio/mp4"), text(companionId)) }
    suspend fun endVideoCall(sessionId: String) = call { api.endVideoCall(EndCallRequest(sessionId)) }
    suspend fun notifyUserSilent(sessionId: String, companionId: String) =
        call { api.notifySilence(SilenceRequest(sessionId, companionId)) }
}
