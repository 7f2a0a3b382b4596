/*
 * Coroutine body that stops an active MediaRecorder capture once the call state is GREETING,
 * PROCESSING, COMPANION_SPEAKING, SILENCE_BREAK, ENDING or ENDED. In those states, if recording,
 * it stops and resets the recorder and clears the recording flag and output file. In any other
 * state it returns without touching anything.
 */
package app.voice.ui;

import android.media.MediaRecorder;

import l0.W_2;

import n5.G_2;

public final class RecorderStopCoroutine extends Z4.i_2 implements f5.n_2 {
    public Object L$0;

    public final MediaRecorder $recorder;

    public final W_2 $uiState;

    public final W_2 outputFile;

    public final W_2 recording;

    public RecorderStopCoroutine(W_2 uiState, W_2 recording, MediaRecorder mediaRecorder, W_2 outputFile, X4.d continuation) {
        super(2, continuation);
        this.$uiState = uiState;
        this.recording = recording;
        this.$recorder = mediaRecorder;
        this.outputFile = outputFile;
    }

    @Override
    public final X4.d create(Object obj, X4.d continuation) {
        RecorderStopCoroutine recorderStopCoroutine = new RecorderStopCoroutine(this.$uiState, this.recording, this.$recorder, this.outputFile, continuation);
        // Stores the scope argument in L$0, which invokeSuspend reads back.
        recorderStopCoroutine.L$0 = obj;
        return recorderStopCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RecorderStopCoroutine) create((x6.u_2) obj, (X4.d) obj2)).invokeSuspend(T4.r_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        G_2.L(obj);
        x6.u_2 coroutineScope = (x6.u_2) this.L$0;
        int flag = VoiceStatusComponents.statusFlag;
        // An ongoing recording is stopped only in these states
        switch (((CallState) this.$uiState.getValue()).state) {
            case GREETING:
            case PROCESSING:
            case COMPANION_SPEAKING:
            case SILENCE_BREAK:
            case ENDING:
            case ENDED:
                break;
            default:
                return T4.r_2.a;
        }
        // isRecordingNow guards the stop, so a state change with no capture running leaves the
        // recorder and the output file untouched.
        if (VoiceStatusComponents.isRecordingNow(this.recording)) {
            try {
                this.$recorder.stop();
                this.$recorder.reset();
            } catch (Throwable error) {
                G_2.m(error);
            }
            this.recording.setValue(Boolean.FALSE);
            this.outputFile.setValue(null);
        }
        return T4.r_2.a;
    }
}
