/*
 * Keeps one TextToSpeech engine for the app: init starts it, onInit marks it ready and sets
 * Chinese, and speak either queues text on the engine or holds it until the engine is ready.
 */
package com.milarex.quanquan.utils;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import java.util.Locale;

/** Reads texts aloud with the framework's TextToSpeech; a text asked before it is ready waits for it. */
public class SpeechManager implements TextToSpeech.OnInitListener {
    private static final SpeechManager instance = new SpeechManager();
    private TextToSpeech textToSpeech;
    private boolean ready;
    private String pendingText;

    public static SpeechManager getInstance() {
        return instance;
    }

    public void init(Context context) {
        if (textToSpeech == null) {
            // The application context keeps the engine from holding on to a screen, and a second
            // call to init does nothing.
            textToSpeech = new TextToSpeech(context.getApplicationContext(), this);
        }
    }

    @Override
    public void onInit(int status) {
        // If setup fails, ready stays false and later texts are only held, not spoken.
        ready = status == TextToSpeech.SUCCESS;
        if (ready) {
            textToSpeech.setLanguage(Locale.CHINA);
            if (pendingText != null) {
                speak(pendingText);
                pendingText = null;
            }
        }
    }

    public void speak(String text) {
        if (textToSpeech == null) {
            return;
        }
        if (!ready) {
            // Only the latest waiting text is held; each earlier one is replaced.
            pendingText = text;
            return;
        }
        // QUEUE_ADD appends after what is already playing rather than cutting it off.
        textToSpeech.speak(text, TextToSpeech.QUEUE_ADD, null, "speech");
    }
}
