/*
 * Holds 49 values fixed at construction. invoke casts its first argument to Composer, then calls
 * ChatInputBar.MuseScreen with 44 of the fields in constructor order, the composer, and five int
 * values derived from the last five fields. Nothing is cached between calls, so each invocation
 * rebuilds the same call from the same captured values and returns Unit.
 */
package app.chat;

import ai.mibenor.data.models.ActivityInvite;
import ai.mibenor.data.models.Companion;
import ai.mibenor.data.models.FragmentUpdateInfo;
import ai.mibenor.data.models.MuseContent;
import ai.mibenor.data.models.SelfieAnalysisResult;
import app.account.PlayerState;
import f5.Function0;
import f5.Function1;
import f5.Function2;
import l0.Composer;
import T4.Unit;

import java.util.List;
import java.util.Set;

// Recomposition entry that forwards the captured arguments to MuseScreen.
public final class MuseScreenContent implements Function2 {

    /**
     * All fields are final and set once by the constructor, so a different value needs a new
     * instance.
     */
    public final List items;
    public final Companion companion;
    public final boolean isGenerating;
    public final MuseContent museContent;
    /**
     * starPositions is a float, not a collection, and is passed to MuseScreen unchanged as its
     * fifth argument.
     */
    public final float starPositions;
    /**
     * avatarUrl holds a SelfieAnalysisResult and is passed unchanged as the sixth argument.
     */
    public final SelfieAnalysisResult avatarUrl;
    public final FragmentUpdateInfo updateInfo;
    public final int index;
    public final String title;
    public final String subtitle;
    public final Function1 onStarClick;
    public final Function0 onClick;
    public final Function0 onAvatarClick;
    public final Function0 onClose;
    public final Function0 onStarClick2;
    public final Function0 com5Enabled;
    public final Function0 useDarkText;
    public final Function0 useLightText;
    public final Function0 useMercury;
    public final Function0 useVenus;
    public final Function1 useEarth;
    public final Function1 onDateClick;
    public final Function0 onProfileSelect;
    /**
     * viewModel and applicationContext are Function0 values; MuseScreen receives the functions
     * themselves, not results of calling them.
     */
    public final Function0 viewModel;
    public final Function0 applicationContext;
    public final Function1 maxTagCountPerType;
    public final Function1 mibeNorSdk;
    /**
     * The constructor and invoke take songs before maxTagCountPerType and mibeNorSdk, although the
     * field is declared after them. The same holds for activityInvite, which comes before
     * onPermissionResult.
     */
    public final PlayerState songs;
    public final Function1 sdk;
    public final Function0 onTabSelected;
    public final Function0 onPermissionResult;
    public final Function0 onPhotoClick;
    public final ActivityInvite activityInvite;
    public final Function0 onAddFriend;
    public final boolean fromMore;
    public final List stars;
    /**
     * uri is a Set and stars a List; invoke passes these same references on.
     */
    public final Set uri;
    public final boolean directUriInput;
    public final String url;
    public final boolean currentTabs;
    /**
     * isGenerating2 holds a String and starMotionState a float; they go to MuseScreen as its 41st
     * and 42nd arguments.
     */
    public final String isGenerating2;
    public final float starMotionState;
    public final Function0 onShareAllClick;
    public final Function0 onShareHelpClick;
    /**
     * These five are ints, not callbacks. invoke never forwards them raw: it passes each through
     * l0.d.a0 and places the results after the composer.
     */
    public final int onShareCoilClick;
    public final int onDeleteClick;
    public final int onSharePreviewClick;
    public final int onShareGifUrl;
    public final int onShareGallery;

