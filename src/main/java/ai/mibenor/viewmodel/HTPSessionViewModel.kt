/*
 * Drives a multi-user group drawing session: the host creates a room, or a student joins one by
 * code, and both then poll the session status. The flows here expose the session id, the host
 * flag, the latest status, loading and error. createSession and joinSession set the id and start a
 * single polling loop. advancePhase and onDrawingSubmitted call the repository and then refresh
 * the status once. leaveSession and onCleared stop the loop.
 */
package ai.mibenor.viewmodel

import ai.mibenor.data.models.HTPSessionStatusResponse
import ai.mibenor.data.repository.MirrorRepository
import ai.mibenor.data.repository.Result
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.UUID
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

// ─── HTPSessionViewModel ──────────────────────────────────────────────────────
// 房树人团体课的多人同步：建房/入房/轮询会话状态/推进阶段/提交画作。

class HTPSessionViewModel : ViewModel() {

    /**
     * A null id means no session is active, so advancePhase, onDrawingSubmitted and pollOnce all
     * return without doing anything.
     */
    private val _sessionId = MutableStateFlow<String?>(null)
    val sessionId = _sessionId.asStateFlow()

    private val _isHost = MutableStateFlow(false)
    val isHost = _isHost.asStateFlow()

    private val _sessionStatus = MutableStateFlow<HTPSessionStatusResponse?>(null)
    val sessionStatus = _sessionStatus.asStateFlow()

    private val _isLoading = MutableStateFlow(false)
    val isLoading = _isLoading.asStateFlow()

    private val _error = MutableStateFlow<String?>(null)
    val error = _error.asStateFlow()

    private var _pollJob: Job? = null

    // 记录本次会话最近一次已通知的画作 id，避免重复提交同一张画。
    private var _submittedDrawingId: String? = null

    /** 老师创建课堂（trtc_room_id 自动生成），成为主持人并开始轮询会话状态。 */
    fun createSession(title: String = "房树人心灵探索团体课") {
        viewModelScope.launch {
            _isLoading.value = true; _error.value = null
            // The room id is "htp_" plus the first 8 characters of a random UUID string, for
            // example "htp_3f2a9c1b". Those characters come before the UUID's first dash.
            val roomId = "htp_" + UUID.randomUUID().toString().take(8)
            when (val r = MirrorRepository.createHTPSession(roomId, title)) {
                is Result.Success -> {
                    _sessionId.value = r.data.sessionId; _isHost.value = true
                    _submittedDrawingId = null
                    startPolling()
                }
                is Result.Error -> _error.value = r.message
            }
            // Runs after either branch, so loading clears on both success and error.
            _isLoading.value = false
        }
    }

    /** 学生输入老师给的会话码加入课堂。 */
    fun joinSession(sessionId: String) {
        val sid = sessionId.trim()
        // The blank check runs before any coroutine starts, so it sets the error without toggling
        // loading.
        if (sid.isBlank()) { _error.value = "请输入有效的会话码"; return }
        viewModelScope.launch {
            _isLoading.value = true; _error.value = null
            when (val r = MirrorRepository.joinHTPSession(sid)) {
                is Result.Success -> {
                    _sessionId.value = r.data.sessionId; _isHost.value = false
                    _submittedDrawingId = null
                    startPolling()
                }
                is Result.Error -> _error.value = r.message
            }
            _isLoading.value = false
        }
    }

    /** 推进会话阶段，成功后立即刷新一次状态。 */
    fun advancePhase() {
        val sid = _sessionId.value ?: return
        viewModelScope.launch {
            _isLoading.value = true
            when (val r = MirrorRepository.advanceHTPSessionPhase(sid)) {
                is Result.Success -> pollOnce()
                is Result.Error -> _error.value = r.message
            }
            _isLoading.value = false
        }
    }

    /**
     * 拿到 drawingId 后调用，通知后端这张画已提交到当前会话，随后刷新一次状态。
     * 同一张画不重复提交。
     */
    fun onDrawingSubmitted(drawingId: String) {
        val sid = _sessionId.value ?: return
        // Only the most recent id is remembered. Submitting A, then B, then A sends A twice.
        if (_submittedDrawingId == drawingId) return
        // The id is recorded before the notify call and that call's result is not checked, so
        // repeating the same id is skipped even if the first call failed.
        _submittedDrawingId = drawingId
        viewModelScope.launch {
            MirrorRepository.notifyHTPDrawingSubmitted(sid, drawingId)
            pollOnce()
        }
    }

    private fun startPolling() {
        // Cancelling any earlier loop keeps a single poller per session when create or join is
        // called again.
        _pollJob?.cancel()
        _pollJob = viewModelScope.launch {
            // 首次立即查询，之后每 3 秒一次，直到会话结束。
            if (!isActive) return@launch
            pollOnce()
            while (true) {
                // A null status counts as "waiting", so the loop keeps going. Because the phase is
                // checked before the delay, a first response of "completed" ends the loop without
                // waiting 3 seconds.
                val phase = _sessionStatus.value?.phase ?: "waiting"
                if (phase in listOf("completed", "cancelled")) break
                delay(3000)
                if (!isActive) break
                pollOnce()
            }
        }
    }

    private suspend fun pollOnce() {
        val sid = _sessionId.value ?: return
        when (val r = MirrorRepository.getHTPSessionStatus(sid)) {
            is Result.Success -> _sessionStatus.value = r.data
            is Result.Error -> {} // 轮询失败静默，等待下一轮
        }
    }

    fun clearError() { _error.value = null }

    fun leaveSession() {
        // Cancels polling first, then resets every field to its initial value so a later create or
        // join starts fresh.
        _pollJob?.cancel()
        _sessionId.value = null
        _sessionStatus.value = null
        _isHost.value = false
        _error.value = null
        _submittedDrawingId = null
    }

    override fun onCleared() { super.onCleared(); _pollJob?.cancel() }
}
