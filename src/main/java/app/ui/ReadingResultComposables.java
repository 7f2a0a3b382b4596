package app.ui;

/** Composable lambda wrapping {@link ReadingResultContent}. */
public abstract class ReadingResultComposables {
    /**
     * Wraps the shared content instance as a composable lambda keyed by this fixed number.
     */
    public static final t0.a_2 readingResultLambda = new t0.a_2(2105195880, app.ui.ReadingResultContent.INSTANCE, false);
}