    /**
     * Parameter order is the order invoke passes to MuseScreen, not the field declaration order.
     * Adding an argument therefore means updating both lists at the same position.
     */
    public MuseScreenContent(List items, Companion companion, boolean isGenerating, MuseContent museContent, float starPositions, SelfieAnalysisResult avatarUrl, FragmentUpdateInfo updateInfo, int index, String title, String subtitle, Function1 onStarClick, Function0 onClick, Function0 onAvatarClick, Function0 onClose, Function0 onStarClick2, Function0 com5Enabled, Function0 useDarkText, Function0 useLightText, Function0 useMercury, Function0 useVenus, Function1 useEarth, Function1 onDateClick, Function0 onProfileSelect, Function0 viewModel, Function0 applicationContext, PlayerState songs, Function1 maxTagCountPerType, Function1 mibeNorSdk, Function1 sdk, Function0 onTabSelected, ActivityInvite activityInvite, Function0 onPermissionResult, Function0 onPhotoClick, boolean fromMore, List stars, Set uri, Function0 onAddFriend, boolean directUriInput, String url, boolean currentTabs, String isGenerating2, float starMotionState, Function0 onShareAllClick, Function0 onShareHelpClick, int onShareCoilClick, int onDeleteClick, int onSharePreviewClick, int onShareGifUrl, int onShareGallery) {
        this.items = items;
        this.companion = companion;
        this.isGenerating = isGenerating;
        this.museContent = museContent;
        this.starPositions = starPositions;
        this.avatarUrl = avatarUrl;
        this.updateInfo = updateInfo;
        this.index = index;
        this.title = title;
        this.subtitle = subtitle;
        this.onStarClick = onStarClick;
        this.onClick = onClick;
        this.onAvatarClick = onAvatarClick;
        this.onClose = onClose;
        this.onStarClick2 = onStarClick2;
        this.com5Enabled = com5Enabled;
        this.useDarkText = useDarkText;
        this.useLightText = useLightText;
        this.useMercury = useMercury;
        this.useVenus = useVenus;
        this.useEarth = useEarth;
        this.onDateClick = onDateClick;
        this.onProfileSelect = onProfileSelect;
        this.viewModel = viewModel;
        this.applicationContext = applicationContext;
        this.maxTagCountPerType = maxTagCountPerType;
        this.mibeNorSdk = mibeNorSdk;
        this.songs = songs;
        this.sdk = sdk;
        this.onTabSelected = onTabSelected;
        this.onPermissionResult = onPermissionResult;
        this.onPhotoClick = onPhotoClick;
        this.activityInvite = activityInvite;
        this.onAddFriend = onAddFriend;
        this.fromMore = fromMore;
        this.stars = stars;
        this.uri = uri;
        this.directUriInput = directUriInput;
        this.url = url;
        this.currentTabs = currentTabs;
        this.isGenerating2 = isGenerating2;
        this.starMotionState = starMotionState;
        this.onShareAllClick = onShareAllClick;
        this.onShareHelpClick = onShareHelpClick;
        this.onShareCoilClick = onShareCoilClick;
        this.onDeleteClick = onDeleteClick;
        this.onSharePreviewClick = onSharePreviewClick;
        this.onShareGifUrl = onShareGifUrl;
        this.onShareGallery = onShareGallery;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();

        // Only these three fields are copied to locals; the rest are read directly from this in
        // the call.
        boolean generating = this.isGenerating;
        Function0 onShareAllClick = this.onShareAllClick;
        Function0 onShareHelpClick = this.onShareHelpClick;

        // Only the first of the five gets bit 0 set before l0.d.a0, so a stored 6 becomes 7; the
        // other four go in as stored.
        int share = l0.d.a0(this.onShareCoilClick | 1);
        int share2 = l0.d.a0(this.onDeleteClick);
        int share3 = l0.d.a0(this.onSharePreviewClick);
        int share4 = l0.d.a0(this.onShareGifUrl);
        int share5 = l0.d.a0(this.onShareGallery);
        // The composer sits between the 44 captured values and the five derived ints.
        ChatInputBar.MuseScreen(this.items, this.companion, generating, this.museContent, this.starPositions, this.avatarUrl, this.updateInfo, this.index, this.title, this.subtitle, this.onStarClick, this.onClick, this.onAvatarClick, this.onClose, this.onStarClick2, this.com5Enabled, this.useDarkText, this.useLightText, this.useMercury, this.useVenus, this.useEarth, this.onDateClick, this.onProfileSelect, this.viewModel, this.applicationContext, this.songs, this.maxTagCountPerType, this.mibeNorSdk, this.sdk, this.onTabSelected, this.activityInvite, this.onPermissionResult, this.onPhotoClick, this.fromMore, this.stars, this.uri, this.onAddFriend, this.directUriInput, this.url, this.currentTabs, this.isGenerating2, this.starMotionState, onShareAllClick, onShareHelpClick, composer, share, share2, share3, share4, share5);
        return Unit.INSTANCE;
    }
}
