/*
 * Declares the app's HTTP backend calls as a Retrofit interface. Routes are grouped by path
 * prefix: auth, chat, video call, profile, onboarding, energy, payment, the HTP drawing test and
 * its live sessions, gacha, creative, worldforge and music. Every method is a suspend function
 * returning `retrofit2.Response<T>`, so a non-2xx status comes back as a value the caller must
 * check with `isSuccessful`, while transport failures are still thrown. Paths carry no leading
 * slash, so they resolve against the Retrofit base URL's path. No method takes an auth header, so
 * the token from `register` or `login` is never passed through these signatures. Ids link some
 * calls: the HTP session routes share `sessionId`, and music generation pairs with status lookup
 * by `taskId`.
 */
package api

import ai.mibenor.data.models.ChatMessage
import ai.mibenor.data.models.ChatRequest
import ai.mibenor.data.models.ChatResponse
import ai.mibenor.data.models.CityUpdateRequest
import ai.mibenor.data.models.CityUpdateResponse
import ai.mibenor.data.models.ColorPreferenceRequest
import ai.mibenor.data.models.ColorPreferenceResponse
import ai.mibenor.data.models.Companion
import ai.mibenor.data.models.CompanionSelectRequest
import ai.mibenor.data.models.CompanionSelectResponse
import ai.mibenor.data.models.ConfirmOrderRequest
import ai.mibenor.data.models.CreateReferralOrderRequest
import ai.mibenor.data.models.DailyEnergyResponse
import ai.mibenor.data.models.DefenseShieldResponse
import ai.mibenor.data.models.DeviceTokenRequest
import ai.mibenor.data.models.EndCallRequest
import ai.mibenor.data.models.EndCallResponse
import ai.mibenor.data.models.EquipVoicePackRequest
import ai.mibenor.data.models.EquipVoicePackResponse
import ai.mibenor.data.models.GachaDrawRequest
import ai.mibenor.data.models.GachaDrawResponse
import ai.mibenor.data.models.GachaInventoryResponse
import ai.mibenor.data.models.HTPCreateSessionRequest
import ai.mibenor.data.models.HTPCreateSessionResponse
import ai.mibenor.data.models.HTPJoinSessionResponse
import ai.mibenor.data.models.HTPLintResponse
import ai.mibenor.data.models.HTPReportRecord
import ai.mibenor.data.models.HTPResultResponse
import ai.mibenor.data.models.HTPSessionStatusResponse
import ai.mibenor.data.models.HTPSubmitResponse
import ai.mibenor.data.models.HTPTrtcTokenResponse
import ai.mibenor.data.models.IntimacyLevelResponse
import ai.mibenor.data.models.LinkPreviewResponse
import ai.mibenor.data.models.MuseContent
import ai.mibenor.data.models.MusicGenerateRequest
import ai.mibenor.data.models.MusicGenerateResponse
import ai.mibenor.data.models.MusicStatusResponse
import ai.mibenor.data.models.OnboardingStatusResponse
import ai.mibenor.data.models.OnboardingSubmitRequest
import ai.mibenor.data.models.OnboardingSubmitResponse
import ai.mibenor.data.models.PaymentOrderResponse
import ai.mibenor.data.models.ReferralStatusResponse
import ai.mibenor.data.models.RegisterRequest
import ai.mibenor.data.models.SavedMusicTask
import ai.mibenor.data.models.SavedPoem
import ai.mibenor.data.models.SelfieAnalysisResponse
import ai.mibenor.data.models.SelfieRequest
import ai.mibenor.data.models.SelfieResponse
import ai.mibenor.data.models.ShareFragmentRewardRequest
import ai.mibenor.data.models.ShareFragmentRewardResponse
import ai.mibenor.data.models.SilenceRequest
import ai.mibenor.data.models.SoulFragmentsResponse
import ai.mibenor.data.models.SoulProfile
import ai.mibenor.data.models.SoulReportResponse
import ai.mibenor.data.models.StartCallRequest
import ai.mibenor.data.models.StartCallResponse
import ai.mibenor.data.models.TokenResponse
import ai.mibenor.data.models.TranscribeResponse
import ai.mibenor.data.models.UploadVideoResponse
import ai.mibenor.data.models.VideoCallSpeakRequest
import ai.mibenor.data.models.VideoCallSpeakResponse
import ai.mibenor.data.models.VoicePreviewResponse
import ai.mibenor.data.models.WFActivateRequest
import ai.mibenor.data.models.WFActivateResponse
import ai.mibenor.data.models.WFActiveScenarioResponse
import ai.mibenor.data.models.WFScenarioListResponse
import ai.mibenor.data.models.WalletStatus
import ai.mibenor.data.models.WechatPrepayRequest
import ai.mibenor.data.models.WechatPrepayResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * API 接口定义
 */
