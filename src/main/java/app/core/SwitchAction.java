/*
 * One callback whose behaviour is picked by kind. Kind 0 inserts text into an edit state and moves
 * the cursor, and kind 1 totals item extents and reports them. Kind 2 drops stale entries from a
 * token map, kind 3 and the default place a measured box with a scroll offset, and kind 4 feeds a
 * resource collector. The list constructor fixes kind to 4, while the other two take kind as an
 * argument and differ only in argument order. count, first and second mean different things for
 * each kind.
 */
package app.core;

import kotlin.Unit;
import java.util.List;

public final class SwitchAction implements ActionLambda {
    public final int kind;
    public final Object first;
    public final int count;
    public final Object second;

    public SwitchAction(int count, List first, ResourceCloser second) {
        this.kind = 4;
        this.count = count;
        this.first = first;
        this.second = second;
    }

    public SwitchAction(Object second, int count, Object first, int kind) {
        this.kind = kind;
        this.second = second;
        this.count = count;
        this.first = first;
    }

    public SwitchAction(Object second, Object first, int count, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.count = count;
    }

    @Override // app.core.ActionLambda
    public final Object invoke(Object p1) {
        int kind = this.kind;
        Orientation orientation = Orientation.Vertical;
        Unit unit = Unit.INSTANCE;
        int count = this.count;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            case 0: {
                String str = (String) second;
                List list = (List) first;

                EditState editState = (EditState) p1;
                TextRange composition = editState.composition;
                if (composition != null) {
                    // A TextRange packs its start in the high 32 bits and its end in the low 32
                    // bits. The active composition is replaced if there is one; otherwise the
                    // selection is.
                    long packed = composition.packed;
                    int start = (int) (packed >> 32);
                    ModifierFactory2.replaceText(editState, start, (int) (packed & 4294967295L), str);
                    // Non-empty text then has list applied over the range it now occupies, from
                    // start to start + length.
                    if (str.length() > 0) {
                        editState.replace(start, start + str.length(), list);
                    }
                } else {
                    long selection = editState.selection;
                    int unset = TextRange.UNSET;
                    int start = (int) (selection >> 32);
                    ModifierFactory2.replaceText(editState, start, (int) (selection & 4294967295L), str);
                    if (str.length() > 0) {
                        editState.replace(start, str.length() + start, list);
                    }
                }
                long selection = editState.selection;
                int unset = TextRange.UNSET;
                int start = (int) (selection >> 32);
                // The cursor target is derived from the new selection start. count > 0 gives start
                // + count - 1, and otherwise start + count - length, then the result is clamped to
                // the text. E.g. start 10 with count 2 gives 11, and start 10 with count 0 and
                // "abc" gives 7.
                int clamp = Encoder.clamp(count > 0 ? (start + count) - 1 : (start + count) - str.length(), 0, editState.text.length());
                editState.setSelection(TextRangeUtils.pack(clamp, clamp));
                return unit;
            }
            case 1: {
                ActionLambda onSize = (ActionLambda) second;
                ListLayoutInfo layoutInfo = (ListLayoutInfo) first;
                SizedLayout layout = (SizedLayout) p1;
                // Nothing is measured without a listener. A missing layout callback counts as zero
                // items.
                if (onSize != null) {
                    Callback2 callback = layout.callback;
                    int itemCount = callback != null ? callback.getFlags() : 0;
                    int total = 0;
                    for (int index = 0; index < itemCount; index++) {
                        Orientation itemOrientation = layoutInfo.state.layoutInfo().orientation;
                        long size = 0L;
                        long extent;
                        // Each packed extent holds two 32-bit halves: vertical lists add the low
                        // half and others add the high half. E.g. high 100 and low 40 add 40 when
                        // vertical and 100 when horizontal.
                        if (itemOrientation == orientation) {
                            Callback2 current = layout.callback;
                            if (current != null) {
                                size = current.getExtra(index);
                            }
                            extent = size & 4294967295L;
                        } else {
                            Callback2 current = layout.callback;
                            if (current != null) {
                                size = current.getExtra(index);
                            }
                            extent = size >> 32;
                        }
                        total += (int) extent;
                    }
                    onSize.invoke(new SizeSummary(count, total));
                }
                return unit;
            }
            case 2: {
                ScopeUpdater updater = (ScopeUpdater) second;
                InstanceTokenMap tokens = (InstanceTokenMap) first;
                ScopeSource source = (ScopeSource) p1;
                // Work happens only when the updater's id equals count, tokens is the updater's
                // own key map, and the source is a ScopeHost; otherwise nothing changes.
                if (updater.id != count || !Intrinsics.areEqual(tokens, updater.key) || !(source instanceof ScopeHost)) {
                    return unit;
                }
                long[] controlBytes = tokens.controlBytes;
                // The scan stops at the second-to-last control word, and each word covers eight
                // one-byte slots.
                int lastGroup = controlBytes.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = controlBytes[group];
                        // skip groups whose slots are all empty or deleted
                        if ((((~word) << 7) & word & (-9187201950435737472L)) != (-9187201950435737472L)) {
                            // Each group has eight slots except the last, which gets seven.
                            // (~(group - lastGroup)) >>> 31 is 1 only when group equals lastGroup;
                            // e.g. group 0 with lastGroup 2 gives ~(-2) = 1, which shifts to 0.
                            int slots = 8 - ((~(group - lastGroup)) >>> 31);
                            for (int slot = 0; slot < slots; slot++) {
                                // Only slots whose control byte is below 128 are examined. The
                                // word is shifted right by eight after each slot to bring the next
                                // byte down.
                                if ((255 & word) < 128) {
                                    int index = (group << 3) + slot;
                                    Object key = tokens.keys[index];
                                    // An entry is stale when its stored id differs from count. For
                                    // a stale entry, the key is passed to the registry with the
                                    // updater, and a ScopeRef no longer in the registry is
                                    // detached from the host's refs. The updater's listener is
                                    // told of the removal, and then the entry is removed.
                                    boolean stale = tokens.ids[index] != count;
                                    if (stale) {
                                        ScopeHost host = (ScopeHost) source;
                                        ScopeRegistry registry = host.registry;
                                        ScopeHelper.attach(registry, key, updater);
                                        if (key instanceof ScopeRef) {
                                            ScopeRef ref = (ScopeRef) key;
                                            if (!registry.contains(ref)) {
                                                ScopeHelper.detach(host.refs, ref);
                                            }
                                            ScopeRegistry listener = updater.listener;
                                            if (listener != null) {
                                                listener.onRemoved(key);
                                            }
                                        }
                                    }
                                    if (stale) {
                                        tokens.removeAt(index);
                                    }
                                }
                                word >>= 8;
                            }
                            // Only the last group has fewer than eight slots, so the scan ends
                            // there.
                            if (slots != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            return unit;
                        }
                        group++;
                    }
                }
                return unit;
            }
            case 3: {
                ScrollingContainer container = (ScrollingContainer) second;
                MeasuredBox placeable = (MeasuredBox) first;
                PlaceScope scope = (PlaceScope) p1;
                int offset = container.state.layoutInfo.getOffset();
                // The state's offset is clamped to 0..count and negated, e.g. 150 with count 100
                // gives -100, and -5 gives 0.
                int scroll = -(offset >= 0 ? offset > count ? count : offset : 0);
                // The flag is set only for the duration of this placement and cleared right after
                // it.
                scope.motionFramePlacement = true;
                // When reverse is set the offset goes to the second coordinate; otherwise it goes
                // to the first.
                PlaceScope.placeWithLayer(scope, placeable, container.reverse ? 0 : scroll, container.reverse ? scroll : 0);
                scope.motionFramePlacement = false;
                return unit;
            }
            case 4: {
                List list = (List) first;
                ResourceCloser closer = (ResourceCloser) second;
                ResourceCollector collector = (ResourceCollector) p1;
                // Finishes with the closer only when count equals the list size minus two, e.g.
                // count 3 for a five-element list. EMPTY is added on every call.
                if (count == list.size() - 2) {
                    collector.finish(closer);
                }
                collector.add(ResourceCloser.EMPTY);
                return unit;
            }
            default: {
                VerticalScrollLayoutModifier modifier = (VerticalScrollLayoutModifier) second;
                MeasuredBox placeable = (MeasuredBox) first;
                PlaceScope scope = (PlaceScope) p1;
                int cursorOffset = modifier.cursorOffset;
                Scroller scroller = modifier.scrollerPosition;
                TransformedText transformedText = modifier.transformedText;
                // The layout result may not exist yet, in which case computeBounds gets a null
                // layout input.
                TextLayoutResult layoutResult = (TextLayoutResult) modifier.textLayoutResultProvider.get();
                scroller.place(orientation, ModifierFactory.computeBounds(scope, cursorOffset, transformedText, layoutResult != null ? layoutResult.layoutInput : null, false, placeable.width), count, placeable.height);
                // The box is placed at a vertical offset of minus the rounded scroll offset, e.g.
                // 12.6 gives -13.
                PlaceScope.placeOffset(scope, placeable, 0, Math.round(-scroller.scrollState.getOffset()));
                return unit;
            }
        }
    }
}
