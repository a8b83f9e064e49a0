/*
 * Gathers unrelated helpers: a binary search over a sorted, newline-separated byte table of dotted
 * names, file-name and path conversions, a compare-and-set removal from a shared persistent linked
 * set, length-prefixed protocol-name encoding, and typeface selection from a family name, weight
 * and style. Instances also serve several interfaces at once. The final kind field, fixed by the
 * constructor, picks the behaviour of onResult, resolveTypeface and getBufferSize. The remaining
 * interface methods do nothing, throw, or return a fixed or unchanged value.
 */
package app.core;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;

import com.elrivia.realstream.MainActivity;

import java.io.EOFException;
import java.io.File;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.UUID;

import okhttp3.internal.publicsuffix.PublicSuffixDatabase;

import org.slf4j.ILoggerFactory;
import org.slf4j.Logger;

import app.core.a32;
import app.core.vk2;

public class AppUtils implements DigestUpdater, ILoggerFactory, IndexMapper, ProfileRecord, ProtocolSource, ResultListener {

    // Binary search over newline-separated entries in text for the labels from labelIndex on, joined by dots.
    public static final String lookupString(byte[] text, byte[][] labels, int labelIndex) {
        byte[] marker = {'*'};
        // The search key is labels[labelIndex..] joined with '.', and the table must be sorted by
        // unsigned byte value for halving to work. low and high bound byte offsets, not entry
        // numbers.
        int high = text.length;
        int low = 0;
        while (low < high) {
            int mid;
            // Steps back from the midpoint to the previous '\n'. Reaching -1 means the midpoint
            // lies in the first entry, so lineStart becomes 0.
            for (mid = (low + high) / 2; mid > -1 && text[mid] != 10; mid--) {}
            int lineStart = mid + 1;
            int offset = 1;
            int lineEnd;
            // Scans forward for the terminating '\n' with no bounds check, so every entry, the
            // last one included, must end with a newline. The scan starts one byte past lineStart,
            // so each entry is taken to be at least one byte long.
            while (true) {
                lineEnd = lineStart + offset;
                if (text[lineEnd] == 10) {
                    break;
                }
                offset++;
            }
            int lineLength = lineEnd - lineStart;
            int currentLabel = labelIndex;
            boolean expectDot = false;
            int labelByte = 0;
            int textByte = 0;
            int diff;
            // Compares key and entry byte by byte as unsigned values, expecting a '.' (46) between
            // labels instead of a label byte. diff is key minus entry, and the loop stops at the
            // first difference, at the end of the entry, or after the key's last byte.
            while (true) {
                int expected;
                if (expectDot) {
                    expected = 46;
                    expectDot = false;
                } else {
                    byte labelValue = labels[currentLabel][labelByte];
                    byte[] shared = ByteUtils.DEFAULT_BYTES;
                    expected = labelValue & 0xff;
                }
                byte textValue = text[lineStart + textByte];
                byte[] shared = ByteUtils.DEFAULT_BYTES;
                diff = expected - (textValue & 0xff);
                if (diff != 0) {
                    break;
                }
                textByte++;
                labelByte++;
                if (textByte == lineLength) {
                    break;
                }
                if (labels[currentLabel].length != labelByte) {
                    continue;
                }
                if (currentLabel == labels.length - 1) {
                    break;
                }
                currentLabel++;
                // Set to -1 so that the increment after the dot comparison lands on byte 0 of the
                // next label.
                labelByte = -1;
                expectDot = true;
            }
            // diff < 0 means the key sorts before this entry, so the search continues left via
            // high = mid. diff > 0 continues right, past lineEnd.
            if (diff >= 0) {
                if (diff > 0) {
                    low = lineEnd + 1;
                    continue;
                }
                // On an equal prefix, lengths decide: the key bytes not yet compared (dots not
                // counted) against the entry bytes left over. Fewer key bytes means the key sorts
                // first (go left), more means it sorts later (go right), and equal counts are a
                // hit.
                int remainingText = lineLength - textByte;
                int remainingLabels = labels[currentLabel].length - labelByte;
                currentLabel++;
                int labelCount = labels.length;
                for (; currentLabel < labelCount; currentLabel++) {
                    remainingLabels += labels[currentLabel].length;
                }
                if (remainingLabels >= remainingText) {
                    if (remainingLabels <= remainingText) {
                        final Charset utf_8 = StandardCharsets.UTF_8;
                        // Worked example: text "ab\ncd\n", labels {"cd"}, labelIndex 0. The
                        // midpoint 3 backs up to the newline at 2, so the entry spans 3..5. Both
                        // bytes match and nothing remains on either side, so "cd" is returned.
                        return new String(text, lineStart, lineLength, utf_8);
                    }
                    low = lineEnd + 1;
                    continue;
                }
            }
            high = mid;
        }
        // Reached when the range empties without an exact match.
        return null;
    }