interface ApiService {

    // ═══════════════════════════════════════════════════
    // 认证 /auth
    // ═══════════════════════════════════════════════════

    @POST("auth/register")
    suspend fun register(@Body request: RegisterRequest): Response<TokenResponse>

    /**
     * Sends the credentials as a form-encoded body, not JSON. It returns the same `TokenResponse`
     * as `register`. The caller supplies `grantType` and it is sent unchanged as `grant_type`.
     */
    @FormUrlEncoded
    @POST("auth/login")
    suspend fun login(
        @Field("username") username: String,
        @Field("password") password: String,
        @Field("grant_type") grantType: String,
    ): Response<TokenResponse>

    // ═══════════════════════════════════════════════════
    // 聊天 /chat
    // ═══════════════════════════════════════════════════

    @POST("chat/send")
    suspend fun sendMessage(@Body request: ChatRequest): Response<ChatResponse>

    /**
     * `limit` is a non-null `Int`, so it is sent on every call. The response is a plain JSON array
     * of messages, not a wrapped page object.
     */
    @GET("chat/history")
    suspend fun getChatHistory(
        @Query("limit") limit: Int,
    ): Response<List<ChatMessage>>

    /**
     * The wallet lives under the chat prefix, not the payment routes. It takes no parameters, so
     * the server identifies the user by means outside this signature.
     */
    @GET("chat/wallet")
    suspend fun getWallet(): Response<WalletStatus>

    /**
     * The unnamed `video` part must be a `MultipartBody.Part` that already carries its own form
     * name and filename. `companion_id` is a separate part named by the annotation, so the caller
     * must wrap the id in a `RequestBody` first.
     */
    @Multipart
    @POST("chat/upload-video")
    suspend fun uploadVideo(
        @Part video: MultipartBody.Part,
        @Part("companion_id") companionId: RequestBody,
    ): Response<UploadVideoResponse>

    /**
     * Retrofit URL-encodes query values by default. A full link with its own `?` and `&` therefore
     * arrives at the server as a single `url` parameter.
     */
    @GET("chat/link-preview")
    suspend fun fetchLinkPreview(
        @Query("url") url: String,
    ): Response<LinkPreviewResponse>

    /**
     * Uses the chat prefix even though it grants a reward. The request and response models carry
     * all the data, with nothing in the path or query.
     */
    @POST("chat/share-fragment-reward")
    suspend fun shareFragmentReward(
        @Body request: ShareFragmentRewardRequest,
    ): Response<ShareFragmentRewardResponse>

    // ═══════════════════════════════════════════════════
    // 视频通话 /video-call
    // ═══════════════════════════════════════════════════

    @POST("video-call/start")
    suspend fun startVideoCall(@Body request: StartCallRequest): Response<StartCallResponse>

    /**
     * Sends one conversational turn during an active call. Its response type is the same one
     * `notifySilence` returns.
     */
    @POST("video-call/speak")
    suspend fun speakInCall(@Body request: VideoCallSpeakRequest): Response<VideoCallSpeakResponse>

    /**
     * Returns `VideoCallSpeakResponse`, the same type as `speakInCall`. Code handling a reply can
     * therefore treat a silence notice and a spoken turn the same way.
     */
    @POST("video-call/silence")
    suspend fun notifySilence(@Body request: SilenceRequest): Response<VideoCallSpeakResponse>

