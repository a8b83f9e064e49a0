/*
 * Bundles three unrelated callbacks in one class, chosen by kind, and stores the constructor
 * arguments in generic fields whose meaning depends on that kind. Kinds 0 and 1 add items to a
 * lazy list: either a header list plus one body item, or keyed entries plus an optional action
 * row. Kind 2 runs one frame of recomposition: it feeds the frame time to pending animation work,
 * then recomposes and inserts until no invalidations remain. It then applies, late-applies and
 * completes changes inside a transparent snapshot, using the caller's lists and sets as scratch
 * buffers for that frame.
 */
package app.core;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

public final class RecompositionTask implements ActionLambda {
    /**
     * Chooses the branch in invoke: 0 and 1 come from the lazy-list constructors and 2 from the
     * recomposer constructor. Kind 2 is handled by the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final List items;
    public final Object fourth;
    public final Object sixth;
    public final Object fifth;
    public final Object seventh;
    public final Object eighth;

    /**
     * Kind 2 stores the recomposer and its scratch collections. toLateApply goes into sixth and
     * toApply into fifth, the reverse of the field order, and invoke reads them back the same way.
     */
    public RecompositionTask(Recomposer recomposer, ChangeSet modifiedValues, ChangeSet alreadyComposed, List toRecompose, List toInsert, ChangeSet toLateApply, List toApply, ChangeSet toComplete, Set modifiedValuesSet) {
        this.kind = 2;
        this.first = recomposer;
        this.second = modifiedValues;
        this.third = alreadyComposed;
        this.items = toRecompose;
        this.fourth = toInsert;
        this.sixth = toLateApply;
        this.fifth = toApply;
        this.seventh = toComplete;
        this.eighth = modifiedValuesSet;
    }

    /**
     * Kind 0 keeps the header list in items; invoke casts each generic field back to the type
     * stored here.
     */
    public RecompositionTask(List items, ActionLambda itemAction, ResourceCloser closer, MutableState state, List bodyItems, MediaDetails details, List moreItems, ActionLambda firstAction, ActionLambda secondAction) {
        this.kind = 0;
        this.items = items;
        this.first = itemAction;
        this.sixth = closer;
        this.seventh = state;
        this.fourth = bodyItems;
        this.eighth = details;
        this.fifth = moreItems;
        this.second = firstAction;
        this.third = secondAction;
    }

