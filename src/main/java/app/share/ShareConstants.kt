package app.share

object ShareConstants {
    /**
     * Time between two shares. No build gives its value; the cooldown message counts in hours and
     * minutes, so it is taken as one day.
     */
    const val COOLDOWN_MS = 24 * 60 * 60 * 1000L
}
