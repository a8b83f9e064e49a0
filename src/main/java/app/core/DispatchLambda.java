/*
 * One class serves two call shapes. As a three-argument function it forwards its first, second,
 * third and flag fields, plus the scope, composer and flags arguments, to one of six UI builders
 * chosen by switching. As a one-argument function, set up through the eight-argument constructor,
 * it works on the receiver field. Depending on caseIndex it tears down a node's press state,
 * queries a MainViewModel for item state, metadata, details, genre names or saved keys, reports an
 * error, builds an HTTP client from a shared one, starts gesture work, registers a clip callback,
 * or turns a key event into text edits. Each constructor fills only the fields that one of the two
 * invoke methods reads.
 */
package app.core;

import kotlin.Unit;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import app.core.dn0;
import app.core.vb;
import app.core.yv4;

/**
 * Holds six composable bodies in one class. switching chooses which function invoke calls and how
 * first, second and third are cast.
 * The bound-reference variant (last constructor): one class for many bound functions: caseIndex picks the body of
 * invoke(Object), and each case casts receiver and obj to its own types. A mismatched pair throws ClassCastException.
 */
public final class DispatchLambda implements TriFunction, ActionLambda {
    /**
     * The two typed constructors fix this at 2 and 5, and the generic ones take it from their last
     * int. The bound-reference constructor passes -1, which the three-argument invoke would route
     * to default.
     */
    public final int switching;
    public final Object first;
    /**
     * Passed unchanged as the boolean argument of whichever builder runs; the bound-reference
     * constructor leaves it false.
     */
    public final boolean flag;
    public final Object second;
    public final Object third;
    /**
     * Not final: it is set after delegation in the bound-reference constructor. Values 0 to 24
     * have their own branch in invoke(Object), and any other value runs the key-event branch.
     */
    public int caseIndex;
    public Object receiver;

    /**
     * Stores the theme in third and the settable value in second, the slots from which case 2
     * reads them.
     */
    public DispatchLambda(ColorHolder frame, boolean flag, ThemeSettings themeDefaults, SettableValue settableValue) {
        this.switching = 2;
        this.first = frame;
        this.flag = flag;
        this.third = themeDefaults;
        this.second = settableValue;
    }

    /**
     * Fixes switching at 5, which no case label in the three-argument invoke matches, so the
     * default branch reads state, styleProvider and config from first, second and third.
     */
    public DispatchLambda(ModifierState state, boolean flag, StyleProvider styleProvider, AppConfig config) {
        this.switching = 5;
        this.first = state;
        this.flag = flag;
        this.second = styleProvider;
        this.third = config;
    }

    public DispatchLambda(Object first, Object second, boolean flag, Object third, int i) {
        this.switching = i;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
    }

