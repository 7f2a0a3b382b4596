/*
 * Drives a gacha draw screen and a voice-pack inventory through StateFlows that the UI observes. A
 * draw moves the phase from IDLE through DRAWING to CRYSTAL, then SHATTERING and REVEAL for each
 * result card, with nextCard looping back to CRYSTAL and reset returning to IDLE. Loading the
 * inventory seeds a per-companion map of equipped asset ids, and equipping patches both that map
 * and the list's equipped flags locally. Voice previews fetch an audio URL and play it through one
 * MediaPlayer kept between calls, which stopPreview cancels and releases on reset and when the
 * ViewModel is cleared.
 */
package ai.mibenor.viewmodel

import ai.mibenor.data.api.ApiClient
import ai.mibenor.data.models.GachaDrawResponse
import ai.mibenor.data.models.GachaInventoryResponse
import ai.mibenor.data.models.GachaResultItem
import ai.mibenor.data.repository.MirrorRepository
import ai.mibenor.data.repository.Result
import android.content.Context
import android.media.MediaPlayer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class GachaViewModel(val companionId: String) : ViewModel() {

    // Draw state machine
    private val _phase = MutableStateFlow(GachaPhase.IDLE)
    val phase: StateFlow<GachaPhase> = _phase.asStateFlow()

    private val _drawResult = MutableStateFlow<GachaDrawResponse?>(null)
    val drawResult: StateFlow<GachaDrawResponse?> = _drawResult.asStateFlow()

    // Inventory state
    private val _inventory = MutableStateFlow<GachaInventoryResponse?>(null)
    val inventory: StateFlow<GachaInventoryResponse?> = _inventory.asStateFlow()

    private val _errorMessage = MutableStateFlow("")
    val errorMessage: StateFlow<String> = _errorMessage.asStateFlow()

    // Currently equipped asset_id per companion (updated instantly on equip success)
    private val _equippedMap = MutableStateFlow<Map<String, String>>(emptyMap())
    val equippedMap: StateFlow<Map<String, String>> = _equippedMap.asStateFlow()

    // MediaPlayer for preview
    private var mediaPlayer: MediaPlayer? = null
    private var previewJob: Job? = null
    private val _previewLoadingAssetId = MutableStateFlow("")
    val previewLoadingAssetId: StateFlow<String> = _previewLoadingAssetId.asStateFlow()
    private val _previewError = MutableStateFlow("")
    val previewError: StateFlow<String> = _previewError.asStateFlow()

    fun draw(pulls: Int = 1) {
        // Only IDLE accepts a draw, so taps during DRAWING or any later phase are ignored until
        // reset is called.
        if (_phase.value != GachaPhase.IDLE) return
        viewModelScope.launch {
            _phase.value = GachaPhase.DRAWING
            when (val result = MirrorRepository.drawGacha(pulls, companionId)) {
                is Result.Success -> {
                    _drawResult.value = result.data
                    // The reveal index restarts at the first result before the phase changes, so
                    // observers entering CRYSTAL see card 0.
                    _revealIndex.value = 0
                    _phase.value = GachaPhase.CRYSTAL
                }
                is Result.Error -> {
                    _errorMessage.value = result.message
                    _phase.value = GachaPhase.ERROR
                }
            }
        }
    }

    fun triggerShatter() {
        // Outside CRYSTAL this does nothing, so a stray tap cannot skip the drawing or reveal
        // steps.
        if (_phase.value == GachaPhase.CRYSTAL) {
            _phase.value = GachaPhase.SHATTERING
        }
    }

    fun onShatterComplete() {
        _phase.value = GachaPhase.REVEAL
    }

    fun nextCard() {
        // With no draw result there is nothing to advance.
        val results = _drawResult.value?.results ?: return
        val nextIndex = _revealIndex.value + 1
        // With 3 results the index goes 0 to 1 to 2, each time returning to CRYSTAL; at index 2
        // the next index 3 is not below 3, so nothing changes and the phase stays where it is.
        if (nextIndex < results.size) {
            _revealIndex.value = nextIndex
            _phase.value = GachaPhase.CRYSTAL
        }
    }

    /**
     * draw and nextCard read this even though it is declared after them, which works because they
     * only run after construction.
     */
    private val _revealIndex = MutableStateFlow(0)
    val revealIndex: StateFlow<Int> = _revealIndex.asStateFlow()

    /**
     * Clears only draw and preview state; the inventory and equipped map are kept.
     */
    fun reset() {
        _phase.value = GachaPhase.IDLE
        _drawResult.value = null
        _revealIndex.value = 0
        _errorMessage.value = ""
        stopPreview()
    }

    fun loadInventory() {
        viewModelScope.launch {
            when (val result = MirrorRepository.getGachaInventory()) {
                is Result.Success -> {
                    // An error leaves the previous inventory and map as they were. Items without a
                    // companionId are left out of the map, and if two equipped items share a
                    // companion the later one wins.
                    _inventory.value = result.data
                    // Seed equipped map from server
                    _equippedMap.value = result.data.items
                        .filter { it.isEquipped && it.companionId != null }
                        .associate { it.companionId!! to it.assetId }
                }
                is Result.Error -> { /* silent */ }
            }
        }
    }

    fun equipVoicePack(assetId: String, cid: String) {
        viewModelScope.launch {
            when (val result = MirrorRepository.equipVoicePack(assetId, cid)) {
                is Result.Success -> {
                    // Update equipped map instantly
                    val updated = _equippedMap.value.toMutableMap()
                    // A blank equippedAssetId means nothing is equipped, so the companion's entry
                    // is removed rather than stored as an empty string.
                    if (result.data.equippedAssetId.isBlank()) {
                        updated.remove(cid)
                    } else {
                        updated[cid] = result.data.equippedAssetId
                    }
                    _equippedMap.value = updated
                    // Sync is_equipped flags in inventory list too
                    refreshInventoryEquipState(cid, result.data.equippedAssetId)
                }
                is Result.Error -> { /* silent */ }
            }
        }
    }

    fun previewVoicePack(assetId: String, context: Context) {
        // A second tap on the same asset while it loads is ignored; a different asset cancels the
        // current fetch and player through stopPreview.
        if (_previewLoadingAssetId.value == assetId) return  // already loading this one
        stopPreview()
        _previewError.value = ""
        _previewLoadingAssetId.value = assetId  // set at start to block duplicate taps

        previewJob = viewModelScope.launch {
            when (val result = MirrorRepository.getVoicePreview(assetId)) {
                is Result.Success -> {
                    val preview = result.data
                    _previewLoadingAssetId.value = ""  // clear before starting to play
                    if (preview.audioUrl.isBlank()) {
                        _previewError.value = "暂无试听音频"
                    } else {
                        // A base ending in "/api/" loses "api/" and then the trailing slash, so a
                        // relative path such as "/a.mp3" is appended directly; a path starting
                        // with "http" is used unchanged.
                        val baseUrl = ApiClient.baseUrl.removeSuffix("api/").removeSuffix("/")
                        val fullUrl = if (preview.audioUrl.startsWith("http")) preview.audioUrl
                                      else "$baseUrl${preview.audioUrl}"
                        playAudioUrl(fullUrl, context)
                    }
                }
                is Result.Error -> {
                    _previewLoadingAssetId.value = ""
                    _previewError.value = result.message
                }
            }
        }
    }

    private fun playAudioUrl(url: String, context: Context) {
        try {
            // Any earlier player is freed before a new one is created, so at most one is held.
            mediaPlayer?.release()
            mediaPlayer = null
            mediaPlayer = MediaPlayer().apply {
                setDataSource(url)
                prepareAsync()
                setOnPreparedListener { it.start() }
                // Returning true marks the error as handled for MediaPlayer.
                setOnErrorListener { _, _, _ ->
                    _previewError.value = "播放失败，请稍后再试"
                    true
                }
            }
        } catch (e: Exception) {
            // Failures while setting up the player, such as from setDataSource, show here instead
            // of escaping the coroutine.
            _previewError.value = "播放失败：${e.message}"
        }
    }

    fun stopPreview() {
        // A preview still loading is cancelled too, so its late response cannot start playing.
        previewJob?.cancel()
        // Stops only if audio is playing, then releases the player whatever its state.
        mediaPlayer?.apply { if (isPlaying) stop(); release() }
        mediaPlayer = null
        _previewLoadingAssetId.value = ""
    }

    override fun onCleared() {
        super.onCleared()
        stopPreview()
    }

    // Update is_equipped in the inventory list
    private fun refreshInventoryEquipState(companionId: String, equippedAssetId: String) {
        // With no inventory loaded there is nothing to patch; the equipped map has already been
        // updated.
        val current = _inventory.value ?: return
        val updatedItems = current.items.map { item ->
            if (item.companionId == companionId && item.assetType == "voice_pack") {
                item.copy(isEquipped = item.assetId == equippedAssetId)
            } else {
                item
            }
        }
        _inventory.value = current.copy(items = updatedItems)
    }
}
