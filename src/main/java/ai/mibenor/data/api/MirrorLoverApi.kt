/*
 * Declares the app's HTTP contract for Retrofit, which generates the implementation from these
 * annotations. Each suspend method maps to one backend endpoint. Every method returns Response<T>,
 * so a non-2xx status arrives as a value the caller must check with isSuccessful, while transport
 * failures still throw from the suspending call. Multipart methods take parts the caller has
 * already built, and @Body objects go through the converter registered on the Retrofit instance.
 * Some flows span several calls: payment orders are created and then confirmed with the shared
 * ConfirmOrderRequest type, and HTP sessions are addressed by sessionId on every call after
 * creation.
 */
package ai.mibenor.data.api

import ai.mibenor.data.models.AssessmentProgressResponse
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
import ai.mibenor.data.models.CreateCourseOrderRequest
import ai.mibenor.data.models.CreateReferralOrderRequest
import ai.mibenor.data.models.DailyEnergyResponse
import ai.mibenor.data.models.DefenseShieldResponse
import ai.mibenor.data.models.DeviceTokenRequest
import ai.mibenor.data.models.EndCallRequest
import ai.mibenor.data.models.EndCallResponse
import ai.mibenor.data.models.EnrollWithPaymentRequest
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
import ai.mibenor.data.models.OnboardingOptionsResponse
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
import ai.mibenor.data.models.SoulFragmentData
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
import ai.mibenor.data.models.WalletStatus
import ai.mibenor.data.models.WechatPrepayRequest
import ai.mibenor.data.models.WechatPrepayResponse

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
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
 * Paths have no leading slash, so Retrofit resolves them relative to the base URL's own path
 * instead of replacing it. That base URL must therefore end with a slash.
 */
interface MirrorLoverApi {

    // ── Auth ─────────────────────────────────────
    @FormUrlEncoded
    @POST("auth/login")
    suspend fun login(
        @Field("username") username: String,
        @Field("password") password: String,
        @Field("grant_type") grantType: String = "password",
    ): Response<TokenResponse>

    /**
     * Login above posts form fields instead of a body: username, password and grant_type, which
     * defaults to "password" in the OAuth2 password-grant form shape. Register sends a converted
     * body. Both return TokenResponse, so one code path can store the tokens from either.
     */
    @POST("auth/register")
    suspend fun register(@Body request: RegisterRequest): Response<TokenResponse>

    // ── Chat ─────────────────────────────────────
    @POST("chat/send")
    suspend fun sendMessage(@Body request: ChatRequest): Response<ChatResponse>

    /**
     * The image part has no name in its annotation, so the form name and filename come from the
     * MultipartBody.Part the caller builds. The companion_id is a raw RequestBody that skips the
     * converter, so the caller must wrap the id string itself.
     */
    @Multipart
    @POST("chat/analyze-selfie")
    suspend fun analyzeSelfie(
        @Part image: MultipartBody.Part,
        @Part("companion_id") companionId: RequestBody,
    ): Response<SelfieAnalysisResponse>

    /**
     * Uses the same two-part layout as analyzeSelfie, with a video part in place of the image. The
     * video part's name must also be set by the caller.
     */
    @Multipart
    @POST("chat/upload-video")
    suspend fun uploadVideo(
        @Part video: MultipartBody.Part,
        @Part("companion_id") companionId: RequestBody,
    ): Response<UploadVideoResponse>

    /**
     * When a Kotlin caller omits limit, the default 50 is filled in before Retrofit builds the
     * request, so the query always carries a limit. Java callers must pass it explicitly.
     */
    @GET("chat/history")
    suspend fun getChatHistory(
        @Query("limit") limit: Int = 50,
    ): Response<List<ChatMessage>>

    /**
     * Takes no parameters, so it always fetches the wallet of whoever the request's credentials
     * identify.
     */
    @GET("chat/wallet")
    suspend fun getWallet(): Response<WalletStatus>

    // ── Muse (Poetry) ────────────────────────────
    @POST("chat/muse/poem")
    suspend fun generatePoem(): Response<MuseContent>

