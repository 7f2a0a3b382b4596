/*
 * Opens the camera when CAMERA permission is granted, and otherwise launches the permission
 * launcher with CAMERA. When permitted, it creates a file with ChatInputBar.createSelfieFile and
 * turns it into a content URI through FileProvider, using the package name plus ".fileprovider" as
 * the authority. It stores that URI in the shared state, then launches the camera launcher with
 * it.
 */
package app.chat;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

public final class TakeCameraAction extends jvm.FunctionReferenceImpl implements functions.ActionCallback {

  public final Context context;
  /**
   * This holds the URI most recently handed to the camera, and each permitted invocation replaces
   * it.
   */
  public final runtime.MutableValueState photoUri$delegate;
  public final activity.ActivityResultLauncher
      cameraLauncher;
  public final activity.ActivityResultLauncher
      permissionLauncher;

  public TakeCameraAction(
      Context context,
      activity.ActivityResultLauncher activityResultLauncher,
      activity.ActivityResultLauncher activityResultLauncher2,
      runtime.MutableValueState mutableValueState) {
    super(
        0,
        jvm.ReferenceOwner.class,
        "onTakeCamera",
        "ChatScreen$onTakeCamera(Landroid/content/Context;Landroidx/activity/compose/ManagedActivityResultLauncher;Landroidx/activity/compose/ManagedActivityResultLauncher;Landroidx/compose/runtime/MutableState;)V",
        0);
    this.context = context;
    this.cameraLauncher = activityResultLauncher;
    this.permissionLauncher = activityResultLauncher2;
    this.photoUri$delegate = mutableValueState;
  }

  @Override // functions.ActionCallback
  public final Object invoke() {
    Context context = this.context;
    if (compat.ContextCompat.checkSelfPermission(context, "android.permission.CAMERA") == 0) {
      // Remember the target URI before handing it to the camera
      File selfieFile = ChatInputBar.createSelfieFile(context);
      // FileProvider.getUriForFile throws IllegalArgumentException if no provider with this
      // authority covers the file's directory.
      Uri uri = FileProvider.getUriForFile(
              context,
              context.getPackageName()
                  + ".fileprovider",
              selfieFile);
      photoUri$delegate.setValue(uri);
      // This null check runs after the value is stored, so a null URI would still be written to
      // the state before the throw.
      jvm.Intrinsics.checkNotNull(uri);
      cameraLauncher.launch(uri);
    } else {
      // On this path no file is created and the stored URI keeps its previous value.
      permissionLauncher.launch(
          "android.permission.CAMERA");
    }
    return core.Unit.INSTANCE;
  }
}
