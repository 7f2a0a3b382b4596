// Stand-in for the app's own REST + WebSocket server, which cannot be had: in memory, on OkHttp's MockWebServer
// (loopback), as an okhttp3.mockwebserver.Dispatcher. It serves the MirrorLoverApi endpoints the app calls under /api/,
// the WebSocket under /ws?token=, and generated media under /media/. Replies are computed from each request (chat quotes
// the message, poems and lyrics are built from the theme, images and audio are generated from the prompt). Payment is a
// billing stand-in: no order is ever paid unless a test calls markOrderPaid(orderId).
package ai.mibenor.stubs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartReader
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import java.io.ByteArrayOutputStream
import java.net.InetAddress
import java.net.URLDecoder
import java.security.MessageDigest
import java.time.Clock
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.temporal.ChronoUnit
import java.util.Random
import java.util.concurrent.atomic.AtomicBoolean
import java.util.zip.CRC32
import java.util.zip.DeflaterOutputStream
import javax.imageio.ImageIO
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.math.sin

/**
 * In-memory backend. [seed] seeds the java.util.Random of the gacha pool (and of generated ids), so draws repeat for
 * the same seed; [clock] drives timestamps, the once-a-day energy claim and call durations.
 * Errors are FastAPI-style: the status code plus `{"detail": "<message>"}`.
 */
class BackendStandIn(seed: Long = 7L, private val clock: Clock = Clock.systemUTC()) : Dispatcher() {

    /** A copy of one user's state for tests to inspect; changing it changes nothing here. */
    data class UserSnapshot(
        val userId: String, val username: String, val gender: String, val inviteCode: String,
        val energyPoints: Int, val virtualCoins: Int, val subscriptionTier: String, val onboardingCompleted: Boolean,
        val selectedCompanionId: String, val city: String, val chatMessagesSent: Int, val intimacyLevel: Int,
        val unlockedFragments: List<String>, val referralFeePaid: Boolean, val orderIds: List<String>, val paidOrderIds: List<String>,
        val inventory: List<String>, val equippedVoicePacks: Map<String, String>, val deviceTokens: List<String>, val openSockets: Int,
    )

    private class Problem(val code: Int, val detail: String) : RuntimeException(detail)

    private class Part(val filename: String?, val bytes: ByteArray) { fun text() = String(bytes, Charsets.UTF_8).trim() }

    private class Comp(
        val id: String, val gender: String, val name: String, val cn: String, val traits: List<String>, val occupation: String,
        val color: String, val dark: String, val zodiac: String, val birthday: String, val profile: List<Double>,
    )

    private class Frag(val id: String, val cn: String, val en: String, val dim: String, val sub: String, val color: String, val dark: String)

    private class Item(val id: String, val grade: String, val type: String, val companionId: String, val title: String, val preview: String, val story: String?, val sample: String?)

    private class Order(val id: String, val userId: String, val type: String, val amountFen: Int, val channel: String, val energy: Int, var paid: Boolean = false)

    private class Drawing(
        val id: String, val userId: String, val size: Int, val strokes: Int, val testType: String, val companionId: String,
        val createdAt: String, var polls: Int = 0, var report: String? = null, var confidence: Double = 0.0, var completedAt: String? = null,
    )

    private class MusicTask(
        val id: String, val userId: String, val theme: String, val title: String, val lyrics: String, val style: String,
        val createdAt: String, var polls: Int = 0,
    )

    private class Group(
        val id: String, val roomId: String, val title: String, val hostId: String, val max: Int, val drawingSec: Int,
        val sharingSec: Int, var phaseSince: Instant, var phase: String = "waiting",
    ) {
        val members = LinkedHashSet<String>()
        val drawings = LinkedHashMap<String, String>() // user id -> drawing id
    }

    private class Call(
        val id: String, val userId: String, val companionId: String, val startedAt: Instant,
        var turns: Int = 0, var silences: Int = 0, var lastText: String = "", var ended: Boolean = false,
    )

    private class User(
        val id: String, val username: String, val password: String, val gender: String, val inviteCode: String, var companion: String,
        var energy: Int = START_ENERGY, var coins: Int = START_COINS, var onboarded: Boolean = false, var icebreakerSent: Boolean = false,
        var tags: Map<String, Any?>? = null, var soulEnergy: Double = 50.0, var city: String = "", var lastClaim: LocalDate? = null,
        var lastSaidAt: String? = null, var chats: Int = 0, var sinceSsr: Int = 0, var referralPaid: Boolean = false,
    ) {
        val spectrum = doubleArrayOf(0.5, 0.5, 0.5, 0.5, 0.5)
        val frag = DoubleArray(10)
        val hits = IntArray(10)
        val said = mutableListOf<String>()
        val history = mutableListOf<Map<String, Any?>>()
        val poems = mutableListOf<Map<String, Any?>>()
        val selfies = mutableListOf<Map<String, Any?>>()
        val rewarded = mutableSetOf<String>()
        val owned = LinkedHashMap<String, Int>()
        val equipped = LinkedHashMap<String, String>() // companion id -> voice pack
        val deviceTokens = LinkedHashSet<String>()
    }