    // ── Link Preview ─────────────────────────────
    @GET("chat/link-preview")
    suspend fun fetchLinkPreview(
        @Query("url") url: String,
    ): Response<LinkPreviewResponse>

    // ── HTP Reports ──────────────────────────────
    @GET("chat/htp-reports")
    suspend fun getHTPReports(
        @Query("limit") limit: Int = 50,
    ): Response<List<HTPReportRecord>>

    // ── Profile ──────────────────────────────────
    @GET("profile/companions")
    suspend fun getCompanions(): Response<List<Companion>>

    @POST("profile/companion/select")
    suspend fun selectCompanion(
        @Body request: CompanionSelectRequest,
    ): Response<CompanionSelectResponse>

    @GET("profile/soul")
    suspend fun getSoulProfile(): Response<SoulProfile>

    @PATCH("profile/city")
    suspend fun updateCity(
        @Body request: CityUpdateRequest,
    ): Response<CityUpdateResponse>

    /**
     * The reply is read as a plain string map with no dedicated model. eraseMemories and
     * enrollInSession share this response shape.
     */
    @POST("profile/device-token")
    suspend fun registerDeviceToken(@Body request: DeviceTokenRequest): Response<Map<String, String>>

    @POST("profile/color-preference")
    suspend fun submitColorPreference(
        @Body request: ColorPreferenceRequest,
    ): Response<ColorPreferenceResponse>

    // ── Soul Assessment ──────────────────────────
    @GET("profile/assessment/progress")
    suspend fun getAssessmentProgress(): Response<AssessmentProgressResponse>

    // ── Soul Fragments ───────────────────────────
    @GET("profile/soul-fragments")
    suspend fun getSoulFragments(): Response<SoulFragmentsResponse>

    @GET("profile/soul-fragments/{fragmentId}")
    suspend fun getFragmentDetail(
        @Path("fragmentId") fragmentId: String,
    ): Response<SoulFragmentData>

    // ── Intimacy ─────────────────────────────────
    @GET("profile/intimacy")
    suspend fun getIntimacyLevel(): Response<IntimacyLevelResponse>

    /**
     * Lives under the chat/ prefix on the server even though it is grouped with intimacy here. The
     * route string, not the grouping, decides where it goes.
     */
    @POST("chat/share-fragment-reward")
    suspend fun shareFragmentReward(
        @Body request: ShareFragmentRewardRequest,
    ): Response<ShareFragmentRewardResponse>

    // ── Defense Mechanism Shield ────────────────
    @GET("profile/soul-fragments/defense-mechanism/shield")
    suspend fun getDefenseShield(): Response<DefenseShieldResponse>

    // ── Memory ──────────────────────────────────
    @DELETE("profile/memory/erase")
    suspend fun eraseMemories(): Response<Map<String, String>>

    // ── Onboarding ──────────────────────────────
    @GET("onboarding/options")
    suspend fun getOnboardingOptions(): Response<OnboardingOptionsResponse>

    @POST("onboarding/submit")
    suspend fun submitOnboardingTags(
        @Body request: OnboardingSubmitRequest,
    ): Response<OnboardingSubmitResponse>

    /**
     * Takes no arguments and reads onboarding state for the authenticated caller. Unlike
     * submitOnboardingTags, it changes nothing.
     */
    @GET("onboarding/status")
    suspend fun getOnboardingStatus(): Response<OnboardingStatusResponse>

    // ── Session Booking ─────────────────────────
    @POST("sessions/{sessionId}/enroll")
    suspend fun enrollInSession(
        @Path("sessionId") sessionId: String,
        @Body request: EnrollWithPaymentRequest = EnrollWithPaymentRequest(),
    ): Response<Map<String, String>>

    // ── Creative ─────────────────────────────────
    @POST("creative/selfie")
    suspend fun generateSelfie(
        @Body request: SelfieRequest,
    ): Response<SelfieResponse>

