/*
 * Groups stateless static helpers: attaching, detaching and showing views by a mode;
 * hash-combining steps; string-building shortcuts; fixed sequences of compose updates; releasing a
 * resource by its type; a name table for network constraint codes; and theme colour lookup. The
 * class has no fields, so each method depends only on its arguments. Every hash helper follows one
 * pattern, adding a hash to a running value and then multiplying, so chaining them rebuilds a
 * 31-based field hash, as IntroDbResponse.hashCode does.
 */
package app.core;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class ViewUtils {
    /**
     * Maps mode through StringUtils.ordinalOf and acts on the result. 0 detaches the view from its
     * parent, 1 attaches it to parent if needed and shows it, 2 hides it as GONE, and 3 hides it
     * as INVISIBLE. Any other result does nothing.
     */
    public static final void applyVisibility(int mode, View view, ViewGroup parent) {
        ViewParent oldParent;
        int state = StringUtils.ordinalOf(
            mode
        );
        if (state == 0) {
            ViewParent viewParent = view.getParent();
            // Only a ViewGroup parent can remove the view. With any other ViewParent, or none,
            // nothing is removed.
            if (viewParent instanceof ViewGroup) {
                oldParent = viewParent;
            } else {
                oldParent = null;
            }
            if (oldParent != null) {
                if (DebugLog.isEnabled(
                        2
                )) {
                    view.toString();
                    oldParent.toString();
                }
                ((ViewGroup) oldParent).removeView(view);
            }
        } else if (state == 1) {
            if (DebugLog.isEnabled(2)) {
                Objects.toString(view);
            }
            ViewParent currentParent = view.getParent();
            if (!(currentParent instanceof ViewGroup)) {
                currentParent = null;
            }
            if (((ViewGroup) currentParent) == null) {
                if (DebugLog.isEnabled(
                        2
                )) {
                    view.toString();
                    Objects.toString(parent);
                }
                // parent is used only on this path, and only when the view has no ViewGroup
                // parent. A view already attached elsewhere stays where it is.
                parent.addView(view);
            }
            // 0, 8 and 4 are View.VISIBLE, View.GONE and View.INVISIBLE.
            view.setVisibility(0);
        } else if (state == 2) {
            if (DebugLog.isEnabled(
                    2
            )) {
                Objects.toString(view);
            }
            view.setVisibility(8);
        } else if (state == 3) {
            if (DebugLog.isEnabled(
                    2
            )) {
                Objects.toString(view);
            }
            view.setVisibility(4);
        }
    }

    /**
     * Returns false for 1 to 3 and true for 4 and 5. Any other value throws NullPointerException,
     * because throw null throws that.
     */
    public static boolean isTerminalState(int i) {
        switch (i) {
            case 1:
            case 2:
            case 3:
                return false;
            case 4:
            case 5:
                return true;
            default:
                throw null;
        }
    }

    /**
     * Folds a long into a running hash as (Long.hashCode(l) + i) * j. For example, i = 1, j = 31
     * and l = 2 give (2 + 1) * 31 = 93. The other combine helpers use the same formula with their
     * own value's hashCode, though their argument order differs.
     */
    public static int hashCombineLong(int i, int j, long l) {
        return (Long.hashCode(l) + i) * j;
    }

    public static int hashCombineObject(int i, int j, HashedValue value) {
        return (value.hashCode() + i) * j;
    }

    public static int hashCombineList(int i, int j, List list) {
        return (list.hashCode() + i) * j;
    }

    /**
     * Boolean.hashCode is 1231 for true, so true with i = 0 and j = 31 gives 38161.
     */
    public static int hashCombineBoolean(int i, boolean z, int j) {
        return (Boolean.hashCode(z) + i) * j;
    }

    /**
     * A null text throws NullPointerException, because hashCode is called on it directly.
     */
    public static int hashCombineString(String text, int i, int j) {
        return (text.hashCode() + i) * j;
    }

    /**
     * Applies two updates in order: rule into composer with EmitMode, then locals into composer2
     * with UpdateMode. Returns i boxed as an Integer.
     */
    public static Integer validateAndReturn(NodeComposer composer, MeasureRule rule, NodeComposer composer2, LocalValues locals, int i) {
        ComposeUpdater.updateValue(composer, rule, ComposeNode.EmitMode);
        ComposeUpdater.updateValue(composer2, locals, ComposeNode.UpdateMode);
        return i;
    }

    /**
     * Joins in the order prefix, suffix, c, even though c comes first in the arguments. ('!', "a",
     * "b") gives "ab!".
     */
    public static String concatChar(char c, String prefix, String suffix) {
        return new StringBuilder(prefix).append(suffix).append(c).toString();
    }

    /**
     * Interleaves the parts as a, i, b, i2: (1, 2, "x=", ",") gives "x=1,2".
     */
    public static String concatIntPair(int i, int i2, String a, String b) {
        StringBuilder sb = new StringBuilder(a);
        StringBuilder result = sb.append(i).append(b);
        result.append(i2);
        return result.toString();
    }

    public static String concatInt(int i, String a) {
        StringBuilder sb = new StringBuilder(a);
        StringBuilder result = sb;
        result.append(i);
        return result.toString();
    }

    public static String concatLong(long j, String a) {
        StringBuilder sb = new StringBuilder(a);
        StringBuilder result = sb;
        result.append(j);
        return result.toString();
    }

    /**
     * ("[", 3, "]") gives "[3]".
     */
    public static String concatStringIntString(String a, int i, String b) {
        StringBuilder sb = new StringBuilder(a);
        StringBuilder result = sb.append(i).append(b);
        return result.toString();
    }

    public static String concatStrings(String a, String b) {
        StringBuilder sb = new StringBuilder(a);
        StringBuilder result = sb;
        result.append(b);
        return result.toString();
    }

    /**
     * Appends to the caller's builder, changing its content, and returns the builder's whole text,
     * not just text and c.
     */
    public static String appendAndGet(StringBuilder builder, String text, char c) {
        builder.append(text);
        builder.append(c);
        return builder.toString();
    }

    /**
     * Returns the builder rather than a String, so more can be appended. (1, 2, "(", ",", ")")
     * holds "(1,2)".
     */
    public static StringBuilder buildIntPair(int i, int i2, String a, String b, String c) {
        StringBuilder sb = new StringBuilder(a);
        StringBuilder result = sb.append(i).append(b).append(i2).append(c);
        return result;
    }

    public static StringBuilder buildStringInt(String a, int i, String b) {
        StringBuilder sb = new StringBuilder(a);
        StringBuilder result = sb.append(i).append(b);
        return result;
    }

    public static StringBuilder buildFiveStrings(String a, String b, String c, String d, String e) {
        StringBuilder sb = new StringBuilder(a);
        StringBuilder result = sb.append(b).append(c).append(d).append(e);
        return result;
    }

    /**
     * Writes Color2.describe(j) and then b into sb. Nothing is returned; the caller reads sb.
     */
    public static void appendLong(long j, String b, StringBuilder sb) {
        sb.append((Object) Color2.describe(j));
        StringBuilder result = sb;
        result.append(b);
    }

    /**
     * Runs three updates in a fixed order: integer into composer with KeyHashMode, an init block
     * on composer2 with InitMode, then modifier into composer3 with AutoroutesMode.
     */
    public static void validateArgs(NodeComposer composer, Integer integer, NodeComposer composer2, NodeComposer composer3, Modifier2 modifier) {
        ComposeUpdater.updateInt(composer, integer, ComposeNode.KeyHashMode);
        ComposeUpdater.initBlock(composer2, ComposeNode.InitMode);
        ComposeUpdater.updateValue(composer3, modifier, ComposeNode.AutoroutesMode);
    }

    /**
     * Builds a TrackFormat from the builder and passes it to producer.onFormat.
     */
    public static void emitItem(TrackFormatBuilder throwable, TrackSink producer) {
        producer.onFormat(new TrackFormat(throwable));
    }

    /**
     * Releases the argument according to its type. close() handles any AutoCloseable, and an
     * argument that matches no branch, null included, throws IllegalArgumentException.
     */
    public static void closeQuietly(AutoCloseable closeable) throws Exception {
        if (closeable instanceof AutoCloseable) {
            AutoCloseable autoCloseable = closeable;
            autoCloseable.close();
        } else if (closeable instanceof ExecutorService) {
            ExecutorService executorService = (ExecutorService) closeable;
            if (executorService == ForkJoinPool.commonPool()) {
                return;
            }
            boolean done = executorService.isTerminated();
            if (!done) {
                // Waits until the executor has terminated; an interrupt forces shutdownNow once
                // and is restored on the current thread afterwards.
                executorService.shutdown();
                boolean interrupted = false;
                while (!done) {
                    try {
                        done = executorService.awaitTermination(1, TimeUnit.DAYS);
                    } catch (InterruptedException anException) {
                        if (!interrupted) {
                            executorService.shutdownNow();
                            interrupted = true;
                        }
                    }
                }
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            }
        } else if (closeable instanceof TypedArray) {
            ((TypedArray) closeable).recycle();
        } else if (closeable instanceof MediaMetadataRetriever) {
            ((MediaMetadataRetriever) closeable).release();
        } else {
            if (!(closeable instanceof MediaDrm)) {
                throw new IllegalArgumentException();
            }
            ((MediaDrm) closeable).release();
        }
    }

    /**
     * Codes 1 to 6 map to fixed names. Every other value, such as 0 or 7, returns the text "null",
     * not a null reference.
     */
    public static String networkConstraintName(final int n) {
        switch (n) {
            default: {
                final StringBuilder sb = new StringBuilder();
                sb.append("null");
                return sb.toString();
            }
            case 6: {
                return "TEMPORARILY_UNMETERED";
            }
            case 5: {
                return "METERED";
            }
            case 4: {
                return "NOT_ROAMING";
            }
            case 3: {
                return "UNMETERED";
            }
            case 2: {
                return "CONNECTED";
            }
            case 1: {
                return "NOT_REQUIRED";
            }
        }
    }

    /**
     * Material's MaterialColors.getColor(View, attr): the colour the view's theme gives the attribute; a theme
     * without it throws IllegalArgumentException.
     */
    public static int resolveColor(View view, int attr) {
        android.util.TypedValue value = new android.util.TypedValue();
        if (!view.getContext().getTheme().resolveAttribute(attr, value, true)) {
            throw new IllegalArgumentException(view.getClass().getCanonicalName() + " requires a value for the "
                    + view.getResources().getResourceName(attr) + " attribute to be set in your app theme.");
        }
        // A non-zero resourceId means the attribute resolved to a resource, which getColor loads.
        // Otherwise value.data already holds the colour as an int.
        return value.resourceId != 0 ? view.getContext().getColor(value.resourceId) : value.data;
    }
}
