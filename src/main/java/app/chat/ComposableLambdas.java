/*
 * Holds sixteen static t0.a_2 instances. Each is created once, at class initialization, from a
 * content object, a literal integer key and a false flag. The six ScreenContent entries
 * (videoCall, sameFrequency, soulFragment, mirror, poem, psychReport) wrap those shared singletons
 * rather than new objects. The other ten wrap ComposeContentLambda members.
 */
package app.chat;

public abstract class ComposableLambdas {
    /**
     * Every field here gets a different integer literal. Editing one changes only the value handed
     * to t0.a_2 for that entry.
     */
    public static final t0.a_2 spacerItem = new t0.a_2(-1805568416, ComposeContentLambda.spacerItem, false);
    public static final t0.a_2 poem = new t0.a_2(-1685708509, ScreenContent.poem, false);
    public static final t0.a_2 imageLoadState = new t0.a_2(1835992496, ComposeContentLambda.imageLoadState, false);
    public static final t0.a_2 imageLoadStateDetailed = new t0.a_2(-1945562292, ComposeContentLambda.imageLoadStateDetailed, false);
    public static final t0.a_2 imageLoadStateWithBox = new t0.a_2(2004319192, ComposeContentLambda.imageLoadStateWithBox, false);
    public static final t0.a_2 psychReport = new t0.a_2(-29170889, ScreenContent.psychReport, false);
    public static final t0.a_2 placeholderImage = new t0.a_2(-2050019874, ComposeContentLambda.placeholderImage, false);
    public static final t0.a_2 errorLabel = new t0.a_2(724187101, ComposeContentLambda.errorLabel, false);
    public static final t0.a_2 stepInButton = new t0.a_2(-1394228069, ComposeContentLambda.stepInButton, false);
    public static final t0.a_2 thanksButton = new t0.a_2(1259906495, ComposeContentLambda.thanksButton, false);
    public static final t0.a_2 videoCall = new t0.a_2(1963860129, ScreenContent.videoCall, false);
    public static final t0.a_2 sameFrequency = new t0.a_2(149140440, ScreenContent.sameFrequency, false);
    public static final t0.a_2 soulFragment = new t0.a_2(35529945, ScreenContent.soulFragment, false);
    public static final t0.a_2 mirror = new t0.a_2(-78080550, ScreenContent.mirror, false);
    public static final t0.a_2 favoriteButton = new t0.a_2(-993413354, ComposeContentLambda.favoriteButton, false);
    public static final t0.a_2 thanksMirrorButton = new t0.a_2(1088356628, ComposeContentLambda.thanksMirrorButton, false);
}