    /**
     * The default limit is 20, lower than the 50 used for chat history, and is applied the same
     * way. The result reuses SelfieResponse, so history items and a fresh generation share one
     * model.
     */
    @GET("creative/selfie/history")
    suspend fun getSelfieHistory(
        @Query("limit") limit: Int = 20,
    ): Response<List<SelfieResponse>>

    // ── Music Generation ────────────────────────
    @POST("creative/music/generate")
    suspend fun generateMusic(@Body request: MusicGenerateRequest): Response<MusicGenerateResponse>

    /**
     * Status is fetched separately for each taskId rather than returned by generateMusic. A caller
     * holding an id can repeat this call to re-check it.
     */
    @GET("creative/music/status/{taskId}")
    suspend fun getMusicStatus(@Path("taskId") taskId: String): Response<MusicStatusResponse>

    @GET("creative/music/history")
    suspend fun getMusicHistory(): Response<List<SavedMusicTask>>

    // ── Soul Report ─────────────────────────────
    @GET("profile/soul-report")
    suspend fun getSoulReport(): Response<SoulReportResponse>

    // ── Poem History ─────────────────────────────
    @GET("creative/poem/history")
    suspend fun getPoemHistory(@Query("limit") limit: Int = 30): Response<List<SavedPoem>>

    // ── HTP Drawing ──────────────────────────────
    @Multipart
    @POST("htp/analyze")
    suspend fun submitHTPDrawing(
        @Part image: MultipartBody.Part,
        @Part("kinematic_json") kinematics: RequestBody,
        @Part("companion_id") companionId: RequestBody,
        @Part("session_id") sessionId: RequestBody,
        @Part("test_type") testType: RequestBody,
    ): Response<HTPSubmitResponse>

    // ── HTP Lint ────────────────────────────────
    @Multipart
    @POST("htp/lint")
    suspend fun lintHTPDrawing(
        @Part image: MultipartBody.Part,
    ): Response<HTPLintResponse>

    /**
     * Looks up a result by drawingId, the same identifier that notifyHTPDrawingSubmitted reports
     * to a live session as a query parameter.
     */
    @GET("htp/result/{drawingId}")
    suspend fun getHTPResult(@Path("drawingId") drawingId: String): Response<HTPResultResponse>

    // ── Gacha System ────────────────────────────
    @POST("gacha/draw")
    suspend fun drawGacha(@Body request: GachaDrawRequest): Response<GachaDrawResponse>

    @GET("gacha/inventory")
    suspend fun getGachaInventory(): Response<GachaInventoryResponse>

    /**
     * Equipping goes through the gacha route and takes the asset choice in the request body.
     * getVoicePreview instead takes the asset id in the path.
     */
    @POST("gacha/equip")
    suspend fun equipVoicePack(@Body request: EquipVoicePackRequest): Response<EquipVoicePackResponse>

    /**
     * The assetId is path-encoded like the other path parameters, so any slash in it stays inside
     * one segment.
     */
    @GET("gacha/voice-preview/{assetId}")
    suspend fun getVoicePreview(@Path("assetId") assetId: String): Response<VoicePreviewResponse>

    // ── WeChat Pay ──────────────────────────────
    @POST("payment/wechat/prepay")
    suspend fun wechatPrepay(@Body request: WechatPrepayRequest): Response<WechatPrepayResponse>

    // ── Energy System ────────────────────────────
    @POST("energy/daily-claim")
    suspend fun claimDailyEnergy(): Response<DailyEnergyResponse>

    // ── Referral / Growth ───────────────────────
    @GET("payment/referral/status")
    suspend fun getReferralStatus(): Response<ReferralStatusResponse>

    /**
     * Starts a referral purchase. The returned PaymentOrderResponse is the same type that
     * confirmReferralPayment returns, so the order can be tracked through both steps with one
     * model.
     */
    @POST("payment/referral/create-order")
    suspend fun createReferralOrder(@Body request: CreateReferralOrderRequest): Response<PaymentOrderResponse>

