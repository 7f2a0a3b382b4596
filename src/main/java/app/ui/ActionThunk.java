/*
 * Bundles several unrelated no-argument callbacks into one class, where the kind field picks the
 * branch that invoke runs against the target object. Kinds 0, 3 and 4 change state: they clear the
 * warm-up flag, reset the shop view model to Idle, or increment a counter. Kind 1 reads a load
 * request, any other kind returns a list size, and kind 2 decodes a bitmap. The decode reads one
 * buffered source in passes: first the image bounds, then the EXIF orientation, then the full
 * decode with a sample size and density chosen from the target size. It finishes by rotating or
 * mirroring the pixels. Every throwable leaves invoke unchecked through sneakyThrow.
 */
package app.ui;

import ai.mibenor.MainActivity;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;

import java.util.List;
import java.util.Set;

import A6.StateHolder;
import C6.UnmatchedBranchException;
import O0.CloseUtils;
import O1.ExifEntry;
import O1.ExifReader;
import T4.Unit;
import V6.BufferedByteSource;
import V6.ByteSource;
import V6.SourceInputStream;
import V6.Streams;
import f5.ActionCallback;
import g5.Intrinsics;
import app.onboarding.SourceMetadata;
import i5.StringResources;
import j3.RequestPainter;
import k3.BitmapDecoder;
import k3.BitmapPaints;
import k3.CapturingSource;
import k3.DecodeResult;
import k3.ExifData;
import k3.ExifStreamWrapper;
import k3.ExifSupport;
import k3.ImageSource;
import k3.ResourceMetadata;
import l0.MutableCounter;
import app.energy.shop.Idle;
import app.energy.shop.ShopViewModel;
import t3.DecodeOptions;
import t3.LoadRequest;
import u3.ScaleMode;
import u3.TargetSize;
import w3.SizeUtils;

/**
 * Implements ActionCallback, so an instance can go wherever a no-argument callback is expected;
 * ContentLambda creates kind 0 with a MainActivity as the warm-up dismiss action.
 */
public final class ActionThunk implements ActionCallback {
   /**
    * Branch selector for invoke: 0 to 4 have their own cases, and every other value falls to the
    * list-size default.
    */
   public final int kind;
   /**
    * Object that the chosen branch casts and acts on. Its runtime type must match the kind:
    * MainActivity for 0, RequestPainter for 1, BitmapDecoder for 2, ShopViewModel for 3,
    * MutableCounter for 4 and List otherwise. A mismatch fails the cast with ClassCastException.
    */
   public final Object target;

