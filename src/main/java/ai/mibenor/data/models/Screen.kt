/*
 * String route names for the app's screens, kept as compile-time constants so every caller
 * compares and passes the same values.
 */
package ai.mibenor.data.models

object Screen {
    const val SPLASH = "splash"
    const val LOGIN = "login"
    const val REGISTER = "register"
    const val MAIN = "main"
    /**
     * Holds a literal {companionId} segment, as do three routes below; every other route here is a
     * fixed string.
     */
    const val CHAT = "chat/{companionId}"
    const val MIRROR = "mirror"
    const val COMPANION_SELECT = "companion_select"
    const val RESONANCE_LOUNGE = "resonance_lounge"
    const val SOUL_FRAGMENTS = "soul_fragments"
    const val ENERGY_SHOP = "energy_shop"
    const val VIDEO_CALL = "video_call"
    const val ONBOARDING_COLOR = "onboarding_color"
    const val SOUL_MATCH = "soul_match"
    const val SOUL_REPORT = "soul_report"
    const val COMPANION_PROFILE = "companion_profile/{companionId}"
    const val JOURNEY_GUIDE = "journey_guide/{companionId}"
    const val WORLD_FORGE = "world_forge/{companionId}"
    const val CREATIVE = "creative"
    const val GACHA = "gacha"
    const val GACHA_INVENTORY = "gacha_inventory"
    /**
     * The three HTP routes share a prefix, but each one is a separate, unrelated string.
     */
    const val HTP_CANVAS = "htp_canvas"
    const val HTP_SESSION = "htp_session"
    const val HTP_REPORT_HISTORY = "htp_report_history"
    const val ONBOARDING_TAGS = "onboarding_tags"
}
