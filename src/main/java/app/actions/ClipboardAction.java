/*
 * Runs one click action chosen by kind: kinds 0 to 2 read text fields from the CreativeState in
 * stateHolder and copy them to the clipboard. Every other kind treats the same holder as a
 * Boolean, inverts it and writes the result to the PushPrefs settings. The holder's value type
 * must therefore match the kind, or the cast throws ClassCastException.
 */
package app.actions;

import android.content.Context;

import app.onboarding.OnboardingComponents;
import app.prefs.PushPrefs;

import l0.W_2;

/**
 * Copies text from the creative state to the clipboard (kind 0/1/2),
 * or toggles a stored boolean setting (kind 3/4).
 */
public final class ClipboardAction implements f5.a_2 {
    public final int kind;
    public final Context context;
    public final W_2 stateHolder;

    public ClipboardAction(Context context, W_2 stateHolder, int kind) {
        this.kind = kind; this.context = context; this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
          case 0: { // poem clipboard
            String poem = ((CreativeState) stateHolder.getValue()).poem;
            OnboardingComponents.copyToClipboard(context, poem);
            break;
          }
          case 1: { // song clipboard
            String song = ((CreativeState) stateHolder.getValue()).song;
            OnboardingComponents.copyToClipboard(context, song);
            break;
          }
          case 2: { // music (title + lyrics) clipboard
            String title = ((CreativeState) stateHolder.getValue()).musicTitle;
            String lyrics = ((CreativeState) stateHolder.getValue()).musicLyrics;
            // Title and lyrics are joined by a blank line, so title "A" and lyrics "B" give
            // "A\n\nB". A null field becomes the text "null" through Java string concatenation.
            String text = title + "\n\n" + lyrics;
            OnboardingComponents.copyToClipboard(context, text);
            break;
          }
          case 3: { // flip the flag and store the new value
            boolean enabled = (Boolean) stateHolder.getValue();
            boolean newValue = !enabled;
            stateHolder.setValue(newValue);
            PushPrefs prefs = PushPrefs.getInstance(context);
            // The value is read back from the holder after the write rather than reusing newValue,
            // so the preferences receive whatever the holder now reports.
            boolean finalResult = (Boolean) stateHolder.getValue();
            prefs.settings.setEnabled(finalResult);
            break;
          }
          // Kind 4 and any other value not matched above land here, with the same steps as kind 3.
          default: { // flip the flag and store the new value
            boolean enabled = (Boolean) stateHolder.getValue();
            boolean newValue = !enabled;
            stateHolder.setValue(newValue);
            PushPrefs prefs = PushPrefs.getInstance(context);
            boolean finalResult = (Boolean) stateHolder.getValue();
            prefs.settings.setEnabled(finalResult);
            break;
          }
        }
        return T4.r_2.a;
    }
}