   public ActionThunk(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      try {
         Unit unit = Unit.INSTANCE;
         Object subject = this.target;
         switch (this.kind) {
            case 0:
               ((MainActivity) subject).showWarmUp.setValue(Boolean.FALSE);
               return unit;
            case 1:
               // Returns whatever the painter's anim holder currently carries, cast to
               // LoadRequest, and changes nothing.
               return (LoadRequest) ((RequestPainter) subject).anim.getValue();
            case 2:
               {
                  BitmapFactory.Options options = new BitmapFactory.Options();
                  BitmapDecoder decoder = (BitmapDecoder) subject;
                  ImageSource imageSource = decoder.source;
                  ByteSource rawSource = imageSource.source();
                  // Each read pass is followed by a check of capturing.exception, so an error the
                  // wrapped source hit while BitmapFactory read from it is rethrown instead of
                  // surfacing only as a missing result.
                  CapturingSource capturing = new CapturingSource(rawSource);
                  BufferedByteSource buffered = Streams.buffer(capturing);
                  // first pass only reads the image bounds
                  options.inJustDecodeBounds = true;
                  // The bounds pass reads from a peek of the buffer, which is then used again by
                  // the EXIF pass and the final decode, so those passes also start at the first
                  // byte.
                  BufferedByteSource boundsPeek = buffered.peek();
                  BitmapFactory.decodeStream(new SourceInputStream(boundsPeek, 1), null, options);
                  Exception boundsError = capturing.exception;
                  if (boundsError != null) {
                     throw boundsError;
                  }
                  options.inJustDecodeBounds = false;
                  Paint paint = BitmapPaints.paint;
                  String outMimeType = options.outMimeType;
                  Set mimeTypes = ExifSupport.mimeTypes;
                  // EXIF policy by ordinal: 0 skips orientation, 1 reads it only when the bounds
                  // pass found a MIME type listed in ExifSupport.mimeTypes, 2 always reads it, and
                  // any other ordinal throws.
                  int policy = decoder.exifPolicy.ordinal();
                  ExifData exif;
                  exifLookup: {
                     if (policy != 0) {
                        if (policy != 1) {
                           if (policy != 2) {
                              throw new UnmatchedBranchException(0);
                           }
                        } else if (outMimeType == null || !ExifSupport.mimeTypes.contains(outMimeType)) {
                           exif = ExifData.NONE;
                           break exifLookup;
                        }
                        boolean debugEnabled = ExifReader.debugEnabled;
                        BufferedByteSource exifPeek = buffered.peek();
                        SourceInputStream exifInput = new SourceInputStream(exifPeek, 1);
                        ExifStreamWrapper exifStream = new ExifStreamWrapper(exifInput);
                        ExifReader reader = new ExifReader(exifStream);
                        // Orientation is read twice from the same reader, once for the mirror flag
                        // and once for the angle. A missing tag or a NumberFormatException falls
                        // back to 1, which maps to no flip and 0 degrees.
                        ExifEntry flipEntry = reader.getEntry("Orientation");
                        int flipOrientation;
                        if (flipEntry != null) {
                           try {
                              flipOrientation = flipEntry.intValue(reader.byteOrder);
                           } catch (NumberFormatException ignored) {
                              flipOrientation = 1;
                           }
                        } else {
                           flipOrientation = 1;
                        }
                        // Values 2, 4, 5 and 7 are the mirrored EXIF orientations; 4, 5 and 7 also
                        // rotate, so 7, for example, yields a flip plus 90 degrees.
                        boolean flipped = flipOrientation == 2 || flipOrientation == 7 || flipOrientation == 4 || flipOrientation == 5;
                        ExifEntry rotationEntry = reader.getEntry("Orientation");
                        int rotationOrientation;
                        if (rotationEntry != null) {
                           try {
                              rotationOrientation = rotationEntry.intValue(reader.byteOrder);
                           } catch (NumberFormatException ignored) {
                              rotationOrientation = 1;
                           }
                        } else {
                           rotationOrientation = 1;
                        }
                        int degrees;
                        // Angle per orientation: 3 and 4 give 180, 5 and 8 give 270, 6 and 7 give
                        // 90, and 1, 2 or any unknown value give 0.
                        switch (rotationOrientation) {
                           case 3:
                           case 4:
                              degrees = 180;
                              break;
                           case 5:
                           case 8:
                              degrees = 270;
                              break;
                           case 6:
                           case 7:
                              degrees = 90;
                              break;
                           default:
                              degrees = 0;
                              break;
                        }
                        exif = new ExifData(degrees, flipped);
                     } else {
                        exif = ExifData.NONE;
                     }
                  }
                  // Checked again because the EXIF reader also pulled bytes through the capturing
                  // source.
                  Exception exifError = capturing.exception;
                  if (exifError != null) {
                     throw exifError;
                  }
                  options.inMutable = false;
                  DecodeOptions decodeOptions = decoder.options;
                  ColorSpace colorSpace = decodeOptions.colorSpace;
                  if (colorSpace != null) {
                     options.inPreferredColorSpace = colorSpace;
                  }
                  options.inPremultiplied = decodeOptions.premultipliedAlpha;
                  int rotation = exif.rotation;
                  Bitmap.Config config = decodeOptions.config;
                  boolean flip = exif.flipped;
                  // A flip or rotation is later drawn through a software Canvas, so an unset or
                  // HARDWARE config is replaced with ARGB_8888 whenever the EXIF data asks for a
                  // transform.
                  if ((flip || rotation > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {
                     config = Bitmap.Config.ARGB_8888;
                  }
                  // RGB_565 has no alpha channel, so this downgrade is limited to JPEG sources,
                  // and only when the options allow it and ARGB_8888 would otherwise be used.
                  if (decodeOptions.allowRgb565 && config == Bitmap.Config.ARGB_8888 && Intrinsics.areEqual(options.outMimeType, "image/jpeg")) {
                     config = Bitmap.Config.RGB_565;
                  }
                  Bitmap.Config outConfig = options.outConfig;
                  Bitmap.Config f16Config = Bitmap.Config.RGBA_F16;
                  // If the bounds pass reported RGBA_F16, that wider config is kept unless
                  // HARDWARE was requested.
                  options.inPreferredConfig = outConfig == f16Config && config != Bitmap.Config.HARDWARE ? f16Config : config;
                  SourceMetadata metadata = imageSource.metadata();
                  boolean fromResource = metadata instanceof ResourceMetadata;
                  Context context = decodeOptions.context;
                  TargetSize size = decodeOptions.size;
                  boolean sampledFallback;
                  // A resource decoded at original size is not sampled; BitmapFactory scales it
                  // from the resource density to the display density.
                  if (fromResource && Intrinsics.areEqual(size, TargetSize.ORIGINAL)) {
                     options.inSampleSize = 1;
                     options.inScaled = true;
                     options.inDensity = ((ResourceMetadata) metadata).density;
                     options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
                     sampledFallback = false;
                  } else {
                     int outWidth = options.outWidth;
                     int outHeight;
                     // Zero or negative bounds from the first pass mean the size is unknown, so
                     // the else branch decodes unsampled and unscaled.
                     if (outWidth > 0 && (outHeight = options.outHeight) > 0) {
                        int srcWidth;
                        // At 90 and 270 degrees, width and height trade places. After these two
                        // statements srcWidth holds the upright width and outWidth is reused to
                        // hold the upright height.
                        if (rotation != 90 && rotation != 270) {
                           srcWidth = outWidth;
                        } else {
                           srcWidth = outHeight;
                        }
                        if (rotation != 90 && rotation != 270) {
                           outWidth = outHeight;
                        }
                        TargetSize original = TargetSize.ORIGINAL;
                        boolean isOriginal = Intrinsics.areEqual(size, original);
                        ScaleMode scale = decodeOptions.scale;
                        int dstWidth;
                        if (isOriginal) {
                           dstWidth = srcWidth;
                        } else {
                           dstWidth = SizeUtils.toPx(size.width, scale);
                        }
                        int dstHeight;
                        if (Intrinsics.areEqual(size, original)) {
                           dstHeight = outWidth;
                        } else {
                           dstHeight = SizeUtils.toPx(size.height, scale);
                        }
                        // Each factor is the largest power of two at or below the integer
                        // source-to-target ratio; ordinal 0 takes the smaller factor and ordinal 1
                        // the larger. Example: a 4000x3000 source aimed at 1000x1000 gives factors
                        // 4 and 2, so ordinal 0 samples by 2 to 2000x1500.
                        int widthFactor = Integer.highestOneBit(srcWidth / dstWidth);
                        int heightFactor = Integer.highestOneBit(outWidth / dstHeight);
                        int sampleScaleOrdinal = scale.ordinal();
                        int sampleSize;
                        if (sampleScaleOrdinal != 0) {
                           if (sampleScaleOrdinal != 1) {
                              throw new UnmatchedBranchException(0);
                           }
                           sampleSize = Math.max(widthFactor, heightFactor);
                        } else {
                           sampleSize = Math.min(widthFactor, heightFactor);
                        }
                        // highestOneBit returns 0 when the source is smaller than the target, so
                        // the sample size is floored at 1.
                        if (sampleSize < 1) {
                           sampleSize = 1;
                        }
                        options.inSampleSize = sampleSize;
                        double sample = sampleSize;
                        // Ratios of target size to sampled size. Continuing the example, 1000/2000
                        // = 0.5 and 1000/1500 ≈ 0.667; ordinal 0 keeps the larger, 0.667, and
                        // ordinal 1 the smaller.
                        double widthRatio = dstWidth / (srcWidth / sample);
                        double heightRatio = dstHeight / (outWidth / sample);
                        int ratioScaleOrdinal = scale.ordinal();
                        double ratio;
                        if (ratioScaleOrdinal != 0) {
                           if (ratioScaleOrdinal != 1) {
                              throw new UnmatchedBranchException(0);
                           }
                           ratio = Math.min(widthRatio, heightRatio);
                        } else {
                           ratio = Math.max(widthRatio, heightRatio);
                        }
                        // With allowInexactSize, any upscale is dropped and the sampled bitmap
                        // keeps its own size.
                        if (decodeOptions.allowInexactSize && ratio > 1.0) {
                           ratio = 1.0;
                        }
                        boolean exact;
                        if (ratio == 1.0) {
                           exact = true;
                        } else {
                           exact = false;
                        }
                        // BitmapFactory scales by inTargetDensity / inDensity. Pinning one side at
                        // Integer.MAX_VALUE and rounding the other makes that quotient match the
                        // ratio; for 0.667, inTargetDensity becomes about two thirds of
                        // Integer.MAX_VALUE.
                        options.inScaled = !exact;
                        if (!exact) {
                           if (ratio > 1.0) {
                              options.inDensity = StringResources.roundToInt(Integer.MAX_VALUE / ratio);
                              options.inTargetDensity = Integer.MAX_VALUE;
                           } else {
                              options.inDensity = Integer.MAX_VALUE;
                              options.inTargetDensity = StringResources.roundToInt(Integer.MAX_VALUE * ratio);
                           }
                        }
                        sampledFallback = false;
                     } else {
                        options.inSampleSize = 1;
                        sampledFallback = false;
                        options.inScaled = false;
                     }
                  }
                  Bitmap decoded;
                  try {
                     // The final pass consumes the buffer itself. The buffer is closed on both
                     // paths, and on failure the thrown error is handed to closeFinally before it
                     // propagates.
                     decoded = BitmapFactory.decodeStream(new SourceInputStream(buffered, 1), null, options);
                  } catch (Throwable error) {
                     try {
                        throw error;
                     } finally {
                        CloseUtils.closeFinally(buffered, error);
                     }
                  }
                  CloseUtils.closeFinally(buffered, null);
                  Exception decodeError = capturing.exception;
                  if (decodeError != null) {
                     throw decodeError;
                  }
                  if (decoded == null) {
                     throw new IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                  }
                  // Tagging the bitmap with the display density lets BitmapDrawable, which
                  // compares it with the resources' density, draw it at its pixel size.
                  decoded.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                  // apply the EXIF flip and rotation to the decoded bitmap
                  if (flip || rotation > 0) {
                     // Mirroring is applied before rotation, both about the bitmap centre. mapRect
                     // then finds where the rectangle landed, and the translate moves its top-left
                     // back to 0,0. Example: 400x300 rotated 90 lands at x 50..350, y -50..350, so
                     // it is shifted by (-50, 50) into a 300x400 bitmap.
                     Matrix matrix = new Matrix();
                     float centerX = decoded.getWidth() / 2.0F;
                     float centerY = decoded.getHeight() / 2.0F;
                     if (flip) {
                        matrix.postScale(-1.0F, 1.0F, centerX, centerY);
                     }
                     if (rotation > 0) {
                        matrix.postRotate(rotation, centerX, centerY);
                     }
                     float bitmapWidth = decoded.getWidth();
                     float bitmapHeight = decoded.getHeight();
                     RectF bounds = new RectF(0.0F, 0.0F, bitmapWidth, bitmapHeight);
                     matrix.mapRect(bounds);
                     float left = bounds.left;
                     if (left != 0.0F || bounds.top != 0.0F) {
                        matrix.postTranslate(-left, -bounds.top);
                     }
                     Bitmap transformed;
                     // The new bitmap swaps width and height only for quarter turns, and a missing
                     // config falls back to ARGB_8888.
                     if (rotation != 90 && rotation != 270) {
                        int width = decoded.getWidth();
                        int height = decoded.getHeight();
                        Bitmap.Config bitmapConfig = decoded.getConfig();
                        transformed = Bitmap.createBitmap(width, height,
                              bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                     } else {
                        int height = decoded.getHeight();
                        int width = decoded.getWidth();
                        Bitmap.Config bitmapConfig = decoded.getConfig();
                        transformed = Bitmap.createBitmap(height, width,
                              bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                     }
                     new Canvas(transformed).drawBitmap(decoded, matrix, BitmapPaints.paint);
                     // The source bitmap is recycled once it has been drawn, so only the
                     // transformed copy may be used after this point.
                     decoded.recycle();
                     decoded = transformed;
                  }
                  Resources resources = context.getResources();
                  BitmapDrawable drawable = new BitmapDrawable(resources, decoded);
                  // Reported as sampled when the bitmap was subsampled or density-scaled;
                  // otherwise the result is sampledFallback, which every path above sets to false.
                  boolean isSampled = options.inSampleSize > 1 || options.inScaled ? true : sampledFallback;
                  return new DecodeResult(drawable, isSampled);
               }
            case 3:
               {
                  ShopViewModel viewModel = (ShopViewModel) subject;
                  Idle idle = Idle.INSTANCE;
                  StateHolder state = viewModel.mutableState;
                  // Replaces the shop view model's state with Idle.
                  state.updateState(null, idle);
                  return unit;
               }
            case 4:
               {
                  MutableCounter counter = (MutableCounter) subject;
                  int current = counter.getInt();
                  // Post-increment: stores current + 1 and returns the value from before the
                  // increment, boxed as an Integer.
                  counter.setInt(1 + current);
                  return current;
               }
            default:
               return ((List) subject).size();
         }
      } catch (Throwable thrown) {
         // Every throwable, including the checked Exception rethrown from the capturing source,
         // leaves through sneakyThrow without being wrapped.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
