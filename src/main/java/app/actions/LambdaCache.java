/*
 * Holds one ComposableLambda for each static instance of ContentLambda and ButtonContentLambda,
 * thirteen in all. All of them are created once, in the static initializer, when the class is
 * first initialized. Each wrapper takes a fixed int key, the content instance and false. The class
 * is abstract and has no members besides these fields.
 */
package app.actions;

import lambdas.ComposableLambda;

public abstract class LambdaCache {
    public static final ComposableLambda backLabel;
    public static final ComposableLambda descriptionHint;
    public static final ComposableLambda selfieButtonLambda;
    public static final ComposableLambda closeUpSelfieLambda;
    public static final ComposableLambda copyButtonLambda;
    public static final ComposableLambda copyIconLambda;
    public static final ComposableLambda storyHintLambda;
    public static final ComposableLambda copyActionLambda;
    public static final ComposableLambda themeHintLambda;
    public static final ComposableLambda generateButtonLambda;
    public static final ComposableLambda copyLabelLambda;
    public static final ComposableLambda regenerateButtonLambda;
    public static final ComposableLambda cancelButtonLambda;

    static {
        ContentLambda backContent = ContentLambda.backContent;
        // Field names do not mirror the content names exactly: backLabel wraps backContent and
        // descriptionHint wraps descriptionContent.
        backLabel = new ComposableLambda(-866944885, backContent, false);
        ContentLambda descriptionContent = ContentLambda.descriptionContent;
        descriptionHint = new ComposableLambda(-2009613494, descriptionContent, false);

        // ButtonContentLambda instances are three-argument bodies that need an OutlinedButtonScope
        // receiver. ContentLambda instances take only a Composer and flags, yet both kinds are
        // wrapped the same way.
        ButtonContentLambda selfieButton = ButtonContentLambda.selfieButton;
        selfieButtonLambda = new ComposableLambda(1108635023, selfieButton, false);

        ButtonContentLambda closeUpSelfieButton = ButtonContentLambda.closeUpSelfieButton;
        closeUpSelfieLambda = new ComposableLambda(-103186696, closeUpSelfieButton, false);
        ContentLambda copyButtonContent = ContentLambda.copyButtonContent;
        copyButtonLambda = new ComposableLambda(-26599346, copyButtonContent, false);
        ContentLambda copyIconContent = ContentLambda.copyIconContent;
        copyIconLambda = new ComposableLambda(-1921736972,copyIconContent, false);
        ContentLambda storyHintContent = ContentLambda.storyHintContent;
        storyHintLambda = new ComposableLambda(946373906, storyHintContent, false);
        ContentLambda copyActionContent = ContentLambda.copyActionContent;
        copyActionLambda = new ComposableLambda(925232493, copyActionContent, false);

        ContentLambda themeHintContent = ContentLambda.themeHintContent;
        themeHintLambda = new ComposableLambda(2118291769, themeHintContent, false);

        ButtonContentLambda generateButton = ButtonContentLambda.generateButton;
        generateButtonLambda = new ComposableLambda(1356749730, generateButton, false);

        ContentLambda copyLabelContent = ContentLambda.copyLabelContent;
        // copyLabelLambda wraps copyLabelContent, which is index 1 and draws a copy icon, not
        // text.
        copyLabelLambda = new ComposableLambda( -858410676, copyLabelContent, false);
        ButtonContentLambda regenerateButton = ButtonContentLambda.regenerateButton;
        regenerateButtonLambda = new ComposableLambda(1514603053, regenerateButton, false);
        ButtonContentLambda cancelButton = ButtonContentLambda.cancelButton;
        cancelButtonLambda = new ComposableLambda(-892848093, cancelButton, false);
    }
}
