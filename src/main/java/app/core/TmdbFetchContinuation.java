/*
 * Ten unrelated bodies share one class, chosen by variant 0 to 9: deduplicated list insertion,
 * completing navigation entries, resolving a size and notifying callbacks, streaming JSON
 * decoding, loading animation bitmaps, a TMDb GET returning a JSONObject, and several that launch
 * child tasks. Three untyped slots, this$0, $path and $params, hold each body's inputs, and their
 * meaning depends on variant. create builds a fresh copy of the same variant bound to a new
 * continuation; invoke calls create and runs the copy's invokeSuspend. For variants 5, 8 and 9 the
 * scope given to create becomes this$0.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

// Suspend block shared by several call sites; variant selects which body runs
public final class TmdbFetchContinuation extends SuspendLambdaBase implements BinaryFunction {
    /**
     * Any value above 8 runs the last body, and create turns it into a variant 9 copy.
     */
    public final int variant;
    public final Object $path;
    public final Object $params;
    /**
     * Not final because create stores the receiver scope here for variants 5, 8 and 9, whose
     * constructor leaves it null.
     */
    public Object this$0;

    /**
     * Leaves this$0 unset, for variants whose scope arrives later through create.
     */
    public TmdbFetchContinuation(Object o1, Object o2, TaskContinuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.$path = o1;
        this.$params = o2;
    }

    public TmdbFetchContinuation(Object o1, Object o2, Object o3, TaskContinuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.this$0 = o1;
        this.$path = o2;
        this.$params = o3;
    }

    /**
     * Unlike the overload above, the second argument goes to $params and the String to $path; Java
     * picks this overload whenever the third argument's static type is String, as for variants 6
     * and 7.
     */
    public TmdbFetchContinuation(Object o1, Object o2, String str, TaskContinuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.this$0 = o1;
        this.$params = o2;
        this.$path = str;
    }

    @Override
    public final TaskContinuation create(TaskContinuation continuation, Object receiver) {
        // Each branch casts the slots back and calls the constructor that puts each value into the
        // same slot it came from.
        switch (variant) {
            case 0:
                // Casting every argument to Object selects the Object overload, so the two strings
                // stay in $path and $params in the same order.
                return new TmdbFetchContinuation((Object) (KeyedViewModel) this.this$0, (Object) (String) this.$path, (Object) (String) this.$params, continuation, 0);
            case 1:
                {
                    StateList list = (StateList) this.this$0;
                    ComposeLambda selector = (ComposeLambda) this.$params;
                    // $path's static type is Object, so the three-Object overload is used and the
                    // item stays in $path.
                    return new TmdbFetchContinuation(list, this.$path, selector, continuation, 1);
                }
            case 2:
                return new TmdbFetchContinuation((ValueState) this.this$0, (EntryNavigator) this.$path, (StateList) this.$params, continuation, 2);
            case 3:
                return new TmdbFetchContinuation((SizeBox) this.this$0, (ConstraintsOwner) this.$path, (SizeTarget) this.$params, continuation, 3);
            case 4:
                return new TmdbFetchContinuation((io.ktor.utils.io.ByteReadChannel) this.this$0, (TypeToken) this.$path, (JsonFormat) this.$params, continuation, 4);
            case 5:
                {
                    // The receiver becomes this$0 of the copy, so the copy launches into the scope
                    // passed to create.
                    TmdbFetchContinuation copy = new TmdbFetchContinuation((StateHolder) this.$path, (StateConsumer) this.$params, continuation, 5);
                    copy.this$0 = receiver;
                    return copy;
                }
            case 6:
                return new TmdbFetchContinuation((AnimationComposition) this.this$0, (Context) this.$params, (String) this.$path, continuation, 6);
            case 7:
                return new TmdbFetchContinuation((ProviderRepository) this.this$0, (Map) this.$params, (String) this.$path, continuation, 7);
            case 8:
                {
                    TmdbFetchContinuation copy = new TmdbFetchContinuation((ControllerHost) this.$path, (StateHolder) this.$params, continuation, 8);
                    copy.this$0 = receiver;
                    return copy;
                }
            default:
                {
                    TmdbFetchContinuation copy = new TmdbFetchContinuation((Controller) this.$path, (StateHolder) this.$params, continuation, 9);
                    copy.this$0 = receiver;
                    return copy;
                }
        }
    }

    /**
     * Variants 0 to 3, 6 and 8 discard the body's result and return UnitValue.INSTANCE; 4, 5, 7
     * and the default return invokeSuspend's result, such as the JSON sequence, a launched job or
     * the parsed JSONObject.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        TaskScope scope = (TaskScope) o;
        TaskContinuation continuation = TaskContinuation.of(o1);
        switch (variant) {
            case 0:
                {
                    TmdbFetchContinuation task = (TmdbFetchContinuation) create(continuation, scope);
                    UnitValue unit = UnitValue.INSTANCE;
                    task.invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    TmdbFetchContinuation task = (TmdbFetchContinuation) create(continuation, scope);
                    UnitValue unit = UnitValue.INSTANCE;
                    task.invokeSuspend(unit);
                    return unit;
                }
            case 2:
                {
                    TmdbFetchContinuation task = (TmdbFetchContinuation) create(continuation, scope);
                    UnitValue unit = UnitValue.INSTANCE;
                    task.invokeSuspend(unit);
                    return unit;
                }
            case 3:
                {
                    TmdbFetchContinuation task = (TmdbFetchContinuation) create(continuation, scope);
                    UnitValue unit = UnitValue.INSTANCE;
                    task.invokeSuspend(unit);
                    return unit;
                }
            case 4:
                return ((TmdbFetchContinuation) create(continuation, scope)).invokeSuspend(UnitValue.INSTANCE);
            case 5:
                return ((TmdbFetchContinuation) create(continuation, scope)).invokeSuspend(UnitValue.INSTANCE);
            case 6:
                {
                    TmdbFetchContinuation task = (TmdbFetchContinuation) create(continuation, scope);
                    UnitValue unit = UnitValue.INSTANCE;
                    task.invokeSuspend(unit);
                    return unit;
                }
            case 7:
                return ((TmdbFetchContinuation) create(continuation, scope)).invokeSuspend(UnitValue.INSTANCE);
            case 8:
                {
                    TmdbFetchContinuation task = (TmdbFetchContinuation) create(continuation, scope);
                    UnitValue unit = UnitValue.INSTANCE;
                    task.invokeSuspend(unit);
                    return unit;
                }
            default:
                return ((TmdbFetchContinuation) create(continuation, scope)).invokeSuspend(UnitValue.INSTANCE);
        }
    }

    /**
     * Each body first calls ResultChecks.throwIfFailure on the resumed value; any throwable from a
     * body is rethrown as is by the catch at the end.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            int variant = this.variant;
            int index = 0;
            switch (variant) {
                case 0:
                    {
                        ResultChecks.throwIfFailure(obj);
                        KeyedViewModel viewModel = (KeyedViewModel) this.this$0;
                        String first = (String) this.$path;
                        String second = (String) this.$params;
                        viewModel.getClass();
                        TaskLauncher.launch(ViewModelScopes.of(viewModel), null, 0, new ViewModelTask(viewModel, first, second, null, 1), 3);
                        // Called right after the launch is requested, with the two strings joined
                        // by an underscore; e.g. "a" and "b" give "a_b".
                        viewModel.onKey(first + "_" + second);
                        return UnitValue.INSTANCE;
                    }
                case 1:
                    {
                        ResultChecks.throwIfFailure(obj);
                        StateList list = (StateList) this.this$0;
                        ComposeLambda selector = (ComposeLambda) this.$params;
                        Object item = this.$path;
                        // Adds the item unless an element with the same key is already present
                        if (list == null || !list.isEmpty()) {
                            Iterator iterator = list.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    list.add(item);
                                    return UnitValue.INSTANCE;
                                }
                            } while (!Equality.areEqual(selector.invoke(iterator.next()), selector.invoke(item)));
                            return UnitValue.INSTANCE;
                        }
                        list.add(item);
                        return UnitValue.INSTANCE;
                    }
                case 2:
                    {
                        ResultChecks.throwIfFailure(obj);
                        Iterable value = (Iterable) (Set) ((ValueState) this.this$0).getValue();
                        BaseNavigator navigator = (EntryNavigator) this.$path;
                        StateList excluded = (StateList) this.$params;
                        // Marks complete each entry of the state's set that is neither in the
                        // navigator's in-progress list, read afresh per entry, nor in the excluded
                        // list.
                        for (NavEntry entry : (Iterable<NavEntry>) value) {
                            if (!((List) navigator.state().tracker.inProgress.getValue()).contains(entry) && !excluded.contains(entry)) {
                                navigator.state().markComplete(entry);
                            }
                        }
                        return UnitValue.INSTANCE;
                    }
                case 3:
                    {
                        ResultChecks.throwIfFailure(obj);
                        long size = ((SizeBox) this.this$0).size;
                        int width = (int) (size >> 32);
                        long constraints;
                        int height;
                        // Width is the high 32 bits and height the low 32 bits; a box with both
                        // positive fixes the constraints to exactly that size, and a zero or
                        // negative side falls back to the owner's constraints.
                        if (width > 0 && (height = (int) (size & 0xffffffffL)) > 0) {
                            long current = ((ConstraintsOwnerImpl) (ConstraintsOwner) this.$path).constraints;
                            if (width < 0 || height < 0) {
                                ArgumentChecks.fail("maxWidth must be >= than minWidth,\nmaxHeight must be >= than minHeight,\nminWidth and minHeight must be >= 0");
                            }
                            constraints = ConstraintsFactory.create(width, width, height, height);
                        } else {
                            constraints = ((ConstraintsOwnerImpl) (ConstraintsOwner) this.$path).constraints;
                        }
                        SizeTarget target = (SizeTarget) this.$params;
                        if (target != null) {
                            SizeTargetImpl impl = (SizeTargetImpl) target;
                            long resolved = impl.layoutSize.size;
                            // A target layout size with both sides positive is kept; otherwise
                            // each side comes from ConstraintsUtil.maxWidth or maxHeight when that
                            // side is bounded and the value is positive or Integer.MIN_VALUE, and
                            // is Integer.MIN_VALUE in every other case.
                            if ((int) (resolved >> 32) <= 0 || (int) (resolved & 0xffffffffL) <= 0) {
                                boolean boundedWidth = ConstraintsUtil.hasBoundedWidth(constraints);
                                int resolvedHeight = Integer.MIN_VALUE;
                                int resolvedWidth;
                                if (boundedWidth) {
                                    int maxWidth = ConstraintsUtil.maxWidth(constraints);
                                    if (maxWidth > 0 || maxWidth == Integer.MIN_VALUE) {
                                        resolvedWidth = ConstraintsUtil.maxWidth(constraints);
                                    } else {
                                        resolvedWidth = Integer.MIN_VALUE;
                                    }
                                } else {
                                    resolvedWidth = Integer.MIN_VALUE;
                                }
                                if (ConstraintsUtil.hasBoundedHeight(constraints)) {
                                    int maxHeight = ConstraintsUtil.maxHeight(constraints);
                                    if (maxHeight > 0 || maxHeight == Integer.MIN_VALUE) {
                                        resolvedHeight = ConstraintsUtil.maxHeight(constraints);
                                    }
                                }
                                // Masking the height keeps a negative value such as
                                // Integer.MIN_VALUE from filling the width bits.
                                resolved = resolvedHeight & 0xffffffffL | (long) resolvedWidth << 32;
                            }
                            ArrayList callbacks;
                            // Publishing the result and draining the pending list happen under the
                            // same lock; the drained callbacks run only after it is released.
                            synchronized (impl.lock) {
                                impl.resolved = new SizeBox(resolved);
                                callbacks = new ArrayList<>(impl.pending);
                                impl.pending.clear();
                            }
                            int count = callbacks.size();
                            while (index < count) {
                                Object callback = callbacks.get(index);
                                index++;
                                ((SizeCallbackImpl) (SizeCallback) callback).onSize((int) (resolved >> 32), (int) (resolved & 0xffffffffL));
                            }
                        }
                        return UnitValue.INSTANCE;
                    }
                case 4:
                    {
                        ResultChecks.throwIfFailure(obj);
                        io.ktor.utils.io.ByteReadChannel source = (io.ktor.utils.io.ByteReadChannel) this.this$0;
                        LazyValue defaultLazy = SharedLazies.primary;
                        SourceReader sourceReader = new SourceReader(null, source);
                        // The element type is the first type argument of the token's type, so that
                        // type must carry at least one argument.
                        TypeRef type = ((TypeProjection) ((TypeToken) this.$path).type.getArguments().get(0)).type;
                        ClassRef classRef = (ClassRef) type.classifier();
                        GesturePhase.verifyType(type, false);
                        JsonFormat format = (JsonFormat) this.$params;
                        kotlinx.serialization.modules.SerializersModule module = format.module;
                        ValueSerializer serializer;
                        // Types with their own arguments get a serializer looked up in the
                        // format's module; otherwise, or if that lookup returns null, the class
                        // serializer is used, wrapped for null when the type is nullable.
                        if (type.getArguments().isEmpty()) {
                            serializer = null;
                        } else {
                            serializer = SerializerLookup.find(module, type, false);
                        }
                        if (serializer == null) {
                            module.getClass();
                            serializer = ClassSerializers.forClass(classRef);
                            if (type.isNullable()) {
                                serializer = NullableSerializers.wrap(serializer);
                            }
                        }
                        ValueSerializer elementSerializer = (ValueSerializer) serializer;
                        ReaderInput input = new ReaderInput(sourceReader);
                        char[] buffer = new char[16384];
                        StreamJsonLexer lexer = new StreamJsonLexer(input, buffer);
                        // Index 0 gives mode 1 without reading input; index 2 consumes token 8 if
                        // it comes next and gives mode 2, else mode 1; index 1 requires token 8
                        // and otherwise fails naming the character before the position, or EOF at
                        // input end or position 0.
                        int formatIndex = StringHelpers.caseIndex(3);
                        int mode;
                        if (formatIndex != 0) {
                            if (formatIndex != 1) {
                                if (formatIndex != 2) {
                                    throw new UnmatchedBranchException(0);
                                }
                                if (lexer.peekToken() != 8) {
                                    mode = 1;
                                } else {
                                    lexer.consumeToken((byte) 8);
                                    mode = 2;
                                }
                            } else {
                                if (lexer.peekToken() != 8) {
                                    String expected = JsonTokens.describe((byte) 8);
                                    int position = lexer.position;
                                    int last = position - 1;
                                    CharSource chars = lexer.source;
                                    LexerErrors.fail(lexer, "Expected " + expected + ", but had '"
                                            + (position != chars.length && last >= 0 ? String.valueOf(chars.chars[last]) : "EOF") + "' instead",
                                            last, null, 4);
                                    throw null;
                                }
                                lexer.consumeToken((byte) 8);
                                mode = 2;
                            }
                        } else {
                            mode = 1;
                        }
                        // caseIndex(mode) 0 gives a StreamItemIterator, 1 an ArrayItemIterator, 2
                        // an IllegalStateException, and anything else an UnmatchedBranchException.
                        int modeIndex = StringHelpers.caseIndex(mode);
                        Object iterator;
                        if (modeIndex != 0) {
                            if (modeIndex != 1) {
                                if (modeIndex != 2) {
                                    throw new UnmatchedBranchException(0);
                                }
                                throw new IllegalStateException("AbstractJsonLexer.determineFormat must be called beforehand.");
                            }
                            iterator = new ArrayItemIterator(format, lexer, elementSerializer);
                        } else {
                            iterator = new StreamItemIterator(format, lexer, elementSerializer);
                        }
                        IteratorSequence sequence = new IteratorSequence(1, iterator);
                        return new OnceSequence(sequence);
                    }
                case 5:
                    {
                        ResultChecks.throwIfFailure(obj);
                        TaskScope scope = (TaskScope) this.this$0;
                        StateHolder holder;
                        StateConsumer consumer;
                        // Two StateTask jobs go to the receiver scope with the same holder and
                        // consumer, differing only in the value 1 then 2; the second launch's
                        // result is returned.
                        TaskLauncher.launch(scope, null, 4, new StateTask(holder = (StateHolder) this.$path, consumer = (StateConsumer) this.$params, null, 1), 1);
                        return TaskLauncher.launch(scope, null, 4, new StateTask(holder, consumer, null, 2), 1);
                    }
                case 6:
                    ResultChecks.throwIfFailure(obj);
                    // Each asset first tries a data URL and then a file under the folder; every
                    // failure is logged and affects only that asset.
                    for (ImageAsset asset : (Collection<ImageAsset>) ((HashMap) ((AnimationComposition) this.this$0).images()).values()) {
                        Bitmap bitmap = asset.bitmap;
                        String fileName = asset.fileName;
                        // Only names starting with "data:" and containing "base64," qualify; the
                        // payload is everything after the first comma, e.g. "data:a;base64,b"
                        // decodes the text "b".
                        if (bitmap == null && TextMatch.startsWith(fileName, "data:", false) && TextSearch.indexOfText(fileName, "base64,", 0, false, 6) > 0) {
                            try {
                                byte[] bytes = Base64.decode(fileName.substring(TextSearch.indexOfChar(fileName, ',', 0, false, 6) + 1), 0);
                                BitmapFactory.Options options = new BitmapFactory.Options();
                                options.inScaled = true;
                                options.inDensity = 160;
                                asset.bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
                            } catch (IllegalArgumentException e) {
                                AnimLog.warn("data URL did not have correct base64 format.", e);
                            }
                        }
                        Context context = (Context) this.$params;
                        String folder = (String) this.$path;
                        if (asset.bitmap == null && folder != null) {
                            InputStream stream;
                            try {
                                // Folder and file name are joined with no separator, so "images/"
                                // with "a.png" opens "images/a.png" while "images" would open
                                // "imagesa.png".
                                stream = context.getAssets().open(folder + fileName);
                            } catch (IOException e) {
                                AnimLog.warn("Unable to open asset.", e);
                                // An asset that cannot be opened is skipped with its bitmap still
                                // null.
                                continue;
                            }
                            Bitmap decoded;
                            try {
                                BitmapFactory.Options options = new BitmapFactory.Options();
                                options.inScaled = true;
                                options.inDensity = 160;
                                decoded = BitmapFactory.decodeStream(stream, null, options);
                            } catch (IllegalArgumentException e) {
                                AnimLog.warn("Unable to decode image.", e);
                                decoded = null;
                            } finally {
                                // The stream is closed whether decoding succeeded or threw; a
                                // failed close is only logged.
                                try {
                                    stream.close();
                                } catch (IOException e) {
                                    AnimLog.warn("Unable to close asset.", e);
                                }
                            }
                            if (decoded != null) {
                                // Only bitmaps loaded from the folder are resized to the asset's
                                // width and height; data URL bitmaps keep their decoded size.
                                asset.bitmap = BitmapScaling.resize(decoded, asset.width, asset.height);
                            }
                        }
                    }
                    return UnitValue.INSTANCE;
                case 7:
                    {
                        String string2;
                        ResultChecks.throwIfFailure(obj);
                        ProviderRepository repository = (ProviderRepository) this.this$0;
                        // The key is read on every call; a missing or blank key fails before any
                        // request is made.
                        String string = ((SettingsStore) repository.settings).prefs.getString("tmdb_api_key", null);
                        if (string == null || TextSearch.isBlank(string)) {
                            throw new IllegalStateException("TMDb API key not configured");
                        }
                        Map params = (Map) this.$params;
                        // Copying leaves the caller's map unchanged; the LinkedHashMap keeps the
                        // caller's order, and new keys go after it.
                        java.util.LinkedHashMap m = new java.util.LinkedHashMap<>(params);
                        // An api_key already in params keeps its position but takes the stored
                        // value.
                        m.put("api_key", string);
                        SharedPreferences sharedPreferences = (SharedPreferences) repository.preferences;
                        string2 = "en";
                        String preferred = sharedPreferences.getString("preferredLanguage", "en");
                        if (preferred != null) {
                            string2 = preferred;
                        }
                        // The preference defaults to "en", "all" adds no language, and a language
                        // already in params wins. E.g. params {query=x} with preference "de" give
                        // entries query, api_key, language in that order.
                        if (!Equality.areEqual(string2, "all") && !m.containsKey("language")) {
                            m.put("language", string2);
                        }
                        String str = ListUtils.joinToString((Iterable) m.entrySet(), "&", null, null, new EntryFormatter(12), 30);
                        // The base URL comes from a lazy value; no separator is added between it
                        // and the path.
                        String stringBuilder = new StringBuilder().append((String) ((LazyValue) repository.baseUrl).getValue()).append((String) this.$path).append("?").append(str).toString();
                        HttpURLConnection httpURLConnection = (HttpURLConnection) new URL(stringBuilder).openConnection();
                        httpURLConnection.setRequestMethod("GET");
                        // Connecting and reading each time out after 10 seconds.
                        httpURLConnection.setConnectTimeout(10000);
                        httpURLConnection.setReadTimeout(10000);
                        httpURLConnection.setRequestProperty("Accept", "application/json");
                        int responseCode = httpURLConnection.getResponseCode();
                        String d;
                        // Only status 200 is parsed; every other code, including other 2xx codes,
                        // becomes an error.
                        if (responseCode == 200) {
                            InputStream inputStream = httpURLConnection.getInputStream();
                            Charset charset = TextCharsets.utf8;
                            // The success body is read as UTF-8, whereas the error body below uses
                            // the platform default charset.
                            InputStreamReader inputStreamReader = new InputStreamReader(inputStream, charset);
                            BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
                            try {
                                StringWriter stringWriter = new StringWriter();
                                char[] cArr = new char[8192];
                                while (true) {
                                    int read = bufferedReader.read(cArr);
                                    if (read < 0) {
                                        break;
                                    }
                                    stringWriter.write(cArr, 0, read);
                                }
                                d = stringWriter.toString();
                            } catch (Throwable th) {
                                try {
                                    throw th;
                                } finally {
                                    GesturePhase.closeFinally(bufferedReader, th);
                                }
                            }
                            bufferedReader.close();
                            httpURLConnection.disconnect();
                            // A body that is not a JSON object makes the JSONObject constructor
                            // throw, and that exception propagates.
                            return new JSONObject(d);
                        }
                        InputStream inputStream = httpURLConnection.getErrorStream();
                        if (inputStream != null) {
                            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
                            try {
                                StringWriter stringWriter = new StringWriter();
                                char[] cArr = new char[8192];
                                while (true) {
                                    int read = bufferedReader.read(cArr);
                                    if (read < 0) {
                                        break;
                                    }
                                    stringWriter.write(cArr, 0, read);
                                }
                                d = stringWriter.toString();
                            } catch (Throwable th) {
                                try {
                                    throw th;
                                } finally {
                                    GesturePhase.closeFinally(bufferedReader, th);
                                }
                            }
                            bufferedReader.close();
                        } else {
                            // With no error body the message is built from the response code
                            // alone.
                            d = NumberText.prefixed(responseCode, "HTTP error ");
                        }
                        httpURLConnection.disconnect();
                        // This checked Exception leaves through the catch below unchanged.
                        throw new Exception(StringHelpers.concat("TMDb API error: ", d));
                    }
                case 8:
                    {
                        ResultChecks.throwIfFailure(obj);
                        TaskScope scope = (TaskScope) this.this$0;
                        ControllerHost host = (ControllerHost) this.$path;
                        Controller controller = host.controller;
                        StateHolder holder = (StateHolder) this.$params;
                        // The second and third launched jobs share this callback, built from the
                        // controller and the host.
                        ControllerCallback callback = new ControllerCallback(controller, 26, host);
                        TaskLauncher.launch(scope, null, 4, new ControllerTask(controller, holder, null, 0), 1);
                        TaskLauncher.launch(scope, null, 4, new ControllerJob(host, controller, holder, callback, null, 23), 1);
                        TaskLauncher.launch(scope, null, 4, new ControllerWatcher(controller, holder, callback, null, 9), 1);
                        return UnitValue.INSTANCE;
                    }
                default:
                    {
                        ResultChecks.throwIfFailure(obj);
                        TaskScope scope = (TaskScope) this.this$0;
                        Controller controller;
                        StateHolder holder;
                        // Three ControllerTask jobs share the controller and holder, the last
                        // through the constructor that takes the holder first; only the third
                        // launch's result is returned.
                        TaskLauncher.launch(scope, null, 4, new ControllerTask(controller = (Controller) this.$path, holder = (StateHolder) this.$params, null, 1), 1);
                        TaskLauncher.launch(scope, null, 4, new ControllerTask(controller, holder, null, 2), 1);
                        return TaskLauncher.launch(scope, null, 4, new ControllerTask(holder, controller, null), 1);
                    }
            }
        } catch (Throwable thrown) {
            // Every throwable, checked or not, is rethrown as the same object.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged; the method never
        // returns, and the RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