    /**
     * Takes the last path segment, after the primary separator or else the alternate one, and
     * reports whether it does not end in ".class". A two-byte path with a volume letter and no
     * separator counts as an empty name, so it returns true. For example "lib/Foo.class" yields
     * "Foo.class" and returns false.
     */
    public static final boolean isNotClassFile(FsPath child) {
        final FsPath root = ResourceRoots.ROOT;
        ByteSeq name = child.bytes;
        final ByteSeq separator = PathCodec.PRIMARY_SEPARATOR;
        name.getClass();
        int i = name.lastIndexOf(separator.internalArray());
        if (i == -1) {
            final ByteSeq bytes2 = child.bytes;
            final ByteSeq altSeparator = PathCodec.ALT_SEPARATOR;
            bytes2.getClass();
            i = bytes2.lastIndexOf(altSeparator.internalArray());
        }
        if (i != -1) {
            name = ByteSeq.substringWithDefaults(name, i + 1, 0, 2);
        } else if (child.volumeLetter() != null && name.size() == 2) {
            name = ByteSeq.EMPTY;
        }
        return !StringHelpers.endsWith(name.utf8(), ".class", true);
    }

    // Removes the entry from the shared linked set, relinking its neighbours, and retries until the CAS wins.
    public static final void unlinkEntry(final AppUtils entry) {
        final StateCell initial = EntryRegistry.STATE;
        StateCell state;
        Object value;
        LinkedPersistentSet set;
        do {
            // Each pass rereads the current set, so a retry after a lost compareAndSet works on
            // the newest version rather than the one read first.
            state = EntryRegistry.STATE;
            value = (PersistentSetView) state.getValue();
            set = (LinkedPersistentSet) value;
            final LinkMap links = set.links;
            final Links entryLinks = (Links) links.get(entry);
            if (entryLinks != null) {
                Object previous = entryLinks.previous;
                final Object next = entryLinks.next;
                LinkMap updated = links.removeKey(entry);
                // KIND_19 marks a missing neighbour: previous is KIND_19 for the head, and next is
                // KIND_19 for the tail.
                final ValueType endOfChain = ValueType.KIND_19;
                if (previous != endOfChain) {
                    final Links previousLinks = (Links) updated.get(previous);
                    // Rewires the neighbours around the removed entry. For A<->B<->C, removing B
                    // gives A the next link C and gives C the previous link A.
                    updated = updated.withEntry(previous, new Links(previousLinks.previous, next));
                }
                if (next != endOfChain) {
                    final Links nextLinks = (Links) updated.get(next);
                    updated = updated.withEntry(next, new Links(previous, nextLinks.next));
                }
                // first changes only when the head is removed, and then becomes next. last changes
                // only when the tail is removed, and then previous, the old predecessor, becomes
                // last.
                final Object first = previous != endOfChain ? set.first : next;
                if (next != endOfChain) {
                    previous = set.last;
                }
                set = new LinkedPersistentSet(first, previous, updated);
            }
            // An entry that is not in the set leaves set identical to value, so nothing is
            // written.
            if (value == set) {
                return;
            }
            if (value == null) {
                value = NullSymbol.INSTANCE;
            }
        } while (!state.compareAndSet(value, set));
    }

    private final void handleEvent(int n, Object run) {
    }

    /**
     * Reads the java.vm.name system property on every call and passes it with "Dalvik" to a32.e;
     * nothing is cached.
     */
    public static boolean isDalvik() {
        return a32.e("Dalvik", System.getProperty("java.vm.name"));
    }