    /**
     * Has the same multipart shape as `uploadVideo`: a pre-named file part plus a `companion_id`
     * text part. It only returns a transcription, and `speakInCall` is a separate call.
     */
    @Multipart
    @POST("video-call/transcribe")
    suspend fun transcribeAudio(
        @Part audio: MultipartBody.Part,
        @Part("companion_id") companionId: RequestBody,
    ): Response<TranscribeResponse>

    /**
     * Closes the call begun by `startVideoCall`. Which call is closed is carried in the
     * `EndCallRequest` body.
     */
    @POST("video-call/end")
    suspend fun endVideoCall(@Body request: EndCallRequest): Response<EndCallResponse>

    // ═══════════════════════════════════════════════════
    // 灵魂档案 /profile
    // ═══════════════════════════════════════════════════

    @GET("profile/soul")
    suspend fun getSoulProfile(): Response<SoulProfile>

    /**
     * This and the next profile getters take no parameters. Each returns one model for the user
     * implied by the request, not by anything in the signature.
     */
    @GET("profile/intimacy")
    suspend fun getIntimacyLevel(): Response<IntimacyLevelResponse>

    /**
     * Fetches the soul report as one object. No id or paging is involved.
     */
    @GET("profile/soul-report")
    suspend fun getSoulReport(): Response<SoulReportResponse>

    /**
     * Returns all soul fragments in one response. The defense shield has its own deeper path under
     * this route.
     */
    @GET("profile/soul-fragments")
    suspend fun getSoulFragments(): Response<SoulFragmentsResponse>

    /**
     * Returns the companion list as a bare JSON array. The chosen entry is then sent through
     * `selectCompanion`.
     */
    @GET("profile/companions")
    suspend fun getCompanions(): Response<List<Companion>>

    /**
     * Sends the selection in the request body. The returned `CompanionSelectResponse` is a model
     * separate from `Companion`.
     */
    @POST("profile/companion/select")
    suspend fun selectCompanion(
        @Body request: CompanionSelectRequest,
    ): Response<CompanionSelectResponse>

    /**
     * The reply is not tied to a model. It is read as a map of string keys to string values, so
     * any other value type in the JSON will not fit this declared type.
     */
    @POST("profile/device-token")
    suspend fun registerDeviceToken(
        @Body request: DeviceTokenRequest,
    ): Response<Map<String, String>>

    // ═══════════════════════════════════════════════════
    // 自拍 /chat
    // ═══════════════════════════════════════════════════

    @Multipart
    @POST("chat/analyze-selfie")
    suspend fun analyzeSelfie(
        @Part image: MultipartBody.Part,
        @Part("companion_id") companionId: RequestBody,
    ): Response<SelfieAnalysisResponse>

    // ═══════════════════════════════════════════════════
    // Onboarding /onboarding
    // ═══════════════════════════════════════════════════

    @POST("onboarding/submit")
    suspend fun submitOnboardingTags(
        @Body request: OnboardingSubmitRequest,
    ): Response<OnboardingSubmitResponse>

    /**
     * Reads onboarding state, while `submitOnboardingTags` writes it. Neither call takes an id.
     */
    @GET("onboarding/status")
    suspend fun getOnboardingStatus(): Response<OnboardingStatusResponse>

    // ═══════════════════════════════════════════════════
    // 城市 / 颜色偏好 /profile
    // ═══════════════════════════════════════════════════

    @PATCH("profile/city")
    suspend fun updateCity(@Body request: CityUpdateRequest): Response<CityUpdateResponse>

    /**
     * Uses POST, while the neighbouring city update uses PATCH. The two profile writes therefore
     * differ in HTTP method.
     */
    @POST("profile/color-preference")
    suspend fun submitColorPreference(
        @Body request: ColorPreferenceRequest,
    ): Response<ColorPreferenceResponse>

    // ═══════════════════════════════════════════════════
    // 能量 /energy
    // ═══════════════════════════════════════════════════

