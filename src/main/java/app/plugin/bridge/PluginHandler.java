/*
 * Bundles many unrelated handlers into one class: the int kind, set by each constructor, picks the
 * role, and the untyped slots first, second and third hold that role's state. Roles include a
 * preferences backend that runs every call on one single-threaded IO dispatcher, an event store
 * reader and writer that splits large payloads into numbered chunks, camera zoom through a crop
 * region, output size selection, key event redispatch into a text field, an event channel's listen
 * and cancel protocol, layout info fan-out, and font and drawable loading. A method works only on
 * an instance built by the constructor that filled the slots it casts.
 */
package app.plugin.bridge;

import a4.SmallTask;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.os.Handler;
import android.os.Looper;
import android.text.InputType;
import android.text.Selection;
import android.text.SpannableStringBuilder;
import android.util.Base64;
import android.util.Log;
import android.util.Pair;
import android.util.Rational;
import android.util.Size;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.Surface;
import android.view.inputmethod.EditorInfo;

import androidx.collection.LruCache;

import b5.WorkInitializer;

import com.google.common.util.concurrent.ListenableFuture;

import e.Uploader;

import e0.CaptureConfig;
import e0.ExtensionWindowBackend;
import e0.SessionConfig;
import e0.UseCaseConfig;

import camera.pipe.CameraApiContext;
import camera.pipe.CameraMetadataLoader;
import camera.pipe.CameraPropertyLoader;
import camera.pipe.FilteredPreferencesLoader;
import camera.pipe.PipeCollector;
import camera.pipe.PipeStateUpdater;
import camera.pipe.PreferenceValueLoader;

import io.flutter.embedding.engine.FlutterJNI;
import io.flutter.plugins.sharedpreferences.SharedPreferencesAsyncApi;
import io.flutter.plugins.sharedpreferences.SharedPreferencesAsyncApiRegistrar;
import io.flutter.plugins.sharedpreferences.SharedPreferencesPigeonOptions;

import j.CameraThreads;

import java.io.IOException;
import java.io.Serializable;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantLock;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import l5.CaptureMode;

import l6.CameraTag;

import o.CameraProperties;
import o.RequestControl;
import o.RequestType;
import o.SurfaceMap;

import org.xmlpull.v1.XmlPullParserException;

import r.CameraMetadata;

import r4.FlutterView;
import r4.KeyDataResponder;
import r4.KeyboardResponder;
import r4.KeyboardViewDelegate;

import s.CameraMetadataImpl;

import v3.CameraExecutors;
import v3.Logger;
import v3.Preconditions;
import v3.ThreadCheck;

import y.RequestCancelledException;

/**
 * Each instance method casts first, second and third to the types its role expects. Calling a
 * method on an instance built for another kind casts the wrong objects and fails with
 * ClassCastException, or reads a null slot.
 */