    /**
     * Drops every HTTP_1_0 entry and returns the protocolName strings of the rest, in their
     * original order. Each element must be an HttpProtocol, or the cast throws ClassCastException.
     * For [HTTP_1_0, P] the result is [P.protocolName].
     */
    public static ArrayList protocolNames(final List list) {
        final ArrayList list2 = new ArrayList<>();
        final Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            final Object e = iterator.next();
            if ((HttpProtocol) e != HttpProtocol.HTTP_1_0) {
                list2.add(e);
            }
        }
        final ArrayList list3 = new ArrayList<>(CollectionHelpers.sizeOrDefault(list2, 10));
        final int size = list2.size();
        int n = 0;
        while (n < size) {
            final Object protocol = list2.get(n);
            ++n;
            list3.add(((HttpProtocol) protocol).protocolName);
        }
        return list3;
    }

    /**
     * Writes each name from protocolNames as one length byte followed by its UTF-8 bytes, then
     * drains the whole buffer. The prefix is the String's char count, which equals the byte count
     * only for ASCII names. For ["h2", "http/1.1"] the output is 0x02 'h' '2' 0x08 followed by
     * "http/1.1", 12 bytes in all.
     */
    public static byte[] encodeProtocols(final List list) throws EOFException {
        final ByteQueue obj = new ByteQueue();
        final ArrayList list2 = protocolNames(list);
        final int size = list2.size();
        int n = 0;
        while (n < size) {
            final String s = (String) list2.get(n);
            ++n;
            obj.writeByte(s.length());
            obj.writeUtf8(s, 0, s.length());
        }
        return obj.readByteArray(obj.size);
    }

    /**
     * Each call gives the entry a new random UUID string and passes null as the last constructor
     * argument.
     */
    public static BackStackEntry newSession(final Context context, final Destination destination, final Bundle bundle, final HostState hostState, final StoreProvider storeProvider) {
        final String string = UUID.randomUUID().toString();
        return new BackStackEntry(context, destination, bundle, hostState, storeProvider, string, null);
    }

    /**
     * Returns the shared Typeface.DEFAULT only when style n is 0, a32.e holds for the weight
     * against NORMAL, and the family is null or empty. Otherwise it starts from the named family,
     * or from DEFAULT when the name is null. It then applies the exact numeric weight, italic only
     * when n is 1, through the Typeface.create(Typeface, int, boolean) overload.
     */
    public static Typeface createTypeface(final String s, final FontWeightSpec fontWeight, final int n) {
        if (n == 0 && a32.e(fontWeight, FontWeightSpec.NORMAL) && (s == null || s.length() == 0)) {
            return Typeface.DEFAULT;
        }
        Typeface typeface;
        if (s == null) {
            typeface = Typeface.DEFAULT;
        }
        else {
            typeface = Typeface.create(s, 0);
        }
        return Typeface.create(typeface, fontWeight.weight, n == 1);
    }

    /**
     * Encodes the file's path string as UTF-8 and parses it with PathCodec.toPath, passing false;
     * fromString does the same for a plain string.
     */
    public static FsPath fromFile(final File file) {
        final String separator = FsPath.SEPARATOR;
        final String s = file.toString();
        final ByteSeq primarySeparator = PathCodec.PRIMARY_SEPARATOR;
        final ByteQueue buffer = new ByteQueue();
        buffer.writeUtf8(s, 0, s.length());
        return PathCodec.toPath(buffer, false);
    }

    public static FsPath fromString(final String s) {
        final ByteSeq primarySeparator = PathCodec.PRIMARY_SEPARATOR;
        final ByteQueue buffer = new ByteQueue();
        buffer.writeUtf8(s, 0, s.length());
        return PathCodec.toPath(buffer, false);
    }

    /**
     * Unlike createTypeface, this turns the weight and n into a single style int with
     * ChildBase.typefaceStyle and hands only that int to the platform. A null or empty family uses
     * Typeface.defaultFromStyle.
     */
    public static Typeface createTypefaceFromStyle(final String s, final FontWeightSpec fontWeight, final int n) {
        if (n == 0 && a32.e(fontWeight, FontWeightSpec.NORMAL) && (s == null || s.length() == 0)) {
            return Typeface.DEFAULT;
        }
        final int p2 = ChildBase.typefaceStyle(fontWeight, n);
        if (s != null && s.length() != 0) {
            return Typeface.create(s, p2);
        }
        return Typeface.defaultFromStyle(p2);
    }

    /**
     * Instances with kind 19 ignore every result. For other kinds, codes 6, 7 and 8 are logged at
     * error level under the tag "ProfileInstaller" with o as the Throwable, so o must be a
     * Throwable or null for those codes. Every other code returns without output. For example n =
     * 7 logs "RESULT_IO_EXCEPTION" with the exception.
     */
    @Override
    public void onResult(final int n, final Object o) {
        String concat;
        switch (this.kind) {
            case 19:
                break;
            default:
                switch (n) {
                    case 1:
                        concat = "RESULT_INSTALL_SUCCESS";
                        break;
                    case 10:
                        concat = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                        break;
                    case 11:
                        concat = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                        break;
                    case 2:
                        concat = "RESULT_ALREADY_INSTALLED";
                        break;
                    case 3:
                        concat = "RESULT_UNSUPPORTED_ART_VERSION";
                        break;
                    case 4:
                        concat = "RESULT_NOT_WRITABLE";
                        break;
                    case 5:
                        concat = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                        break;
                    case 6:
                        concat = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                        break;
                    case 7:
                        concat = "RESULT_IO_EXCEPTION";
                        break;
                    case 8:
                        concat = "RESULT_PARSE_EXCEPTION";
                        break;
                    default:
                        concat = "";
                        break;
                }
                if (n == 6 || n == 7 || n == 8) {
                    Log.e("ProfileInstaller", concat, (Throwable) o);
                    return;
                }
                break;
        }
    }

    /**
     * With kind 15, the family name and exact weight go straight to createTypeface. Any other kind
     * first tries a weight-suffixed family name and falls back to the plain one.
     */
    public Typeface resolveTypeface(final NamedFontFamily fontFamily, final FontWeightSpec fontWeight, final int style) {
        if (this.kind != 15) {
            String string = fontFamily.name;
            // The suffix comes from weight / 100: 0–1 gives "-thin", 2–3 "-light", 5 "-medium" and
            // 8–10 "-black", while 4, 6, 7 and 11 or more add nothing. For example 900 gives 9 and
            // "-black", while 700 gives 7 and keeps the plain name.
            final int n = fontWeight.weight / 100;
            if (0 <= n && n < 2) {
                string = string.concat("-thin");
            }
            else if (2 <= n && n < 4) {
                string = string.concat("-light");
            }
            else if (n != 4) {
                if (n == 5) {
                    string = string.concat("-medium");
                }
                else if ((6 > n || n >= 8) && 8 <= n && n < 11) {
                    string = string.concat("-black");
                }
            }
            Typeface create = null;
            resolve: {
                // The suffixed typeface is kept only if a32.e holds for neither fallback: the
                // DEFAULT-based typeface for the same style, nor the family-less result. Otherwise
                // the plain family name is used with the same weight and style.
                if (string.length() != 0) {
                    final Typeface typefaceFromStyle = createTypefaceFromStyle(string, fontWeight, style);
                    final Typeface create2 = Typeface.create(Typeface.DEFAULT, ChildBase.typefaceStyle(fontWeight, style));
                    if (!a32.e(typefaceFromStyle, create2) && !a32.e(typefaceFromStyle, createTypefaceFromStyle(null, fontWeight, style))) {
                        create = typefaceFromStyle;
                        break resolve;
                    }
                }
                create = null;
            }
            if (create != null) {
                return create;
            }
            final String familyName = fontFamily.name;
            return createTypefaceFromStyle(familyName, fontWeight, style);
        }
        return createTypeface(fontFamily.name, fontWeight, style);
    }

    /**
     * Chooses behaviour for the methods that switch on it: 6 doubles getBufferSize to 16, 15 sends
     * resolveTypeface straight to createTypeface, and 19 silences onResult. The MainActivity
     * constructor sets 17, and the no-argument constructor sets 1.
     */
    public final int kind;

    public AppUtils(final int kind) {
        this.kind = kind;
    }

    public int getBufferSize() {
        if (this.kind == 6) {
            return 16;
        }
        return 8;
    }

    /**
     * Opens the "app_settings" preferences in private mode (0) and keeps no reference to them.
     */
    public AppUtils(final MainActivity mainActivity) {
        this.kind = 17;

        final String s = "app_settings";
        mainActivity.getSharedPreferences(s, 0);
    }

    public AppUtils() {
        this.kind = 1;
        final ReadOnlyListIterator emptyIterator = vk2.m;
        final SharedDefaults defaults = SharedDefaults.INSTANCE;
    }

    /**
     * Builds AppSingleton.instance at most once with double-checked locking on AppUtils.class. The
     * unlocked check skips the lock once the instance is set, and the second check inside the lock
     * stops two racing threads from both creating one.
     */
    public void initSharedInstance(final ContextWrapper wrapper) {
        if (AppSingleton.instance == null) {
            synchronized (AppUtils.class) {
                if (AppSingleton.instance == null) {
                    wrapper.getApplicationContext();
                    AppSingleton.instance = new AppSingleton();
                }
            }
            return;
        }
    }

    @Override
    public void update(byte[] keyBytes, Object value, MessageDigest messageDigest) {
    }

    @Override
    public long peekLong() {
        // Always throws NoSuchElementException, as peekLongOrFail does, so callers must treat this
        // source as having no values.
        throw new NoSuchElementException();
    }

    @Override
    public long peekLongOrFail() {
        throw new NoSuchElementException();
    }

    @Override
    public Logger getLogger(String name) {
        // Every name maps to the same NoOpListener.INSTANCE.
        return NoOpListener.INSTANCE;
    }

    public void onChanged(ChangeTarget listener, int count, int pos) {
    }

    @Override
    public int mapToVisible(int index) {
        // Identity mapping in both directions, so visible and original indices coincide.
        return index;
    }

    @Override
    public boolean next() {
        return false;
    }

    @Override
    public int mapToOriginal(int index) {
        return index;
    }
}
