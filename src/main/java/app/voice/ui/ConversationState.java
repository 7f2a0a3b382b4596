package app.voice.ui;

/** State of a voice conversation. */
public enum ConversationState {
    /**
     * Shown while the call is being set up, before the greeting starts.
     */
    CONNECTING,
    /** Companion is delivering the opening greeting */
    GREETING,
    /** Conversation is live; recording can be started */
    ACTIVE,
    /** User is recording their turn */
    USER_SPEAKING,
    /** The recorded turn is being processed */
    PROCESSING,
    /** Companion audio is playing */
    COMPANION_SPEAKING,
    /**
     * Set during a pause between turns; an ongoing recording is stopped in this state.
     */
    SILENCE_BREAK,
    /** Call is ending */
    ENDING,
    /** Call has ended */
    ENDED
}