    @POST("energy/daily-claim")
    suspend fun claimDailyEnergy(): Response<DailyEnergyResponse>

    // ═══════════════════════════════════════════════════
    // 邀请 /payment/referral
    // ═══════════════════════════════════════════════════

    @POST("payment/referral/create-order")
    suspend fun createReferralOrder(
        @Body request: CreateReferralOrderRequest,
    ): Response<PaymentOrderResponse>

    /**
     * Confirms an order opened by `createReferralOrder`. Both calls return `PaymentOrderResponse`,
     * so one type describes the order before and after confirmation.
     */
    @POST("payment/referral/confirm")
    suspend fun confirmReferralPayment(
        @Body request: ConfirmOrderRequest,
    ): Response<PaymentOrderResponse>

    /**
     * Reads referral state with no parameters. It returns its own status model, not an order.
     */
    @GET("payment/referral/status")
    suspend fun getReferralStatus(): Response<ReferralStatusResponse>

    // ═══════════════════════════════════════════════════
    // 微信支付 /payment/wechat
    // ═══════════════════════════════════════════════════

    @POST("payment/wechat/prepay")
    suspend fun wechatPrepay(
        @Body request: WechatPrepayRequest,
    ): Response<WechatPrepayResponse>

    // ═══════════════════════════════════════════════════
    // HTP 心理投射测试 /htp
    // ═══════════════════════════════════════════════════

    @Multipart
    @POST("htp/lint")
    suspend fun lintHTPDrawing(
        @Part image: MultipartBody.Part,
    ): Response<HTPLintResponse>

    /**
     * Every part is non-null, so all four text fields must be built as `RequestBody` values even
     * when a drawing is not part of a live session. `kinematic_json` is already serialized,
     * because Retrofit does not convert it here.
     */
    @Multipart
    @POST("htp/analyze")
    suspend fun submitHTPDrawing(
        @Part image: MultipartBody.Part,
        @Part("kinematic_json") kinematics: RequestBody,
        @Part("companion_id") companionId: RequestBody,
        @Part("session_id") sessionId: RequestBody,
        @Part("test_type") testType: RequestBody,
    ): Response<HTPSubmitResponse>

    @GET("htp/result/{drawingId}")
    suspend fun getHTPResult(
        @Path("drawingId") drawingId: String,
    ): Response<HTPResultResponse>

    // ═══════════════════════════════════════════════════
    // HTP Session /htp-session
    // ═══════════════════════════════════════════════════

    @POST("htp-session/create")
    suspend fun createHTPSession(
        @Body request: HTPCreateSessionRequest,
    ): Response<HTPCreateSessionResponse>

    /**
     * Polls one session's state by the id returned from `createHTPSession`. The id fills the
     * `{sessionId}` segment.
     */
    @GET("htp-session/{sessionId}/status")
    suspend fun getHTPSessionStatus(
        @Path("sessionId") sessionId: String,
    ): Response<HTPSessionStatusResponse>

    /**
     * A POST with no body: the session id in the path is the only input.
     */
    @POST("htp-session/{sessionId}/join")
    suspend fun joinHTPSession(
        @Path("sessionId") sessionId: String,
    ): Response<HTPJoinSessionResponse>

    /**
     * Returns a raw `ResponseBody` with no model conversion. When the caller reads it, the body
     * should be closed as usual for OkHttp responses.
     */
    @POST("htp-session/{sessionId}/advance")
    suspend fun advanceHTPSessionPhase(
        @Path("sessionId") sessionId: String,
    ): Response<ResponseBody>

    /**
     * Fetches a token scoped to one session. The session id travels only in the path.
     */
    @GET("htp-session/{sessionId}/trtc-token")
    suspend fun getHTPTrtcToken(
        @Path("sessionId") sessionId: String,
    ): Response<HTPTrtcTokenResponse>

    /**
     * Sends no body. `drawing_id` goes as a query parameter next to the path's session id, which
     * links a drawing to its session.
     */
    @POST("htp-session/{sessionId}/submit")
    suspend fun notifyHTPDrawingSubmitted(
        @Path("sessionId") sessionId: String,
        @Query("drawing_id") drawingId: String,
    ): Response<ResponseBody>

