/*
 * No-argument callback that toggles a capture on a shared MediaRecorder. Without permission it
 * only requests RECORD_AUDIO. While recording, it stops the recorder, clears isRecording and
 * outputFile, and informs the view model, then either launches TranscribeAndRespondCoroutine on
 * the file or calls showError. When idle and the call state is ACTIVE, it configures the recorder,
 * writes to a new cache file and sets the recording flags.
 */
package app.voice.ui;

import android.content.Context;
import android.media.MediaRecorder;

import androidx.lifecycle.I_2;

import l0.W_2;

import n5.G_2;

import java.io.File;

public final class RecordingToggle implements f5.a_2 {
    public final Context $context;
    public final C.i_2 $permissionRequester;
    public final W_2 $hasPermission;
    public final W_2 $isRecording;
    public final CallViewModel $viewModel;
    public final W_2 $outputFile;
    public final MediaRecorder $recorder;
    public final W_2 $uiState;

    public RecordingToggle(C.i_2 permissionRequester, W_2 hasPermission, W_2 isRecording, CallViewModel callViewModel, W_2 outputFile, MediaRecorder mediaRecorder, W_2 uiState, Context context) {
        this.$permissionRequester = permissionRequester;
        this.$hasPermission = hasPermission;
        this.$isRecording = isRecording;
        this.$viewModel = callViewModel;
        this.$outputFile = outputFile;
        this.$recorder = mediaRecorder;
        this.$uiState = uiState;
        this.$context = context;
    }

    @Override
    public final Object invoke() {
        boolean granted = ((Boolean) this.$hasPermission.getValue()).booleanValue();
        T4.r_2 unit = T4.r_2.a;
        if (!granted) {
            this.$permissionRequester.N("android.permission.RECORD_AUDIO");
        } else {
            if (((Boolean) this.$isRecording.getValue()).booleanValue()) {
                if (((Boolean) this.$isRecording.getValue()).booleanValue()) {
                    // The file is captured before outputFile is cleared below, which would
                    // otherwise lose it.
                    File file = (File) this.$outputFile.getValue();
                    try {
                        this.$recorder.stop();
                        this.$recorder.reset();
                    } catch (Throwable error) {
                        G_2.m(error);
                    }
                    this.$isRecording.setValue(Boolean.FALSE);
                    this.$outputFile.setValue(null);
                    this.$viewModel.setRecording(false);
                    // A null, missing or zero-length file goes to showError; any other file starts
                    // processing.
                    if (file == null || !file.exists() || file.length() <= 0) {
                        this.$viewModel.showError();
                    } else {
                        this.$viewModel.beginProcessing();
                        String sessionId = ((CallState) this.$viewModel.uiState.getValue()).sessionId;
                        // Without a sessionId, beginProcessing has already run, but no
                        // transcription is launched.
                        if (sessionId != null) {
                            x6.w_2.q(I_2.k(this.$viewModel), null, null, new TranscribeAndRespondCoroutine(this.$viewModel, file, sessionId, null), 3);
                        }
                    }
                }
            } else if (((CallState) this.$uiState.getValue()).state == ConversationState.ACTIVE && !((Boolean) this.$isRecording.getValue()).booleanValue()) {
                // Start a new recording: AAC in MPEG-4, 16 kHz mono
                File newFile = new File(this.$context.getCacheDir(), "vc_input_" + System.currentTimeMillis() + ".m4a");
                Object result = unit;
                try {
                    // reset comes first so the shared recorder can be set up again after an
                    // earlier capture. The setters then follow MediaRecorder's required order:
                    // source, format, encoder settings, output file, prepare, start.
                    this.$recorder.reset();
                    this.$recorder.setAudioSource(1);
                    this.$recorder.setOutputFormat(2);
                    this.$recorder.setAudioEncoder(3);
                    this.$recorder.setAudioSamplingRate(16000);
                    this.$recorder.setAudioChannels(1);
                    this.$recorder.setAudioEncodingBitRate(64000);
                    this.$recorder.setOutputFile(newFile.getAbsolutePath());
                    this.$recorder.prepare();
                    this.$recorder.start();
                    // The flags are set only after start succeeds, so a failure leaves outputFile
                    // unset.
                    this.$outputFile.setValue(newFile);
                    this.$isRecording.setValue(Boolean.TRUE);
                    this.$viewModel.setRecording(true);
                } catch (Throwable error) {
                    result = G_2.m(error);
                }
                // A non-null T4.m_2.a(result) marks a caught failure; the new file is then deleted
                // and isRecording forced to false.
                if (T4.m_2.a(result) != null) {
                    newFile.delete();
                    this.$isRecording.setValue(Boolean.FALSE);
                }
            }
        }
        return unit;
    }
}