    /**
     * text goes to first and obj to second, matching cases 3 and 4, which read first as a String.
     * The theme always lands in third.
     */
    public DispatchLambda(boolean flag, ThemeSettings themeDefaults, String text, Object obj, int i) {
        this.switching = i;
        this.flag = flag;
        this.third = themeDefaults;
        this.first = text;
        this.second = obj;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        switch (this.switching) {
            case 0: {
                ActionLambda onChange = (ActionLambda) this.first;
                Episode option = (Episode) this.second;
                r26 theme = (r26) this.third;
                tf0 scope = (tf0) scopeObj;
                dn0 composer = (dn0) composerObj;
                int changed = (Integer) changedObj;
                return CardComposables.showDetailsSection(onChange, option, this.flag, theme, scope, composer, changed);
            }
            case 1: {
                yv4 size = (yv4) this.first;
                p10 style = (p10) this.second;
                String text = (String) this.third;
                k00 scope = (k00) scopeObj;
                dn0 composer = (dn0) composerObj;
                int changed = (Integer) changedObj;
                return CardComposables.renderButton(size, style, this.flag, text, scope, composer, changed);
            }
            case 2: {
                ColorHolder frame = (ColorHolder) this.first;
                ThemeSettings theme = (ThemeSettings) this.third;
                SettableValue value = (SettableValue) this.second;
                DrawScope scope = (DrawScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                return SettingsComposables.callStatusLabel(frame, this.flag, theme, value, scope, composer, changed);
            }
            case 3: {
                ColorHolder theme = (ColorHolder) this.third;
                String text = (String) this.first;
                String text2 = (String) this.second;
                DrawScope scope = (DrawScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                return SettingsComposables.statusBadge(this.flag, theme, text, text2, scope, composer, changed);
            }
            case 4: {
                ThemeSettings theme = (ThemeSettings) this.third;
                String text = (String) this.first;
                SettableValue value = (SettableValue) this.second;
                VisibilityScope scope = (VisibilityScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                return NavigationScreensKt.labelContent(this.flag, theme, text, value, scope, composer, changed);
            }
            default: {
                ModifierState state = (ModifierState) this.first;
                StyleProvider styleProvider = (StyleProvider) this.second;
                AppConfig config = (AppConfig) this.third;
                Modifier modifier = (Modifier) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                return ModifierFactory.createModifier(state, this.flag, styleProvider, config, modifier, composer, changed);
            }
        }
    }

    // The bound-reference variant keeps only its receiver and case; the reference's name and owner go unused.
    public DispatchLambda(int i, Object obj, Class cls, String str, String str2, int i2, int i3, int i4) {
        // Delegates with obj as first, switching set to -1, flag false, and second and third null,
        // then also keeps obj as receiver.
        this(obj, null, false, null, -1);
        this.receiver = obj;
        // The last int argument, i4, picks the branch of invoke(Object).
        this.caseIndex = i4;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                PressableNode pressableNode = (PressableNode) this.receiver;
                EntryMap entryMap = pressableNode.pressedEntries;
                // A true argument only calls ensureSetup. A false one launches a
                // PressInteractionJob with last argument 0 for each stored press entry, and one
                // with last argument 1 for releasedEntry, and then resets the map, releasedEntry
                // and the node.
                if (booleanValue) {
                    pressableNode.ensureSetup();
                } else {
                    // Jobs are launched only when rootStore is non-null, but the clear, the reset
                    // of releasedEntry and onReset below run either way.
                    if (pressableNode.rootStore != null) {
                        Object[] objArr = entryMap.values;
                        long[] jArr = entryMap.metadata;
                        // Each long in metadata covers a group of eight slots of values, since the
                        // slot index is i3 * 8 + i5. The loop visits indices 0 up to length, which
                        // is jArr.length - 2.
                        int length = jArr.length - 2;
                        if (length >= 0) {
                            int i3 = 0;
                            while (true) {
                                long j = jArr[i3];
                                // A word that equals the constant after masking is skipped whole;
                                // any other word has its bytes checked one by one from the low
                                // end.
                                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // For i3 < length, i3 - length is negative, its complement is
                                    // non-negative and the shift gives 0, so i4 = 8. For i3 ==
                                    // length, ~0 >>> 31 is 1, so i4 = 7. With length = 2, for
                                    // example, words 0 and 1 check 8 bytes and word 2 checks 7.
                                    int i4 = 8 - ((~(i3 - length)) >>> 31);
                                    for (int i5 = 0; i5 < i4; i5++) {
                                        // A byte below 128, meaning its high bit is clear, selects
                                        // the value at index i3 * 8 + i5 for a job.
                                        if ((j & 255) < 128) {
                                            PressEntry entry = (PressEntry) objArr[(i3 << 3) + i5];
                                            Encoder.launch(pressableNode.getCoroutineScope(), null, 0, new PressInteractionJob(pressableNode, entry, null, 0), 3);
                                        }
                                        j >>= 8;
                                    }
                                    // Only the last visited word has i4 = 7, so this break ends
                                    // the loop after that word, at the same point the i3 == length
                                    // check would.
                                    if (i4 != 8) {
                                        break;
                                    }
                                }
                                if (i3 == length) {
                                    break;
                                }
                                i3++;
                            }
                        }
                        PressEntry releasedEntry = pressableNode.releasedEntry;
                        if (releasedEntry != null) {
                            Encoder.launch(pressableNode.getCoroutineScope(), null, 0, new PressInteractionJob(pressableNode, releasedEntry, null, 1), 3);
                        }
                    }
                    entryMap.clear();
                    pressableNode.releasedEntry = null;
                    pressableNode.onReset();
                }
                return unit;
            case 1:
                String it = (String) obj;
                MainViewModel mainViewModel = (MainViewModel) this.receiver;
                return mainViewModel.getItemState(it);
            case 2:
                String it2 = (String) obj;
                MainViewModel mainViewModel2 = (MainViewModel) this.receiver;
                return mainViewModel2.getItemState(it2);
            case 3:
                String it3 = (String) obj;
                MainViewModel mainViewModel3 = (MainViewModel) this.receiver;
                return MetaRepository.fetchMeta(mainViewModel3.metaRepository, it3);
            case 4:
                String it4 = (String) obj;
                MainViewModel mainViewModel4 = (MainViewModel) this.receiver;
                return mainViewModel4.getItemDetails(it4);
            case 5:
                MediaItem it5 = (MediaItem) obj;
                MainViewModel mainViewModel5 = (MainViewModel) this.receiver;
                mainViewModel5.getClass();
                String str = it5.logo;
                boolean isNullOrBlank = str == null || TextUtils2.isBlank(str);
                String str2 = it5.id;
                // A job starts only when the logo is null or blank, the id does not start with ":"
                // and every character of the id is a digit. An empty id passes the digit loop, so
                // it also launches. For example, id "603" with no logo launches, while "tt603"
                // returns at the first 't'.
                if (!isNullOrBlank || TextUtils2.startsWith(str2, ":", false)) {
                    return unit;
                }
                for (int i8 = 0; i8 < str2.length(); i8++) {
                    if (!Character.isDigit(str2.charAt(i8))) {
                        return unit;
                    }
                }
                Encoder.launch(ViewModelScope.getViewModelScope(mainViewModel5), null, 0, new ProgressUpdateJob(mainViewModel5, it5, null, 0), 3);
                return unit;
            case 6:
                String it6 = (String) obj;
                MainViewModel mainViewModel6 = (MainViewModel) this.receiver;
                return MetaRepository.fetchMeta(mainViewModel6.metaRepository, it6);
            case 7:
                // A null item or an empty genreIds list yields "". Otherwise at most the first two
                // ids are looked up, in tvGenres when mediaType equals "tv" and in movieGenres
                // otherwise. Ids with no match or a null name are dropped, and the remaining names
                // are joined with " • ".
                ColorPalette item = (ColorPalette) obj;
                MainViewModel mainViewModel7 = (MainViewModel) this.receiver;
                mainViewModel7.getClass();
                if (item != null) {
                    List list = item.genreIds;
                    if (!list.isEmpty()) {
                        List list2 = (List) (Intrinsics.areEqual(item.mediaType, "tv") ? mainViewModel7.tvGenres : mainViewModel7.movieGenres).getValue();
                        Iterable take = ListUtils.take(list, 2);
                        ArrayList arrayList = new ArrayList();
                        Iterator it7 = take.iterator();
                        while (it7.hasNext()) {
                            int intValue = ((Number) it7.next()).intValue();
                            Iterator it8 = list2.iterator();
                            Object obj3;
                            // Linear search that leaves obj3 as the first Genre whose id equals
                            // intValue, or null when the list runs out.
                            do {
                                if (!it8.hasNext()) {
                                    obj3 = null;
                                    break;
                                }
                                obj3 = it8.next();
                            } while (((Genre) obj3).id != intValue);
                            Genre genre = (Genre) obj3;
                            String str3 = genre != null ? genre.name : null;
                            if (str3 != null) {
                                arrayList.add(str3);
                            }
                        }
                        return ListUtils.joinToString(arrayList, " \u2022 ", null, null, null, 62);
                    }
                }
                return "";
            case 8:
                String it9 = (String) obj;
                MainViewModel mainViewModel8 = (MainViewModel) this.receiver;
                mainViewModel8.getClass();
                // Cases 8 and 9 both test the saved-key set for "movie_" followed by the id; for
                // example, id "42" checks "movie_42".
                Set set = (Set) FavoritesStore.savedKeys.getValue();
                return Boolean.valueOf(set.contains("movie_" + it9));
            case 9:
                String it10 = (String) obj;
                MainViewModel mainViewModel9 = (MainViewModel) this.receiver;
                mainViewModel9.getClass();
                Set set2 = (Set) FavoritesStore.savedKeys.getValue();
                return Boolean.valueOf(set2.contains("movie_" + it10));
            case 10:
                String it11 = (String) obj;
                MainViewModel mainViewModel10 = (MainViewModel) this.receiver;
                return mainViewModel10.getItemState(it11);
            case 11:
                String it12 = (String) obj;
                MainViewModel mainViewModel11 = (MainViewModel) this.receiver;
                return mainViewModel11.getItemState(it12);
            case 12:
                String it13 = (String) obj;
                MainViewModel mainViewModel12 = (MainViewModel) this.receiver;
                return MetaRepository.fetchMeta(mainViewModel12.metaRepository, it13);
            case 13:
                String it14 = (String) obj;
                MainViewModel mainViewModel13 = (MainViewModel) this.receiver;
                return mainViewModel13.getItemState(it14);
            case 14:
                String it15 = (String) obj;
                MainViewModel mainViewModel14 = (MainViewModel) this.receiver;
                return MetaRepository.fetchMeta(mainViewModel14.metaRepository, it15);
            case 15:
                String it16 = (String) obj;
                MainViewModel mainViewModel15 = (MainViewModel) this.receiver;
                return mainViewModel15.getItemState(it16);
            case 16:
                String it17 = (String) obj;
                MainViewModel mainViewModel16 = (MainViewModel) this.receiver;
                return MetaRepository.fetchMeta(mainViewModel16.metaRepository, it17);
            case 17:
                String it18 = (String) obj;
                MainViewModel mainViewModel17 = (MainViewModel) this.receiver;
                return mainViewModel17.getItemState(it18);
            case 18:
                String it19 = (String) obj;
                MainViewModel mainViewModel18 = (MainViewModel) this.receiver;
                return mainViewModel18.getItemState(it19);
            case 19:
                String it20 = (String) obj;
                MainViewModel mainViewModel19 = (MainViewModel) this.receiver;
                return mainViewModel19.getItemState(it20);
            case 20:
                String it21 = (String) obj;
                MainViewModel mainViewModel20 = (MainViewModel) this.receiver;
                return MetaRepository.fetchMeta(mainViewModel20.metaRepository, it21);
            case 21:
                Throwable it22 = (Throwable) obj;
                ErrorReporter reporter = (ErrorReporter) this.receiver;
                reporter.handleError(it22);
                return unit;
            case 22:
                TimeoutConfig timeoutConfig = (TimeoutConfig) obj;
                // Copies settings from the shared client into a new builder, then changes some of
                // them: a new dispatcher, redirects off and retryOnConnectionFailure on. Timeouts
                // from timeoutConfig are applied when it is non-null; otherwise the copied
                // timeouts stay.
                HttpClient baseClient = (HttpClient) HttpClientProvider.sharedClient.getValue();
                HttpClientBuilder builder = new HttpClientBuilder();
                builder.dispatcher = baseClient.dispatcher;
                builder.connectionPool = baseClient.connectionPool;
                CollectionUtils.addAll(baseClient.interceptors, builder.interceptors);
                CollectionUtils.addAll(baseClient.networkInterceptors, builder.networkInterceptors);
                builder.eventListenerFactory = baseClient.eventListenerFactory;
                builder.retryOnConnectionFailure = baseClient.retryOnConnectionFailure;
                builder.authenticator = baseClient.authenticator;
                builder.followRedirects = baseClient.followRedirects;
                builder.followSslRedirects = baseClient.followSslRedirects;
                builder.cookieJar = baseClient.cookieJar;
                builder.cache = baseClient.cache;
                builder.dns = baseClient.dns;
                builder.proxy = baseClient.proxy;
                builder.proxySelector = baseClient.proxySelector;
                builder.proxyAuthenticator = baseClient.proxyAuthenticator;
                builder.socketFactory = baseClient.socketFactory;
                builder.sslSocketFactory = baseClient.sslSocketFactory;
                builder.trustManager = baseClient.trustManager;
                builder.connectionSpecs = baseClient.connectionSpecs;
                builder.protocols = baseClient.protocols;
                builder.hostnameVerifier = baseClient.hostnameVerifier;
                builder.certificatePinner = baseClient.certificatePinner;
                builder.certificateChainCleaner = baseClient.certificateChainCleaner;
                builder.callTimeout = baseClient.callTimeout;
                builder.connectTimeout = baseClient.connectTimeout;
                builder.readTimeout = baseClient.readTimeout;
                // Overwrites the dispatcher copied above, so the new client does not take the
                // shared client's dispatcher.
                builder.dispatcher = new MetaRepository(8);
                builder.followRedirects = false;
                builder.followSslRedirects = false;
                builder.retryOnConnectionFailure = true;
                if (timeoutConfig != null) {
                    Number connectTimeoutMs = timeoutConfig.connectTimeout;
                    if (connectTimeoutMs != null) {
                        long longValue = connectTimeoutMs.longValue();
                        // Long.MAX_VALUE becomes 0 before it is set, and any other value is
                        // applied as milliseconds. For example, 5000 sets a 5000 ms connect
                        // timeout.
                        if (longValue == Long.MAX_VALUE) {
                            longValue = 0;
                        }
                        builder.setConnectTimeout(longValue, TimeUnit.MILLISECONDS);
                    }
                    Number readTimeoutMs = timeoutConfig.readTimeout;
                    if (readTimeoutMs != null) {
                        long longValue2 = readTimeoutMs.longValue();
                        if (longValue2 == Long.MAX_VALUE) {
                            longValue2 = 0;
                        }
                        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                        builder.setReadTimeout(longValue2, timeUnit);
                        // The call timeout takes the same value as the read timeout, already
                        // mapped from Long.MAX_VALUE to 0 above.
                        builder.callTimeout = TimeoutUtils.checkDuration(longValue2 != Long.MAX_VALUE ? longValue2 : 0L, timeUnit);
                    }
                }
                return new HttpClient(builder);
            case 23:
                long j = ((LongMath) obj).packedValue;
                GestureNode gestureNode = (GestureNode) this.receiver;
                // A GestureJob starts only when the node's current value for
                // PoolHolder2.defaultPool is non-null. The packed long goes unchanged to both the
                // callback and the job.
                SuspendAction suspendAction = (SuspendAction) NodeUtils.currentValueOf(gestureNode, PoolHolder2.defaultPool);
                if (suspendAction != null) {
                    GestureCallback gestureCallback = new GestureCallback(gestureNode, j);
                    Encoder.launch(gestureNode.getCoroutineScope(), null, 0, new GestureJob(gestureNode, j, suspendAction, gestureCallback, null), 3);
                    return unit;
                }
                return unit;
            case 24:
                ActionLambda cellClip = (ActionLambda) obj;
                ClipController clipController = (ClipController) this.receiver;
                clipController.urlProcessor.register(cellClip);
                return unit;
            default:
                // Any caseIndex below 0 or above 24 lands here. The returned Boolean is true when
                // the event was consumed. A typed character is committed only when the field is
                // editable. Otherwise an event whose keyEventType is 2 is mapped to a command,
                // which runs only if it does not edit text or the field is editable.
                KeyEvent keyEvent = ((KeyEventHolder) obj).nativeKeyEvent;
                TextInputHandler inputHandler = (TextInputHandler) this.receiver;
                CompositionTracker composition = inputHandler.composition;
                boolean editable = inputHandler.editable;
                // consume is asked only for typed events; a null result skips the commit and moves
                // on to the key-command path.
                Integer unicodeChar = KeyEvents.isTypedEvent(keyEvent) ? inputHandler.deadKeyCombiner.consume(keyEvent) : null;
                CommitTextCommand command = unicodeChar != null ? new CommitTextCommand(new StringBuilder().appendCodePoint(unicodeChar.intValue()).toString(), 1) : null;
                boolean handled = true;
                if (command != null) {
                    if (editable) {
                        inputHandler.applyCommands(Collections.singletonList(command));
                        // Cleared only after the character has been applied as a commit command.
                        composition.pending = null;
                    } else {
                        handled = false;
                    }
                } else if (NodeUtils.keyEventType(keyEvent) == 2) {
                    KeyCommand keyCommand = inputHandler.keyMapping.map(keyEvent);
                    if (keyCommand != null && (!keyCommand.editsText || editable)) {
                        BooleanRef booleanRef = new BooleanRef();
                        booleanRef.value = true;
                        CommandLambda commandLambda = new CommandLambda(keyCommand, inputHandler, booleanRef, 14);
                        FieldValue currentValue = inputHandler.value;
                        EditProcessor processor = new EditProcessor(currentValue, inputHandler.offsetMapping, inputHandler.textState.currentLayout(), composition);
                        commandLambda.invoke(processor);
                        // valueListener is told only when the processor changed the selection or
                        // the text. It receives a copy of the current value carrying the new text
                        // and selection.
                        if (!RangeUtils.same(processor.selection, currentValue.selection) || !Intrinsics.areEqual(processor.text, currentValue.text)) {
                            inputHandler.valueListener.onChange(FieldValue.copy(currentValue, processor.text, processor.selection, 4));
                        }
                        UndoTracker undoTracker = inputHandler.undoTracker;
                        if (undoTracker != null) {
                            // Set whenever a command runs, whether or not it changed the value.
                            undoTracker.forceNextSnapshot = true;
                        }
                        // The command lambda can clear booleanRef while it runs, so the answer is
                        // whatever it left there, starting from true.
                        handled = booleanRef.value;
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return Boolean.valueOf(handled);
        }
    }
}