    // ═══════════════════════════════════════════════════
    // HTP History /chat
    // ═══════════════════════════════════════════════════

    @GET("chat/htp-reports")
    suspend fun getHTPReports(
        @Query("limit") limit: Int,
    ): Response<List<HTPReportRecord>>

    // ═══════════════════════════════════════════════════
    // 赛博抽卡 /gacha
    // ═══════════════════════════════════════════════════

    @POST("gacha/draw")
    suspend fun drawGacha(
        @Body request: GachaDrawRequest,
    ): Response<GachaDrawResponse>

    /**
     * Returns the whole inventory in one response. It takes no filters or paging.
     */
    @GET("gacha/inventory")
    suspend fun getGachaInventory(): Response<GachaInventoryResponse>

    /**
     * Sends the item to equip in the request body. The result comes back as its own response
     * model.
     */
    @POST("gacha/equip")
    suspend fun equipVoicePack(
        @Body request: EquipVoicePackRequest,
    ): Response<EquipVoicePackResponse>

    @GET("gacha/voice-preview/{assetId}")
    suspend fun getVoicePreview(
        @Path("assetId") assetId: String,
    ): Response<VoicePreviewResponse>

    // ═══════════════════════════════════════════════════
    // 自拍与诗歌 /creative
    // ═══════════════════════════════════════════════════

    @POST("creative/selfie")
    suspend fun generateSelfie(
        @Body request: SelfieRequest,
    ): Response<SelfieResponse>

    /**
     * Capped by `limit` like the chat history. The result is a bare array of saved poems.
     */
    @GET("creative/poem/history")
    suspend fun getPoemHistory(
        @Query("limit") limit: Int,
    ): Response<List<SavedPoem>>

    /**
     * Takes no body or parameters, so the server decides the poem's input. It sits under
     * `chat/muse` rather than the `creative` prefix used by poem history.
     */
    @POST("chat/muse/poem")
    suspend fun generatePoem(): Response<MuseContent>

    // ═══════════════════════════════════════════════════
    // 世界锻造 /worldforge
    // ═══════════════════════════════════════════════════

    @GET("worldforge/scenarios")
    suspend fun getWorldForgeScenarios(
        @Query("companion_id") companionId: String,
    ): Response<WFScenarioListResponse>

    /**
     * The scenario to activate and its companion travel in the body. The read calls on either side
     * pass `companion_id` as a query instead.
     */
    @POST("worldforge/activate")
    suspend fun activateWorldForgeScenario(
        @Body request: WFActivateRequest,
    ): Response<WFActivateResponse>

    /**
     * Scoped to one companion through `companion_id`. The active scenario is read per companion,
     * not per user.
     */
    @GET("worldforge/active")
    suspend fun getWorldForgeActive(
        @Query("companion_id") companionId: String,
    ): Response<WFActiveScenarioResponse>

    // ═══════════════════════════════════════════════════
    // 防御机制 /profile
    // ═══════════════════════════════════════════════════

    @GET("profile/soul-fragments/defense-mechanism/shield")
    suspend fun getDefenseShield(): Response<DefenseShieldResponse>

    // ═══════════════════════════════════════════════════
    // AI 作曲 / Music
    // ═══════════════════════════════════════════════════

    @POST("creative/music/generate")
    suspend fun generateMusic(
        @Body request: MusicGenerateRequest,
    ): Response<MusicGenerateResponse>

    /**
     * The task id fills the `{taskId}` path segment. This is a separate GET from `generateMusic`,
     * which starts the work.
     */
    @GET("creative/music/status/{taskId}")
    suspend fun getMusicStatus(
        @Path("taskId") taskId: String,
    ): Response<MusicStatusResponse>

    /**
     * Unlike the chat, HTP report and poem histories, this history takes no `limit`. The server
     * decides how many tasks come back.
     */
    @GET("creative/music/history")
    suspend fun getMusicHistory(): Response<List<SavedMusicTask>>
}
