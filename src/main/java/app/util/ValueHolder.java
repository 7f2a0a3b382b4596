/*
 * Holds one untyped object in the field value; each constructor gives it a different type, and
 * each method casts it to the type that method needs. Because of this, the constructor used
 * decides which methods work: for example, applyAll, removeInvalid and refresh need the Task
 * Buffer built for id 17, pushTree needs the Stack built for id 24, and the animation methods need
 * the AnimationChain built by the float constructor. Calling a method whose type does not match
 * throws ClassCastException. getInstance lazily builds one shared holder around a StoreProvider.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Parcel;
import android.util.Log;

import androidx.lifecycle.P_2;
import androidx.lifecycle.T_2;
import androidx.profileinstaller.ProfileInstallReceiver;

import animation.AnimationStates;
import animation.CreationExtras;
import animation.Curve;
import animation.Evaluator;
import animation.FloatKeyframe;
import animation.Keyframe;
import animation.KeyframeProvider;
import animation.SpringSpec;
import animation.TweenKeyframe;

import bytes.ByteSequence;
import bytes.Rope;

import callbacks.CallbackExtras;
import callbacks.ResultListener;

import chain.AnimationChain;

import charset.Charsets;

import collection.Bounds;

import connection.TimeSpan;

import fling.Clock;
import fling.Runner;
import fling.Sequence;
import fling.Session;

import gesture.Scope;

import input.Visitor;

import layout.Transform;

import lists.TrackEntries;

import media.Format;
import media.FormatBuilder;
import media.MimeTypes;

import parsing.ByteReader;

import pointer.Task;

import profile.Observer;

import runtime.Buffer;

import scheduling.Period;

import app.ui.CommonUtils;

import tasks.Narrative;
import tasks.PendingResult;

import ts.Descriptor;

import unit.TextUnitKt;
import unit.TextUnitType;

import viewmodel.StoreProvider;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Stack;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class ValueHolder implements Evaluator, KeyframeProvider, Narrative, Sequence, Observer {
    /**
     * Declared volatile so that the double-checked locking in getInstance publishes a fully built
     * holder to other threads.
     */
    public static volatile ValueHolder instance;
    public Object value;

    public ValueHolder() {
    }

    public ValueHolder(Object value) {
        this.value = value;
    }

    /**
     * Picks the held object by id: 6 gives a ResultListener bound to this holder, 9 a
     * LinkedHashSet, 17 a Buffer with 16 Task slots, and 24 a Stack. Any other id falls to the
     * default branch and gets a TimeSpan in minutes.
     */
    public ValueHolder(int id) {
        switch (id) {
            case 6:
                this.value = new ResultListener(this);
                return;
            case 9:
                this.value = new LinkedHashSet<>();
                return;
            case 17:
                this.value = new Buffer(new Task[16]);
                return;
            case 24:
                this.value = new Stack<>();
                return;
            default:
                this.value = new TimeSpan(Period.DEFAULT, TimeUnit.MINUTES);
                return;
        }
    }

    public ValueHolder(Context context) {
        // The preferences become the held value. The file in the no-backup directory acts as a
        // marker, because Android does not restore that directory from backups.
        SharedPreferences sharedPref = context.getSharedPreferences("com.google.android.gms.appid", 0);
        this.value = sharedPref;
        File noBackupFilesDir = context.getNoBackupFilesDir();
        File noBackupFile = new File(noBackupFilesDir, "com.google.android.gms.appid-no-backup");
        if (!noBackupFile.exists()) {
            try {
                // createNewFile returns true only for the call that actually creates the file. If
                // the file appears in between, nothing is cleared.
                if (noBackupFile.createNewFile()) {
                    boolean empty;
                    synchronized (this) {
                        empty = sharedPref.getAll().isEmpty();
                    }
                    // A fresh marker file next to existing preferences means the app was restored from a backup.
                    if (!empty) {
                        Log.i("FirebaseMessaging", "App restored, clearing state");
                        synchronized (this) {
                            // commit writes synchronously, so the cleared state is on disk before
                            // the constructor returns.
                            sharedPref.edit().clear().commit();
                        }
                    }
                }
            } catch (IOException e) {
                // An IOException is only logged, at DEBUG level (3). The constructor still
                // completes, with value already set to the preferences.
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    Log.d("FirebaseMessaging", "Error creating file in no backup dir: " +
                            e.getMessage());
                }
            }
        }
    }

    public ValueHolder(T_2 store, P_2 factory, CreationExtras defaultCreationExtras) {
        this.value = new StoreProvider(store, factory, defaultCreationExtras);
    }

    public ValueHolder(float from, float to, Curve spring) {
        Object keyframe;
        // With no spring curve, a nested ValueHolder wraps a FloatKeyframe and is itself the
        // keyframe. Its get(int) then returns that FloatKeyframe.
        if (spring != null) {
            keyframe = new TweenKeyframe(from, to, spring);
        } else {
            ValueHolder holder = new ValueHolder();
            keyframe = holder;
            holder.value = new FloatKeyframe(from, to, 0.01F);
        }
        this.value = new AnimationChain(keyframe, 5);
    }

    public static ValueHolder getInstance() {
        if (instance == null) {
            synchronized (ValueHolder.class) {
                // The second null check, inside the lock, stops two threads that both saw null
                // from each building a holder.
                if (instance == null) {
                    ValueHolder holder = new ValueHolder();
                    holder.value = new StoreProvider(15);
                    // The StoreProvider is assigned before the volatile write, so a thread that
                    // sees a non-null instance also sees its value.
                    instance = holder;
                }
            }
        }
        return instance;
    }

    @Override
    public boolean isInfinite() {
        return false;
    }

    @Override
    public long getDelay(Curve a, Curve k, Curve d) {
        // This method, evaluate, evaluateReverse and interpolate all forward to the AnimationChain
        // set by the float constructor.
        return ((AnimationChain) this.value).getDelay(a, k, d);
    }

    @Override
    public void onResultReceived(int resultCode, Serializable resultData) {
        String diagnostic;
        // Code 9 and any unlisted code get an empty diagnostic string.
        switch (resultCode) {
            case 1:
                diagnostic = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                diagnostic = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                diagnostic = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                diagnostic = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                diagnostic = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                diagnostic = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                diagnostic = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                diagnostic = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                diagnostic = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                diagnostic = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                diagnostic = "";
                break;
        }
        // Codes 6, 7 and 8 are logged as errors with resultData cast to Throwable, so for these
        // codes resultData must be a Throwable or null. Other codes are logged at debug level.
        if (resultCode == 6 || resultCode == 7 || resultCode == 8) {
            Log.e("ProfileInstaller", diagnostic, ((Throwable) resultData));
        } else {
            Log.d("ProfileInstaller", diagnostic);
        }

        ((ProfileInstallReceiver) this.value).setResultCode(resultCode);
    }

    public void onCallbackExtras(int id, CallbackExtras options,
                                 String rid, Bundle data) {
    }

    @Override
    public Curve evaluate(long playTime, Curve startValue, Curve endValue, Curve startVelocity) {
        return ((AnimationChain) this.value).evaluate(playTime, startValue, endValue, startVelocity);
    }

    @Override
    public Curve evaluateReverse(long playTime, Curve startValue, Curve endValue, Curve endVelocity) {
        return ((AnimationChain) this.value).evaluateReverse(playTime, startValue, endValue, endVelocity);
    }

    @Override
    public Keyframe get(int index) {
        // The index is ignored. The holder must wrap a FloatKeyframe, as the nested holder from
        // the float constructor does.
        return (FloatKeyframe) this.value;
    }

    public boolean applyAll(
            Bounds bounds,
            Transform containerTransform,
            Visitor offset,
            boolean includeHidden) {
        final Buffer childUpdates = (Buffer) this.value;
        int size = childUpdates.size;
        boolean changed = false;
        // A buffer with size 0 returns false without reading items.
        if (size > 0) {
            Object[] items = childUpdates.items;
            int i = 0;
            do {
                // The |= operator does not short-circuit, so every task is applied even after one
                // reports a change.
                changed |= ((Task) items[i]).apply(bounds, containerTransform, offset, includeHidden);
            } while (++i < size);
        }
        return changed;
    }

    public void removeInvalid(Visitor offset) {
        final Buffer childUpdates = (Buffer) this.value;
        // Walks backward so that removeAt, which shifts later items down, never moves an item that
        // has not been checked yet.
        for (int i = childUpdates.size - 1; -1 < i; i--) {
            final Task childUpdate = (Task) childUpdates.items[i];
            if (childUpdate.state.ready == 0) {
                childUpdates.removeAt(i);
            }
        }
    }

    public CallbackExtras getLastRecord(int code) {
        return null;
    }

    @Override
    public void onDiagnosticCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * Keeps a stack of balanced trees whose sizes grow toward the bottom, merging adjacent pieces
     * in left-to-right order. A tree that is not balanced must be a Rope; it is split, and its
     * left then right halves are pushed recursively so that order is kept.
     */
    public void pushTree(ByteSequence tree) {
        if (tree.isBalanced()) {
            int size = tree.size();
            int[] thresholds = Rope.BALANCE_THRESHOLDS;
            // binarySearch returns the match index, or minus the insertion point minus one.
            int index = Arrays.binarySearch(thresholds, size);
            if (index < 0) {
                // For a miss this turns the result into the insertion point minus one, the largest
                // threshold below size. Suppose thresholds[3] is 5, thresholds[4] is 8 and size is
                // 6: the search gives -5, the increment gives -4, and negating minus one gives
                // index 3, so 5 <= 6 < 8.
                index++;
                index = -index - 1;
            }
            int nextThreshold = thresholds[index + 1];
            Stack stack = (Stack) this.value;
            // If the top of the stack is at least nextThreshold, the new tree is simply pushed at
            // the end of this method.
            if (!stack.isEmpty() && ((ByteSequence) stack.peek()).size() < nextThreshold) {
                int threshold = thresholds[index];
                ByteSequence left = (ByteSequence) stack.pop();
                // Merge the smaller trees on top of the stack before joining the new one.
                while (!stack.isEmpty() && ((ByteSequence) stack.peek()).size() < threshold) {
                    ByteSequence next = (ByteSequence) stack.pop();
                    // The popped piece lies deeper in the stack, so it came earlier in the
                    // sequence and goes on the left.
                    left = new Rope(next, left);
                }
                Rope rope = new Rope(left, tree);
                // Keeps folding in lower pieces while each one is smaller than the threshold above
                // the rope's current bucket. It stops at the first piece that large, so the size
                // ordering of the stack holds.
                while (!stack.isEmpty()) {
                    int[] depthThresholds = Rope.BALANCE_THRESHOLDS;
                    int depthIndex = Arrays.binarySearch(depthThresholds, rope.totalLength);
                    if (depthIndex < 0) {
                        depthIndex++;
                        depthIndex = -depthIndex - 1;
                    }
                    depthIndex++;
                    int limit = depthThresholds[depthIndex];
                    if (((ByteSequence) stack.peek()).size() >= limit) {
                        break;
                    }
                    ByteSequence next = (ByteSequence) stack.pop();
                    rope = new Rope(next, rope);
                }
                stack.push(rope);
                return;
            }
            stack.push(tree);
        } else {
            if (!(tree instanceof Rope)) {
                String className = String.valueOf(tree.getClass());
                // The builder is sized from the class name length plus a fixed margin for the
                // message prefix.
                int capacity = className.length() + 49;
                String message = CommonUtils.concat(new StringBuilder(capacity),
                        "Has a new type of ByteString been created? Found ", className);
                throw new IllegalArgumentException(message);
            }
            Rope rope = (Rope) tree;
            pushTree(rope.left);
            pushTree(rope.right);
        }
    }

    @Override
    public Object runAnimation(final Scope scope, final Float s, final Float e, final Clock animationSpec, final Session lastCompleteRunResult) {
        // Starts from 0 with the given initial velocity.
        return Runner.animate(scope, s.floatValue(), AnimationStates.create(0.0F, e.floatValue(), 28),
                (SpringSpec) this.value, animationSpec, lastCompleteRunResult);
    }

    @Override
    public Curve interpolate(Curve initialValue, Curve targetValue,
                             Curve defaultValue) {
        return ((AnimationChain) this.value)
                .interpolate(initialValue, targetValue, defaultValue);
    }

    public void writeByte(byte b) {
        ((Parcel) this.value).writeByte(b);
    }

    public void writeFloat(float f) {
        ((Parcel) this.value).writeFloat(f);
    }

    public void writeTextUnit(long textUnit) {
        long type = TextUnitKt.getRawType(textUnit);
        boolean unspecified = TextUnitType.isEqual(type, 0L);
        int typeCode = 0;
        // The raw unit type maps to byte code 0, 1 or 2. A non-zero type that matches neither
        // constant also gets code 0, but because it is not unspecified its float is still written.
        if (!unspecified) {
            if (TextUnitType.isEqual(type, 4294967296L)) {
                typeCode = 1;
            } else if (TextUnitType.isEqual(type, 8589934592L)) {
                typeCode = 2;
            }
        }
        writeByte((byte) typeCode);
        // An unspecified unit is written without a value.
        if (!TextUnitType.isEqual(TextUnitKt.getRawType(textUnit), 0L)) {
            writeFloat(TextUnitKt.getValue(textUnit));
        }
    }

    @Override
    public void onComplete(PendingResult result) {
        ((CountDownLatch) this.value).countDown();
    }

    public CallbackExtras getOptions() {
        return null;
    }

    public List parseClosedCaptions(Descriptor descriptor) {
        // The descriptor data must be a byte array of tag, length and body records. If there is no
        // tag 134, the TrackEntries held in value are returned unchanged.
        ByteReader reader = new ByteReader((byte[]) descriptor.data);
        List formats = (TrackEntries) this.value;
        while (reader.bytesLeft() > 0) {
            int tag = reader.readUnsignedByte();
            int length = reader.readUnsignedByte();
            // end is fixed before the body is read, so setPosition later skips to the next record
            // however many body bytes were consumed.
            int end = reader.position + length;
            // Caption service descriptor.
            if (tag == 134) {
                ArrayList list = new ArrayList<>();
                // Each tag 134 record replaces the result with a new list, so when there are
                // several such records the last one wins.
                formats = list;
                // Only the low 5 bits count, allowing at most 31 services.
                int serviceCount = reader.readUnsignedByte() & 0x1f;
                for (int i = 0; i < serviceCount; i++) {
                    String language = reader.readString(3, Charsets.DEFAULT);
                    int flags = reader.readUnsignedByte();
                    // The top flag bit selects CEA-708 with a channel from the low 6 bits;
                    // otherwise the format is CEA-608 on channel 1. For example, flags 0x85 give a
                    // digital service on channel 5.
                    boolean isDigital = (flags & 0x80) != 0;
                    int channel;
                    String mimeType;
                    if (isDigital) {
                        channel = flags & 0x3f;
                        mimeType = "application/cea-708";
                    } else {
                        mimeType = "application/cea-608";
                        channel = 1;
                    }
                    byte serviceFlags = (byte) reader.readUnsignedByte();
                    reader.skipBytes(1);
                    // Digital services carry one byte of initialization data, 1 when bit 0x40 of
                    // the service flags is set and 0 otherwise. Analog services carry none.
                    List initializationData = isDigital
                            ? Collections.singletonList((serviceFlags & 0x40) != 0 ? new byte[]{1} : new byte[]{0})
                            : null;
                    FormatBuilder builder = new FormatBuilder();
                    builder.sampleMimeType = MimeTypes.normalize(mimeType);
                    builder.language = language;
                    builder.accessibilityChannel = channel;
                    builder.initializationData = initializationData;
                    list.add(new Format(builder));
                }
            }
            reader.setPosition(end);
        }
        return formats;
    }

    public boolean onExtraCallback(int id, int type,
                                   Bundle requestData) {
        return false;
    }

    public void refresh() {
        int i = 0;
        while (true) {
            // value and size are re-read on each pass, so removals made inside the loop are taken
            // into account.
            final Buffer childUpdates = (Buffer) this.value;
            if (i >= childUpdates.size) {
                return;
            }
            final Task childUpdate = (Task) childUpdates.items[i];
            // Node is no longer active: cancel it and remove it in place.
            if (!childUpdate.node.active) {
                childUpdate.cancel();
                childUpdates.removeAt(i);
                // i is not advanced after a removal, because removeAt moved the next item into
                // slot i.
                continue;
            }
            // The index is advanced before update, so the current task is never visited again in
            // this pass.
            i++;
            // Refreshing update state.
            childUpdate.update();
        }
    }
}