    /**
     * The confirm request type is shared with confirmCoursePayment, so referral and course orders
     * are confirmed with the same payload shape and differ only by route.
     */
    @POST("payment/referral/confirm")
    suspend fun confirmReferralPayment(@Body request: ConfirmOrderRequest): Response<PaymentOrderResponse>

    // ── Live Video Call ──────────────────────────
    @POST("video-call/start")
    suspend fun startVideoCall(@Body request: StartCallRequest): Response<StartCallResponse>

    /**
     * Both speakInCall and notifySilence return VideoCallSpeakResponse, so a reply to the user's
     * speech and a reply to silence can be handled by the same code.
     */
    @POST("video-call/speak")
    suspend fun speakInCall(@Body request: VideoCallSpeakRequest): Response<VideoCallSpeakResponse>

    /**
     * Ends the call described by the EndCallRequest body. Nothing here ties it to startVideoCall
     * except whatever identifiers the caller copies into that body.
     */
    @POST("video-call/end")
    suspend fun endVideoCall(@Body request: EndCallRequest): Response<EndCallResponse>

    /**
     * Uses the same multipart layout as analyzeSelfie: an unnamed audio part carrying its own
     * name, plus a raw companion_id body the caller encodes.
     */
    @Multipart
    @POST("video-call/transcribe")
    suspend fun transcribeAudio(
        @Part audio: MultipartBody.Part,
        @Part("companion_id") companionId: RequestBody,
    ): Response<TranscribeResponse>

    /**
     * Notifies the server of silence with a body instead of audio, and gets back the same response
     * type as a spoken turn.
     */
    @POST("video-call/silence")
    suspend fun notifySilence(@Body request: SilenceRequest): Response<VideoCallSpeakResponse>

    // ── HTP Session ──────────────────────────────
    @POST("htp-session/create")
    suspend fun createHTPSession(
        @Body request: HTPCreateSessionRequest,
    ): Response<HTPCreateSessionResponse>

    /**
     * Joining needs only the sessionId in the path, with no body. The id comes from an earlier
     * createHTPSession reply or from another participant.
     */
    @POST("htp-session/{sessionId}/join")
    suspend fun joinHTPSession(
        @Path("sessionId") sessionId: String,
    ): Response<HTPJoinSessionResponse>

    /**
     * Fetches a token scoped to one session id. The caller requests it per session rather than
     * reusing one token across sessions.
     */
    @GET("htp-session/{sessionId}/trtc-token")
    suspend fun getHTPTrtcToken(
        @Path("sessionId") sessionId: String,
    ): Response<HTPTrtcTokenResponse>

    /**
     * Reads session state without changing it, so it can be called repeatedly to observe phase
     * changes made through advanceHTPSessionPhase.
     */
    @GET("htp-session/{sessionId}/status")
    suspend fun getHTPSessionStatus(
        @Path("sessionId") sessionId: String,
    ): Response<HTPSessionStatusResponse>

    /**
     * drawing_id travels as a query parameter, not a body, so the id must already be known before
     * this call. The raw ResponseBody is not converted, and the caller must close it to release
     * the connection.
     */
    @POST("htp-session/{sessionId}/submit")
    suspend fun notifyHTPDrawingSubmitted(
        @Path("sessionId") sessionId: String,
        @Query("drawing_id") drawingId: String,
    ): Response<ResponseBody>

    /**
     * Takes only the session id. It returns a raw ResponseBody that, as with the submit
     * notification, the caller must close.
     */
    @POST("htp-session/{sessionId}/advance")
    suspend fun advanceHTPSessionPhase(
        @Path("sessionId") sessionId: String,
    ): Response<ResponseBody>

    // ── Course Payment ──────────────────────────
    @POST("payment/course/create-order")
    suspend fun createCourseOrder(@Body request: CreateCourseOrderRequest): Response<PaymentOrderResponse>

    /**
     * Confirms a course order using the same request and response types as the referral flow. Only
     * the payment/course route differs.
     */
    @POST("payment/course/confirm")
    suspend fun confirmCoursePayment(@Body request: ConfirmOrderRequest): Response<PaymentOrderResponse>
}
