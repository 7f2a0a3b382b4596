/*
 * Static helpers that each forward to one platform call and hold no state, so they can be called
 * in any order. They build blur render effects at three fixed radii, create a MediaRecorder bound
 * to a Context, and read or write the text entry of view translation requests and responses.
 */
package app.ui.session;

import android.content.Context;
import android.graphics.RenderEffect;
import android.graphics.Shader;
import android.media.MediaRecorder;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

/**
 * Wrappers around newer platform APIs.
 */
public abstract class PlatformApi {
    /**
     * The radius is 18 on both axes, between the small (14) and large (20) variants below; only
     * the radius differs among the three blur helpers, and mode is passed through unchanged.
     */
    public static RenderEffect createMediumBlur(Shader.TileMode mode) {
        return RenderEffect.createBlurEffect(18.0F, 18.0F, mode);
    }

    public static MediaRecorder createMediaRecorder(Context context) {
        return new MediaRecorder(context);
    }

    public static TranslationResponseValue getTextValue(ViewTranslationResponse response) {
        // Reads the same "android:text" key that setTextValue writes on the request builder.
        return response.getValue("android:text");
    }

    public static ViewTranslationRequest.Builder createTranslationRequestBuilder(AutofillId id, long virtualChildId) {
        return new ViewTranslationRequest.Builder(id, virtualChildId);
    }

    /**
     * Has an empty body and returns at once.
     */
    public static void noOp() {}

    public static void setTextValue(ViewTranslationRequest.Builder builder, TranslationRequestValue value) {
        builder.setValue("android:text", value);
    }

    public static RenderEffect createSmallBlur(Shader.TileMode mode) {
        return RenderEffect.createBlurEffect(14.0F, 14.0F, mode);
    }

    public static RenderEffect createLargeBlur(Shader.TileMode mode) {
        return RenderEffect.createBlurEffect(20.0F, 20.0F, mode);
    }
}
