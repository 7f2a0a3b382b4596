/*
 * A zero-argument callback with three behaviours chosen by `kind`: pick an image, pick a video, or
 * compute a local rectangle through BringIntoViewResponderNode.localRect. The two picking kinds
 * launch the picker directly on SDK 33 and above, or when READ_EXTERNAL_STORAGE is already
 * granted. Otherwise they launch the permission launcher with that permission name instead. The
 * superclass constructor receives a name and signature pair that varies with the kind.
 */
package app.chat;

import android.content.Context;
import android.os.Build;

public final class MediaPickAction extends jvm.FunctionReferenceImpl implements functions.ActionCallback {

  /**
   * The first constructor stores the kind it is given. The second always stores 2, which routes
   * invoke to the default branch.
   */
  public final int kind;
  /**
   * The three Object fields change type by kind. For the picking kinds they hold the picker
   * launcher, the permission launcher and a Context. For kind 2 they hold the responder node, the
   * layout coordinates and the bounds provider, and invoke casts them back accordingly.
   */
  public final Object pickLauncher;
  public final Object permissionLauncher;
  public final Object context;

  public MediaPickAction(
      activity.ActivityResultLauncher activityResultLauncher,
      Context context,
      activity.ActivityResultLauncher activityResultLauncher2,
      int kind) {
    // Kind 1 reports the video function name and signature, and any other kind reports the gallery
    // one.
    super(
        0,
        jvm.ReferenceOwner.class,
        kind == 1 ? "onPickVideo" : "onPickGallery",
        (kind == 1)
            ? "ChatScreen$onPickVideo(Landroidx/activity/compose/ManagedActivityResultLauncher;Landroid/content/Context;Landroidx/activity/compose/ManagedActivityResultLauncher;)V"
            : "ChatScreen$onPickGallery(Landroidx/activity/compose/ManagedActivityResultLauncher;Landroid/content/Context;Landroidx/activity/compose/ManagedActivityResultLauncher;)V",
        0);
    this.kind = kind;
    this.pickLauncher = activityResultLauncher;
    this.context = context;
    this.permissionLauncher = activityResultLauncher2;
  }

  public MediaPickAction(
      relocation.BringIntoViewResponderNode responderNode,
      node.LayoutCoordinates coordinates,
      functions.ActionCallback boundsProvider) {
    super(
        0,
        jvm.ReferenceOwner.class,
        "localRect",
        "bringChildIntoView$localRect(Landroidx/compose/foundation/relocation/BringIntoViewResponderNode;Landroidx/compose/ui/layout/LayoutCoordinates;Lkotlin/jvm/functions/Function0;)Landroidx/compose/ui/geometry/Rect;",
        0);
    this.kind = 2;
    this.pickLauncher = responderNode;
    this.permissionLauncher = coordinates;
    this.context = boundsProvider;
  }

  @Override // functions.ActionCallback
  public final Object invoke() {
    switch (this.kind) {
      case 0:
        int sdkInt = Build.VERSION.SDK_INT;
        activity.ActivityResultLauncher activityResultLauncher =
            (activity.ActivityResultLauncher) this.pickLauncher;
        // From API 33 the picker is launched without asking for storage permission
        if (sdkInt >= 33) {
          activityResultLauncher.launch("image/*");
        } else if (compat.ContextCompat.checkSelfPermission(
                (Context) this.context,
                "android.permission.READ_EXTERNAL_STORAGE")
            == 0) {
          activityResultLauncher.launch("image/*");
        } else {
          ((activity.ActivityResultLauncher) this.permissionLauncher)
              .launch("android.permission.READ_EXTERNAL_STORAGE");
        }
        return core.Unit.INSTANCE;
      case 1:
        int sdkInt2 = Build.VERSION.SDK_INT;
        activity.ActivityResultLauncher activityResultLauncher2 =
            (activity.ActivityResultLauncher) this.pickLauncher;
        if (sdkInt2 >= 33) {
          activityResultLauncher2.launch("video/*");
        } else if (compat.ContextCompat.checkSelfPermission(
                (Context) this.context,
                "android.permission.READ_EXTERNAL_STORAGE")
            == 0) {
          activityResultLauncher2.launch("video/*");
        } else {
          ((activity.ActivityResultLauncher) this.permissionLauncher)
              .launch("android.permission.READ_EXTERNAL_STORAGE");
        }
        return core.Unit.INSTANCE;
      default:
        // The fields are cast back to the types the second constructor stored. The result of
        // localRect is returned directly instead of Unit.
        node.LayoutCoordinates coordinates = (node.LayoutCoordinates) this.permissionLauncher;
        return relocation.BringIntoViewResponderNode.localRect(
            (relocation.BringIntoViewResponderNode) this.pickLauncher,
            coordinates,
            (functions.ActionCallback) this.context);
    }
  }
}
