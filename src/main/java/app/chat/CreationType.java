/*
 * Declares three creation kinds, in order: music, selfie and poem.
 */
package app.chat;

public enum CreationType {
    MUSIC,
    SELFIE,
    POEM;
}