    private val lock = Any()
    private val server = MockWebServer()
    private val closing = AtomicBoolean(false)
    private val gacha = Random(seed)
    private val ids = Random(seed * 31 + 17)
    private val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
    private val json: JsonAdapter<Any> = moshi.adapter(Any::class.java).serializeNulls()
    private val jsonObject: JsonAdapter<Map<String, Any?>> =
        moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java))

    private val users = LinkedHashMap<String, User>()
    private val tokens = HashMap<String, String>()
    private val orders = LinkedHashMap<String, Order>()
    private val drawings = LinkedHashMap<String, Drawing>()
    private val music = LinkedHashMap<String, MusicTask>()
    private val groups = LinkedHashMap<String, Group>()
    private val calls = HashMap<String, Call>()
    private val media = HashMap<String, Pair<String, ByteArray>>()
    private val sockets = HashMap<String, MutableList<WebSocket>>()
    private val origin get() = "http://127.0.0.1:${server.port}"

    private val companions = listOf(
        Comp("orion", "male", "Orion", "奥瑞恩", listOf("沉静", "深邃", "理性"), "天文馆讲解员", "#3F51B5", "#1A237E", "天蝎座", "11-08", listOf(0.4, 0.6, 0.7, 0.9, 0.6)),
        Comp("aurora", "female", "Aurora", "极光", listOf("温柔", "灵动", "共情"), "插画师", "#E91E63", "#880E4F", "双鱼座", "03-02", listOf(0.7, 0.7, 0.6, 0.5, 0.9)),
        Comp("kai", "male", "Kai", "凯", listOf("敏感", "细腻", "艺术"), "独立音乐人", "#00BCD4", "#006064", "巨蟹座", "07-12", listOf(0.6, 0.5, 0.9, 0.6, 0.8)),
        Comp("leo", "male", "Leo", "里奥", listOf("热烈", "阳光", "行动"), "攀岩教练", "#FF9800", "#E65100", "狮子座", "08-09", listOf(0.9, 0.6, 0.7, 0.5, 0.6)),
    )

    // The first CORE fragments (the big five) are the core ones the referral order needs.
    private val fragments = listOf(
        Frag("bf_openness", "开放性", "Openness", "big_five", "openness", "#00BCD4", "#1A0533"),
        Frag("bf_conscientiousness", "尽责性", "Conscientiousness", "big_five", "conscientiousness", "#F57C00", "#1A0A00"),
        Frag("bf_extraversion", "外向性", "Extraversion", "big_five", "extraversion", "#FDD835", "#1A1500"),
        Frag("bf_agreeableness", "宜人性", "Agreeableness", "big_five", "agreeableness", "#E91E63", "#1A0010"),
        Frag("bf_neuroticism", "情绪深度", "Emotional depth", "big_five", "neuroticism", "#00ACC1", "#001A1D"),
        Frag("attachment_style", "依恋风格", "Attachment style", "attachment", "attachment_style", "#43A047", "#001A05"),
        Frag("value_achievement", "成就价值观", "Achievement", "values", "achievement", "#1565C0", "#000D1A"),
        Frag("value_connection", "连接价值观", "Connection", "values", "connection", "#795548", "#1A0D08"),
        Frag("value_freedom", "自由价值观", "Freedom", "values", "freedom", "#FF5722", "#1A0500"),
        Frag("defense_mechanism", "防御机制", "Defense mechanism", "defense", "defense_mechanism", "#546E7A", "#0D1416"),
    )

    // Gacha pool per companion: N phrases, R voice packs, SSR stories.
    private val pool: Map<String, Item> = companions.flatMap { c ->
        listOf("晨光", "晚风", "星河", "雨夜", "潮汐").mapIndexed { i, w ->
            Item("${c.id}_phrase_$i", "N", "phrase", c.id, "${w}情话", "${c.cn}在${w}里想起你", null, null)
        } + listOf("温柔", "低语", "清晨").mapIndexed { i, w ->
            Item("${c.id}_voice_pack_$i", "R", "voice_pack", c.id, "${c.cn}·${w}声线", "用${w}的声音唤你的名字", null, "${c.cn}${w}地说：今天也辛苦了，我在。")
        } + listOf("初遇", "星海").mapIndexed { i, w ->
            Item("${c.id}_story_$i", "SSR", "story", c.id, "典藏回忆·$w", "${c.cn}与你的$w", "${c.cn}记得${w}那天的每一个细节：风向、光线，和你说的第一句话。", null)
        }
    }.associateBy { it.id }

    /** Cue words of the mechanisms the app names (its shield card knows no others). */
    private val defenseCues = mapOf(
        "sublimation" to listOf("画", "写", "音乐", "运动", "music"), "denial" to listOf("没事", "还好", "无所谓", "fine", "whatever"),
        "rationalization" to listOf("因为", "其实", "分析", "逻辑", "because", "actually"), "projection" to listOf("他们", "别人", "they", "everyone"),
        "suppression" to listOf("算了", "不想说", "never mind"), "isolation" to listOf("一个人", "无感", "alone"),
    )
    private val defenseCn = mapOf("sublimation" to "升华", "denial" to "否认", "rationalization" to "合理化", "projection" to "投射",
        "suppression" to "压抑", "isolation" to "隔离", "unknown" to "尚未显现")
    private val attachmentCn = mapOf("secure" to "安全型", "anxious" to "焦虑型", "avoidant" to "回避型", "unknown" to "尚未显现")

    // ── Public members ───────────────────────────────────────────────────────

    /** Starts on loopback and returns the Retrofit base URL, `http://127.0.0.1:PORT/api/`. */
    fun start(): String {
        server.dispatcher = this
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        return "$origin/api/"
    }

    /** The WebSocket address on this server; the app appends `?token=<access token>`. */
    fun webSocketUrl(): String = "ws://127.0.0.1:${server.port}/ws"

    /** Closes open sockets and stops the server; MockWebServer calls back here, hence the guard. */
    override fun shutdown() {
        if (!closing.compareAndSet(false, true)) return
        synchronized(lock) { sockets.values.flatten().forEach { it.close(1001, "server shutdown") }; sockets.clear() }
        server.shutdown()
    }

    /** The only way anything gets paid: a referral order then confirms, a WeChat energy order credits its energy. */
    fun markOrderPaid(orderId: String): Boolean = synchronized(lock) {
        val order = orders[orderId] ?: return false
        if (!order.paid) users[order.userId]?.let { it.energy += order.energy }
        order.paid = true
        true
    }

    fun usernames(): List<String> = synchronized(lock) { users.values.map { it.username } }

    fun snapshot(username: String): UserSnapshot? = synchronized(lock) {
        val u = users.values.firstOrNull { it.username == username } ?: return null
        val mine = orders.values.filter { it.userId == u.id }
        UserSnapshot(u.id, u.username, u.gender, u.inviteCode, u.energy, u.coins, TIER, u.onboarded, u.companion, u.city, u.chats, level(u),
            fragments.indices.filter { unlocked(u.frag[it]) }.map { fragments[it].id }, u.referralPaid, mine.map { it.id },
            mine.filter { it.paid }.map { it.id }, u.owned.keys.toList(), u.equipped.toMap(), u.deviceTokens.toList(), sockets[u.id]?.size ?: 0)
    }

    // ── Dispatch ─────────────────────────────────────────────────────────────

    override fun dispatch(request: RecordedRequest): MockResponse = synchronized(lock) {
        try {
            val url = request.requestUrl ?: throw Problem(400, "Bad request")
            val path = url.encodedPath
            when {
                path.startsWith("/media/") -> serveMedia(path)
                path.startsWith("/ws") || path.startsWith("/api/ws") -> upgrade(url)
                !path.startsWith("/api/") -> throw Problem(404, "Not Found")
                else -> reply(200, route(request.method ?: "GET", url.pathSegments.drop(1).filter { it.isNotEmpty() }, request, url))
            }
        } catch (p: Problem) {
            reply(p.code, mapOf("detail" to p.detail))
        }
    }

    private fun route(method: String, path: List<String>, req: RecordedRequest, url: HttpUrl): Any {
        val u by lazy(LazyThreadSafetyMode.NONE) { authenticate(req) }
        // Matches "METHOD a/{}/b" and returns the {} parts; every matched route outside auth/ needs a valid bearer token.
        fun on(pattern: String): List<String>? {
            val (m, p) = pattern.split(' ')
            val want = p.split('/')
            if (m != method || want.size != path.size) return null
            val args = mutableListOf<String>()
            want.forEachIndexed { i, w -> if (w == "{}") args += path[i] else if (w != path[i]) return null }
            if (!p.startsWith("auth/")) u.id
            return args
        }
        val limit = url.queryParameter("limit")?.toIntOrNull()?.coerceAtLeast(0)
        on("POST auth/login")?.let { return login(form(req)) }
        on("POST auth/register")?.let { return register(body(req)) }
        on("POST chat/send")?.let { return chatSend(u, body(req)) }
        on("POST chat/analyze-selfie")?.let { return analyzeSelfie(u, parts(req)) }
        on("POST chat/upload-video")?.let { return uploadVideo(u, parts(req)) }
        on("GET chat/history")?.let { return u.history.takeLast(limit ?: 50) }
        on("GET chat/wallet")?.let { return wallet(u) }
        on("POST chat/muse/poem")?.let { return muse(u, comp(u.companion), u.said.lastOrNull()?.let { clip(it, 16) } ?: comp(u.companion).traits[0]) }
        on("GET chat/link-preview")?.let { return linkPreview(url.queryParameter("url")) }
        on("GET chat/htp-reports")?.let { return htpReports(u, limit ?: 50) }
        on("POST chat/share-fragment-reward")?.let { return shareReward(u, body(req)) }
        on("GET profile/companions")?.let { return companions.map { companionJson(it) } }
        on("POST profile/companion/select")?.let { return selectCompanion(u, body(req)) }
        on("GET profile/soul")?.let { return soulProfile(u) }
        on("PATCH profile/city")?.let { return updateCity(u, body(req)) }
        on("POST profile/device-token")?.let { return deviceToken(u, body(req)) }
        on("POST profile/color-preference")?.let { return colorPreference(u, body(req)) }
        on("GET profile/soul-fragments")?.let { return soulFragments(u) }
        on("GET profile/soul-fragments/defense-mechanism/shield")?.let { return shield(u) }
        on("GET profile/soul-fragments/{}")?.let { (id) -> return fragmentJson(u, fragmentIndex(id)) }
        on("GET profile/intimacy")?.let { return intimacy(u) }
        on("GET profile/soul-report")?.let { return soulReport(u) }
        on("POST onboarding/submit")?.let { return onboardingSubmit(u, body(req)) }
        on("GET onboarding/status")?.let { return mapOf("completed" to u.onboarded, "icebreaker_sent" to u.icebreakerSent, "tags" to u.tags) }
        on("POST creative/selfie")?.let { return selfie(u, body(req)) }
        on("GET creative/selfie/history")?.let { return u.selfies.take(limit ?: 20) }
        on("POST creative/music/generate")?.let { return musicGenerate(u, body(req)) }
        on("GET creative/music/status/{}")?.let { (id) -> return musicStatus(u, id) }
        on("GET creative/music/history")?.let { return music.values.filter { it.userId == u.id }.reversed().map { musicJson(it) } }
        on("GET creative/poem/history")?.let { return u.poems.take(limit ?: 30) }
        on("POST htp/analyze")?.let { return htpAnalyze(u, parts(req)) }
        on("POST htp/lint")?.let { return htpLint(parts(req)) }
        on("GET htp/result/{}")?.let { (id) -> return htpResult(u, id) }
        on("POST gacha/draw")?.let { return draw(u, body(req)) }
        on("GET gacha/inventory")?.let { return mapOf("items" to u.owned.keys.map { itemJson(u, pool.getValue(it), false) }, "total" to u.owned.values.sum()) }
        on("POST gacha/equip")?.let { return equip(u, body(req)) }
        on("GET gacha/voice-preview/{}")?.let { (id) -> return voicePreview(id) }
        on("POST payment/wechat/prepay")?.let { return wechatPrepay(u, body(req)) }
        on("POST energy/daily-claim")?.let { return dailyClaim(u) }
        on("GET payment/referral/status")?.let { return referralStatus(u) }
        on("POST payment/referral/create-order")?.let { return referralOrder(u, body(req)) }
        on("POST payment/referral/confirm")?.let { return referralConfirm(u, body(req)) }
        on("POST video-call/start")?.let { return callStart(u, body(req)) }
        on("POST video-call/speak")?.let { return callSpeak(u, body(req)) }
        on("POST video-call/transcribe")?.let { return transcribe(parts(req)) }
        on("POST video-call/silence")?.let { return callSilence(u, body(req)) }
        on("POST video-call/end")?.let { return callEnd(u, body(req)) }
        on("POST htp-session/create")?.let { return groupCreate(u, body(req)) }
        on("POST htp-session/{}/join")?.let { (id) -> return groupJoin(u, id) }
        on("GET htp-session/{}/trtc-token")?.let { (id) -> return trtcToken(u, id) }
        on("GET htp-session/{}/status")?.let { (id) -> return groupStatus(u, id) }
        on("POST htp-session/{}/submit")?.let { (id) -> return groupSubmit(u, id, url.queryParameter("drawing_id")) }
        on("POST htp-session/{}/advance")?.let { (id) -> return groupAdvance(u, id) }
        // Any method and path that is not matched answers 404 here. That includes a known path
        // under the wrong method, for which FastAPI answers 405 Method Not Allowed.
        throw Problem(404, "Not Found")
    }

    // ── Auth ─────────────────────────────────────────────────────────────────

    private fun authenticate(req: RecordedRequest): User {
        // These 401 replies carry no WWW-Authenticate header, unlike FastAPI's
        // OAuth2PasswordBearer, which adds "WWW-Authenticate: Bearer".
        val header = req.getHeader("Authorization") ?: throw Problem(401, "Not authenticated")
        val token = header.substringAfter(' ', "").trim()
        if (!header.substringBefore(' ').equals("Bearer", ignoreCase = true) || token.isEmpty()) throw Problem(401, "Not authenticated")
        return tokens[token]?.let { users[it] } ?: throw Problem(401, "Could not validate credentials")
    }

    /** A fresh token per login or register; earlier tokens of the user stay valid. */
    private fun issue(u: User): Map<String, Any?> {
        val token = sha("${u.id}:${ids.nextLong()}:${Instant.now(clock)}").take(40)
        tokens[token] = u.id
        return mapOf("access_token" to token, "token_type" to "bearer", "user_id" to u.id, "username" to u.username, "gender" to u.gender)
    }

    private fun login(f: Map<String, String>): Any {
        val grant = f["grant_type"]
        if (grant != null && grant != "password") throw Problem(400, "Unsupported grant_type: $grant")
        val name = f["username"].orEmpty().trim()
        val password = f["password"].orEmpty()
        if (name.isEmpty() || password.isEmpty()) throw Problem(400, "Username and password are required")
        val u = users.values.firstOrNull { it.username == name }
        if (u == null || u.password != password) throw Problem(401, "Incorrect username or password")
        return issue(u)
    }

    private fun register(b: Map<String, Any?>): Any {
        val name = b.opt("username").orEmpty().trim()
        val password = b.opt("password").orEmpty()
        if (name.isEmpty() || password.isEmpty()) throw Problem(400, "Username and password must not be empty")
        if (users.values.any { it.username == name }) throw Problem(400, "Username already registered: $name")
        val gender = b.opt("gender")?.trim()?.ifEmpty { null } ?: "female"
        val u = User(newId("u"), name, password, gender, b.opt("invite_code").orEmpty().trim(), if (gender == "male") "aurora" else "orion")
        users[u.id] = u
        return issue(u)
    }

    // ── Chat ─────────────────────────────────────────────────────────────────

    /**
     * Costs CHAT_COST energy (402 when short). The reply quotes the message; the least complete locked core fragment grows
     * (then any fragment), a message of 160+ characters lighting it at once; intimacy rises a level every CHATS_PER_LEVEL
     * messages. Pushes a proactive_message every time, companion_unlocked on a level up, companion_selfie when asked for
     * a photo, and fate_match when another user's messages share a topic.
     */
    private fun chatSend(u: User, b: Map<String, Any?>): Any {
        val text = b.str("message").trim()
        if (text.isEmpty()) throw Problem(400, "Message must not be empty")
        val c = comp(b.opt("companion_id")?.ifBlank { null } ?: u.companion)
        spendEnergy(u, CHAT_COST, "a message")
        val levelBefore = level(u)
        u.chats++
        u.said += text
        u.lastSaidAt = now()
        u.soulEnergy = min(100.0, u.soulEnergy + 1)
        say(u, "user", text)
        val f = (0 until CORE).filter { !unlocked(u.frag[it]) }.ifEmpty { fragments.indices.toList() }.minByOrNull { u.frag[it] }!!
        val newlyUnlocked = grow(u, f, min(UNLOCK, 0.1 + text.length / 400.0))
        val levelUp = level(u) > levelBefore
        val poem = if (POEM_CUES.any { text.contains(it, ignoreCase = true) }) muse(u, c, clip(text, 16)) else null
        val selfie = SELFIE_CUES.any { text.contains(it, ignoreCase = true) }
        val question = text.endsWith('?') || text.endsWith('？')
        val reply = "${c.cn}：你说「${clip(text, 40)}」——" +
            if (question) "这个问题，答案也许就藏在你这 ${text.length} 个字里。" else "这 ${text.length} 个字，我都收下了。"
        val messageId = newId("msg")
        if (selfie) {
            val path = addMedia("/media/selfie/$messageId.png", "image/png", png(text + c.id))
            val caption = "「${clip(text, 20)}」——想让你看看现在的我"
            say(u, "assistant", caption, "companion_selfie", path)
            push(u, mapOf("type" to "companion_selfie", "message_id" to messageId, "image_url" to origin + path, "caption" to caption,
                "companion_id" to c.id, "trigger_type" to "request"))
        } else {
            say(u, "assistant", reply)
        }
        push(u, proactive(u, c, if (newlyUnlocked) "fragment_update" else "heartbeat",
            if (newlyUnlocked) "你的「${fragments[f].cn}」碎片刚刚点亮了" else "${c.cn}还在想你说的「${clip(text, 20)}」"))
        if (levelUp) push(u, mapOf("type" to "companion_unlocked", "companion_id" to c.id, "level" to level(u),
            "message" to "与${c.cn}的亲密度升至 Lv.${level(u)}「${LEVELS[level(u) - 1]}」"))
        fateMatch(u, text)
        return mapOf("message_id" to messageId, "response" to reply, "responses" to listOf(reply), "agent" to c.id,
            "soul_updated" to newlyUnlocked, "muse_triggered" to (poem != null), "muse_content" to poem, "soul_energy" to u.soulEnergy,
            "selfie_triggered" to selfie, "assessment_trigger" to null, "fragment_updated" to fragmentUpdate(u, f, newlyUnlocked),
            "companion_unlocked" to levelUp, "intimacy_level" to level(u), "activity_invite" to null, "energy_points" to u.energy)
    }

    /** Takes [cost] energy for [what]; 402 when the balance is short. */
    private fun spendEnergy(u: User, cost: Int, what: String) {
        if (u.energy < cost) throw Problem(402, "Emotional energy used up: ${u.energy} left, $what costs $cost")
        u.energy -= cost
    }

    private fun say(u: User, role: String, content: String, type: String = "text", mediaUrl: String? = null, analysis: Map<String, Any?>? = null) {
        u.history += mapOf("role" to role, "content" to content, "created_at" to now(), "message_type" to type, "media_url" to mediaUrl,
            "selfie_analysis" to analysis)
    }

    /** A proactive_message, kept in the chat history as a server would. */
    private fun proactive(u: User, c: Comp, msgType: String, text: String): Map<String, Any?> {
        say(u, "assistant", text, "proactive")
        return mapOf("type" to "proactive_message", "msg_type" to msgType, "companion_id" to c.id, "messages" to listOf(text),
            "msg_ids" to listOf(newId("pm")))
    }

    private fun fateMatch(u: User, text: String) {
        val mine = topics(text)
        if (mine.isEmpty()) return
        for (other in users.values.filter { it !== u }) {
            val topic = other.said.asReversed().firstNotNullOfOrNull { said -> topics(said).firstOrNull { it in mine } } ?: continue
            for (to in listOf(u, other)) push(to, mapOf("type" to "fate_match", "message_id" to newId("fate"),
                "content" to "另一个灵魂此刻也在聊「${topic}」", "resonant_topic" to topic))
            return
        }
    }

    /** Topics of a message: its Latin words and its CJK character pairs, minus function words. */
    private fun topics(text: String): Set<String> {
        val words = Regex("[a-z0-9]{3,}").findAll(text.lowercase()).map { it.value }
        val pairs = Regex("[\\u4e00-\\u9fff]{2,}").findAll(text).flatMap { it.value.windowed(2) }.filter { p -> p.none { it in STOP_CHARS } }
        return (words + pairs).toSet()
    }

    private fun muse(u: User, c: Comp, theme: String): Map<String, Any?> {
        val content = listOf("《${theme}》", "你说起「${theme}」的时候，", "${c.cn}把${c.traits[0]}折成一只纸船，", "载着这 ${theme.length} 个字，漂向你。")
            .joinToString("\n")
        u.poems.add(0, mapOf("id" to newId("poem"), "content" to content, "companion_id" to c.id, "created_at" to now()))
        return mapOf("type" to "poem", "content" to content, "music_prompt" to "${c.traits.joinToString(" ")} · $theme", "companion_name" to c.cn)
    }

    /** Costs SELFIE_COST energy (402 when short), as the energy shop tells the user. */
    private fun analyzeSelfie(u: User, parts: Map<String, Part>): Any {
        val file = fileOf(parts, "image")
        val c = comp(parts["companion_id"]?.text()?.ifEmpty { null } ?: u.companion)
        spendEnergy(u, SELFIE_COST, "a selfie")
        val id = newId("msg")
        val h = sha(file.bytes)
        val mood = listOf("平静", "愉悦", "疲惫", "期待", "沉思")[h[0].digitToInt(16) % 5]
        val expression = listOf("微笑", "若有所思", "放松", "专注")[h[1].digitToInt(16) % 4]
        val path = addMedia("/media/upload/$id.${ext(file.filename, "jpg")}", mime(file.filename, "image/jpeg"), file.bytes)
        val analysis = mapOf("mood" to mood, "emotion_tags" to listOf(mood, expression), "energy_level" to 20 + h.substring(2, 4).toInt(16) % 81,
            "expression" to expression, "soul_hint" to "这张 ${file.bytes.size} 字节的照片里，$mood 藏在${expression}后面")
        val response = "${c.cn}：看到你了——$mood 的你，带着${expression}。"
        say(u, "user", "[自拍] 心情：$mood", "image", path, analysis)
        say(u, "assistant", response)
        return mapOf("message_id" to id, "image_url" to path, "analysis" to analysis, "response" to response, "soul_energy" to u.soulEnergy)
    }

    private fun uploadVideo(u: User, parts: Map<String, Part>): Any {
        val file = fileOf(parts, "video")
        val id = newId("msg")
        val path = addMedia("/media/upload/$id.${ext(file.filename, "mp4")}", mime(file.filename, "video/mp4"), file.bytes)
        say(u, "user", "[视频]", "video", path)
        return mapOf("message_id" to id, "video_url" to path)
    }

    private fun wallet(u: User) = mapOf("energy_points" to u.energy, "virtual_coins" to u.coins, "subscription_tier" to TIER,
        "subscription_expiry" to null, "is_subscription_active" to false)

    /** Once per calendar day (UTC+8); a second claim the same day answers claimed=false. */
    private fun dailyClaim(u: User): Any {
        val today = LocalDate.now(clock.withZone(CHINA))
        val claimed = u.lastClaim != today
        if (claimed) u.energy += DAILY_ENERGY
        u.lastClaim = today
        return mapOf("claimed" to claimed, "energy_points" to u.energy,
            "next_available_at" to today.plusDays(1).atStartOfDay(CHINA).toOffsetDateTime().toString())
    }

    /** SHARE_ENERGY once per fragment; later shares of it grant 0. */
    private fun shareReward(u: User, b: Map<String, Any?>): Any {
        val id = b.str("fragment_id")
        val f = fragments[fragmentIndex(id)]
        val granted = if (u.rewarded.add(id)) SHARE_ENERGY else 0
        u.energy += granted
        return mapOf("energy_granted" to granted, "energy_after" to u.energy,
            "message" to if (granted > 0) "分享「${f.cn}」成功，情绪能量 +$granted ✨" else "「${f.cn}」的分享奖励已领取过")
    }

    /** Computed from the URL alone (the page is never fetched). */
    private fun linkPreview(raw: String?): Any {
        val text = raw?.trim().orEmpty()
        val url = text.toHttpUrlOrNull() ?: throw Problem(400, "Invalid url: $text")
        val slug = url.pathSegments.lastOrNull { it.isNotBlank() }?.substringBeforeLast('.')?.replace(Regex("[-_+]+"), " ")?.trim()
        val depth = url.pathSegments.count { it.isNotEmpty() }
        return mapOf("url" to text, "title" to if (slug.isNullOrEmpty()) url.host else "${slug.replaceFirstChar { it.uppercase() }} · ${url.host}",
            "description" to "${url.host} 上的页面（$depth 级路径" + (if (url.querySize > 0) "，${url.querySize} 个参数）" else "）"),
            "image" to origin + addMedia("/media/preview/${sha(text).take(12)}.png", "image/png", png(text)))
    }

    // ── Profile, companions, fragments ───────────────────────────────────────

    private fun comp(id: String): Comp = companions.firstOrNull { it.id == id } ?: throw Problem(404, "Unknown companion: $id")
    private fun companionJson(c: Comp) = mapOf("id" to c.id, "gender" to c.gender, "name" to c.name, "name_cn" to c.cn, "traits" to c.traits,
        "description" to "${c.cn}，${c.occupation}，${c.traits.joinToString("、")}", "avatar_color" to c.color,
        "avatar_gradient" to listOf(c.color, c.dark), "occupation" to c.occupation, "avatar_url" to origin + avatar(c),
        "zodiac" to c.zodiac, "birthday" to c.birthday)

    private fun avatar(c: Comp) = addMedia("/media/avatar/${c.id}.png", "image/png", png(c.id + c.color))

    private fun selectCompanion(u: User, b: Map<String, Any?>): Any {
        val c = comp(b.str("companion_id"))
        u.companion = c.id
        // companion_color goes beyond CompanionSelectResponse: MainViewModel reads a companionColor from this reply.
        return mapOf("selected" to c.id, "companion_name" to c.cn, "message" to "已选择${c.cn}作为你的伴侣", "companion_color" to c.color)
    }

    private fun soulProfile(u: User) = DIMS.indices.associate { "soul_${DIMS[it]}" to u.spectrum[it] } + mapOf("soul_energy" to u.soulEnergy,
        "attachment_style" to attachment(u), "defense_mechanism" to defense(u).first, "selected_companion_id" to u.companion, "gender" to u.gender)

    private fun updateCity(u: User, b: Map<String, Any?>): Any {
        val city = b.str("city").trim()
        if (city.isEmpty() || city.length > 40) throw Problem(400, "City must be 1 to 40 characters")
        u.city = city
        return mapOf("city" to city, "message" to "城市已更新为$city")
    }

    private fun deviceToken(u: User, b: Map<String, Any?>): Any {
        val token = b.str("token").trim()
        if (token.isEmpty()) throw Problem(400, "Device token must not be empty")
        u.deviceTokens += token
        return mapOf("status" to "ok", "platform" to (b.opt("platform") ?: "android"))
    }

    /**
     * Colours map to spectrum dimensions by hue (earlier picks weigh more); each companion scores 0.6 × similarity +
     * 0.4 × complementarity, and the best one is recommended and becomes the selected companion.
     */
    private fun colorPreference(u: User, b: Map<String, Any?>): Any {
        val colors = (b["colors"] as? List<*>).orEmpty().mapNotNull { it as? String }.filter { it.isNotBlank() }
        if (colors.isEmpty()) throw Problem(400, "Pick at least one colour")
        val weight = DoubleArray(DIMS.size)
        colors.forEachIndexed { i, color -> weight[dimOf(color)] += (colors.size - i).toDouble() }
        for (d in DIMS.indices) u.spectrum[d] = r3(0.2 + 0.8 * weight[d] / weight.max())
        u.soulEnergy = min(100.0, 50.0 + 5 * colors.size)
        val scores = companions.associateWith { c ->
            val similarity = r3(1 - DIMS.indices.sumOf { abs(u.spectrum[it] - c.profile[it]) } / DIMS.size)
            val complementarity = r3(1 - DIMS.indices.sumOf { abs(1 - u.spectrum[it] - c.profile[it]) } / DIMS.size)
            Triple(r3(0.6 * similarity + 0.4 * complementarity), similarity, complementarity)
        }
        val best = scores.maxByOrNull { it.value.first }!!.key
        u.companion = best.id
        val favourite = weight.indices.maxByOrNull { weight[it] }!!
        return mapOf("soul_spectrum" to DIMS.indices.associate { DIMS[it] to u.spectrum[it] }, "recommended_companion_id" to best.id,
            "match_scores" to scores.map { (c, s) -> mapOf("companion_id" to c.id, "match_score" to s.first, "similarity" to s.second, "complementarity" to s.third) },
            "message" to "你最偏爱${DIMS_CN[favourite]}之色，${best.cn}与你最契合（${pct(scores.getValue(best).first)}%）")
    }

    /** A dimension name maps to itself; #RRGGBB to the dimension whose reference colour is nearest; anything else by hash. */
    private fun dimOf(color: String): Int {
        DIMS.indexOf(color.trim().lowercase()).takeIf { it >= 0 }?.let { return it }
        val rgb = color.trim().removePrefix("#").takeIf { it.matches(Regex("[0-9a-fA-F]{6}")) }?.toInt(16)
            ?: return (color.lowercase().hashCode() and 0x7fffffff) % DIMS.size
        fun distance(a: Int, b: Int) = (0..2).sumOf { val d = (a shr (8 * it) and 255) - (b shr (8 * it) and 255); d * d }
        return DIM_COLORS.indices.minByOrNull { distance(rgb, DIM_COLORS[it]) }!!
    }

    private fun attachment(u: User): String {
        val questions = u.said.count { it.contains('?') || it.contains('？') }
        return when {
            u.said.size < 3 -> "unknown"
            questions * 5 >= u.said.size * 2 -> "anxious"
            u.said.sumOf { it.length } < u.said.size * 8 -> "avoidant"
            else -> "secure"
        }
    }

    /** The mechanism whose cue words appear most in the user's messages, with the cues found. */
    private fun defense(u: User): Pair<String, List<String>> {
        val found = defenseCues.mapValues { (_, cues) -> cues.filter { cue -> u.said.any { it.contains(cue, ignoreCase = true) } } }
        val best = found.maxByOrNull { it.value.size }?.takeIf { it.value.isNotEmpty() } ?: return "unknown" to emptyList()
        return best.key to best.value
    }

    private fun unlocked(x: Double) = x >= UNLOCK - 1e-9

    private fun grow(u: User, f: Int, delta: Double): Boolean {
        val before = u.frag[f]
        u.frag[f] = min(1.0, before + delta)
        u.hits[f]++
        return !unlocked(before) && unlocked(u.frag[f])
    }

    private fun fragmentIndex(id: String) = fragments.indexOfFirst { it.id == id }.takeIf { it >= 0 } ?: throw Problem(404, "Unknown fragment: $id")

    private fun fragmentJson(u: User, i: Int): Map<String, Any?> {
        val f = fragments[i]
        val c = u.frag[i]
        val confidence = min(1.0, u.hits[i] / 4.0)
        val score = when (i) { 0 -> u.spectrum[2]; 1 -> u.spectrum[3]; 2 -> u.spectrum[0]; 3 -> u.spectrum[4]; 4 -> 1 - u.spectrum[1]; else -> 0.5 + c / 2 }
        return mapOf("fragment_id" to f.id, "name" to f.cn, "name_en" to f.en, "dimension" to f.dim, "subdimension" to f.sub,
            "description" to "${f.cn}：由 ${u.hits[i]} 次对话与画作拼合", "icon_type" to f.dim, "color" to f.color, "gradient_start" to f.color,
            "gradient_end" to f.dark, "completeness" to r3(c), "completeness_percent" to pct(c), "confidence" to r3(confidence),
            "confidence_percent" to pct(confidence), "answer_count" to u.hits[i], "total_questions" to 4, "is_unlocked" to unlocked(c),
            "unlock_message" to if (unlocked(c)) "「${f.cn}」碎片已点亮" else null,
            "answered_question_ids" to (1..min(u.hits[i], 4)).map { "${f.id}_q$it" }, "dimension_score" to r3(score))
    }

    private fun fragmentUpdate(u: User, i: Int, newlyUnlocked: Boolean) = fragmentJson(u, i).filterKeys {
        it in setOf("fragment_id", "name", "color", "completeness", "completeness_percent", "confidence", "unlock_message")
    } + ("newly_unlocked" to newlyUnlocked)

    private fun soulFragments(u: User): Any {
        val count = u.frag.count { unlocked(it) }
        return mapOf("fragments" to fragments.indices.map { fragmentJson(u, it) }, "summary" to mapOf("total_fragments" to fragments.size,
            "unlocked_count" to count, "overall_completeness_percent" to pct(u.frag.average()), "soul_portrait_ready" to (count == fragments.size)))
    }

    /** defense_shield is null until a defence cue shows up in the user's messages. */
    private fun shield(u: User): Any {
        val i = fragments.lastIndex
        val (mechanism, signals) = defense(u)
        val data = if (signals.isEmpty()) null else mapOf("dominant_mechanism" to mechanism, "completion_progress" to pct(u.frag[i]),
            "insight" to "你常说「${signals.first()}」，这是${defenseCn[mechanism]}在替你挡住风", "detected_signals" to signals,
            "last_detected_at" to u.lastSaidAt)
        return fragmentJson(u, i).filterKeys {
            it in setOf("fragment_id", "name", "name_en", "dimension", "completeness", "completeness_percent", "confidence",
                "confidence_percent", "is_unlocked", "unlock_message")
        } + ("defense_shield" to data)
    }

    private fun level(u: User) = min(LEVELS.size, 1 + u.chats / CHATS_PER_LEVEL)

    private fun intimacy(u: User): Any {
        val lv = level(u)
        val full = lv == LEVELS.size
        return mapOf("level" to lv, "level_name" to LEVELS[lv - 1], "level_description" to "已对话 ${u.chats} 次，" +
            if (full) "${comp(u.companion).cn}向你完全敞开" else "再聊 ${lv * CHATS_PER_LEVEL - u.chats} 次升至 Lv.${lv + 1}",
            "total_completeness_percent" to pct(u.frag.average()), "companion_fully_unlocked" to full, "city" to u.city)
    }

    private fun soulReport(u: User): Any {
        val count = u.frag.count { unlocked(it) }
        val (mechanism, signals) = defense(u)
        val style = attachment(u)
        val top = DIMS.indices.maxByOrNull { u.spectrum[it] }!!
        val average = if (u.said.isEmpty()) 0 else u.said.sumOf { it.length } / u.said.size
        val reportKeys = setOf("fragment_id", "dimension", "completeness", "completeness_percent", "confidence", "dimension_score",
            "is_unlocked", "color", "gradient_start", "gradient_end")
        return mapOf("overall_percent" to pct(u.frag.average()), "unlocked_count" to count, "total_fragments" to fragments.size,
            "soul_portrait_ready" to (count == fragments.size),
            "user_data" to DIMS.indices.associate { DIMS[it] to u.spectrum[it] } +
                mapOf("energy" to u.soulEnergy / 100, "attachment_style" to style, "defense_mechanism" to mechanism),
            "attachment_cn" to attachmentCn.getValue(style),
            "attachment_desc" to "基于 ${u.said.size} 条消息：平均 $average 字，${u.said.count { it.contains('?') || it.contains('？') }} 次提问",
            "defense_cn" to defenseCn.getValue(mechanism),
            "fragments" to fragments.indices.map { i ->
                fragmentJson(u, i).filterKeys { it in reportKeys } +
                    mapOf("name_cn" to fragments[i].cn, "description_cn" to "${fragments[i].cn}：完整度 ${pct(u.frag[i])}%")
            },
            "narrative_sections" to mapOf("overview" to "已点亮 $count/${fragments.size} 块碎片，整体完整度 ${pct(u.frag.average())}%",
                "big_five" to "最突出的是${DIMS_CN[top]}（${pct(u.spectrum[top])}%）",
                "attachment_defense" to "${attachmentCn.getValue(style)}；" +
                    if (signals.isEmpty()) "防御机制尚未显现" else "常见信号：${signals.joinToString("、")}",
                "growth" to fragments.indices.minByOrNull { u.frag[it] }!!.let { i ->
                    "与${comp(u.companion).cn}对话 ${u.chats} 次；下一块可点亮「${fragments[i].cn}」（${pct(u.frag[i])}%）"
                }),
            "ai_generated" to false, "generated_at" to now())
    }

    // ── Onboarding ───────────────────────────────────────────────────────────

    /** Flips onboarding to completed; the first submit also pushes an icebreaker proactive_message built from the tags. */
    private fun onboardingSubmit(u: User, b: Map<String, Any?>): Any {
        fun list(key: String) = (b[key] as? List<*>).orEmpty().mapNotNull { it as? String }
        val tags = mapOf("music_genres" to list("music_genres"), "personality_preference" to b.opt("personality_preference"),
            "interests" to list("interests"), "mood" to b.opt("mood"), "life_stage" to b.opt("life_stage"))
        b.opt("companion_id")?.takeIf { it.isNotBlank() }?.let { u.companion = comp(it).id }
        u.tags = tags
        u.onboarded = true
        if (!u.icebreakerSent) {
            val hook = list("interests").firstOrNull() ?: list("music_genres").firstOrNull() ?: b.opt("mood") ?: "今天"
            val c = comp(u.companion)
            push(u, proactive(u, c, "heartbeat", "${c.cn}：听说你对「${hook}」有感觉，我们就从这里聊起？"))
            u.icebreakerSent = true
        }
        val count = tags.values.sumOf { v -> if (v is List<*>) v.size else if (v != null) 1 else 0 }
        // What the user tells about themselves lights 连接价值观, 5% a tag, up to the unlock line.
        if (count > 0) grow(u, fragmentIndex("value_connection"), min(UNLOCK, 0.05 * count))
        return mapOf("status" to "ok", "message" to "已记录 $count 个标签", "companion_id" to u.companion)
    }

    // ── Creative ─────────────────────────────────────────────────────────────

    private fun selfie(u: User, b: Map<String, Any?>): Any {
        val c = comp(b.opt("companion_id")?.ifBlank { null } ?: u.companion)
        val context = b.opt("context").orEmpty().trim()
        val mode = b.opt("mode")?.ifBlank { null } ?: "auto"
        val id = newId("selfie")
        val url = origin + addMedia("/media/selfie/$id.png", "image/png", png("$context|$mode|${c.id}"))
        return mapOf("id" to id, "image_url" to url, "mode" to mode, "companion_id" to c.id, "created_at" to now()).also { u.selfies.add(0, it) }
    }

    private fun musicGenerate(u: User, b: Map<String, Any?>): Any {
        val theme = b.str("theme").trim()
        if (theme.isEmpty()) throw Problem(400, "Theme must not be empty")
        val c = comp(b.opt("companion_id")?.ifBlank { null } ?: u.companion)
        val lyrics = listOf("[Verse] $theme，在${c.cn}的夜里慢慢发亮", "[Chorus] 把「${theme}」唱给你听，一遍又一遍",
            "[Outro] ${theme.length} 个字，写成一整首想念").joinToString("\n")
        val t = MusicTask(newId("song"), u.id, theme, "${clip(theme, 12)}（${c.cn}）", lyrics,
            MUSIC_STYLES[(theme.hashCode() and 0x7fffffff) % MUSIC_STYLES.size], now())
        music[t.id] = t
        return mapOf("task_id" to t.id, "status" to "pending", "title" to t.title, "lyrics" to t.lyrics, "music_style" to t.style)
    }

    /** Each status poll moves a task on: pending, then streaming (one track), then complete (two tracks). */
    private fun musicStatus(u: User, id: String): Any {
        val t = music[id]?.takeIf { it.userId == u.id } ?: throw Problem(404, "Music task not found: $id")
        t.polls++
        return musicJson(t) - listOf("theme", "created_at")
    }

    private fun musicJson(t: MusicTask): Map<String, Any?> {
        val status = when (t.polls) { 0 -> "pending"; 1 -> "streaming"; else -> "complete" }
        val songs = (0 until min(t.polls, 2)).map { i ->
            mapOf("id" to "${t.id}_$i", "title" to "${t.title} ${'A' + i}", "status" to status,
                "audio_url" to origin + addMedia("/media/music/${t.id}_$i.wav", "audio/wav", wav(t.lyrics + i)),
                "image_url" to origin + addMedia("/media/music/${t.id}_$i.png", "image/png", png(t.theme + i)),
                "duration" to if (status == "complete") r3(30.0 + t.lyrics.length / 2.0) else null)
        }
        return mapOf("task_id" to t.id, "theme" to t.theme, "status" to status, "title" to t.title, "lyrics" to t.lyrics, "songs" to songs,
            "created_at" to t.createdAt)
    }

    // ── HTP drawing ──────────────────────────────────────────────────────────

    private fun htpAnalyze(u: User, parts: Map<String, Part>): Any {
        val file = fileOf(parts, "image")
        val d = Drawing(newId("htp"), u.id, file.bytes.size, strokes(parts["kinematic_json"]?.text()), parts["test_type"]?.text()?.ifEmpty { null } ?: "htp",
            comp(parts["companion_id"]?.text()?.ifEmpty { null } ?: u.companion).id, now())
        addMedia("/media/htp/${d.id}.png", mime(file.filename, "image/png"), file.bytes)
        drawings[d.id] = d
        return mapOf("drawing_id" to d.id, "status" to "processing", "message" to "已收到 ${d.size} 字节的画作与 ${d.strokes} 段笔迹，分析中")
    }

    /** Stroke count of the kinematics JSON: a top-level array's size, or the size of its "strokes" array. */
    private fun strokes(kinematics: String?): Int = runCatching {
        when (val v = kinematics?.let { json.fromJson(it) }) {
            is List<*> -> v.size
            is Map<*, *> -> (v["strokes"] as? List<*>)?.size ?: v.size
            else -> 0
        }
    }.getOrDefault(0)

    /**
     * The first two polls answer processing; the analysis finishes in the background right after the second,
     * pushing htp_analysis_done, and later polls answer done.
     */
    private fun htpResult(u: User, id: String): Any {
        val d = drawings[id]?.takeIf { it.userId == u.id } ?: throw Problem(404, "Drawing not found: $id")
        val answer = mapOf("drawing_id" to d.id, "status" to if (d.report == null) "processing" else "done", "image_url" to "/media/htp/${d.id}.png",
            "companion_report" to d.report, "analysis_confidence" to d.report?.let { d.confidence }, "created_at" to d.createdAt,
            "completed_at" to d.completedAt)
        if (d.report == null && ++d.polls >= 2) finishDrawing(u, d)
        return answer
    }

    private fun finishDrawing(u: User, d: Drawing) {
        val kind = if (d.testType == "mountain_climbing") "登山图" else "房树人"
        d.confidence = r3(min(0.95, 0.4 + d.strokes * 0.03 + d.size / 200_000.0))
        d.report = "${comp(d.companionId).cn}读了你的$kind：画面 ${d.size} 字节，${d.strokes} 段笔迹。|||" +
            (if (d.strokes < 5) "笔触不多，像是把心事收得很紧。" else "笔触舒展，你愿意让世界看见你。") + "|||分析置信度 ${pct(d.confidence)}%"
        d.completedAt = now()
        grow(u, (CORE until fragments.size).minByOrNull { u.frag[it] }!!, 0.25)
        push(u, mapOf("type" to "htp_analysis_done", "drawing_id" to d.id, "companion_report" to d.report, "analysis_confidence" to d.confidence,
            "image_url" to "/media/htp/${d.id}.png"))
    }

    private fun htpReports(u: User, limit: Int) = drawings.values.filter { it.userId == u.id && it.report != null }.reversed().take(limit).map {
        mapOf("id" to it.id, "content" to it.report, "media_url" to "/media/htp/${it.id}.png", "companion_id" to it.companionId, "created_at" to it.createdAt)
    }

    /**
     * A stick figure is assumed from LINT_MIN_INK dark pixels of drawing up (a blank canvas already makes a PNG of
     * a kilobyte or more, so the file's size tells nothing); confidence grows with the ink. An image that can't be
     * decoded has no ink.
     */
    private fun htpLint(parts: Map<String, Part>): Any {
        val image = runCatching { ImageIO.read(fileOf(parts, "image", allowEmpty = true).bytes.inputStream()) }.getOrNull()
        var ink = 0
        if (image != null) for (x in 0 until image.width) for (y in 0 until image.height) {
            val rgb = image.getRGB(x, y)
            if (rgb ushr 24 > 127 && (rgb shr 16 and 255) + (rgb shr 8 and 255) + (rgb and 255) < 384) ink++
        }
        return mapOf("has_stick_figure" to (ink >= LINT_MIN_INK), "confidence" to r3(min(1.0, ink / (4.0 * LINT_MIN_INK))))
    }

    // ── HTP group sessions ───────────────────────────────────────────────────

    /** The session id is a 6-character join code; the host is the first participant and alone may advance the phase. */
    private fun groupCreate(u: User, b: Map<String, Any?>): Any {
        val title = (b["title"] as? String ?: "房树人心灵探索团体课").trim()
        if (title.isEmpty()) throw Problem(400, "Title must not be empty")
        val code = generateSequence { (1..6).map { CODE_ALPHABET[ids.nextInt(CODE_ALPHABET.length)] }.joinToString("") }.first { it !in groups }
        val g = Group(code, b.opt("trtc_room_id")?.ifBlank { null } ?: "htp_${code.lowercase()}", title, u.id, b.int("max_participants", 6).coerceIn(2, 12),
            b.int("drawing_phase_sec", 900), b.int("sharing_phase_sec", 600), Instant.now(clock))
        g.members += u.id
        groups[g.id] = g
        return mapOf("session_id" to g.id, "trtc_room_id" to g.roomId, "message" to "「${title}」已创建，会话码 ${g.id}")
    }

    private fun group(id: String) = groups[id.trim().uppercase()] ?: throw Problem(404, "Session not found: $id")
    private fun member(u: User, id: String) = group(id).also { if (u.id !in it.members) throw Problem(403, "Not a participant of session ${it.id}") }

    private fun groupJoin(u: User, id: String): Any {
        val g = group(id)
        if (u.id !in g.members) {
            if (g.phase == "completed") throw Problem(409, "Session ${g.id} has ended")
            if (g.members.size >= g.max) throw Problem(409, "Session ${g.id} is full (${g.max} participants)")
            g.members += u.id
        }
        return mapOf("ok" to true, "session_id" to g.id, "phase" to g.phase, "participant_count" to g.members.size)
    }

    private fun trtcToken(u: User, id: String): Any {
        val g = member(u, id)
        val expire = Instant.now(clock).epochSecond + 86_400
        return mapOf("sdk_app_id" to 1_400_000_000 + (g.roomId.hashCode() and 0xFFFF), "user_id" to u.id,
            "user_sig" to sha("${g.roomId}:${u.id}:$expire"), "room_id" to g.roomId, "expire_at" to expire)
    }

    /** Participants (by join order) whose submitted drawings are within 25 % of each other in size resonate. */
    private fun groupStatus(u: User, id: String): Any {
        val g = member(u, id)
        val sizes = g.drawings.entries.associate { (uid, did) -> g.members.indexOf(uid) to (drawings[did]?.size ?: 0) }.toSortedMap()
        val pairs = sizes.keys.flatMap { a ->
            sizes.keys.filter { it > a && abs(sizes.getValue(a) - sizes.getValue(it)) <= 0.25 * max(sizes.getValue(a), sizes.getValue(it)) }.map { listOf(a, it) }
        }
        return mapOf("session_id" to g.id, "trtc_room_id" to g.roomId, "phase" to g.phase, "participant_count" to g.members.size,
            "submitted_count" to g.drawings.size, "resonance_pairs" to pairs,
            "phase_elapsed_sec" to Duration.between(g.phaseSince, Instant.now(clock)).toMillis() / 1000.0,
            "drawing_phase_sec" to g.drawingSec, "sharing_phase_sec" to g.sharingSec)
    }

    private fun groupSubmit(u: User, id: String, drawingId: String?): Any {
        val g = member(u, id)
        if (g.phase == "interpretation" || g.phase == "completed") throw Problem(409, "Session ${g.id} no longer takes drawings (${g.phase})")
        val d = drawings[drawingId.orEmpty()]?.takeIf { it.userId == u.id } ?: throw Problem(404, "Drawing not found: $drawingId")
        g.drawings[u.id] = d.id
        return mapOf("ok" to true, "session_id" to g.id, "submitted_count" to g.drawings.size)
    }

    private fun groupAdvance(u: User, id: String): Any {
        val g = member(u, id)
        if (g.hostId != u.id) throw Problem(403, "Only the host can advance session ${g.id}")
        g.phase = PHASES.getOrNull(PHASES.indexOf(g.phase) + 1) ?: throw Problem(409, "Session ${g.id} is already ${g.phase}")
        g.phaseSince = Instant.now(clock)
        return mapOf("ok" to true, "session_id" to g.id, "phase" to g.phase)
    }

    // ── Gacha ────────────────────────────────────────────────────────────────

    private fun itemJson(u: User, item: Item, isNew: Boolean) = mapOf("asset_id" to item.id, "grade" to item.grade, "asset_type" to item.type,
        "companion_id" to item.companionId, "title" to item.title, "preview" to item.preview, "story_text" to item.story,
        "sample_text" to item.sample, "is_new" to isNew, "is_equipped" to (u.equipped[item.companionId] == item.id))

    /** 10 % SSR, 30 % R, else N; SSR is certain on the 90th pull without one, and a ten-pull holds at least one R. */
    private fun draw(u: User, b: Map<String, Any?>): Any {
        val pulls = b.int("pulls", 1)
        val cost = when (pulls) { 1 -> SINGLE_PULL_COST; 10 -> TEN_PULL_COST; else -> throw Problem(400, "pulls must be 1 or 10") }
        val c = comp(b.opt("companion_id")?.ifBlank { null } ?: u.companion)
        if (u.coins < cost) throw Problem(402, "Not enough coins: $pulls pull(s) cost $cost, balance ${u.coins}")
        u.coins -= cost
        val grades = MutableList(pulls) {
            val roll = gacha.nextInt(100)
            when {
                ++u.sinceSsr >= 90 || roll < 10 -> "SSR".also { u.sinceSsr = 0 }
                roll < 40 -> "R"
                else -> "N"
            }
        }
        if (pulls == 10 && grades.all { it == "N" }) grades[grades.lastIndex] = "R"
        val results = grades.map { grade ->
            val options = pool.values.filter { it.companionId == c.id && it.grade == grade }
            val item = options[gacha.nextInt(options.size)]
            val isNew = item.id !in u.owned
            u.owned[item.id] = (u.owned[item.id] ?: 0) + 1
            itemJson(u, item, isNew)
        }
        return mapOf("results" to results, "coins_after" to u.coins, "has_ssr" to ("SSR" in grades))
    }

    /** Equipping the pack already equipped takes it off (equipped_asset_id ""). */
    private fun equip(u: User, b: Map<String, Any?>): Any {
        val assetId = b.str("asset_id")
        val cid = comp(b.str("companion_id")).id
        val item = pool[assetId]?.takeIf { it.id in u.owned } ?: throw Problem(404, "Asset not in inventory: $assetId")
        if (item.type != "voice_pack") throw Problem(400, "Only voice packs can be equipped")
        if (item.companionId != cid) throw Problem(400, "Voice pack $assetId belongs to ${item.companionId}, not $cid")
        val off = u.equipped[cid] == assetId
        if (off) u.equipped.remove(cid) else u.equipped[cid] = assetId
        return mapOf("equipped_asset_id" to if (off) "" else assetId, "companion_id" to cid,
            "message" to if (off) "已卸下${item.title}" else "已装备${item.title}")
    }

    private fun voicePreview(assetId: String): Any {
        val item = pool[assetId]?.takeIf { it.sample != null } ?: throw Problem(404, "No voice preview for $assetId")
        val path = addMedia("/media/voice/$assetId.wav", "audio/wav", wav(item.sample + assetId))
        return mapOf("asset_id" to assetId, "audio_url" to origin + path, "sample_text" to item.sample)
    }

    // ── Payment (billing stand-in) ───────────────────────────────────────────

    private fun coreCount(u: User) = (0 until CORE).count { unlocked(u.frag[it]) }
    private fun referralStatus(u: User) = mapOf("referral_fee_paid" to u.referralPaid, "core_fragments_complete" to (coreCount(u) == CORE),
        "core_fragments_count" to coreCount(u), "core_fragments_required" to CORE)

    private fun orderJson(o: Order, message: String) = mapOf("order_id" to o.id, "order_type" to o.type, "amount_fen" to o.amountFen,
        "amount_yuan" to o.amountFen / 100.0, "status" to if (o.paid) "paid" else "pending", "payment_channel" to o.channel,
        "payment_url" to null, "message" to message)

    private fun referralOrder(u: User, b: Map<String, Any?>): Any {
        if (u.referralPaid) throw Problem(409, "Referral fee already paid")
        if (coreCount(u) < CORE) throw Problem(403, "Core soul fragments incomplete: ${coreCount(u)}/$CORE")
        // One open referral order per user: a new request hands back the one not yet confirmed.
        val o = orders.values.lastOrNull { it.userId == u.id && it.type == "referral_fee" }
            ?: Order(newId("ref"), u.id, "referral_fee", REFERRAL_FEN, b.opt("payment_channel")?.ifBlank { null } ?: "mock", 0)
        orders[o.id] = o
        return orderJson(o, "订单已创建，待支付 ¥${o.amountFen / 100.0}")
    }

    /** Answers 402 (unpaid: a failed payment) unless a test marked the order paid. */
    private fun referralConfirm(u: User, b: Map<String, Any?>): Any {
        val id = b.str("order_id")
        val o = orders[id]?.takeIf { it.userId == u.id && it.type == "referral_fee" } ?: throw Problem(404, "Order not found: $id")
        if (!o.paid) throw Problem(402, "Order $id is unpaid: the ${o.channel} channel reported no payment")
        u.referralPaid = true
        return orderJson(o, "支付成功，高维共振已解锁")
    }

    /** The PayReq fields, computed from the order; it stays unpaid until markOrderPaid, which credits the energy. */
    private fun wechatPrepay(u: User, b: Map<String, Any?>): Any {
        val type = b.str("order_type")
        val (energy, fen) = ENERGY_PRODUCTS[type] ?: throw Problem(400, "Unknown order_type: $type")
        val o = Order(newId("wx"), u.id, type, fen, "wechat", energy)
        orders[o.id] = o
        val appId = "wx" + sha("standin-app").take(16)
        val partner = "19" + (sha(u.id).take(7).toLong(16) % 100_000_000).toString().padStart(8, '0')
        val timestamp = Instant.now(clock).epochSecond.toString()
        val prepayId = "wx$timestamp" + sha(o.id).take(18)
        val nonce = sha("${o.id}:$timestamp").take(32)
        val sign = sha("appid=$appId&noncestr=$nonce&package=Sign=WXPay&partnerid=$partner&prepayid=$prepayId&timestamp=$timestamp").take(32).uppercase()
        return mapOf("order_id" to o.id, "order_type" to type, "amount_yuan" to fen / 100.0, "appid" to appId, "partnerid" to partner,
            "prepayid" to prepayId, "package" to "Sign=WXPay", "noncestr" to nonce, "timestamp" to timestamp, "sign" to sign)
    }

    // ── Video call ───────────────────────────────────────────────────────────

    private fun tts(text: String) = origin + addMedia("/media/tts/${newId("tts")}.wav", "audio/wav", wav(text))

    private fun callStart(u: User, b: Map<String, Any?>): Any {
        val c = comp(b.str("companion_id"))
        val call = Call(newId("call"), u.id, c.id, Instant.now(clock))
        calls[call.id] = call
        val partOfDay = when (Instant.now(clock).atOffset(CHINA).hour) { in 5..10 -> "早上"; in 11..13 -> "中午"; in 14..17 -> "下午"; else -> "晚上" }
        val greeting = "${c.cn}：${u.username}，${partOfDay}好，终于在视频里见到你了。"
        return mapOf("session_id" to call.id, "companion_id" to c.id, "greeting_text" to greeting, "greeting_audio_url" to tts(greeting),
            "companion_image_url" to origin + avatar(c))
    }

    private fun liveCall(u: User, id: String): Call {
        val call = calls[id]?.takeIf { it.userId == u.id } ?: throw Problem(404, "Call not found: $id")
        if (call.ended) throw Problem(409, "Call $id has ended")
        return call
    }

    private fun callSpeak(u: User, b: Map<String, Any?>): Any {
        val call = liveCall(u, b.str("session_id"))
        val text = b.str("text").trim()
        if (text.isEmpty()) throw Problem(400, "Text must not be empty")
        call.turns++
        call.lastText = text
        val reply = "${comp(call.companionId).cn}：你说「${clip(text, 40)}」，我听见了——这是我们通话里的第 ${call.turns} 句。"
        return mapOf("session_id" to call.id, "response_text" to reply, "audio_url" to tts(reply))
    }

    private fun callSilence(u: User, b: Map<String, Any?>): Any {
        val call = liveCall(u, b.str("session_id"))
        val cn = comp(call.companionId).cn
        call.silences++
        val reply = if (call.lastText.isEmpty()) "${cn}：你还在吗？这是第 ${call.silences} 次安静，我等你先开口。"
        else "${cn}：你还在吗？刚才说到「${clip(call.lastText, 20)}」，想接着聊吗？（第 ${call.silences} 次安静）"
        return mapOf("session_id" to call.id, "response_text" to reply, "audio_url" to tts(reply))
    }

    private fun callEnd(u: User, b: Map<String, Any?>): Any {
        val call = liveCall(u, b.str("session_id"))
        call.ended = true
        val seconds = Duration.between(call.startedAt, Instant.now(clock)).seconds.toInt()
        val farewell = "${comp(call.companionId).cn}：聊了 $seconds 秒、${call.turns} 句话，安静了 ${call.silences} 次，下次见。"
        return mapOf("session_id" to call.id, "duration_seconds" to seconds, "message_count" to call.turns, "farewell_text" to farewell,
            "farewell_audio_url" to tts(farewell))
    }

    /** The transcript is computed from the upload (its size and rough length); empty audio gives "". */
    private fun transcribe(parts: Map<String, Part>): Any {
        val audio = fileOf(parts, "audio", allowEmpty = true)
        val n = audio.bytes.size
        return mapOf("text" to if (n == 0) "" else "（一段 $n 字节、约 ${max(1, n / 16_000)} 秒的语音）",
            "raw_text" to if (n == 0) "" else "audio ${ext(audio.filename, "m4a")} ${n}B sha=${sha(audio.bytes).take(8)}")
    }

    // ── WebSocket ────────────────────────────────────────────────────────────

    private fun upgrade(url: HttpUrl): MockResponse {
        val u = url.queryParameter("token")?.let { tokens[it] }?.let { users[it] } ?: throw Problem(401, "Could not validate credentials")
        return MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) {
                synchronized(lock) { sockets.getOrPut(u.id) { mutableListOf() } += webSocket }
                webSocket.send(json.toJson(mapOf("type" to "connection_change", "connected" to true)))
            }
            override fun onMessage(webSocket: WebSocket, text: String) {
                val type = runCatching { (json.fromJson(text) as? Map<*, *>)?.get("type") }.getOrNull()
                if (type == "ping") webSocket.send(json.toJson(mapOf("type" to "pong")))
            }
            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                drop(u, webSocket)
                webSocket.close(1000, null)
            }
            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) = drop(u, webSocket)
            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) = drop(u, webSocket)
        })
    }

    private fun drop(u: User, webSocket: WebSocket) {
        synchronized(lock) { sockets[u.id]?.remove(webSocket) }
    }

    private fun push(u: User, message: Map<String, Any?>) {
        val text = json.toJson(message)
        sockets[u.id]?.toList()?.forEach { it.send(text) }
    }

    // ── Requests, replies and media ──────────────────────────────────────────

    private fun reply(code: Int, body: Any): MockResponse =
        MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json; charset=utf-8").setBody(json.toJson(body))

    private fun body(req: RecordedRequest): Map<String, Any?> {
        val text = req.body.readUtf8()
        if (text.isBlank()) return emptyMap()
        return try {
            jsonObject.fromJson(text) ?: emptyMap()
        } catch (e: Exception) {
            // Unreadable JSON answers 422 with a string detail, whereas FastAPI's validation
            // errors carry detail as a list of error objects.
            throw Problem(422, "Body is not a JSON object: ${e.message}")
        }
    }

    private fun form(req: RecordedRequest): Map<String, String> = req.body.readUtf8().split('&').filter { it.isNotEmpty() }.associate {
        URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
    }

    private fun parts(req: RecordedRequest): Map<String, Part> {
        val boundary = req.getHeader("Content-Type")?.toMediaTypeOrNull()?.parameter("boundary") ?: throw Problem(422, "Expected multipart/form-data")
        val found = LinkedHashMap<String, Part>()
        MultipartReader(req.body, boundary).use { reader ->
            while (true) {
                val part = reader.nextPart() ?: break
                val disposition = part.headers["Content-Disposition"].orEmpty()
                val name = Regex(";\\s*name=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1) ?: continue
                found[name] = Part(Regex("filename=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1), part.body.readByteArray())
            }
        }
        return found
    }

    /** The file part is the one with a filename (callers name it themselves), else the part called [name]. */
    private fun fileOf(parts: Map<String, Part>, name: String, allowEmpty: Boolean = false): Part {
        val file = parts.values.firstOrNull { it.filename != null } ?: parts[name] ?: throw Problem(422, "File part required: $name")
        if (!allowEmpty && file.bytes.isEmpty()) throw Problem(400, "Uploaded $name is empty")
        return file
    }

    /**
     * A missing or non-string field likewise answers 422 with a string detail rather than
     * FastAPI's list.
     */
    private fun Map<String, Any?>.str(key: String): String = this[key] as? String ?: throw Problem(422, "Field required: $key")
    private fun Map<String, Any?>.opt(key: String): String? = this[key] as? String
    private fun Map<String, Any?>.int(key: String, default: Int): Int = (this[key] as? Number)?.toInt() ?: default

    private fun serveMedia(path: String): MockResponse {
        val (type, bytes) = media[path] ?: throw Problem(404, "No such media: $path")
        return MockResponse().setHeader("Content-Type", type).setBody(Buffer().write(bytes))
    }

    private fun addMedia(path: String, type: String, bytes: ByteArray): String = path.also { media[it] = type to bytes }

    private fun ext(filename: String?, fallback: String) =
        filename?.substringAfterLast('.', "")?.lowercase()?.takeIf { it.matches(Regex("[a-z0-9]{1,5}")) } ?: fallback

    private fun mime(filename: String?, fallback: String) = when (ext(filename, "")) {
        "png" -> "image/png"
        "jpg", "jpeg" -> "image/jpeg"
        "webp" -> "image/webp"
        "mp4" -> "video/mp4"
        "m4a", "aac" -> "audio/mp4"
        "wav" -> "audio/wav"
        else -> fallback
    }

    /** A 16×16 RGB PNG whose colours come from the hash of [seed]. */
    private fun png(seed: String): ByteArray {
        val (r, g, b) = sha(seed).let { h -> (0..2).map { h.substring(it * 2, it * 2 + 2).toInt(16) } }
        val raw = ByteArrayOutputStream()
        for (y in 0 until 16) {
            raw.write(0)
            for (x in 0 until 16) raw.write(byteArrayOf(((r + x * 6) and 255).toByte(), ((g + y * 6) and 255).toByte(), b.toByte()))
        }
        val packed = ByteArrayOutputStream().also { out -> DeflaterOutputStream(out).use { it.write(raw.toByteArray()) } }.toByteArray()
        val png = Buffer().write(byteArrayOf(-119, 80, 78, 71, 13, 10, 26, 10))
        fun chunk(type: String, data: ByteArray) {
            val crc = CRC32().apply { update(type.toByteArray()); update(data) }
            png.writeInt(data.size).writeUtf8(type).write(data).writeInt(crc.value.toInt())
        }
        chunk("IHDR", Buffer().writeInt(16).writeInt(16).write(byteArrayOf(8, 2, 0, 0, 0)).readByteArray())
        chunk("IDAT", packed)
        chunk("IEND", ByteArray(0))
        return png.readByteArray()
    }

    /** A short 8 kHz 8-bit mono WAV tone; pitch and length come from [seed]. */
    private fun wav(seed: String): ByteArray {
        val rate = 8000
        val n = rate / 10 * (2 + min(seed.length, 30) / 6)
        val freq = 220 + (seed.hashCode() and 0x1ff)
        val pcm = ByteArray(n) { i -> (128 + 90 * sin(2 * PI * freq * i / rate)).roundToInt().toByte() }
        return Buffer().writeUtf8("RIFF").writeIntLe(36 + n).writeUtf8("WAVEfmt ").writeIntLe(16).writeShortLe(1).writeShortLe(1)
            .writeIntLe(rate).writeIntLe(rate).writeShortLe(1).writeShortLe(8).writeUtf8("data").writeIntLe(n).write(pcm).readByteArray()
    }

    private fun now(): String = Instant.now(clock).truncatedTo(ChronoUnit.SECONDS).toString()
    private fun newId(prefix: String) = prefix + "_" + java.lang.Long.toString(ids.nextLong() ushr 12, 36)
    private fun sha(bytes: ByteArray): String = MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }
    private fun sha(text: String) = sha(text.toByteArray())
    private fun clip(text: String, n: Int) = if (text.length <= n) text else text.take(n) + "…"
    private fun r3(x: Double) = (x * 1000).roundToInt() / 1000.0
    private fun pct(x: Double) = (x * 100).roundToInt()

    private companion object {
        const val TIER = "FREE"
        const val START_ENERGY = 100
        const val START_COINS = 1000
        const val CHAT_COST = 1
        const val SELFIE_COST = 5
        const val DAILY_ENERGY = 30
        const val SHARE_ENERGY = 50
        const val SINGLE_PULL_COST = 100
        const val TEN_PULL_COST = 900
        const val REFERRAL_FEN = 68800
        const val CORE = 5
        const val UNLOCK = 0.5
        const val CHATS_PER_LEVEL = 4
        const val LINT_MIN_INK = 1500
        const val CODE_ALPHABET = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"
        const val STOP_CHARS = "我你他她它的了是在吗呢吧啊和也都就很不有这那么个们今天"
        val CHINA: ZoneOffset = ZoneOffset.ofHours(8)
        val DIMS = listOf("passion", "tolerance", "openness", "wisdom", "empathy")
        val DIMS_CN = listOf("激情", "包容", "开放", "智慧", "共情")
        val DIM_COLORS = listOf(0xFF4081, 0xFFD600, 0x9C27B0, 0x2196F3, 0x4CAF50) // reference colour of each dimension
        val LEVELS = listOf("初识", "熟悉", "心动", "知己", "灵魂伴侣")
        val PHASES = listOf("waiting", "drawing", "sharing", "interpretation", "completed")
        val POEM_CUES = listOf("诗", "poem")
        val SELFIE_CUES = listOf("自拍", "照片", "selfie", "photo")
        val MUSIC_STYLES = listOf("indie folk", "lo-fi", "city pop", "piano ballad", "synthwave")
        val ENERGY_PRODUCTS = mapOf("ENERGY_100" to (100 to 600), "ENERGY_300" to (300 to 1500), "ENERGY_1000" to (1000 to 4500))
    }
}