public final class PluginHandler implements CaptureSubmitter, c5.BinaryMessageHandler, SharedPreferencesAsyncApi, Flow,
        w0.Resolver, k.TransportFunction, a0.ZoomCompat, r2.TransportFactory, Provider, g4.EncoderConfig, j0.FutureCallback {
    // Selects which of the merged roles this instance plays.
    public final int kind;
    /**
     * The three slots have no fixed meaning. For kind 8 first is the Context, for kind 18 the
     * responder array, for kind 13 the camera info. The constructor chosen fixes what each slot
     * holds, and a few methods also write to second or third later.
     */
    public Object first;
    public Object second;
    public Object third;

    /**
     * Kinds 24 and 26 get their own collections here. Every other value takes the default branch,
     * so only first is set and second and third stay null.
     */
    public PluginHandler(int kind) {
        this.kind = kind;
        switch (kind) {
            case 24:
                {
                    this.second = new ArrayList<>();
                    this.first = new m4.FragmentStore(1);
                    this.third = new AtomicInteger();
                    return;
                }
            case 26:
                this.first = new HashMap<>();
                this.second = new HashMap<>();
                this.third = w3.FallbackEncoder.INSTANCE;
                return;
            default:
                this.first = new ConcurrentLinkedQueue<>();
                return;
        }
    }

    /**
     * Static and independent of any instance. It asks the platform log whether the
     * "FragmentManager" tag is enabled at the given level.
     */
    public static boolean isLoggingEnabled(int level) {
        return Log.isLoggable("FragmentManager", level);
    }

    // Moves the sizes that do not reach the bound, counted from the end of the list, out of it,
    // reverses the rest and, if asked, appends the moved sizes.
    public static void sortClosestHigher(List sizes, Size bound, boolean appendSmaller) {
        ArrayList smallerSizes = new ArrayList();
        // Example: [1920x1080, 1280x720, 640x480] with bound 1280x720. From the end, 640x480
        // misses the bound and is moved. 1280x720 reaches it, so the scan stops. Removing and
        // reversing gives [1280x720, 1920x1080], and appending gives [1280x720, 1920x1080,
        // 640x480].
        for (int index = sizes.size() - 1; index >= 0; index--) {
            Size size = (Size) sizes.get(index);
            if (size.getWidth() >= bound.getWidth() && size.getHeight() >= bound.getHeight()) {
                break;
            } else {
                // Inserting at index 0 while walking backwards keeps the moved sizes in their
                // original relative order.
                smallerSizes.add(0, size);
            }
        }
        // removeAll compares with equals, so every element equal to a moved size leaves the list,
        // wherever it sits.
        sizes.removeAll(smallerSizes);
        Collections.reverse(sizes);
        if (appendSmaller) {
            sizes.addAll(smallerSizes);
        }
    }

    // Moves the sizes that exceed the bound, counted from the start of the list, out of it and,
    // if asked, appends them.
    public static void sortClosestLower(List sizes, Size bound, boolean appendLarger) {
        // Example: [1920x1080, 1280x720, 640x480] with bound 1280x720. 1920x1080 exceeds it and is
        // moved. 1280x720 fits in both dimensions, so the scan stops. The result is [1280x720,
        // 640x480], then 1920x1080 if appendLarger is set.
        ArrayList largerSizes = new ArrayList();
        for (int index = 0; index < sizes.size(); index++) {
            Size size = (Size) sizes.get(index);
            if (size.getWidth() <= bound.getWidth() && size.getHeight() <= bound.getHeight()) {
                break;
            } else {
                // Inserting at index 0 while walking forwards reverses the moved sizes. For
                // [4000x3000, 1920x1080, 640x480] and bound 1280x720 they are appended as
                // 1920x1080 then 4000x3000.
                largerSizes.add(0, size);
            }
        }
        sizes.removeAll(largerSizes);
        if (appendLarger) {
            sizes.addAll(largerSizes);
        }
    }

    public static final SharedPreferences getSharedPreferences(PluginHandler backend, SharedPreferencesPigeonOptions options) {
        String fileName = options.getFileName();
        // backend.first must be the Context stored by the kind 8 constructor. Either branch opens
        // the file in MODE_PRIVATE.
        Context context = (Context) backend.first;
        // A null file name falls back to "<package>_preferences", the name the platform uses for
        // its default preferences.
        if (fileName == null) {
            return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
        }
        return context.getSharedPreferences(options.getFileName(), Context.MODE_PRIVATE);
    }

    /**
     * Returns the two seeded ratios, then one ratio per size that neither equals a listed ratio nor
     * passes h0.AspectRatios.hasMatchingAspectRatio against one, in first-seen order. An empty input
     * yields just the two seeds.
     */
    public static ArrayList collectAspectRatios(ArrayList sizes) {
        ArrayList ratios = new ArrayList();
        ratios.add(h0.AspectRatios.RATIO_4_3);
        ratios.add(h0.AspectRatios.RATIO_16_9);
        Iterator sizeIterator = sizes.iterator();
        while (sizeIterator.hasNext()) {
            Size size = (Size) sizeIterator.next();
            // android.util.Rational reduces the fraction, so 640x480 and 1024x768 give equal
            // ratios and the contains check catches them.
            Rational rational = new Rational(size.getWidth(), size.getHeight());
            // Equality alone misses near matches. The inner loop also skips a size that
            // h0.AspectRatios.hasMatchingAspectRatio accepts for any listed ratio, and adds the
            // size's own ratio only once the list is exhausted.
            if (!ratios.contains(rational)) {
                Iterator ratioIterator = ratios.iterator();
                while (true) {
                    if (!ratioIterator.hasNext()) {
                        ratios.add(rational);
                        break;
                    }
                    if (h0.AspectRatios.hasMatchingAspectRatio((Rational) ratioIterator.next(), size)) {
                        break;
                    }
                }
            }
        }
        return ratios;
    }

    /**
     * -1 and 0 both select the 4:3 pair and 1 selects the 16:9 pair. landscape picks the
     * width-first or height-first form of that pair. Any other value is logged and gives null, and
     * a null target ratio in getSupportedOutputSizes makes all sizes form one list.
     */
    public static Rational toAspectRatio(int aspectRatio, boolean landscape) {
        if (aspectRatio == -1 || aspectRatio == 0) {
            return landscape ? h0.AspectRatios.RATIO_4_3 : h0.AspectRatios.RATIO_3_4;
        }
        if (aspectRatio != 1) {
            Logger.error("SupportedOutputSizesCollector", "Undefined target aspect ratio: " + aspectRatio);
            return null;
        }
        return landscape ? h0.AspectRatios.RATIO_16_9 : h0.AspectRatios.RATIO_9_16;
    }

    /**
     * Every collected ratio gets a list, and a seeded ratio may stay empty. A size goes into each group
     * whose ratio passes h0.AspectRatios.hasMatchingAspectRatio, so it can appear in more than one.
     * HashMap order is unspecified, so callers sort the keys.
     */
    public static HashMap groupByAspectRatio(ArrayList sizes) {
        HashMap groups = new HashMap();
        Iterator ratioIterator = collectAspectRatios(sizes).iterator();
        while (ratioIterator.hasNext()) {
            groups.put(ratioIterator.next(), new ArrayList());
        }
        Iterator sizeIterator = sizes.iterator();
        while (sizeIterator.hasNext()) {
            Size size = (Size) sizeIterator.next();
            // Every key is tested against each size, so one size can be added to several groups.
            for (Rational rational : (Set<Rational>) groups.keySet()) {
                if (h0.AspectRatios.hasMatchingAspectRatio(rational, size)) {
                    ((List) groups.get(rational)).add(size);
                }
            }
        }
        return groups;
    }

    @Override
    public Object attachCompleter(w0.Completer completer) {
        // The cancel task gets this instance. It runs on the direct executor, on whatever thread
        // completes the cancellation future.
        SmallTask cancelTask = new SmallTask(2, this);
        i0.DirectExecutor executor = CameraExecutors.directExecutor();
        w0.ResolvableFuture cancellationFuture = completer.cancellationFuture;
        // Without a cancellation future no cancel task is attached, but the completer is still
        // stored in the task.
        if (cancellationFuture != null) {
            cancellationFuture.addListener(cancelTask, executor);
        }
        ((i0.HandlerScheduledFuture) this.third).pendingCompleter.set(completer);
        // The returned string ends with the callable's toString. It is the value attachCompleter
        // hands back to its caller.
        return "HandlerScheduledFuture-" + ((Callable) this.second).toString();
    }

    /**
     * An event found in second was sent back into the view by redispatchKeyEvent. Removing it
     * returns false, so the view handles it normally and the set does not keep the event. Any
     * other event is given to each responder with its own reply object sharing one callback, and
     * is claimed with true before any replies arrive. With no responders it goes straight to
     * redispatchKeyEvent.
     */
    public boolean dispatchKeyEvent(KeyEvent event) {
        KeyboardResponder[] responders = (KeyboardResponder[]) this.first;
        boolean redispatched = ((HashSet) this.second).remove(event);
        if (redispatched) {
            return false;
        }
        if (responders.length > 0) {
            i3.KeyEventCallback callback = new i3.KeyEventCallback(this, event);
            for (KeyboardResponder responder : responders) {
                d0.ResponderReply reply = new d0.ResponderReply();
                reply.callback = callback;
                reply.replied = false;
                responder.handleEvent(event, reply);
            }
            return true;
        }
        redispatchKeyEvent(event);
        return true;
    }

    /**
     * Tries to apply a key-down event directly to the focused text input. Events it cannot apply
     * are sent back through the root view. A null delegate drops the event silently.
     */
    public void redispatchKeyEvent(KeyEvent event) {
        HashSet redispatchedEvents = (HashSet) this.second;
        KeyboardViewDelegate viewDelegate = (KeyboardViewDelegate) this.third;
        if (viewDelegate == null) {
            return;
        }
        FlutterView view = (FlutterView) viewDelegate;
        io.flutter.plugin.editing.TextInputPlugin textInput = view.textInputPlugin;
        boolean handled = false;
        // Text is edited here only while the input method manager accepts text and an input
        // connection exists. Otherwise handled stays false and the event is redispatched.
        if (textInput.inputMethodManager.isAcceptingText()) {
            io.flutter.plugin.editing.InputConnectionAdaptor inputConnection = textInput.inputConnection;
            if (inputConnection != null) {
                SpannableStringBuilder editable = inputConnection.editable;
                // Only key-down events are handled here. Other actions always go to the redispatch
                // below.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    // The shift state is passed along with the direction.
                    if (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_LEFT) {
                        handled = inputConnection.moveHorizontally(true, event.isShiftPressed());
                    } else if (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_RIGHT) {
                        handled = inputConnection.moveHorizontally(false, event.isShiftPressed());
                    } else if (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_UP) {
                        handled = inputConnection.moveVertically(true, event.isShiftPressed());
                    } else if (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_DOWN) {
                        handled = inputConnection.moveVertically(false, event.isShiftPressed());
                    } else {
                        EditorInfo editorInfo;
                        // Enter in a field that is not multi-line performs the editor action; the
                        // mask keeps only the action id. In a multi-line field enter goes to the
                        // character branch below.
                        if ((event.getKeyCode() == KeyEvent.KEYCODE_ENTER || event.getKeyCode() == KeyEvent.KEYCODE_NUMPAD_ENTER)
                                && ((editorInfo = inputConnection.editorInfo).inputType & InputType.TYPE_TEXT_FLAG_MULTI_LINE) == 0) {
                            inputConnection.performEditorAction(editorInfo.imeOptions & EditorInfo.IME_MASK_ACTION);
                            handled = true;
                        } else {
                            int selectionStart = Selection.getSelectionStart(editable);
                            int selectionEnd = Selection.getSelectionEnd(editable);
                            int unicodeChar = event.getUnicodeChar();
                            // A selection index below zero means the editable has no selection. A
                            // unicode char of 0 means the key yields no printable character.
                            // Either case leaves the event unhandled.
                            if (selectionStart >= 0 && selectionEnd >= 0 && unicodeChar != 0) {
                                int min = Math.min(selectionStart, selectionEnd);
                                int max = Math.max(selectionStart, selectionEnd);
                                // The batch edit wraps the delete, insert and caret move as one
                                // change. Example: "abcdefg" with selection 5 to 2 gives min 2 and
                                // max 5. "cde" is deleted, the character goes in at 2, and the
                                // caret is set to 3.
                                inputConnection.beginBatchEdit();
                                if (min != max) {
                                    editable.delete(min, max);
                                }
                                editable.insert(min, String.valueOf((char) unicodeChar));
                                inputConnection.setSelection(min + 1, min + 1);
                                inputConnection.endBatchEdit();
                                handled = true;
                            }
                        }
                    }
                }
            }
        }
        if (!handled) {
            // The event is added before dispatch so that dispatchKeyEvent, on seeing it again,
            // removes it and returns false instead of handling it a second time.
            redispatchedEvents.add(event);
            view.getRootView().dispatchKeyEvent(event);
            // If the event is still in the set after dispatch, dispatchKeyEvent never saw it. The
            // removal also keeps the set from growing.
            if (redispatchedEvents.remove(event)) {
                Log.w("KeyboardManager", "A redispatched key event was consumed before reaching KeyboardManager");
            }
        }
    }

    /**
     * Works on a kind 15 instance. The lock guards only the WeakHashMap of the last info per
     * activity, so an activity that is no longer referenced drops out of it. An update equal to
     * the stored one returns early and notifies no one.
     */
    public void updateLayoutInfo(Activity activity, k2.WindowLayoutInfo layoutInfo) {
        WeakHashMap lastLayoutInfo = (WeakHashMap) this.third;
        ReentrantLock lock = (ReentrantLock) this.second;
        lock.lock();
        try {
            if (layoutInfo.equals(lastLayoutInfo.get(activity))) {
                return;
            }
            lastLayoutInfo.put(activity, layoutInfo);
        } finally {
            lock.unlock();
        }
        // Listeners are notified after the lock is released, from a snapshot of the copy-on-write
        // list, and only those whose activity matches. lastInfo is updated before accept so it
        // already holds the new info while the listener runs.
        for (n2.ActivityLayoutListener listener : ((ExtensionWindowBackend) this.first).listenerRegistry.listeners) {
            if (!listener.activity.equals(activity)) {
                continue;
            }
            listener.lastInfo = layoutInfo;
            listener.consumer.accept(layoutInfo);
        }
    }

    /**
     * Works on a kind 7 instance. After recycle the TypedArray must not be read, so getDrawable
     * and getFont have to run before this.
     */
    public void recycleAttributes() {
        ((TypedArray) this.second).recycle();
    }

    /**
     * Works on the kind 4 instance made by the accessibility constructor: first is the messenger,
     * second the channel name, third the codec. A null reply sends with no reply adapter.
     */
    public void sendEvent(Serializable message, c5.MessageReply reply) {
        ((c5.BinaryMessenger) this.first).send((String) this.second, ((c5.MessageCodec) this.third).encodeMessage(message), reply == null ? null : new c5.MessageReplyAdapter(0, this, reply));
    }

    @Override
    public Deferred applyAsync(float ratio, RequestControl session) {
        // Works on a kind 12 instance, whose third holds the sensor active array read in the
        // constructor.
        Rect activeArray = (Rect) this.third;
        // This test passes only for zero and the smallest subnormal magnitude, since every larger
        // float exceeds twice its own ulp. So only a zero ratio, or one that close to it, falls
        // back to 1.
        if (Math.abs(ratio) < Math.ulp(Math.abs(ratio)) * 2.0d) {
            if (Logger.isDebugEnabled()) {
                Log.w("CXCP", "ZoomCompat: Invalid zoom ratio of 0.0f passed in, defaulting to 1.0f");
            }
            ratio = 1.0f;
        }
        // The crop is centred on the array's width and height. Example: a 4000x3000 array at ratio
        // 2 gives a 2000x1500 crop with left 1000 and top 750, so the rect is (1000, 750, 3000,
        // 2250).
        float width = activeArray.width() / ratio;
        float height = activeArray.height() / ratio;
        float left = (activeArray.width() - width) / 2.0f;
        float top = (activeArray.height() - height) / 2.0f;
        // The crop is kept in second so getCropSensorRegion() returns it. Until the first call, it
        // returns the full active array.
        Rect cropRegion = new Rect((int) left, (int) top, (int) (left + width), (int) (top + height));
        this.second = cropRegion;
        Map parameters = Collections.singletonMap(CaptureRequest.SCALER_CROP_REGION, cropRegion);
        return RequestControl.addParameters(session, parameters);
    }

    @Override
    public Object apply(Object input) {
        switch (this.kind) {
            // Reads one event per cursor row into the list in second, all under the transport
            // context in third. Columns are 0 id, 1 transport name, 2 event time, 3 uptime, 4
            // encoding, 5 inline payload, 6 code and 7 inline flag. The method returns null, so
            // its result is the filled list.
            case 0:
                {
                    EventStore eventStore = (EventStore) this.first;
                    ArrayList events = (ArrayList) this.second;
                    u2.TransportContext transportContext = (u2.TransportContext) this.third;
                    Cursor cursor = (Cursor) input;
                    while (cursor.moveToNext()) {
                        long eventId = cursor.getLong(0);
                        boolean inline = cursor.getInt(7) != 0;
                        e.EventBuilder eventBuilder = new e.EventBuilder();
                        eventBuilder.metadata = new HashMap<>();
                        String transportName = cursor.getString(1);
                        if (transportName == null) {
                            a6.SupportLogger.reportReadFailure("Null transportName");
                            // A null transport name stops reading. Events already added stay in
                            // the list, and later rows are not read.
                            break;
                        }
                        eventBuilder.transportName = transportName;
                        eventBuilder.eventMillis = cursor.getLong(2);
                        eventBuilder.uptimeMillis = cursor.getLong(3);
                        if (inline) {
                            String encodingName = cursor.getString(4);
                            // A null encoding name falls back to EventStore.PROTO_ENCODING, here
                            // and in the chunked branch.
                            r2.Encoding encoding = encodingName == null ? EventStore.PROTO_ENCODING : new r2.Encoding(encodingName);
                            byte[] blob = cursor.getBlob(5);
                            eventBuilder.encodedPayload = new u2.EncodedPayload(encoding, blob);
                        } else {
                            String encodingName = cursor.getString(4);
                            r2.Encoding encoding = encodingName == null ? EventStore.PROTO_ENCODING : new r2.Encoding(encodingName);
                            // Chunks are fetched ordered by sequence_num so they join in their
                            // stored order.
                            Cursor payloadCursor = eventStore.getDatabase()
                                    .query("event_payloads", new String[]{"bytes"}, "event_id = ?",
                                    new String[]{String.valueOf(eventId)}, null, null, "sequence_num");
                            byte[] payload;
                            try {
                                ArrayList chunks = new ArrayList<>();
                                int totalLength = 0;
                                // Two passes are made: first the total length is summed, then each
                                // chunk is copied at its offset. Chunks of 1000, 1000 and 500
                                // bytes make a 2500-byte array filled at offsets 0, 1000 and 2000.
                                while (payloadCursor.moveToNext()) {
                                    byte[] blob = payloadCursor.getBlob(0);
                                    chunks.add(blob);
                                    totalLength += blob.length;
                                }
                                payload = new byte[totalLength];
                                int offset = 0;
                                for (int chunkIndex = 0; chunkIndex < chunks.size(); chunkIndex++) {
                                    byte[] chunk = (byte[]) chunks.get(chunkIndex);
                                    System.arraycopy(chunk, 0, payload, offset, chunk.length);
                                    offset += chunk.length;
                                }
                            } finally {
                                // The payload cursor is closed even when reading or copying
                                // throws.
                                payloadCursor.close();
                            }
                            eventBuilder.encodedPayload = new u2.EncodedPayload(encoding, payload);
                        }
                        // Column 6 is nullable. For null, code is left unset rather than being read
                        // as a number.
                        if (!cursor.isNull(6)) {
                            eventBuilder.code = cursor.getInt(6);
                        }
                        u2.Event event = eventBuilder.build();
                        events.add(new PersistedEvent(eventId, transportContext, event));
                    }
                    return null;
                }
            default:
                {
                    // Writes the event in second under the transport context in third, using the
                    // database passed as input. It returns the new row id, or -1 when the size
                    // limit is reached.
                    EventStore eventStore = (EventStore) this.first;
                    u2.TransportContext transportContext = (u2.TransportContext) this.third;
                    u2.Event event = (u2.Event) this.second;
                    u2.EncodedPayload encodedPayload = event.encodedPayload;
                    SQLiteDatabase database = (SQLiteDatabase) input;
                    // page_size times page_count is the database file size in bytes. At or above
                    // config.maxDatabaseBytes nothing is written and -1 is returned.
                    long pageCount = eventStore.getDatabase().compileStatement("PRAGMA page_count").simpleQueryForLong();
                    long databaseSize = eventStore.getDatabase().compileStatement("PRAGMA page_size").simpleQueryForLong() * pageCount;
                    EventStoreConfig config = eventStore.config;
                    Long result;
                    if (databaseSize >= config.maxDatabaseBytes) {
                        result = -1L;
                    } else {
                        // An existing transport context row is reused. Otherwise a row is inserted
                        // with priority stored as an int, next_request_ms 0, and extras as Base64
                        // text only when extras is non-null.
                        Long existingContextId = EventStore.getTransportContextId(database, transportContext);
                        long contextId;
                        if (existingContextId != null) {
                            contextId = existingContextId;
                        } else {
                            ContentValues contextValues = new ContentValues();
                            contextValues.put("backend_name", transportContext.backendName);
                            contextValues.put("priority", Integer.valueOf(d3.PriorityMapping.toInt(transportContext.priority)));
                            contextValues.put("next_request_ms", 0);
                            byte[] extras = transportContext.extras;
                            if (extras != null) {
                                contextValues.put("extras", Base64.encodeToString(extras, Base64.DEFAULT));
                            }
                            contextId = database.insert("transport_contexts", null, contextValues);
                        }
                        int maxInlineBytes = config.maxInlineBytes;
                        byte[] bytes = encodedPayload.bytes;
                        // Payloads up to config.maxInlineBytes bytes are stored in the events row.
                        // Larger ones leave an empty payload there and go to event_payloads instead.
                        boolean inline = bytes.length <= maxInlineBytes;
                        ContentValues eventValues = new ContentValues();
                        eventValues.put("context_id", Long.valueOf(contextId));
                        eventValues.put("transport_name", event.transportName);
                        eventValues.put("timestamp_ms", Long.valueOf(event.eventMillis));
                        eventValues.put("uptime_ms", Long.valueOf(event.uptimeMillis));
                        eventValues.put("payload_encoding", encodedPayload.encoding.name);
                        eventValues.put("code", event.code);
                        eventValues.put("num_attempts", 0);
                        eventValues.put("inline", Boolean.valueOf(inline));
                        // The inline flag is stored with the row so the reader in case 0 knows
                        // whether to use this column or event_payloads.
                        eventValues.put("payload", inline ? bytes : new byte[0]);
                        long insertedId = database.insert("events", null, eventValues);
                        if (!inline) {
                            // Chunks are numbered from 1. With 2500 bytes and config.maxInlineBytes
                            // of 1000 there are three chunks, covering bytes 0-999, 1000-1999 and
                            // 2000-2499, with sequence 1 to 3.
                            int chunkCount = (int) Math.ceil((double) bytes.length / maxInlineBytes);
                            for (int sequence = 1; sequence <= chunkCount; sequence++) {
                                // Math.min caps the end at the payload length, so only the last
                                // chunk can be shorter than config.maxInlineBytes.
                                byte[] chunk = Arrays.copyOfRange(bytes, (sequence - 1) * maxInlineBytes, Math.min(sequence * maxInlineBytes, bytes.length));
                                ContentValues chunkValues = new ContentValues();
                                chunkValues.put("event_id", Long.valueOf(insertedId));
                                chunkValues.put("sequence_num", Integer.valueOf(sequence));
                                chunkValues.put("bytes", chunk);
                                database.insert("event_payloads", null, chunkValues);
                            }
                        }
                        // Each metadata entry becomes its own event_metadata row linked by the new
                        // event's id.
                        for (Iterator iterator = Collections.unmodifiableMap(event.metadata).entrySet().iterator(); iterator.hasNext();) {
                            Map.Entry entry = (Map.Entry) iterator.next();
                            ContentValues metadataValues = new ContentValues();
                            metadataValues.put("event_id", Long.valueOf(insertedId));
                            metadataValues.put("name", (String) entry.getKey());
                            metadataValues.put("value", (String) entry.getValue());
                            database.insert("event_metadata", null, metadataValues);
                        }
                        result = insertedId;
                    }
                    return result;
                }
        }
    }

    @Override
    public boolean submit(CaptureConfig request) throws InterruptedException {
        // Builds one capture from the given request and the session config from third, for the
        // camera whose metadata is in first.
        o.RequestState requestState = new o.RequestState();
        SurfaceMap surfaceMap = new SurfaceMap();
        CameraMetadata camera = (CameraMetadata) this.first;
        String cameraId = ((CameraMetadataImpl) camera).cameraId;
        CameraTag cameraTag = new CameraTag(cameraId, 1);
        l.SessionConfigProvider configProvider = (l.SessionConfigProvider) this.third;
        CameraThreads threads = new CameraThreads();
        SessionConfig sessionConfig = configProvider.getSessionConfig();
        m.SessionWrapper sessionWrapper = new m.SessionWrapper(sessionConfig);
        CaptureMode captureMode = CaptureMode.R;
        o.Capture capture = new o.RequestBuilder(requestState, surfaceMap, cameraTag, configProvider, threads, sessionWrapper, camera, null, null)
                .build(0, request, true, null, null, captureMode, captureMode);
        i2.CaptureSubmissionBlock block = new i2.CaptureSubmissionBlock(this, capture, null, 9);
        // runBlocking holds the calling thread until the submission block finishes, and its
        // Boolean is the result. A thread interrupt during the wait surfaces as
        // InterruptedException.
        return (Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @Override
    public float getMaxZoom() {
        CameraMetadata cameraMetadata = ((CameraProperties) this.first).metadata;
        CameraCharacteristics.Key<Float> key = CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM;
        Object defaultValue = 1.0f;
        // The maximum digital zoom is read from the camera metadata in first's properties. A null
        // value means the key is missing.
        Object value = ((CameraMetadataImpl) cameraMetadata).get(key);
        Float maxZoom = (Float) (value != null ? value : defaultValue);
        float maxZoomValue = maxZoom;
        // A missing key falls back to 1.0, and a zero value is replaced by 1.0 with a warning, by
        // the same test as in applyAsync().
        if (Math.abs(maxZoomValue) < Math.ulp(Math.abs(maxZoomValue)) * 2.0d) {
            if (Logger.isDebugEnabled()) {
                Log.w("CXCP", "Invalid max zoom ratio of " + maxZoom + " detected, defaulting to 1.0f");
            }
            return 1.0f;
        }
        return maxZoom;
    }

    @Override
    public Object clear(List list, SharedPreferencesPigeonOptions options, Continuation continuation) {
        // Every call runs on this.third. A suspended coroutine is passed through; otherwise the
        // block's value is replaced by Unit.
        Object result = BuildersKt.withContext((CoroutineDispatcher) this.third, new FilteredPreferencesLoader(this, options, list, null, 0), continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    @Override
    public void onSuccess(Object result) {
        Surface surface = (Surface) result;
        // The result value is not forwarded. propagate links the future in first to the completer
        // in second on the direct executor.
        j0.Futures.propagate(true, (ListenableFuture) this.first, (w0.Completer) this.second, CameraExecutors.directExecutor());
    }

    @Override
    public Deferred resetAsync(RequestControl session) {
        // Only the crop region parameter is removed from the default request. The crop kept in
        // second is left as is, so getCropSensorRegion still returns the last crop set by
        // applyAsync.
        return session.removeParameters(SetsKt.setOf(CaptureRequest.SCALER_CROP_REGION), RequestType.DEFAULT);
    }

    @Override
    public Rect getCropSensorRegion() {
        Rect rect = (Rect) this.second;
        // Returns the crop set by applyAsync, or the full active array from third before any crop.
        return rect == null ? (Rect) this.third : rect;
    }

    @Override
    public Object get() {
        // Each call builds a new runtime and calls get() on all three providers again, so no
        // instance is cached here.
        g3.Utility eventClock = new g3.Utility(11);
        g3.Utility uptimeClock = new g3.Utility(10);
        y2.Scheduler scheduler = (y2.Scheduler) ((e0.SchedulerProvider) this.first).get();
        Uploader uploader = (Uploader) ((e.EventBuilder) this.second).get();
        WorkInitializer initializer = (WorkInitializer) ((WorkInitializer) this.third).get();
        return new u2.TransportRuntime(eventClock, uptimeClock, scheduler, uploader, initializer);
    }

    @Override
    public Object getAll(List list, SharedPreferencesPigeonOptions options, Continuation continuation) {
        // Unlike clear, the block's result is returned unchanged. clear, getAll and getKeys share
        // FilteredPreferencesLoader and differ only in its trailing int.
        return BuildersKt.withContext((CoroutineDispatcher) this.third, new FilteredPreferencesLoader(this, options, list, null, 1), continuation);
    }

    @Override
    public Object getBool(String key, SharedPreferencesPigeonOptions options, Continuation continuation) {
        // All typed getters run on the single dispatcher in third through PreferenceValueLoader.
        // Only the trailing int differs between them, from 0 for getBool to 5 for getStringList.
        return BuildersKt.withContext((CoroutineDispatcher) this.third, new PreferenceValueLoader(this, options, key, null, 0), continuation);
    }

    @Override
    public Object getDouble(String key, SharedPreferencesPigeonOptions options, Continuation continuation) {
        return BuildersKt.withContext((CoroutineDispatcher) this.third, new PreferenceValueLoader(this, options, key, null, 1), continuation);
    }

    @Override
    public Object getInt(String key, SharedPreferencesPigeonOptions options, Continuation continuation) {
        return BuildersKt.withContext((CoroutineDispatcher) this.third, new PreferenceValueLoader(this, options, key, null, 2), continuation);
    }

    @Override
    public Object getKeys(List list, SharedPreferencesPigeonOptions options, Continuation continuation) {
        return BuildersKt.withContext((CoroutineDispatcher) this.third, new FilteredPreferencesLoader(this, options, list, null, 2), continuation);
    }

    @Override
    public Object getPlatformEncodedStringList(String key, SharedPreferencesPigeonOptions options, Continuation continuation) {
        return BuildersKt.withContext((CoroutineDispatcher) this.third, new PreferenceValueLoader(this, options, key, null, 3), continuation);
    }

    @Override
    public Object getString(String key, SharedPreferencesPigeonOptions options, Continuation continuation) {
        return BuildersKt.withContext((CoroutineDispatcher) this.third, new PreferenceValueLoader(this, options, key, null, 4), continuation);
    }

    @Override
    public Object getStringList(String key, SharedPreferencesPigeonOptions options, Continuation continuation) {
        return BuildersKt.withContext((CoroutineDispatcher) this.third, new PreferenceValueLoader(this, options, key, null, 5), continuation);
    }

    @Override
    public void onMessage(ByteBuffer message, t4.BinaryReply reply) {
        // Works on a kind 5 instance. The AtomicReference holds the sink of the current stream, or
        // null when none is open.
        AtomicReference activeSink = (AtomicReference) this.second;
        c5.StreamHandler streamHandler = (c5.StreamHandler) this.first;
        c5.EventChannel channel = (c5.EventChannel) this.third;
        String name = channel.name;
        c5.MethodCodec codec = channel.codec;
        String method = (String) codec.decodeMethodCall(message).method;
        // A new listen replaces the previous stream. The old one is cancelled first, and a failure
        // in that cancel is only logged, so the new stream still opens.
        if (method.equals("listen")) {
            c5.EventSink eventSink = new c5.EventSink(this);
            if (activeSink.getAndSet(eventSink) != null) {
                try {
                    streamHandler.onCancel();
                } catch (RuntimeException exception) {
                    Log.e("EventChannel#" + name, "Failed to close existing event stream", exception);
                }
            }
            try {
                streamHandler.onListen(eventSink);
                reply.reply(codec.encodeSuccessEnvelope(null));
            } catch (RuntimeException exception) {
                // If onListen throws, the sink is cleared so a later cancel reports no active
                // stream, and the caller gets an error envelope.
                activeSink.set(null);
                Log.e("EventChannel#" + name, "Failed to open event stream", exception);
                reply.reply(codec.encodeErrorEnvelope("error", exception.getMessage(), null));
            }
        } else {
            // Methods other than listen and cancel get a null reply.
            if (!method.equals("cancel")) {
                reply.reply(null);
                return;
            }
            // getAndSet(null) clears the sink in one step, so of two cancels only the first runs
            // onCancel and the second gets the "No active stream" error.
            if (activeSink.getAndSet(null) != null) {
                try {
                    streamHandler.onCancel();
                    reply.reply(codec.encodeSuccessEnvelope(null));
                } catch (RuntimeException exception) {
                    Log.e("EventChannel#" + name, "Failed to close event stream", exception);
                    reply.reply(codec.encodeErrorEnvelope("error", exception.getMessage(), null));
                }
            } else {
                reply.reply(codec.encodeErrorEnvelope("error", "No active stream to cancel", null));
            }
        }
    }

    @Override
    public float getMinZoom() {
        // The lowest zoom is fixed at 1, so the zoom range runs from 1 to getMaxZoom().
        return 1.0f;
    }

    /**
     * Treats first as backend name, second as extras and third as priority, and extras may be
     * null. Missing names are collected in order: with both missing the report reads "Missing
     * required properties: backendName priority". A missing property returns null instead of
     * throwing.
     */
    public u2.TransportContext build() {
        String missing = this.first == null ? " backendName" : "";
        if (this.third == null) {
            missing = missing.concat(" priority");
        }
        if (missing.isEmpty()) {
            return new u2.TransportContext((String) this.first, (byte[]) this.second, (r2.Priority) this.third);
        }
        a6.SupportLogger.reportMissingProperty("Missing required properties:".concat(missing));
        return null;
    }

    public void connectOutputEdge(o0.SurfaceEdge inputEdge, Map.Entry entry) {
        o0.SurfaceEdge outputEdge = (o0.SurfaceEdge) entry.getValue();
        Logger.debug("SurfaceProcessorNode", "     -> outputEdge = " + outputEdge);
        Size size = inputEdge.streamSpec.resolution;
        Rect cropRect = ((q0.OutConfig) entry.getKey()).cropRect;
        // The camera is passed only when inputEdge.hasCameraTransform is set.
        e0.Camera camera = inputEdge.hasCameraTransform ? (e0.Camera) this.second : null;
        int rotationDegrees = ((q0.OutConfig) entry.getKey()).rotationDegrees;
        boolean mirroring = ((q0.OutConfig) entry.getKey()).mirroring;
        y.TransformationInfo transformation = new y.TransformationInfo(size, cropRect, camera, rotationDegrees, mirroring);
        int format = ((q0.OutConfig) entry.getKey()).format;
        // Linking must run on the main thread, on an edge that is not closed.
        ThreadCheck.checkMainThread();
        outputEdge.checkNotClosed();
        // consumerLinked is checked before it is set here, so a second link of the same edge
        // reaches the check with it already true.
        Preconditions.checkState("Consumer can only be linked once.", !outputEdge.consumerLinked);
        outputEdge.consumerLinked = true;
        o0.SettableSurface surfaceOutput = outputEdge.settableSurface;
        // The surface output is built once the output edge's surface future completes, on the main
        // thread. The callback, made with this instance and the edge, runs when the chained future
        // finishes.
        j0.FutureChain future = j0.Futures.transformAsync(surfaceOutput.getSurface(), new o0.SurfaceOutput(outputEdge, surfaceOutput, format, transformation, null), CameraExecutors.mainThreadExecutor());
        k0.ResponderCallback callback = new k0.ResponderCallback(this, outputEdge, 7);
        i0.MainThreadExecutor executor = CameraExecutors.mainThreadExecutor();
        future.addListener(new j0.CallbackListener(0, future, callback), executor);
    }

    public Object removeLast() {
        // The plain Object set in the kind 14 constructor is the lock for the deque.
        // ArrayDeque.removeLast throws NoSuchElementException when the deque is empty.
        synchronized (this.second) {
            return ((ArrayDeque) this.first).removeLast();
        }
    }

    public void propagatePause(boolean enabled) {
        // Null entries are skipped. When enabled is false the loop runs but pauses nothing.
        for (v1.FragmentStateManager entry : (List<v1.FragmentStateManager>) ((m4.FragmentStore) this.first).getActiveFragmentStateManagers()) {
            if (entry != null && enabled) {
                entry.fragment.pause(true);
            }
        }
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        // The downstream collector is wrapped with the Integer from second before the upstream
        // flow in first is collected. The suspension handling matches clear.
        Object result = ((Flow) this.first).collect(new PipeCollector(collector, (Integer) this.second), continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    public void propagateResume(boolean enabled) {
        // Mirrors propagatePause: each non-null active fragment is resumed only when enabled is
        // true.
        for (v1.FragmentStateManager entry : (List<v1.FragmentStateManager>) ((m4.FragmentStore) this.first).getActiveFragmentStateManagers()) {
            if (entry != null && enabled) {
                entry.fragment.resume(true);
            }
        }
    }

    /**
     * Passes the action straight to the FlutterJNI in second, set by the kind 2 constructor.
     */
    public void dispatchSemanticsAction(int nodeId, io.flutter.view.SemanticsAction action) {
        ((FlutterJNI) this.second).dispatchSemanticsAction(nodeId, action);
    }

    public void dispatchSemanticsActionWithArgs(int nodeId, io.flutter.view.SemanticsAction action, Serializable arguments) {
        ((FlutterJNI) this.second).dispatchSemanticsAction(nodeId, action, arguments);
    }

    /**
     * Works on a kind 26 instance. The type is stored in first and removed from second, so it is
     * registered in only one of the two maps. Returning this lets registrations be chained.
     */
    @Override
    public g4.EncoderConfig registerEncoder(Class type, f4.ObjectEncoder encoder) {
        ((HashMap) this.first).put(type, encoder);
        ((HashMap) this.second).remove(type);
        return this;
    }

    public Drawable getDrawable(int index) {
        TypedArray attributes = (TypedArray) this.second;
        // A non-zero resource id is loaded through e.ResourceManager. Otherwise, or when the index has no
        // value, TypedArray.getDrawable is used.
        if (attributes.hasValue(index)) {
            int resourceId = attributes.getResourceId(index, 0);
            if (resourceId != 0) {
                return e.ResourceManager.get().getDrawable((Context) this.first, resourceId);
            }
        }
        return attributes.getDrawable(index);
    }

    @Override
    public Object setBool(String key, boolean value, SharedPreferencesPigeonOptions options, Continuation continuation) {
        // Every setter runs on the single dispatcher in third and returns Unit when not suspended.
        // Some use builders given a fresh CameraApiContext over the Context in first, and others
        // builders given this instance and the options.
        Object result = BuildersKt.withContext((CoroutineDispatcher) this.third, new CameraMetadataLoader(key, new CameraApiContext((Context) this.first), value), continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    @Override
    public Object setDeprecatedStringList(String key, List list, SharedPreferencesPigeonOptions options, Continuation continuation) {
        Object result = BuildersKt.withContext((CoroutineDispatcher) this.third, new h5.StringListPreferenceWriter(this, list, options, key, null), continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    @Override
    public Object setDouble(String key, double value, SharedPreferencesPigeonOptions options, Continuation continuation) {
        Object result = BuildersKt.withContext((CoroutineDispatcher) this.third, new CameraPropertyLoader(key, new CameraApiContext((Context) this.first), value), continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    @Override
    public Object setEncodedStringList(String key, String value, SharedPreferencesPigeonOptions options, Continuation continuation) {
        Object result = BuildersKt.withContext((CoroutineDispatcher) this.third, new PipeStateUpdater(new CameraApiContext((Context) this.first), key, value, 0), continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    @Override
    public Object setInt(String key, long value, SharedPreferencesPigeonOptions options, Continuation continuation) {
        // The int setter takes a long, so values beyond the int range reach the writer unchanged.
        Object result = BuildersKt.withContext((CoroutineDispatcher) this.third, new h5.LongPreferenceWriter(this, options, key, value, null), continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    @Override
    public Object setString(String key, String value, SharedPreferencesPigeonOptions options, Continuation continuation) {
        Object result = BuildersKt.withContext((CoroutineDispatcher) this.third, new PipeStateUpdater(new CameraApiContext((Context) this.first), key, value, 1), continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    /**
     * Works on a kind 7 instance. A missing font resource id returns null without calling the
     * callback. The TypedValue in third is created on first use and reused by later calls.
     */
    public Typeface getFont(int index, int style, e.FontCallback callback) {
        int resourceId = ((TypedArray) this.second).getResourceId(index, 0);
        Typeface typeface = null;
        if (resourceId != 0) {
            if (this.third == null) {
                this.third = new TypedValue();
            }
            Context context = (Context) this.first;
            TypedValue value = (TypedValue) this.third;
            // A restricted context returns null without calling the callback.
            if (!context.isRestricted()) {
                Resources resources = context.getResources();
                resources.getValue(resourceId, value, true);
                CharSequence path = value.string;
                // A resource whose value has no string path is not a file-based resource, so it is
                // reported as not a Font by throwing.
                if (path == null) {
                    throw new Resources.NotFoundException("Resource \"" + resources.getResourceName(resourceId) + "\" ("
                            + Integer.toHexString(resourceId) + ") is not a Font: " + value);
                }
                String file = path.toString();
                // Only paths under "res/" are loaded. Any other path reports failure and returns
                // null.
                if (!file.startsWith("res/")) {
                    callback.onFontRetrievalFailed();
                } else {
                    int assetCookie = value.assetCookie;
                    LruCache typefaceCache = c1.TypefaceCompat.typefaceCache;
                    // The cache key combines the resources, id, path, asset cookie and style, so
                    // the same font file in another style is a separate entry.
                    Typeface cached = (Typeface) typefaceCache.get(c1.TypefaceCompat.createResourceUid(resources, resourceId, file, assetCookie, style));
                    if (cached != null) {
                        // A success is posted to the main looper, while failures call
                        // callback.onFontRetrievalFailed() directly here.
                        new Handler(Looper.getMainLooper()).post(new b1.FontCallbackRunnable(0, callback, cached));
                        typeface = cached;
                    } else {
                        try {
                            if (file.toLowerCase().endsWith(".xml")) {
                                // An XML path is a font family. A parse that finds no font-family
                                // tag reports failure and returns null, and a found family is
                                // built by TypefaceCompat.createFromFamily, whose result is
                                // returned directly.
                                b1.FontFamilyEntry fontFamily = b1.FontResourcesParser.parse(resources.getXml(resourceId), resources);
                                if (fontFamily == null) {
                                    Log.e("ResourcesCompat", "Failed to find font-family tag");
                                    callback.onFontRetrievalFailed();
                                    return typeface;
                                }
                                return c1.TypefaceCompat.createFromFamily(context, fontFamily, resources, resourceId, file, value.assetCookie, style, callback);
                            }
                            int fileAssetCookie = value.assetCookie;
                            Typeface loaded = c1.TypefaceCompat.loader.createFromResourcesFontFile(context, resources, resourceId, file, style);
                            if (loaded != null) {
                                // Only a successfully loaded typeface is cached, so a failed load
                                // is retried on the next call.
                                typefaceCache.put(c1.TypefaceCompat.createResourceUid(resources, resourceId, file, fileAssetCookie, style), loaded);
                            }
                            if (loaded != null) {
                                new Handler(Looper.getMainLooper()).post(new b1.FontCallbackRunnable(0, callback, loaded));
                            } else {
                                callback.onFontRetrievalFailed();
                            }
                            return loaded;
                        } catch (XmlPullParserException exception) {
                            Log.e("ResourcesCompat", "Failed to parse xml resource ".concat(file), exception);
                        } catch (IOException exception) {
                            Log.e("ResourcesCompat", "Failed to read xml resource ".concat(file), exception);
                        }
                        // Parse and read errors are logged and end in
                        // callback.onFontRetrievalFailed() with a null result.
                        callback.onFontRetrievalFailed();
                    }
                }
                return typeface;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 24:
                // Only kind 24 prints the FragmentManager form with the identity hash in hex.
                // Every other kind uses Object's toString.
                return new StringBuilder(128).append("FragmentManager{")
                        .append(Integer.toHexString(System.identityHashCode(this))).append(" in ").append("null")
                        .append("}}").toString();
            default:
                return super.toString();
        }
    }

    /**
     * Works on a kind 13 instance. Custom ordered resolutions, when set, are returned as a copy
     * before anything else. Without a resolution selector the legacy path filters by max and min
     * area and orders by target size and ratio. With one, sizes are grouped by ratio and shaped by
     * the selector's strategies.
     */
    public ArrayList getSupportedOutputSizes(UseCaseConfig config) {
        e0.CameraInfo cameraInfo = (e0.CameraInfo) this.first;
        e0.ImageOutputConfig outputConfig = (e0.ImageOutputConfig) config;
        List customSizes = (List) outputConfig.retrieveOption(e0.ImageOutputConfig.OPTION_CUSTOM_ORDERED_RESOLUTIONS, null);
        ArrayList customSizeList;
        if (customSizes == null) {
            customSizeList = null;
        } else {
            customSizeList = new ArrayList(customSizes);
        }
        if (customSizeList != null) {
            return customSizeList;
        }
        r0.ResolutionSelector resolutionSelector = (r0.ResolutionSelector) outputConfig.retrieveOption(e0.ImageOutputConfig.OPTION_RESOLUTION_SELECTOR, null);
        List sizesByFormat = (List) outputConfig.retrieveOption(e0.ImageOutputConfig.OPTION_SUPPORTED_RESOLUTIONS, null);
        int format = config.getInputFormat();
        Size[] formatSizes = null;
        if (sizesByFormat != null) {
            // The first pair with a matching format wins. With no match, or no list, the sizes
            // come from cameraInfo.getSupportedResolutions.
            for (Object item : sizesByFormat) {
                Pair pair = (Pair) item;
                if (((Integer) pair.first).intValue() == format) {
                    formatSizes = (Size[]) pair.second;
                    break;
                }
            }
        }
        List sourceSizes;
        if (formatSizes == null) {
            sourceSizes = null;
        } else {
            sourceSizes = Arrays.asList(formatSizes);
        }
        if (sourceSizes == null) {
            sourceSizes = cameraInfo.getSupportedResolutions(format);
        }
        ArrayList candidateSizes = new ArrayList(sourceSizes);
        // An empty candidate list only logs a warning. The legacy path then returns the empty
        // list, and the selector path yields empty groups and an empty result.
        Collections.sort(candidateSizes, new h0.SizeAreaComparator(true));
        if (candidateSizes.isEmpty()) {
            Logger.warn("SupportedOutputSizesCollector",
                    "The retrieved supported resolutions from camera info internal is empty. Format is " + format + ".");
        }
        if (resolutionSelector == null) {
            k0.LegacySizeSelection legacySelector = (k0.LegacySizeSelection) this.third;
            if (candidateSizes.isEmpty()) {
                return candidateSizes;
            }
            ArrayList sortedSizes = new ArrayList(candidateSizes);
            Collections.sort(sortedSizes, new h0.SizeAreaComparator(true));
            ArrayList filteredSizes = new ArrayList();
            Size maxSize = (Size) outputConfig.retrieveOption(e0.ImageOutputConfig.OPTION_MAX_RESOLUTION, null);
            Size largestSize = (Size) sortedSizes.get(0);
            // maxSize becomes the first sorted size when none is set or when that size's area is
            // below maxSize's width times height, so the bound never exceeds what the
            // first size gives.
            if (maxSize == null || n0.SizeUtil.getArea(largestSize) < maxSize.getWidth() * maxSize.getHeight()) {
                maxSize = largestSize;
            }
            Size targetSize = legacySelector.getTargetSize(outputConfig);
            Size minSize = n0.SizeUtil.RESOLUTION_VGA;
            // minSize defaults to VGA. It drops to zero when maxSize is below that minimum, and to the
            // target size when a target smaller than the minimum is set, so a small target is not
            // filtered out.
            int minArea = n0.SizeUtil.getArea(minSize);
            if (n0.SizeUtil.getArea(maxSize) < minArea) {
                minSize = n0.SizeUtil.RESOLUTION_ZERO;
            } else if (targetSize != null && targetSize.getWidth() * targetSize.getHeight() < minArea) {
                minSize = targetSize;
            }
            Iterator sizeIterator = sortedSizes.iterator();
            while (sizeIterator.hasNext()) {
                Size size = (Size) sizeIterator.next();
                // Keeps sizes whose area lies between the min and max bounds, without duplicates.
                // With maxSize 1920x1080 (area 2073600) and a minimum area of 307200, 1280x720
                // (921600) is kept and 320x240 (76800) is dropped.
                if (n0.SizeUtil.getArea(size) <= maxSize.getWidth() * maxSize.getHeight() && size.getWidth() * size.getHeight() >= n0.SizeUtil.getArea(minSize) && !filteredSizes.contains(size)) {
                    filteredSizes.add(size);
                }
            }
            // When every size falls outside the bounds this throws instead of returning an empty
            // list, and the message lists both bounds and the sorted input.
            if (filteredSizes.isEmpty()) {
                throw new IllegalArgumentException("All supported output sizes are filtered out according to current resolution selection settings. \nminSize = " + minSize + "\nmaxSize = " + maxSize + "\ninitial size list: " + sortedSizes);
            }
            e0.ConfigOption aspectRatioOption = e0.ImageOutputConfig.OPTION_TARGET_ASPECT_RATIO;
            Rational targetRatio;
            // An explicit aspect ratio option wins. Otherwise the target resolution decides: the first
            // collected ratio that passes h0.AspectRatios.hasMatchingAspectRatio for it, else its exact
            // ratio. With no target there is no ratio.
            if (outputConfig.containsOption(aspectRatioOption)) {
                // toAspectRatio returns null for a value other than -1, 0 or 1, which sends the
                // code down the single-list branch below.
                targetRatio = toAspectRatio((Integer) outputConfig.retrieveOption(aspectRatioOption), legacySelector.landscape);
            } else {
                Size targetResolution = legacySelector.getTargetSize(outputConfig);
                if (targetResolution != null) {
                    Iterator ratioIterator = collectAspectRatios(filteredSizes).iterator();
                    while (true) {
                        if (!ratioIterator.hasNext()) {
                            targetRatio = new Rational(targetResolution.getWidth(), targetResolution.getHeight());
                            break;
                        }
                        targetRatio = (Rational) ratioIterator.next();
                        if (h0.AspectRatios.hasMatchingAspectRatio(targetRatio, targetResolution)) {
                            break;
                        }
                    }
                } else {
                    targetRatio = null;
                }
            }
            // The default resolution option is the fallback target size when the legacy selector
            // returns none.
            if (targetSize == null) {
                targetSize = (Size) outputConfig.retrieveOption(e0.ImageOutputConfig.OPTION_DEFAULT_RESOLUTION, null);
            }
            ArrayList result = new ArrayList();
            // Without a ratio all sizes form one list ordered around the target size. With one, each
            // ratio group is ordered, the groups are sorted by h0.AspectRatioComparator around the
            // target ratio, and they are flattened with duplicates dropped, so a size in several groups
            // keeps its first position.
            if (targetRatio == null) {
                result.addAll(filteredSizes);
                if (targetSize != null) {
                    sortClosestHigher(result, targetSize, true);
                }
            } else {
                HashMap groups = groupByAspectRatio(filteredSizes);
                if (targetSize != null) {
                    for (Rational rational : (Set<Rational>) groups.keySet()) {
                        // Each group is ordered so the smallest size reaching the target comes
                        // first, then larger ones, then the smaller ones appended.
                        sortClosestHigher((List) groups.get(rational), targetSize, true);
                    }
                }
                ArrayList ratios = new ArrayList(groups.keySet());
                // The comparator gets the target ratio and the full field-of-view ratio from the
                // legacy selector.
                Collections.sort(ratios, new h0.AspectRatioComparator(targetRatio, legacySelector.fullFovRatio));
                for (Object ratio : ratios) {
                    for (Size size : (List<Size>) groups.get(ratio)) {
                        if (!result.contains(size)) {
                            result.add(size);
                        }
                    }
                }
            }
            return result;
        }
        Size maxResolution = (Size) outputConfig.retrieveOption(e0.ImageOutputConfig.OPTION_MAX_RESOLUTION, null);
        outputConfig.getTargetRotation(0);
        if (!(Boolean) config.retrieveOption(UseCaseConfig.D, Boolean.FALSE)) {
            config.getInputFormat();
        }
        Logger.debug("SupportedOutputSizesCollector", "useCaseConfig = " + config + ", candidateSizes = " + candidateSizes);
        // This read has no default, so the selector option must be present. It is, since a null
        // selector takes the legacy branch above.
        r0.ResolutionSelector selector = (r0.ResolutionSelector) outputConfig.retrieveOption(e0.ImageOutputConfig.OPTION_RESOLUTION_SELECTOR);
        Rational fullFovRatio = (Rational) this.second;
        r0.AspectRatioStrategy aspectRatioStrategy = selector.aspectRatioStrategy;
        HashMap groups = groupByAspectRatio(candidateSizes);
        // With no full field-of-view ratio, or one whose numerator is at least its denominator,
        // the layout is landscape. A 4000x3000 sensor gives 4/3, so the preferred ratio is
        // toAspectRatio(0, true).
        boolean landscape = fullFovRatio == null || fullFovRatio.getNumerator() >= fullFovRatio.getDenominator();
        Rational preferredRatio = toAspectRatio(0, landscape);
        ArrayList ratios = new ArrayList(groups.keySet());
        Collections.sort(ratios, new h0.AspectRatioComparator(preferredRatio, fullFovRatio));
        // The LinkedHashMap keeps the comparator's order of ratios, so the final flattening walks
        // the groups in that order.
        LinkedHashMap sortedGroups = new LinkedHashMap();
        Iterator ratioIterator = ratios.iterator();
        while (ratioIterator.hasNext()) {
            Rational rational = (Rational) ratioIterator.next();
            sortedGroups.put(rational, (List) groups.get(rational));
        }
        // maxResolution trims every group to sizes whose area does not exceed its width
        // times height. A group may become empty.
        if (maxResolution != null) {
            int maxArea = maxResolution.getWidth() * maxResolution.getHeight();
            for (Rational rational : (Set<Rational>) sortedGroups.keySet()) {
                List group = (List) sortedGroups.get(rational);
                ArrayList kept = new ArrayList();
                for (Size size : (List<Size>) group) {
                    if (n0.SizeUtil.getArea(size) <= maxArea) {
                        kept.add(size);
                    }
                }
                group.clear();
                group.addAll(kept);
            }
        }
        r0.ResolutionStrategy resolutionStrategy = selector.resolutionStrategy;
        if (resolutionStrategy != null) {
            for (Rational rational : (Set<Rational>) sortedGroups.keySet()) {
                List group = (List) sortedGroups.get(rational);
                // Empty groups are skipped, and the HIGHEST_AVAILABLE_STRATEGY leaves every group
                // unchanged.
                if (group.isEmpty()) {
                    continue;
                }
                // Rule 0 keeps only the exact bound size, rules 1 and 2 order around it upward,
                // and rules 3 and 4 downward. Odd rules append the sizes on the far side and even
                // rules from 2 drop them. Any other rule leaves the group as it is.
                int fallbackRule = resolutionStrategy.fallbackRule;
                if (resolutionStrategy.equals(r0.ResolutionStrategy.HIGHEST_AVAILABLE_STRATEGY)) {
                    continue;
                }
                Size boundSize = resolutionStrategy.boundSize;
                if (fallbackRule != 0) {
                    if (fallbackRule != 1) {
                        if (fallbackRule != 2) {
                            if (fallbackRule != 3) {
                                if (fallbackRule != 4) {
                                    continue;
                                }
                                sortClosestLower(group, boundSize, false);
                                continue;
                            }
                            sortClosestLower(group, boundSize, true);
                            continue;
                        }
                        sortClosestHigher(group, boundSize, false);
                        continue;
                    }
                    sortClosestHigher(group, boundSize, true);
                    continue;
                }
                // Under rule 0 a group not holding the bound size becomes empty, and one holding
                // it keeps just that single size.
                boolean contains = group.contains(boundSize);
                group.clear();
                if (contains) {
                    group.add(boundSize);
                }
            }
        }
        ArrayList result = new ArrayList();
        // Groups are flattened in sorted ratio order, and a size already added from an earlier
        // group is skipped.
        Iterator groupIterator = sortedGroups.values().iterator();
        while (groupIterator.hasNext()) {
            for (Size size : (List<Size>) groupIterator.next()) {
                if (!result.contains(size)) {
                    result.add(size);
                }
            }
        }
        return result;
    }

    @Override
    public void onFailure(Throwable error) {
        w0.Completer completer = (w0.Completer) this.second;
        // A cancellation reaches completer.setException wrapped with the message "<third> cancelled.".
        // Any other error leads to completer.set(null).
        if (error instanceof CancellationException) {
            // checkState gets setException's boolean, so the check fails when the completer did
            // not take the exception.
            Preconditions.checkState(null, completer.setException(new RequestCancelledException(((String) this.third).concat(" cancelled."), error)));
            return;
        }
        completer.set(null);
    }

    public u2.Transport getTransport(r2.Encoding encoding, r2.Transformer transformer) {
        // Works on an instance whose first is the set of supported encodings, third the transport
        // context and second the runtime. An encoding outside that set throws
        // IllegalArgumentException listing the supported ones.
        Set supportedEncodings = (Set) this.first;
        if (!supportedEncodings.contains(encoding)) {
            throw new IllegalArgumentException(String.format("%s is not supported byt this factory. Supported encodings are: %s.",
                    encoding, supportedEncodings));
        }
        return new u2.Transport((u2.TransportContext) this.third, encoding, transformer, (u2.TransportRuntime) this.second);
    }

    /**
     * Stores the three slots exactly in argument order, with no checks, so the caller decides what
     * each slot holds for the given kind.
     */
    public PluginHandler(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Unlike the general constructor, the u2.TransportContext argument goes to third and the argument
     * after it to second.
     */
    public PluginHandler(Object first, u2.TransportContext transportContext, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = transportContext;
        this.second = second;
    }

    /**
     * Kind 28 keeps the environment in first and two state holders, an int starting at 1 and an
     * object starting at x.Constant.DEFAULT.
     */
    public PluginHandler(x.Environment environment) {
        this.kind = 28;
        this.first = environment;
        this.second = v3.StateHolder.ofInt(1);
        this.third = v3.StateHolder.ofObject(x.Constant.DEFAULT);
    }

    /**
     * Kind 14 uses the plain Object in second only as the lock for the deque in first, whose
     * initial capacity is 3.
     */
    public PluginHandler(a6.SupportLogger logger) {
        this.kind = 14;
        this.second = new Object();
        this.first = new ArrayDeque<>(3);
        this.third = logger;
    }

    /**
     * Kind 7 keeps the Context and attributes for getDrawable, getFont and recycleAttributes.
     * third stays null until getFont creates its TypedValue.
     */
    public PluginHandler(Context context, TypedArray attributes) {
        this.kind = 7;
        this.first = context;
        this.second = attributes;
    }

    public PluginHandler(e0.CameraInfo cameraInfo, Size sensorSize) {
        this.kind = 13;
        this.first = cameraInfo;
        // The fallback encoder for the legacy selector and the selector path is fixed once here,
        // in second and in the LegacySizeSelection kept in third.
        cameraInfo.getLensFacing();
        cameraInfo.getSensorRotationDegrees();
        Rational fullFovRatio;
        // The full field-of-view ratio comes from the sensor size, else from the maximum of
        // cameraInfo.getSupportedResolutions(ImageFormat.JPEG) under h0.SizeAreaComparator(false),
        // else stays null.
        if (sensorSize != null) {
            fullFovRatio = new Rational(sensorSize.getWidth(), sensorSize.getHeight());
        } else {
            List jpegSizes = cameraInfo.getSupportedResolutions(ImageFormat.JPEG);
            if (jpegSizes.isEmpty()) {
                fullFovRatio = null;
            } else {
                Size largestSize = (Size) Collections.max(jpegSizes, new h0.SizeAreaComparator(false));
                fullFovRatio = new Rational(largestSize.getWidth(), largestSize.getHeight());
            }
        }
        this.second = fullFovRatio;
        this.third = new k0.LegacySizeSelection(cameraInfo, fullFovRatio);
    }

    /**
     * Kind 12 reads the active array once at construction. second stays null, so
     * getCropSensorRegion returns the full array until applyAsync runs.
     */
    public PluginHandler(CameraProperties cameraProperties) {
        this.kind = 12;
        this.first = cameraProperties;
        CameraMetadata cameraMetadata = cameraProperties.metadata;
        CameraCharacteristics.Key<Rect> key = CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE;
        Object activeArray = ((CameraMetadataImpl) cameraMetadata).get(key);
        this.third = (Rect) activeArray;
    }

    /**
     * Kind 17 keeps the camera in second, which connectOutputEdge passes on only for edges with a
     * camera transform.
     */
    public PluginHandler(e0.Camera camera, o0.SurfaceProcessor processor) {
        this.kind = 17;
        this.second = camera;
        this.first = processor;
    }

    public PluginHandler(t4.DartMessenger messenger, FlutterJNI jni) {
        this.kind = 2;
        // A kind 4 instance in first wraps the messenger, channel name and codec for sendEvent.
        // Incoming messages on the same channel go to a message handler built with this instance.
        ChannelMessageHandler messageHandler = new ChannelMessageHandler(6, this);
        PluginHandler channel = new PluginHandler(messenger, "flutter/accessibility", c5.StandardMessageCodec.INSTANCE, 4);
        this.first = channel;
        messenger.setMessageHandler("flutter/accessibility", new MessageChannelHandler(channel, messageHandler, 8, false));
        this.second = jni;
    }

    public PluginHandler(KeyboardViewDelegate viewDelegate) {
        this.kind = 18;
        this.second = new HashSet<>();
        this.third = viewDelegate;
        FlutterView view = (FlutterView) viewDelegate;
        // Both responders use the view's binary messenger, and dispatchKeyEvent hands each event
        // to them in this array order.
        this.first = new KeyboardResponder[]{new KeyDataResponder(view.getBinaryMessenger()), new k0.ResponderCallback(new b5.KeyEventChannel(view.getBinaryMessenger()))};
        new ChannelMessageHandler(view.getBinaryMessenger()).owner = this;
    }

    /**
     * Only the kind is set, so all three slots stay null until written.
     */
    public PluginHandler(int kind, boolean unused) {
        this.kind = kind;
    }

    /**
     * Kind 5 starts with no active sink, so a cancel before any listen gets the "No active stream"
     * error.
     */
    public PluginHandler(c5.EventChannel channel, c5.StreamHandler streamHandler) {
        this.kind = 5;
        this.third = channel;
        this.second = new AtomicReference<>(null);
        this.first = streamHandler;
    }

    /**
     * Kind 10 is used by attachCompleter, which stores the completer in the task in third and
     * labels its result with the callable in second.
     */
    public PluginHandler(i0.HandlerScheduledFuture task, Handler handler, Callable callable) {
        this.kind = 10;
        this.third = task;
        this.first = handler;
        this.second = callable;
    }

    public PluginHandler(Context context, g3.Utility encoder) {
        this.kind = 8;
        this.first = context;
        this.second = encoder;
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        // Single-threaded dispatcher for preference access.
        this.third = dispatcher.limitedParallelism(1, null);
        // Registration errors are only logged, so construction succeeds even if the API was not
        // registered.
        try {
            new SharedPreferencesAsyncApiRegistrar().register(this, "shared_preferences");
        } catch (Exception exception) {
            Log.e("SharedPreferencesPlugin", "Received exception while setting up SharedPreferencesBackend", exception);
        }
    }

    /**
     * Kind 15 starts with an empty map of last layout info per activity, guarded by the lock in
     * second.
     */
    public PluginHandler(ExtensionWindowBackend windowBackend) {
        this.kind = 15;
        this.first = windowBackend;
        this.second = new ReentrantLock();
        this.third = new WeakHashMap<>();
    }
}