    public RecompositionTask(List entries, ActionLambda firstAction, ActionLambda secondAction, CoroutineScope scope, Retainer retainer, ActionLambda thirdAction, ActionLambda fourthAction, ThemeSettings themeSettings, Action action) {
        this.kind = 1;
        this.items = entries;
        this.first = firstAction;
        this.second = secondAction;
        this.fourth = scope;
        this.fifth = retainer;
        this.third = thirdAction;
        this.sixth = fourthAction;
        this.seventh = themeSettings;
        this.eighth = action;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                LazyListScope scope = (LazyListScope) obj;
                List items = this.items;
                ActionLambda itemAction = (ActionLambda) this.first;
                ResourceCloser closer = (ResourceCloser) this.sixth;
                MutableState state = (MutableState) this.seventh;
                List bodyItems = (List) this.fourth;
                MediaDetails details = (MediaDetails) this.eighth;
                List moreItems = (List) this.fifth;
                ActionLambda firstAction = (ActionLambda) this.second;
                ActionLambda secondAction = (ActionLambda) this.third;
                // Adds one row per header element, each drawn by a HeaderContent holding the whole
                // list, the item action, the closer and the state.
                LazyListScope.items(scope, items.size(), null, ComposableLambdas.create(-603187435, true, new HeaderContent(items, itemAction, closer, state)), 6);
                // Then adds a single unkeyed item that draws the body from the second list, the
                // details, the third list and both actions.
                LazyListScope.item(scope, null, ComposableLambdas.create(2143372108, true, new BodyContent(bodyItems, details, moreItems, firstAction, secondAction)), 3);
                return Unit.INSTANCE;
            }
            case 1: {
                LazyListScope scope = (LazyListScope) obj;
                List entries = this.items;
                // The first entry's title decides the layout. A null from ListUtils.first or a
                // null title becomes the empty string.
                MediaItem firstItem = (MediaItem) ListUtils.first(entries);
                String title;
                if (firstItem == null || (title = firstItem.title) == null) {
                    title = "";
                }
                // Numbered means a non-empty title with no colon whose prefix extractPrefix can
                // read, so an empty title is never numbered.
                boolean numbered = title.length() > 0 && !TextSearch.contains(title, ":", false) && StringPrefixUtils.extractPrefix(title) != null;
                // Numbered, non-empty lists report 100000 slots instead of their size; three
                // numbered entries still give 100000. KeyedListKeys and EntryList both receive the
                // numbered flag and the entries.
                int size = (entries.isEmpty() || !numbered) ? entries.size() : 100000;
                KeyedListKeys keyedListKeys = new KeyedListKeys(numbered, entries, 0);
                LazyListScope.items(scope, size, keyedListKeys, ComposableLambdas.create(514495678, true, new EntryList(numbered, entries, (ActionLambda) this.first, (ActionLambda) this.second, (CoroutineScope) this.fourth, (Retainer) this.fifth, (ActionLambda) this.third, (ActionLambda) this.sixth)), 4);
                if (!numbered) {
                    LazyListScope.item(scope, null, ComposableLambdas.create(2084415312, true, new ActionRow((ThemeSettings) this.seventh, 8, (Action) this.eighth)), 3);
                }
                return Unit.INSTANCE;
            }
            default: {
                Recomposer recomposer = (Recomposer) this.first;
                ChangeSet modifiedValues = (ChangeSet) this.second;
                ChangeSet alreadyComposed = (ChangeSet) this.third;
                List toRecompose = this.items;
                List toInsert = (List) this.fourth;
                ChangeSet toLateApply = (ChangeSet) this.sixth;
                List toApply = (List) this.fifth;
                ChangeSet toComplete = (ChangeSet) this.seventh;
                Set modifiedValuesSet = (Set) this.eighth;
                // The argument is the frame time in a Long, which is passed on to the dispatched
                // FrameTask.
                long longValue = (Long) obj;
                boolean hasPendingWork;
                // Pending work is read under the recomposer lock, but the animation dispatch runs
                // outside it.
                synchronized (recomposer.lock) {
                    hasPendingWork = recomposer.hasPendingWork();
                }
                if (hasPendingWork) {
                    Trace trace = Trace.INSTANCE;
                    Object animationSection = trace.begin("Recomposer:animation");
                    try {
                        ((FrameDispatcher) recomposer.effectContext.dispatcher).dispatch(new FrameTask(longValue, 1));
                        boolean pending;
                        // The global snapshot is advanced only when its handle exists and reports
                        // pending changes, and that check is read under Snapshot.lock.
                        synchronized (Snapshot.lock) {
                            StateSnapshot snapshotState = Snapshot.global.handle;
                            pending = snapshotState != null && snapshotState.isPending();
                        }
                        if (pending) {
                            Snapshot.advance();
                        }
                    } finally {
                        // The trace section closes even if the dispatch or the advance throws.
                        trace.end(animationSection);
                    }
                }
                Object recomposeSection = Trace.INSTANCE.begin("Recomposer:recompose");
                try {
                    recomposer.prepare();
                    // Moves every known composition into toRecompose and empties the vector under
                    // the lock, so each is taken from it only once here.
                    synchronized (recomposer.lock) {
                        ObjectVector invalidations = recomposer.knownCompositions;
                        Object[] elements = invalidations.elements;
                        int count = invalidations.count;
                        for (int i = 0; i < count; i++) {
                            toRecompose.add((Composition) elements[i]);
                        }
                        recomposer.knownCompositions.clear();
                    }
                    // Both scratch sets are reset before recomposing, and again after a frame that
                    // finishes without failure.
                    modifiedValues.prepare();
                    alreadyComposed.prepare();
                    StateSnapshot snapshot;
                    StateSnapshot previous;
                    // Repeats the recompose, gather-invalidations and insert passes until both
                    // queues are empty. Only then is the snapshot for the apply phase created and
                    // the loop left.
                    while (true) {
                        if (toRecompose.isEmpty() && toInsert.isEmpty()) {
                            StateSnapshot current = Snapshot.currentSession();
                            if (current instanceof MutableStateSnapshot) {
                                // The transparent snapshot wraps the current one, using the
                                // mutable form when the current snapshot is mutable.
                                snapshot = new TransparentMutableSnapshot((MutableStateSnapshot) current, null, null, true, false);
                            } else {
                                snapshot = new TransparentSnapshot(current, null, true, false);
                            }
                            try {
                                previous = snapshot.enter();
                            } catch (Throwable e) {
                                // If entering fails, the new snapshot is disposed before the error
                                // propagates.
                                snapshot.dispose();
                                throw e;
                            }
                            break;
                        }
                        try {
                            // Each queued composition is recomposed against modifiedValues. A
                            // non-null result waits in toApply, and every attempted composition
                            // enters alreadyComposed so later passes in this frame skip it.
                            int size = toRecompose.size();
                            for (int i = 0; i < size; i++) {
                                Composition composition = (Composition) toRecompose.get(i);
                                Composition recomposed = recomposer.performRecompose(composition, modifiedValues);
                                if (recomposed != null) {
                                    toApply.add(recomposed);
                                }
                                alreadyComposed.add(composition);
                            }
                        } catch (Throwable e) {
                            // On failure the error is reported, the buffers are passed to
                            // RecomposerKt.restore and toRecompose is emptied. The frame then
                            // returns before any snapshot exists or any change is applied.
                            try {
                                recomposer.reportError(e, null);
                                RecomposerKt.restore(recomposer, toRecompose, toInsert, toApply, toLateApply, toComplete, modifiedValues, alreadyComposed);
                            } finally {
                                toRecompose.clear();
                            }
                            return Unit.INSTANCE;
                        }
                        toRecompose.clear();
                        // New invalidations are gathered only when values were modified or
                        // compositions were registered during this pass.
                        if (modifiedValues.hasChanges() || recomposer.knownCompositions.count != 0) {
                            synchronized (recomposer.lock) {
                                List takeInvalidations = recomposer.takeInvalidations();
                                int size = takeInvalidations.size();
                                for (int i = 0; i < size; i++) {
                                    Composition composition = (Composition) takeInvalidations.get(i);
                                    // Invalidated compositions are queued only if they were not
                                    // yet composed this frame and are affected by
                                    // modifiedValuesSet.
                                    if (!alreadyComposed.contains(composition) && composition.isAffectedBy(modifiedValuesSet)) {
                                        toRecompose.add(composition);
                                    }
                                }
                                ObjectVector invalidations = recomposer.knownCompositions;
                                int count = invalidations.count;
                                int removed = 0;
                                // Moves each known composition that is neither composed nor queued
                                // into toRecompose, and slides the rest down in place. For
                                // example, [A, B, C] with B already composed: A moves (removed 1),
                                // B shifts to slot 0, C moves (removed 2), leaving count 1.
                                for (int i = 0; i < count; i++) {
                                    Composition composition = (Composition) invalidations.elements[i];
                                    if (!alreadyComposed.contains(composition) && !toRecompose.contains(composition)) {
                                        toRecompose.add(composition);
                                        removed++;
                                    } else if (removed > 0) {
                                        Object[] elements = invalidations.elements;
                                        elements[i - removed] = elements[i];
                                    }
                                }
                                Object[] elements = invalidations.elements;
                                int newCount = count - removed;
                                // Slots past the new count are nulled so the vector no longer
                                // references moved compositions, and count shrinks to match.
                                Arrays.fill(elements, newCount, count, null);
                                invalidations.count = newCount;
                            }
                        }
                        // Inserts run only once no recomposition is queued. fillInserts refills
                        // toInsert from the recomposer after each pass until none remain, and
                        // every composition returned goes to toLateApply.
                        if (toRecompose.isEmpty()) {
                            try {
                                RecomposerKt.fillInserts(toInsert, recomposer);
                                while (!toInsert.isEmpty()) {
                                    Iterable inserted = recomposer.performInsertValues(toInsert, modifiedValues);
                                    for (Object composition : inserted) {
                                        toLateApply.addElement(composition);
                                    }
                                    RecomposerKt.fillInserts(toInsert, recomposer);
                                }
                            } catch (Throwable e) {
                                // An insert failure is reported and restored like a recompose
                                // failure, and then the frame ends.
                                recomposer.reportError(e, null);
                                RecomposerKt.restore(recomposer, toRecompose, toInsert, toApply, toLateApply, toComplete, modifiedValues, alreadyComposed);
                                return Unit.INSTANCE;
                            }
                        }
                    }
                    try {
                        try {
                            // Every pending composition is recorded in toComplete before any
                            // applyChanges call, so toComplete holds the whole batch even if an
                            // apply throws.
                            if (!toApply.isEmpty()) {
                                try {
                                    int size = toApply.size();
                                    for (int i = 0; i < size; i++) {
                                        toComplete.add((Composition) toApply.get(i));
                                    }
                                    int size1 = toApply.size();
                                    for (int i = 0; i < size1; i++) {
                                        ((Composition) toApply.get(i)).applyChanges();
                                    }
                                } catch (Throwable e) {
                                    // On failure the buffers are restored and toApply is emptied.
                                    // The return still passes through the finally blocks that
                                    // leave and dispose the snapshot.
                                    try {
                                        recomposer.reportError(e, null);
                                        RecomposerKt.restore(recomposer, toRecompose, toInsert, toApply, toLateApply, toComplete, modifiedValues, alreadyComposed);
                                    } finally {
                                        toApply.clear();
                                    }
                                    return Unit.INSTANCE;
                                }
                                toApply.clear();
                            }
                            if (toLateApply.hasChanges()) {
                                try {
                                    // Late-applied compositions are also added to toComplete, and
                                    // then each gets applyLateChanges.
                                    toComplete.addAll(toLateApply);
                                    Object[] elements = toLateApply.elements;
                                    long[] metadata = toLateApply.metadata;
                                    int lastIndex = metadata.length - 2;
                                    if (lastIndex >= 0) {
                                        // Visits every occupied slot of the set's metadata groups.
                                        for (int i = 0; ; i++) {
                                            long slot = metadata[i];
                                            // Metadata words that fail this group test are skipped
                                            // whole; the others are scanned one byte at a time.
                                            if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                                                // slotCount is 8 for every word before lastIndex and
                                                // 7 at lastIndex. With lastIndex 2, words 0 and 1
                                                // scan eight bytes, word 2 scans seven, and then the
                                                // loop stops.
                                                int slotCount = 8 - (~(i - lastIndex) >>> 31);
                                                for (int j = 0; j < slotCount; j++) {
                                                    // A byte below 128 marks an occupied slot, whose
                                                    // element sits at index i * 8 + j.
                                                    if ((slot & 0xffL) < 128L) {
                                                        ((Composition) elements[(i << 3) + j]).applyLateChanges();
                                                    }
                                                    // Shifts the next slot's byte into the low eight
                                                    // bits.
                                                    slot >>= 8;
                                                }
                                                if (slotCount != 8) {
                                                    break;
                                                }
                                            }
                                            if (i == lastIndex) {
                                                break;
                                            }
                                        }
                                    }
                                } catch (Throwable e) {
                                    try {
                                        recomposer.reportError(e, null);
                                        RecomposerKt.restore(recomposer, toRecompose, toInsert, toApply, toLateApply, toComplete, modifiedValues, alreadyComposed);
                                    } finally {
                                        // The late set is reset on both the failure path and the
                                        // success path.
                                        toLateApply.prepare();
                                    }
                                    return Unit.INSTANCE;
                                }
                                toLateApply.prepare();
                            }
                            // Completion uses the same metadata scan, calling changesApplied on
                            // every composition gathered from the applied and late-applied
                            // batches.
                            if (toComplete.hasChanges()) {
                                try {
                                    Object[] elements = toComplete.elements;
                                    long[] metadata = toComplete.metadata;
                                    int lastIndex = metadata.length - 2;
                                    if (lastIndex >= 0) {
                                        for (int i = 0; ; i++) {
                                            long slot = metadata[i];
                                            if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                                                int slotCount = 8 - (~(i - lastIndex) >>> 31);
                                                for (int j = 0; j < slotCount; j++) {
                                                    if ((slot & 0xffL) < 128L) {
                                                        ((Composition) elements[(i << 3) + j]).changesApplied();
                                                    }
                                                    slot >>= 8;
                                                }
                                                if (slotCount != 8) {
                                                    break;
                                                }
                                            }
                                            if (i == lastIndex) {
                                                break;
                                            }
                                        }
                                    }
                                } catch (Throwable e) {
                                    try {
                                        recomposer.reportError(e, null);
                                        RecomposerKt.restore(recomposer, toRecompose, toInsert, toApply, toLateApply, toComplete, modifiedValues, alreadyComposed);
                                    } finally {
                                        toComplete.prepare();
                                    }
                                    return Unit.INSTANCE;
                                }
                                toComplete.prepare();
                            }
                        } finally {
                            // The previous snapshot is restored before the transparent one is
                            // disposed, on every exit from the apply phase, including the early
                            // returns.
                            StateSnapshot.restore(previous);
                        }
                    } finally {
                        snapshot.dispose();
                    }
                    // Reached only when no step returned early or threw. State is re-derived under
                    // the lock, the current snapshot is told objects were initialized, both
                    // scratch sets are reset and the job field is cleared.
                    synchronized (recomposer.lock) {
                        recomposer.deriveState();
                    }
                    Snapshot.currentSession().notifyObjectsInitialized();
                    alreadyComposed.prepare();
                    modifiedValues.prepare();
                    recomposer.job = null;
                } finally {
                    // The recompose trace section closes on every path, including the early
                    // returns.
                    Trace.INSTANCE.end(recomposeSection);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
