/*
 * Captures every argument of a SoulSpectrumScreen call and replays the call when invoked with a
 * composer. The stored data, title, position and callbacks are passed in the same order as the
 * fields. The Integer argument is dereferenced, but its value is never read.
 */
package app.visual;

import T4.r_2;

import ai.mibenor.data.models.Companion;
import ai.mibenor.data.models.DefenseShieldData;
import ai.mibenor.data.models.SoulSpectrumData;

public final class SoulSpectrumContent implements f5.n_2 {
    public final SoulSpectrumData spectrum;
    public final Companion companion;
    public final String title;
    public final int index;
    public final int count;
    public final DefenseShieldData shield;
    public final f5.a_2 onBack;
    public final f5.a_2 onDismiss;
    public final f5.k_2 body;
    public final f5.a_2 onPlay;
    public final f5.a_2 onPause;
    public final f5.a_2 onSkip;
    public final f5.a_2 onSeek;
    public final f5.a_2 onShare;
    /**
     * These two flag words become the last two screen arguments, changed before default.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public SoulSpectrumContent(SoulSpectrumData spectrum, Companion companion, String title, int index, int count, DefenseShieldData shield, f5.a_2 onBack, f5.a_2 onDismiss, f5.k_2 body, f5.a_2 onPlay, f5.a_2 onPause, f5.a_2 onSkip, f5.a_2 onSeek, f5.a_2 onShare, int changedFlags, int defaultFlags) {
        this.spectrum = spectrum;
        this.companion = companion;
        this.title = title;
        this.index = index;
        this.count = count;
        this.shield = shield;
        this.onBack = onBack;
        this.onDismiss = onDismiss;
        this.body = body;
        this.onPlay = onPlay;
        this.onPause = onPause;
        this.onSkip = onSkip;
        this.onSeek = onSeek;
        this.onShare = onShare;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        l0.p_2 composer = (l0.p_2) obj;
        ((Integer) obj2).getClass();
        // Only changedFlags gets bit 0 set before l0.d.a0. defaultFlags goes to l0.d.a0 as stored,
        // so swapping the two fields would change what the screen receives.
        int updatedChanged = l0.d.a0(this.changedFlags | 1);
        int updatedDefault = l0.d.a0(this.defaultFlags);
        f5.a_2 onSeek = this.onSeek;
        f5.a_2 onShare = this.onShare;
        SoulSpectrumScreenKt.SoulSpectrumScreen(spectrum, companion, this.title, index, count, shield, onBack, onDismiss, body, onPlay, onPause, onSkip, onSeek, onShare, composer, updatedChanged, updatedDefault);
        return r_2.a;
    }
}
