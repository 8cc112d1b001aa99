package com.welrador.precisionruler.common;

import android.media.MediaRecorder;

import java.io.IOException;

/**
 * Starts recording with the VoiceRecorder's settings, reusing its MediaRecorder if one already
 * exists.
 */
public final class RecordingTask implements Runnable {

    public final VoiceRecorder voiceRecorder;

    public RecordingTask(VoiceRecorder voiceRecorder) {
        this.voiceRecorder = voiceRecorder;
    }

    @Override
    public final void run() {
        VoiceRecorder state = this.voiceRecorder;
        if (state.recorder == null) {
            state.recorder = new MediaRecorder();
        }
        // MediaRecorder requires this order: source, format, encoder and file, then prepare, then
        // start. Any failure skips onRecordingStarted, leaves startTime unchanged and releases the
        // recorder, so the next run starts with a new one.
        try {
            state.recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            state.recorder.setOutputFormat(MediaRecorder.OutputFormat.DEFAULT);
            state.recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            state.recorder.setOutputFile(state.outputFile);
            // 600000 ms is ten minutes.
            state.recorder.setMaxDuration(600000);
            state.recorder.prepare();
            state.recorder.start();
            state.startTime = System.currentTimeMillis();
            state.onRecordingStarted();
        } catch (RuntimeException | IOException e) {
            state.stop();
        }
    }
}
