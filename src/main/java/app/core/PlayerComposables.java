/*
 * Draws a video player's overlay by driving the composer directly. drawPlayerControls owns the
 * remembered state: visibility flags, focus contexts, job holders and timestamps. It starts the
 * effects that update that state and passes it through playerContent to drawWatchScreen.
 * drawWatchScreen layers the fading controls from drawControls with a skip button and an up-next
 * panel; drawControls builds the bars, slider and sliding chapter and episode panels. Every pass
 * must present the same sequence of groups, nodes and remembered slots, so slot reads keep their
 * order and conditional parts sit in keyed replace groups.
 */
package app.core;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class PlayerComposables {
    /**
     * Builds the chapter side panel: a dark box holding a "Chapters" heading and a lazy list whose
     * items come from a remembered ChapterListContent. The current chapter index found first
     * drives both the list's starting scroll position and which row is highlighted. Example:
     * chapters starting at 0, 60000 and 120000 ms with position 90000 scan backwards past index 2
     * (120000 > 90000) and stop at index 1. The list then opens at index 0, so one earlier chapter
     * stays visible above the current one.
     */
    private static final Unit drawChapters(List list, long position, SettableValue chaptersVisible,
            ActionLambda onChapterSelected, CoroutineScope scope, Context2 returnFocus, ChangeMarker visibilityScope,
            Composer composer, int changed) {
        // Index of the last chapter that starts at or before the current position.
        ListIterator iterator = list.listIterator(list.size());
        int currentIndex;
        // The scan runs from the end, so the first match is the last chapter in list order whose
        // start is at or before the position, not merely the first one found from the front.
        while (true) {
            if (!iterator.hasPrevious()) {
                // No chapter starts at or before the position (or the list is empty); -1 matches
                // no row index, so no row is marked current.
                currentIndex = -1;
                break;
            }
            if (((PlayerChapter) iterator.previous()).startTimeMs <= position) {
                // previous() has already stepped back over the matching element, so nextIndex()
                // now returns that element's own index.
                currentIndex = iterator.nextIndex();
                break;
            }
        }
        // Opening one row above the current chapter keeps a preceding chapter in view; Math.max
        // clamps both -1 and 0 to 0 so the start index is never negative.
        ListState listState = ListStates.rememberListState(Math.max(0, currentIndex - 1), 0, composer, 0, 2);
        ComposerImpl comp = (ComposerImpl) composer;
        // The list's focus context comes from the next remembered slot; on first composition that
        // slot still holds the DEFAULT_POOL sentinel, so a new context is created through
        // ComposeHelpers.
        Object rememberedFocus = comp.rememberedValue();
        SharedObject empty = PoolHolder.DEFAULT_POOL;
        Context2 listFocus = (Context2) (rememberedFocus == empty ? ComposeHelpers.createContext(comp)
                : rememberedFocus);
        Boolean visible = isChaptersVisible(chaptersVisible);
        Object rememberedEffect = comp.rememberedValue();
        // The sync block is built once and shares listFocus and chaptersVisible with the panel;
        // the current visibility value is handed to launchedEffect as its key.
        if (rememberedEffect == empty) {
            rememberedEffect = new SyncBlock(listFocus, chaptersVisible, null, 7);
            comp.updateRememberedValue(rememberedEffect);
        }
        EffectUtils.launchedEffect(visible, (EffectBlock) rememberedEffect, comp, 0);
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // Panel styling shared with drawEpisodes: fillWidth and fillFraction(350) sizing, a BASE
        // color background at 0.9 alpha on Shape2.SHAPE, and 24 padding.
        Modifier panelModifier = ModifierKt.padding(DrawModifiers.background(
                SizeModifiers.fillFraction(SizeModifiers.fillWidth(modifierCompanion, 1.0F), 350),
                Color2.withAlpha(Color2.BASE, 0.9F), Shape2.SHAPE), 24);
        MeasurePolicy boxPolicy = BoxKt.measurePolicy(BoxAlignment.TOP_START, false);
        int keyHash = Long.hashCode(ComposeKeys.currentKeyHash(comp, 0));
        LocalMap localMap = comp.currentLocalMap();
        Modifier materialized = ModifierUtils.materialize(comp, panelModifier);
        ComposeUi.INSTANCE.getClass();
        CompositionLocalKeys constructor = ComposeNode.Constructor;
        // Opens the outer box node. On first composition the composer is inserting and creates the
        // node; later passes reuse it. The following updates push measure policy, local map, key
        // hash and modifier into the node and must run before any child is emitted.
        comp.startNode();
        if (comp.inserting) {
            comp.createNode(constructor);
        } else {
            comp.useNode();
        }
        SetFunction setMeasurePolicy = ComposeNode.SetMeasurePolicy;
        ComposeUpdater.updateValue(comp, boxPolicy, setMeasurePolicy);
        SetFunction setDensity = ComposeNode.SetDensity;
        ComposeUpdater.updateValue(comp, localMap, setDensity);
        Integer keyHashValue = keyHash;
        SetFunction setCompositeKeyHash = ComposeNode.SetCompositeKeyHash;
        ComposeUpdater.updateHash(comp, keyHashValue, setCompositeKeyHash);
        HashFunction applyCompositeKeyHash = ComposeNode.ApplyCompositeKeyHash;
        ComposeUpdater.applyHash(comp, applyCompositeKeyHash);
        SetFunction setModifier = ComposeNode.SetModifier;
        ComposeUpdater.updateValue(comp, materialized, setModifier);
        // A top-aligned column inside the box stacks the heading above the list; it is opened with
        // the same create-or-reuse pattern.
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.TOP, BoxAlignment.VERTICAL_TOP, comp,
                0);
        int columnKeyHash = Long.hashCode(ComposeKeys.currentKeyHash(comp, 0));
        LocalMap columnLocalMap = comp.currentLocalMap();
        Modifier columnModifier = ModifierUtils.materialize(comp, modifierCompanion);
        comp.startNode();
        if (comp.inserting) {
            comp.createNode(constructor);
        } else {
            comp.useNode();
        }
        ComposeUpdater.updateValue(comp, columnPolicy, setMeasurePolicy);
        ComposeUpdater.updateValue(comp, columnLocalMap, setDensity);
        ComposeHelpers.setCompositeKeyHash(columnKeyHash, comp, setCompositeKeyHash, comp, applyCompositeKeyHash);
        ComposeUpdater.updateValue(comp, columnModifier, setModifier);
        TextStyle titleStyle = MaterialTheme.INSTANCE.current(comp, 0).titleMedium;
        long white = Color2.SURFACE;
        TextColorSet primary = TextColorSet.PRIMARY;
        // The heading gets 16 bottom padding via paddingAll, separating it from the list below.
        TextKt.Text("Chapters", ModifierKt.paddingAll(modifierCompanion, 0.0F, 0.0F, 0.0F, 16, 7), white, 0L, null,
                primary, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, comp, 197046, 0, 65496);
        SpacedArrangement spacing = Arrangement.spacedBy(8);
        // The list carries the focus context remembered above, which ties it to the same context
        // the sync block receives.
        Modifier listModifier = MediaMapper.withContext(SizeModifiers.FILL, listFocus);
        // The item content is rebuilt only when the list, the computed current index, the
        // selection callback or the scope changes. The non-short-circuit | makes every comparison
        // run on each pass, so the composer sees the same sequence whichever value changed first.
        boolean invalid = comp.changed(list) | comp.changedInt(currentIndex) | comp.changed(onChapterSelected)
                | comp.changedInstance(scope);
        Object rememberedContent = comp.rememberedValue();
        if (invalid || rememberedContent == empty) {
            ChapterListContent content = new ChapterListContent(list, currentIndex, onChapterSelected, scope,
                    chaptersVisible, returnFocus);
            comp.updateRememberedValue(content);
            rememberedContent = content;
        }
        // The remembered list state is passed here, so the initial scroll position computed above
        // only takes effect on first composition.
        LazyColumnKt.LazyColumn(listModifier, listState, null, false, spacing, null, null, false, null,
                (ActionLambda) rememberedContent, comp, 24576, 492);
        // The two endGroup(true) calls close the column node and then the box node, the reverse of
        // the order they were opened.
        comp.endGroup(true);
        comp.endGroup(true);
        return Unit.INSTANCE;
    }

    /**
     * Composes one row of the chapter list for the given index, marking it current when the index
     * equals currentIndex. It also supplies the remembered click action that the row button uses.
     */
    private static final Unit drawChapterAt(List list, int currentIndex, ActionLambda onChapterSelected,
            CoroutineScope scope, SettableValue chaptersVisible, Context2 returnFocus, ItemScope itemScope, int index,
            Composer composer, int changed) {
        // When the caller left the index slot (bits 0x30) undecided, compare it here: 32 means the
        // index changed, 16 means it did not.
        if ((changed & 0x30) == 0) {
            changed |= ((ComposerImpl) composer).changedInt(index) ? 32 : 16;
        }
        boolean isCurrent = true;
        // The body is skipped only when bit 0 (force) is clear and both 0x80 and 0x10 are set,
        // i.e. the masked value is 144. An unchanged index (16) plus the 128 bit from the caller
        // makes the masked value 144; any other mix re-runs the row.
        boolean shouldRun = (changed & 0x91) != 144;
        int force = changed & 1;
        ComposerImpl comp = (ComposerImpl) composer;
        if (comp.shouldExecute(force, shouldRun)) {
            // list.get requires 0 <= index < list.size(); the lazy list supplies indexes within
            // its item count.
            PlayerChapter chapter = (PlayerChapter) list.get(index);
            if (index != currentIndex) {
                isCurrent = false;
            }
            // ChapterItemAction is rebuilt when the callback, the chapter object or the scope
            // changes. chaptersVisible and returnFocus are captured but not compared, so a new
            // instance of either alone does not refresh the action.
            boolean invalid = comp.changed(onChapterSelected) | comp.changed(chapter) | comp.changedInstance(scope);
            Object remembered = comp.rememberedValue();
            PlayerChapter itemChapter;
            if (!invalid && remembered != PoolHolder.DEFAULT_POOL) {
                itemChapter = chapter;
            } else {
                ChapterItemAction action = new ChapterItemAction(onChapterSelected, itemChapter = chapter, scope,
                        chaptersVisible, returnFocus);
                comp.updateRememberedValue(action);
                remembered = action;
            }
            // changed is 0, so drawChapterItem compares every argument itself rather than trusting
            // flags from this caller.
            drawChapterItem(itemChapter, isCurrent, (Action) remembered, comp, 0);
        } else {
            comp.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Composes the skip button: a surface with a text label whose click runs a remembered
     * SkipAction. It shares button styling with drawActionButton and drawSection: 8 padding
     * values, SURFACE color at 0.1 and 0.25 alpha, and shape factor 1.05.
     */
    private static final Unit drawSkipButton(Chapter chapter, boolean intro, ActionLambda onSeek,
            IntroRange introRange, Context2 focusContext, SettableValue skipVisible, SettableValue focused,
            ChangeMarker visibilityScope, Composer composer, int changed) {
        // Label precedence: a chapter named "Recap" gives "Skip Recap"; with no chapter but intro
        // true it is "Skip Intro"; otherwise plain "Skip".
        String label = chapter != null ? "Skip ".concat(chapter.title) : intro ? "Skip Intro" : "Skip";
        ComposerImpl comp = (ComposerImpl) composer;
        // SkipAction is rebuilt when the chapter, the seek callback, the intro flag or the intro
        // range changes; skipVisible is captured but never compared.
        boolean invalid = comp.changed(chapter) | comp.changed(onSeek) | comp.changedBoolean(intro)
                | comp.changed(introRange);
        Object remembered = comp.rememberedValue();
        SharedObject empty = PoolHolder.DEFAULT_POOL;
        if (invalid || remembered == empty) {
            SkipAction action = new SkipAction(chapter, onSeek, intro, introRange, skipVisible, 1);
            comp.updateRememberedValue(action);
            remembered = action;
        }
        Action onClick = (Action) remembered;
        Modifier focusModifier = MediaMapper.withContext(ModifierCompanion.INSTANCE, focusContext);
        Object rememberedCallback = comp.rememberedValue();
        // The focus callback is created once and bound to the focused state owned by the caller,
        // then attached through wrapAction.
        if (rememberedCallback == empty) {
            rememberedCallback = new TextSyncCallback(10, focused);
            comp.updateRememberedValue(rememberedCallback);
        }
        Modifier buttonModifier = ModifierUtils.wrapAction(focusModifier, (ActionLambda) rememberedCallback);
        PaddingShape shape = PaddingUtils.paddingValues(8);
        ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
        ButtonColors buttonColors = buttonDefaults.colors(shape, null, null, null, null, comp, 0, 30);
        long white = Color2.SURFACE;
        // LabelContent receives the label chosen above, so a change of chapter or intro state
        // changes the text shown inside the same surface.
        Surfaces.surface(onClick, buttonModifier, null, false, 0.0F, buttonColors,
                buttonDefaults.elevation(Color2.withAlpha(white, 0.1F), 0L, Color2.withAlpha(white, 0.25F), 0L, 0L,
                        0L, 0L, 0L, comp, 390, 250),
                ButtonDefaults.shape(1.05F, 29), null, null, null,
                ComposeJvmKt.composableLambda(82226502, true, new LabelContent(label, 12), comp, 54), comp, 0, 48,
                1820);
        return Unit.INSTANCE;
    }

    /**
     * Composes a header row: a 16-size skip icon followed by the text, spaced 8 apart and
     * vertically centered, all drawn in SURFACE color with the labelMedium style.
     */
    private static final Unit drawHeader(String text, ContentScope contentScope, Composer composer, int changed) {
        // Skips when bit 0 (force) is clear and bit 4 (16) is set: (changed & 0x11) must equal
        // exactly 16 to skip.
        boolean shouldRun = (changed & 0x11) != 16;
        int force = changed & 1;
        ComposerImpl comp = (ComposerImpl) composer;
        if (comp.shouldExecute(force, shouldRun)) {
            float spacing = 8;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // paddingWith gets 12 and the shared spacing value of 8, which is reused as the row's
            // item spacing.
            Modifier rowModifier = ModifierKt.paddingWith(modifierCompanion, 12, spacing);
            VerticalValue centerVertically = BoxAlignment.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(spacing), centerVertically, comp,
                    54);
            int keyHash = Long.hashCode(ComposeKeys.currentKeyHash(comp, 0));
            LocalMap localMap = comp.currentLocalMap();
            Modifier materialized = ModifierUtils.materialize(comp, rowModifier);
            ComposeUi.INSTANCE.getClass();
            CompositionLocalKeys constructor = ComposeNode.Constructor;
            comp.startNode();
            if (comp.inserting) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            ComposeUpdater.updateValue(comp, rowPolicy, ComposeNode.SetMeasurePolicy);
            ComposeUpdater.updateValue(comp, localMap, ComposeNode.SetDensity);
            ComposeUpdater.updateHash(comp, keyHash, ComposeNode.SetCompositeKeyHash);
            ComposeUpdater.applyHash(comp, ComposeNode.ApplyCompositeKeyHash);
            ComposeUpdater.updateValue(comp, materialized, ComposeNode.SetModifier);
            ImageVector icon = SkipIcons.skipIcon();
            long white = Color2.SURFACE;
            IconKt.Icon(icon, null, SizeModifiers.size(modifierCompanion, 16), white, comp, 3504, 0);
            TextKt.Text(text, null, white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    MaterialTheme.INSTANCE.current(comp, 0).labelMedium, comp, 384, 0, 65530);
            // Closes the row node opened above; skipping it would leave later siblings nested
            // inside this row.
            comp.endGroup(true);
        } else {
            comp.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Composes a padded action button whose click runs the action wrapped with the visible state.
     * The wrapper is rebuilt only when the action instance changes.
     */
    private static final Unit drawActionButton(Action action, Context2 context, SettableValue visible,
            SettableValue focused, ChangeMarker changeMarker, Composer composer, int changed) {
        ComposerImpl comp = (ComposerImpl) composer;
        boolean invalid = comp.changed(action);
        Object remembered = comp.rememberedValue();
        SharedObject empty = PoolHolder.DEFAULT_POOL;
        if (invalid || remembered == empty) {
            remembered = new ActionWrapper(action, visible, 2);
            comp.updateRememberedValue(remembered);
        }
        Action wrappedAction = (Action) remembered;
        // Padding of 32 is applied before the focus context, then the focus callback is wrapped
        // around the result.
        Modifier focusModifier = MediaMapper.withContext(ModifierKt.padding(ModifierCompanion.INSTANCE, 32), context);
        Object rememberedCallback = comp.rememberedValue();
        // The callback is created once per slot and bound to the caller's focused state; later
        // passes reuse it even if a different state object is passed.
        if (rememberedCallback == empty) {
            rememberedCallback = new TextSyncCallback(9, focused);
            comp.updateRememberedValue(rememberedCallback);
        }
        Modifier buttonModifier = ModifierUtils.wrapAction(focusModifier, (ActionLambda) rememberedCallback);
        PaddingShape shape = PaddingUtils.paddingValues(8);
        ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
        ButtonColors buttonColors = buttonDefaults.colors(shape, null, null, null, null, comp, 0, 30);
        long white = Color2.SURFACE;
        // The content is the fixed ComposableSingletons.BUTTON_CONTENT, so this button's inside
        // does not depend on any argument.
        Surfaces.surface(wrappedAction, buttonModifier, null, false, 0.0F, buttonColors,
                buttonDefaults.elevation(Color2.withAlpha(white, 0.1F), 0L, Color2.withAlpha(white, 0.25F), 0L, 0L,
                        0L, 0L, 0L, comp, 390, 250),
                ButtonDefaults.shape(1.05F, 29), null, null, null, ComposableSingletons.BUTTON_CONTENT, comp, 0, 48,
                1820);
        return Unit.INSTANCE;
    }

    /**
     * The state must hold a non-null Boolean; unboxing a null value throws NullPointerException.
     */
    public static final boolean isEpisodesVisible(SettableValue settableValue) {
        return (Boolean) settableValue.getValue();
    }

    /**
     * Composes a labelled icon button with restart support, used for "Up Next" and the skip
     * section in drawControls. The restarter records the original arguments and flags so the same
     * call can be replayed.
     */
    public static final void drawSection(String text, ImageVector icon, Action onClick, Modifier modifier,
            Composer composer, int changed, int defaultMask) {
        ComposerImpl comp = (ComposerImpl) composer;
        // The restart group key is fixed; it and the matching endRestartGroup bracket everything
        // this method emits.
        comp.startRestartGroup(-1490539626);
        int dirty;
        // Each argument has a 3-bit slot in changed. When the caller left text's slot (mask 6)
        // clear, compare it here: 4 means changed, 2 means unchanged.
        if ((changed & 6) == 0) {
            dirty = (comp.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.changed(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.changedInstance(onClick) ? 256 : 128;
        }
        // Bit 3 of defaultMask marks the fourth parameter, the modifier, as omitted.
        int modifierDefault = defaultMask & 8;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            // An omitted modifier is marked 0xc00, setting the 1024 "unchanged" bit so it never
            // forces a re-run.
            dirty |= 0xc00;
            modifierValue = modifier;
        } else if ((changed & 0xc00) == 0) {
            modifierValue = modifier;
            dirty |= comp.changed(modifier) ? 2048 : 1024;
        } else {
            modifierValue = modifier;
        }
        // 0x493 tests bit 0 (force) plus the unchanged bits of all four slots (2, 16, 128, 1024).
        // The body is skipped only when the masked value is exactly 1170, i.e. text, icon, onClick
        // and modifier all unchanged and no force.
        if (comp.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The default is applied only when the body runs; the restarter still gets
            // defaultMask, so a replay resolves the default again.
            if (modifierDefault != 0) {
                modifierValue = ModifierCompanion.INSTANCE;
            }
            Object remembered = comp.rememberedValue();
            SharedObject empty = PoolHolder.DEFAULT_POOL;
            // Focus state is remembered in its own slot, starting false.
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                comp.updateRememberedValue(remembered);
            }
            SettableValue focused = (SettableValue) remembered;
            PaddingShape shape = PaddingUtils.paddingValues(8);
            ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
            ButtonColors buttonColors = buttonDefaults.colors(shape, null, null, null, null, comp, 0, 30);
            long white = Color2.SURFACE;
            ButtonElevation buttonElevation = buttonDefaults.elevation(Color2.withAlpha(white, 0.1F), 0L,
                    Color2.withAlpha(white, 0.25F), 0L, 0L, 0L, 0L, 0L, comp, 390, 250);
            ButtonShape buttonShape = ButtonDefaults.shape(1.05F, 29);
            Object rememberedCallback = comp.rememberedValue();
            SettableValue focusedState;
            // The same focused state object goes to the callback and to IconButtonAction, so the
            // button content sees the focus the callback receives.
            if (rememberedCallback == empty) {
                rememberedCallback = new TextSyncCallback(11, focusedState = focused);
                comp.updateRememberedValue(rememberedCallback);
            } else {
                focusedState = focused;
            }
            // dirty >> 6 & 0xe moves onClick's flags from bits 7-9 to bits 1-3, the first slot of
            // surface, whose first argument is onClick.
            Surfaces.surface(onClick, ModifierUtils.wrapAction(modifierValue, (ActionLambda) rememberedCallback),
                    null, false, 0.0F, buttonColors, buttonElevation, buttonShape, null, null, null,
                    ComposeJvmKt.composableLambda(1886069557, true,
                            new IconButtonAction(icon, text, focusedState, 1), comp, 54),
                    comp, dirty >> 6 & 0xe, 48, 1820);
        } else {
            comp.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart scope is needed; otherwise the restarter is
        // installed with the unresolved changed and defaultMask.
        ScopeUpdater scopeUpdater = comp.endRestartGroup();
        if (scopeUpdater != null) {
            scopeUpdater.block = new SectionRestarter(text, icon, onClick, modifierValue, changed, defaultMask);
        }
    }

    /**
     * Composes an icon and label in a centered row. The label uses TextColorSet.PRIMARY while the
     * focused state is true and SECONDARY otherwise.
     */
    private static final Unit drawIconLabel(ImageVector imageVector, String text, SettableValue settableValue,
            ContentScope contentScope, Composer composer, int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        int force = changed & 1;
        ComposerImpl comp = (ComposerImpl) composer;
        if (comp.shouldExecute(force, shouldRun)) {
            float spacing = 8;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier rowModifier = ModifierKt.paddingWith(modifierCompanion, 12, spacing);
            VerticalValue centerVertically = BoxAlignment.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(spacing), centerVertically, comp,
                    54);
            int keyHash = Long.hashCode(ComposeKeys.currentKeyHash(comp, 0));
            LocalMap localMap = comp.currentLocalMap();
            Modifier materialized = ModifierUtils.materialize(comp, rowModifier);
            ComposeUi.INSTANCE.getClass();
            CompositionLocalKeys constructor = ComposeNode.Constructor;
            comp.startNode();
            if (comp.inserting) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            ComposeUpdater.updateValue(comp, rowPolicy, ComposeNode.SetMeasurePolicy);
            ComposeUpdater.updateValue(comp, localMap, ComposeNode.SetDensity);
            ComposeUpdater.updateHash(comp, keyHash, ComposeNode.SetCompositeKeyHash);
            ComposeUpdater.applyHash(comp, ComposeNode.ApplyCompositeKeyHash);
            ComposeUpdater.updateValue(comp, materialized, ComposeNode.SetModifier);
            long white = Color2.SURFACE;
            IconKt.Icon(imageVector, null, SizeModifiers.size(modifierCompanion, 16), white, comp, 3504, 0);
            TextStyle labelStyle = MaterialTheme.INSTANCE.current(comp, 0).labelMedium;
            // Reading settableValue here ties this text's color to the focus flag shared with the
            // surrounding button.
            TextKt.Text(text, null, white, 0L, null,
                    ((Boolean) settableValue.getValue()).booleanValue() ? TextColorSet.PRIMARY
                            : TextColorSet.SECONDARY,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, comp, 384, 0, 65498);
            comp.endGroup(true);
        } else {
            comp.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Formats a millisecond position as m:ss, or h:mm:ss once an hour is reached; negative input
     * yields "--:--". Example: 3725000 ms is 3725 s, giving 1 hour, 2 minutes, 5 seconds and
     * "1:02:05"; 65000 ms gives "1:05".
     */
    public static final String formatTime(long currentPosition) {
        String timeString;

        if (currentPosition < 0) {
            return "--:--";
        }

        // Integer division drops the sub-second part, so 1999 ms shows as "0:01".
        long totalSeconds = currentPosition / 1000;
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;

        // Minutes are only zero-padded when hours are shown; with no hours, 5 minutes prints as
        // "5:07", not "05:07".
        if (hours > 0) {
            timeString = String.format("%d:%02d:%02d", hours, minutes, seconds);
        } else {
            timeString = String.format("%d:%02d", minutes, seconds);
        }

        return timeString;
    }

    /**
     * Public entry to drawIconLabel so lambdas and helper objects can compose it; arguments pass
     * through unchanged.
     */
    public static Unit iconLabelContent(ImageVector imageVector, String text, SettableValue focused,
            ContentScope contentScope, Composer composer, int changed) {
        return drawIconLabel(imageVector, text, focused, contentScope, composer, changed);
    }

    /**
     * Forwards to drawActionButton unchanged.
     */
    public static Unit actionButtonContent(Action action, Context2 context, SettableValue visible,
            SettableValue focused, ChangeMarker changeMarker, Composer composer, int changed) {
        return drawActionButton(action, context, visible, focused, changeMarker, composer, changed);
    }

    /**
     * Forwards to drawHeader unchanged.
     */
    public static Unit headerContent(String text, ContentScope contentScope, Composer composer, int changed) {
        return drawHeader(text, contentScope, composer, changed);
    }

    /**
     * Forwards to drawSkipButton; SkipOverlayContent in drawWatchScreen receives the matching skip
     * values.
     */
    public static Unit skipButtonContent(Chapter chapter, boolean intro, ActionLambda onSeek, IntroRange introRange,
            Context2 focusContext, SettableValue skipVisible, SettableValue focused, ChangeMarker visibilityScope,
            Composer composer, int changed) {
        return drawSkipButton(chapter, intro, onSeek, introRange, focusContext, skipVisible, focused,
                visibilityScope, composer, changed);
    }

    /**
     * Forwards to drawEpisodes unchanged.
     */
    public static Unit episodesContent(Context2 listFocus, List episodes, ActionLambda onEpisodeSelected,
            SettableValue episodesVisible, ChangeMarker visibilityScope, Composer composer, int changed) {
        return drawEpisodes(listFocus, episodes, onEpisodeSelected, episodesVisible, visibilityScope, composer,
                changed);
    }

    /**
     * Forwards to drawIconBox; drawIconButton's content lambda calls it with the button's icon
     * size and label.
     */
    public static Unit iconBoxContent(float iconSize, ImageVector icon, String label, ContentScope contentScope,
            Composer composer, int changed) {
        return drawIconBox(iconSize, icon, label, contentScope, composer, changed);
    }

    /**
     * Called from the root surface content in drawPlayerControls with the full state set; it
     * forwards everything to drawWatchScreen.
     */
    public static Unit playerContent(CoroutineScope scope, ActionLambda onControlsVisible, Action onRewind,
            Action onFastForward, Action onInteraction, SettableValue chaptersVisible, Context2 playFocus,
            SettableValue episodesVisible, SettableValue controlsVisible, boolean hasNext, Action onBack, String title,
            List chapters, List episodes, Action onSettings, long duration, long position, Context2 seekBarFocus,
            ActionLambda onSeek, Context2 rewindFocus, boolean isPlaying, Action onPlayPause,
            Context2 fastForwardFocus, Context2 skipSectionFocus, Action onNext, IntroRange introRange,
            List skipSegments, ActionLambda onChapterSelected, Action onSkipForward, Action onRestart,
            Context2 episodesFocus, ActionLambda onEpisodeSelected, SettableValue skipVisible,
            SettableValue upNextVisible, Chapter currentSegment, boolean inIntro, Context2 skipFocus,
            SettableValue skipState, Context2 upNextFocus, SettableValue upNextJob, ContentScope contentScope,
            Composer composer, int changed) {
        return drawWatchScreen(scope, onControlsVisible, onRewind, onFastForward, onInteraction, chaptersVisible,
                playFocus, episodesVisible, controlsVisible, hasNext, onBack, title, chapters, episodes, onSettings,
                duration, position, seekBarFocus, onSeek, rewindFocus, isPlaying, onPlayPause, fastForwardFocus,
                skipSectionFocus, onNext, introRange, skipSegments, onChapterSelected, onSkipForward, onRestart,
                episodesFocus, onEpisodeSelected, skipVisible, upNextVisible, currentSegment, inIntro, skipFocus,
                skipState, upNextFocus, upNextJob, contentScope, composer, changed);
    }

    /**
     * Called by drawControls' chapter panel lambda, which passes playFocus as returnFocus and the
     * animated scope as visibilityScope.
     */
    public static Unit chaptersPanelContent(List chapters, long position, SettableValue chaptersVisible,
            ActionLambda onChapterSelected, CoroutineScope scope, Context2 returnFocus, ChangeMarker visibilityScope,
            Composer composer, int changed) {
        return drawChapters(chapters, position, chaptersVisible, onChapterSelected, scope, returnFocus,
                visibilityScope, composer, changed);
    }

    /**
     * Forwards to drawChapterItemContent unchanged.
     */
    public static Unit chapterItemContent(boolean isCurrent, PlayerChapter chapter, SettableValue focused,
            ContentScope contentScope, Composer composer, int changed) {
        return drawChapterItemContent(isCurrent, chapter, focused, contentScope, composer, changed);
    }

    /**
     * Forwards to drawChapterAt unchanged.
     */
    public static Unit chapterAtContent(List list, int currentIndex, ActionLambda onChapterSelected,
            CoroutineScope scope, SettableValue chaptersVisible, Context2 returnFocus, ItemScope itemScope, int index,
            Composer composer, int changed) {
        return drawChapterAt(list, currentIndex, onChapterSelected, scope, chaptersVisible, returnFocus, itemScope,
                index, composer, changed);
    }

    /**
     * Called from drawWatchScreen's fading content lambda; the animated scope arrives as the
     * ChangeMarker visibilityScope.
     */
    public static Unit controlsContent(Action onBack, String title, List chapters, List episodes, Action onSettings,
            Action onInteraction, SettableValue chaptersVisible, SettableValue episodesVisible, long duration,
            long position, Context2 seekBarFocus, ActionLambda onSeek, Action onRewind, Context2 rewindFocus,
            boolean isPlaying, Action onPlayPause, Context2 playFocus, Action onFastForward,
            Context2 fastForwardFocus, Context2 skipSectionFocus, boolean hasNext, Action onNext,
            IntroRange introRange, List skipSegments, ActionLambda onChapterSelected, Action onSkipForward,
            Action onRestart, Context2 episodesFocus, ActionLambda onEpisodeSelected, CoroutineScope scope,
            ChangeMarker visibilityScope, Composer composer, int changed) {
        return drawControls(onBack, title, chapters, episodes, onSettings, onInteraction, chaptersVisible,
                episodesVisible, duration, position, seekBarFocus, onSeek, onRewind, rewindFocus, isPlaying,
                onPlayPause, playFocus, onFastForward, fastForwardFocus, skipSectionFocus, hasNext, onNext,
                introRange, skipSegments, onChapterSelected, onSkipForward, onRestart, episodesFocus,
                onEpisodeSelected, scope, visibilityScope, composer, changed);
    }

    /**
     * Forwards to drawEpisodeItemContent unchanged.
     */
    public static Unit episodeItemContent(Episode episode, ContentScope contentScope, Composer composer,
            int changed) {
        return drawEpisodeItemContent(episode, contentScope, composer, changed);
    }

    /**
     * Composes one chapter row as a full-width surface. The container color depends on whether the
     * row is current or focused, and the content comes from ChapterRowContent.
     */
    public static final void drawChapterItem(PlayerChapter chapter, boolean isCurrent, Action onClick,
            Composer composer, int changed) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(551844396);
        int dirty;
        if ((changed & 6) == 0) {
            // Chapter slot: 4 when changed, 2 when unchanged, merged into the caller's flags.
            dirty = (comp.changed(chapter) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.changedBoolean(isCurrent) ? 32 : 16;
        }
        // onClick's slot is bits 7-9; an instance comparison yields 256 for changed, 128 for
        // unchanged.
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (comp.changedInstance(onClick) ? 256 : 128) : dirty;
        // 0x93 tests force plus the unchanged bits of chapter, isCurrent and onClick (2, 16, 128).
        // Only a masked value of exactly 146 skips the body.
        if (comp.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            Object remembered = comp.rememberedValue();
            SharedObject empty = PoolHolder.DEFAULT_POOL;
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                comp.updateRememberedValue(remembered);
            }
            SettableValue focused = (SettableValue) remembered;
            PaddingShape shape = PaddingUtils.paddingValues(8);
            ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
            ButtonColors buttonColors = buttonDefaults.colors(shape, null, null, null, null, comp, 0, 30);
            long containerColor;
            // Each color branch sits in a replace group with its own key, so switching between
            // current, focused and plain rows does not misalign the slots after it. Only the
            // current branch reads the theme.
            if (isCurrent) {
                comp.startReplaceGroup(2041501502);
                containerColor = Color2.withAlpha(((ThemeSettings) comp.consume(ThemeLocals.COLORS)).primary, 0.3F);
                comp.endGroup(false);
            } else if ((Boolean) focused.getValue()) {
                comp.startReplaceGroup(2041503422);
                comp.endGroup(false);
                containerColor = Color2.withAlpha(Color2.SURFACE, 0.1F);
            } else {
                comp.startReplaceGroup(2041504983);
                comp.endGroup(false);
                containerColor = Color2.TRANSPARENT;
            }
            long focusedColor;
            // The second color follows only isCurrent: primary at 0.5 alpha for the current row,
            // SURFACE at 0.2 alpha for others.
            if (isCurrent) {
                comp.startReplaceGroup(2041509470);
                focusedColor = Color2.withAlpha(((ThemeSettings) comp.consume(ThemeLocals.COLORS)).primary, 0.5F);
                comp.endGroup(false);
            } else {
                comp.startReplaceGroup(2041511518);
                comp.endGroup(false);
                focusedColor = Color2.withAlpha(Color2.SURFACE, 0.2F);
            }
            ButtonElevation buttonElevation = buttonDefaults.elevation(containerColor, 0L, focusedColor, 0L, 0L, 0L,
                    0L, 0L, comp, 0, 250);
            Modifier fullWidth = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
            Object rememberedCallback = comp.rememberedValue();
            if (rememberedCallback == empty) {
                // The focus callback is created once and bound to focused, which the color choice
                // above and ChapterRowContent both read.
                rememberedCallback = new TextSyncCallback(7, focused);
                comp.updateRememberedValue(rememberedCallback);
            }
            // dirtyAll >> 6 & 0xe hands onClick's flags to surface's first slot.
            Surfaces.surface(onClick, ModifierUtils.wrapAction(fullWidth, (ActionLambda) rememberedCallback), null,
                    false, 0.0F, buttonColors, buttonElevation, null, null, null, null,
                    ComposeJvmKt.composableLambda(-2078365621, true,
                            new ChapterRowContent(4, chapter, focused, isCurrent), comp, 54),
                    comp, dirtyAll >> 6 & 0xe, 48, 1948);
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdater scopeUpdater = comp.endRestartGroup();
        if (scopeUpdater != null) {
            // The restarter gets the original changed value, not dirtyAll, so comparisons are
            // redone on replay.
            scopeUpdater.block = new ChapterItemRestarter(chapter, isCurrent, onClick, changed);
        }
    }

    /**
     * Composes a chapter row's inside: a weighted text column (title over start time) and, for the
     * current chapter only, a primary-colored play icon at the end.
     */
    private static final Unit drawChapterItemContent(boolean isCurrent, PlayerChapter chapter,
            SettableValue focused, ContentScope contentScope, Composer composer, int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        int force = changed & 1;
        ComposerImpl comp = (ComposerImpl) composer;
        if (comp.shouldExecute(force, shouldRun)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier rowModifier = ModifierKt.padding(modifierCompanion, 12);
            VerticalValue centerVertically = BoxAlignment.CENTER_VERTICALLY;
            // SPACE_BETWEEN with centered alignment spreads the text column and the optional icon
            // across the 12-padded row.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.SPACE_BETWEEN, centerVertically, comp, 54);
            int keyHash = Long.hashCode(ComposeKeys.currentKeyHash(comp, 0));
            LocalMap localMap = comp.currentLocalMap();
            Modifier materialized = ModifierUtils.materialize(comp, rowModifier);
            ComposeUi.INSTANCE.getClass();
            CompositionLocalKeys constructor = ComposeNode.Constructor;
            comp.startNode();
            if (comp.inserting) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            SetFunction setMeasurePolicy = ComposeNode.SetMeasurePolicy;
            ComposeUpdater.updateValue(comp, rowPolicy, setMeasurePolicy);
            SetFunction setDensity = ComposeNode.SetDensity;
            ComposeUpdater.updateValue(comp, localMap, setDensity);
            Integer keyHashValue = keyHash;
            SetFunction setCompositeKeyHash = ComposeNode.SetCompositeKeyHash;
            ComposeUpdater.updateHash(comp, keyHashValue, setCompositeKeyHash);
            HashFunction applyCompositeKeyHash = ComposeNode.ApplyCompositeKeyHash;
            ComposeUpdater.applyHash(comp, applyCompositeKeyHash);
            SetFunction setModifier = ComposeNode.SetModifier;
            ComposeUpdater.updateValue(comp, materialized, setModifier);
            if (!(1.0F > 0.0)) {
                Errors.illegalArgument("invalid weight; must be greater than zero");
            }
            // The column's modifier is a WeightModifier with weight 1.0 and the flag true.
            WeightModifier weight = new WeightModifier(1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.TOP, BoxAlignment.VERTICAL_TOP,
                    comp, 0);
            int columnKeyHash = Long.hashCode(ComposeKeys.currentKeyHash(comp, 0));
            LocalMap columnLocalMap = comp.currentLocalMap();
            Modifier columnModifier = ModifierUtils.materialize(comp, weight);
            comp.startNode();
            if (comp.inserting) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            ComposeUpdater.updateValue(comp, columnPolicy, setMeasurePolicy);
            ComposeUpdater.updateValue(comp, columnLocalMap, setDensity);
            ComposeHelpers.setCompositeKeyHash(columnKeyHash, comp, setCompositeKeyHash, comp,
                    applyCompositeKeyHash);
            ComposeUpdater.updateValue(comp, columnModifier, setModifier);
            String title = chapter.title;
            MaterialTheme theme = MaterialTheme.INSTANCE;
            TextStyle bodyStyle = theme.current(comp, 0).bodyMedium;
            long white = Color2.SURFACE;
            // The title is SECONDARY only when the row is neither current nor focused; either flag
            // alone switches it to PRIMARY.
            TextKt.Text(title, null, white, 0L, null,
                    !isCurrent && !((Boolean) focused.getValue()).booleanValue() ? TextColorSet.SECONDARY
                            : TextColorSet.PRIMARY,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, comp, 384, 0, 65498);
            // The start time reuses formatTime: a chapter starting at 754000 ms shows "12:34" in
            // 11 sp text at 0.6 alpha.
            String startTime = formatTime(chapter.startTimeMs);
            TextStyle smallStyle = theme.current(comp, 0).bodySmall;
            TextKt.Text(startTime, null, Color2.withAlpha(white, 0.6F), TextUnits.sp(11), null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, smallStyle, comp, 3456, 0, 65522);
            // The column is closed before the icon, so the icon becomes a sibling of the column
            // inside the row.
            comp.endGroup(true);
            // Both branches open a replace group with distinct keys, so the row's slot layout
            // stays the same whether or not the icon is shown.
            if (isCurrent) {
                comp.startReplaceGroup(-614537386);
                ImageVector playIcon = PlayIcons.playArrow();
                long primary = ((ThemeSettings) comp.consume(ThemeLocals.COLORS)).primary;
                IconKt.Icon(playIcon, "Current", SizeModifiers.size(modifierCompanion, 20), primary, comp, 432, 0);
            } else {
                comp.startReplaceGroup(-663985517);
            }
            // First closes the replace group, then the row node.
            comp.endGroup(false);
            comp.endGroup(true);
        } else {
            comp.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Composes one episode row as a full-width surface whose content is EpisodeRowContent. The
     * restarter keeps it replayable with the original flags.
     */
    public static final void drawEpisodeItem(Episode episode, Action onClick, Composer composer, int changed) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(657392939);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (comp.changed(episode) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // onClick's slot is bits 4-6: 32 when the instance changed, 16 when not.
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (comp.changedInstance(onClick) ? 32 : 16) : dirty;
        // 0x13 covers force plus the unchanged bits of episode (2) and onClick (16); only exactly
        // 18 skips.
        if (comp.shouldExecute(dirtyAll & 1, (dirtyAll & 0x13) != 18)) {
            Object remembered = comp.rememberedValue();
            SharedObject empty = PoolHolder.DEFAULT_POOL;
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                comp.updateRememberedValue(remembered);
            }
            SettableValue focused = (SettableValue) remembered;
            PaddingShape shape = PaddingUtils.paddingValues(8);
            ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
            ButtonColors buttonColors = buttonDefaults.colors(shape, null, null, null, null, comp, 0, 30);
            // The first color is SURFACE at 0.1 alpha while focused and transparent otherwise; the
            // third is always SURFACE at 0.2 alpha.
            ButtonElevation buttonElevation = buttonDefaults.elevation(
                    ((Boolean) focused.getValue()).booleanValue() ? Color2.withAlpha(Color2.SURFACE, 0.1F)
                            : Color2.TRANSPARENT,
                    0L, Color2.withAlpha(Color2.SURFACE, 0.2F), 0L, 0L, 0L, 0L, 0L, comp, 384, 250);
            Modifier fullWidth = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
            Object rememberedCallback = comp.rememberedValue();
            if (rememberedCallback == empty) {
                rememberedCallback = new TextSyncCallback(8, focused);
                comp.updateRememberedValue(rememberedCallback);
            }
            // dirtyAll >> 3 & 0xe moves onClick's flags from bits 4-6 into surface's first slot.
            Surfaces.surface(onClick, ModifierUtils.wrapAction(fullWidth, (ActionLambda) rememberedCallback), null,
                    false, 0.0F, buttonColors, buttonElevation, null, null, null, null,
                    ComposeJvmKt.composableLambda(-1458780790, true, new EpisodeRowContent(episode, 1), comp, 54),
                    comp, dirtyAll >> 3 & 0xe, 48, 1948);
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdater scopeUpdater = comp.endRestartGroup();
        if (scopeUpdater != null) {
            scopeUpdater.block = new EpisodeItemRestarter(episode, onClick, changed, 16);
        }
    }

    /**
     * Composes an episode row's inside: a thumbnail, or a placeholder box with a movie icon, then
     * a column with the numbered title and, when present, the overview.
     */
    private static final Unit drawEpisodeItemContent(Episode episode, ContentScope contentScope, Composer composer,
            int changed) {
        RectShape rectangle = Shape2.SHAPE;
        boolean shouldRun = (changed & 0x11) != 16;
        int force = changed & 1;
        ComposerImpl comp = (ComposerImpl) composer;
        if (comp.shouldExecute(force, shouldRun)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier rowModifier = ModifierKt.padding(modifierCompanion, 8);
            VerticalValue centerVertically = BoxAlignment.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.START, centerVertically, comp, 48);
            int keyHash = Long.hashCode(ComposeKeys.currentKeyHash(comp, 0));
            LocalMap localMap = comp.currentLocalMap();
            Modifier materialized = ModifierUtils.materialize(comp, rowModifier);
            ComposeUi.INSTANCE.getClass();
            CompositionLocalKeys constructor = ComposeNode.Constructor;
            comp.startNode();
            if (comp.inserting) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            SetFunction setMeasurePolicy = ComposeNode.SetMeasurePolicy;
            ComposeUpdater.updateValue(comp, rowPolicy, setMeasurePolicy);
            SetFunction setDensity = ComposeNode.SetDensity;
            ComposeUpdater.updateValue(comp, localMap, setDensity);
            Integer keyHashValue = keyHash;
            SetFunction setCompositeKeyHash = ComposeNode.SetCompositeKeyHash;
            ComposeUpdater.updateHash(comp, keyHashValue, setCompositeKeyHash);
            HashFunction applyCompositeKeyHash = ComposeNode.ApplyCompositeKeyHash;
            ComposeUpdater.applyHash(comp, applyCompositeKeyHash);
            SetFunction setModifier = ComposeNode.SetModifier;
            ComposeUpdater.updateValue(comp, materialized, setModifier);
            String stillPath = episode.stillPath;
            // A null or blank stillPath goes to the placeholder branch; each branch has its own
            // replace group key so switching keeps later slots aligned.
            if (stillPath != null && !Strings.isBlank(stillPath)) {
                comp.startReplaceGroup(1460765427);
                // The image address joins a fixed base with stillPath. The image area is 56 high,
                // clipped with 4 padding values and backed by DARK_GRAY, which shows while the
                // image is absent.
                Images.asyncImage(ApiHost.of(ComposeMisc.concat("https://image.tmdb.org/t/p/w300", episode.stillPath)), null,
                        DrawModifiers.background(DrawModifiers.clip(
                                SizeModifiers.height(SizeModifiers.fillFraction(modifierCompanion, 100), 56),
                                PaddingUtils.paddingValues(4)), Color2.DARK_GRAY, rectangle),
                        null, null, null, null, 0.0F, null, 0, comp, 48, 1016);
                comp.endGroup(false);
            } else {
                comp.startReplaceGroup(1461190003);
                // The placeholder uses the same size, clip and background as the image, so rows
                // keep one height whichever branch runs.
                Modifier placeholderModifier = DrawModifiers.background(DrawModifiers.clip(
                        SizeModifiers.height(SizeModifiers.fillFraction(modifierCompanion, 100), 56),
                        PaddingUtils.paddingValues(4)), Color2.DARK_GRAY, rectangle);
                MeasurePolicy boxPolicy = BoxKt.measurePolicy(BoxAlignment.CENTER, false);
                int boxKeyHash = Long.hashCode(ComposeKeys.currentKeyHash(comp, 0));
                LocalMap boxLocalMap = comp.currentLocalMap();
                Modifier boxModifier = ModifierUtils.materialize(comp, placeholderModifier);
                comp.startNode();
                if (comp.inserting) {
                    comp.createNode(constructor);
                } else {
                    comp.useNode();
                }
                ComposeUpdater.updateValue(comp, boxPolicy, setMeasurePolicy);
                ComposeUpdater.updateValue(comp, boxLocalMap, setDensity);
                ComposeHelpers.setCompositeKeyHash(boxKeyHash, comp, setCompositeKeyHash, comp,
                        applyCompositeKeyHash);
                ComposeUpdater.updateValue(comp, boxModifier, setModifier);
                ImageVector movieIcon = KeyModifiers.movieIcon;
                // The icon is built on first use and stored in the static KeyModifiers.movieIcon;
                // later rows and passes reuse the cached vector.
                if (movieIcon == null) {
                    VectorBuilder builder = new VectorBuilder("Filled.Movie", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                            false, 96);
                    int fillType = PathDefaults.FILL_TYPE;
                    SolidBrush brush = new SolidBrush(Color2.BASE);
                    PathBuilder path = new PathBuilder(5, false);
                    path.moveTo(18.0F, 4.0F);
                    path.lineToRelative(2.0F, 4.0F);
                    path.horizontalLineToRelative(-3.0F);
                    path.lineToRelative(-2.0F, -4.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.lineToRelative(2.0F, 4.0F);
                    path.horizontalLineToRelative(-3.0F);
                    path.lineToRelative(-2.0F, -4.0F);
                    path.horizontalLineTo(8.0F);
                    path.lineToRelative(2.0F, 4.0F);
                    path.horizontalLineTo(7.0F);
                    path.lineTo(5.0F, 4.0F);
                    path.horizontalLineTo(4.0F);
                    path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                    path.lineTo(2.0F, 18.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.horizontalLineToRelative(16.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.verticalLineToRelative(4.0F);
                    path.horizontalLineToRelative(-4.0F);
                    path.close();
                    VectorBuilder.addPath(builder, path.nodes, brush);
                    movieIcon = builder.build();
                    KeyModifiers.movieIcon = movieIcon;
                }
                // The placeholder icon is drawn in SURFACE at 0.5 alpha.
                IconKt.Icon(movieIcon, null, null, Color2.withAlpha(Color2.SURFACE, 0.5F), comp, 3120, 4);
                // Closes the placeholder box node, then its replace group.
                comp.endGroup(true);
                comp.endGroup(false);
            }
            // A 12-unit spacer separates the thumbnail from the text column.
            Spacers.spacer(SizeModifiers.fillFraction(modifierCompanion, 12), comp, 6);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.TOP, BoxAlignment.VERTICAL_TOP,
                    comp, 0);
            int columnKeyHash = Long.hashCode(ComposeKeys.currentKeyHash(comp, 0));
            LocalMap columnLocalMap = comp.currentLocalMap();
            Modifier columnModifier = ModifierUtils.materialize(comp, modifierCompanion);
            comp.startNode();
            if (comp.inserting) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            ComposeUpdater.updateValue(comp, columnPolicy, setMeasurePolicy);
            ComposeUpdater.updateValue(comp, columnLocalMap, setDensity);
            ComposeHelpers.setCompositeKeyHash(columnKeyHash, comp, setCompositeKeyHash, comp,
                    applyCompositeKeyHash);
            ComposeUpdater.updateValue(comp, columnModifier, setModifier);
            // Title joins number and title, e.g. number 3 and "Pilot" give "3. Pilot".
            String title = episode.number + ". " + episode.title;
            MaterialTheme theme = MaterialTheme.INSTANCE;
            TextStyle bodyStyle = theme.current(comp, 0).bodyMedium;
            long white = Color2.SURFACE;
            TextKt.Text(title, null, white, 0L, null, TextColorSet.EMPHASIS, null, 0L, null, null, 0L, 0, false, 2,
                    0, null, bodyStyle, comp, 196992, 3072, 57306);
            String overview = episode.overview;
            // The overview is shown only when non-null and non-blank; the empty branch still opens
            // a replace group so the slot sequence matches.
            if (overview != null && !Strings.isBlank(overview)) {
                comp.startReplaceGroup(-885439713);
                String overviewText = episode.overview;
                TextStyle smallStyle = theme.current(comp, 0).bodySmall;
                TextKt.Text(overviewText, null, Color2.withAlpha(white, 0.6F), TextUnits.sp(10), null, null, null,
                        0L, null, null, 0L, 0, false, 1, 0, null, smallStyle, comp, 3456, 3072, 57330);
            } else {
                comp.startReplaceGroup(-929826722);
            }
            // Closes the overview replace group, then the column node, then the row node.
            comp.endGroup(false);
            comp.endGroup(true);
            comp.endGroup(true);
        } else {
            comp.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Composes a round icon button with size, icon size, container color and modifier defaults.
     * The focus state picks the focused color and drives a scale animation; content is drawn by
     * iconBoxContent.
     */
    public static final void drawIconButton(ImageVector icon, Action onClick, String label, float size,
            float iconSize, long containerColor, Modifier modifier, Composer composer, int changed,
            int defaultMask) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(235326397);
        int dirty;
        // Slots 0-2 (icon, onClick, label) are compared unless the caller already set their bits:
        // 4/32/256 mean changed, 2/16/128 unchanged.
        if ((changed & 6) == 0) {
            dirty = (comp.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.changed(label) ? 256 : 128;
        }
        // defaultMask bits 3 to 6 mark size, iconSize, containerColor and modifier as omitted.
        // drawControls passes 96 (bits 5 and 6) when it leaves color and modifier to the defaults,
        // and 32 when only the color is defaulted.
        int sizeDefault = defaultMask & 8;
        if (sizeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= comp.changedFloat(size) ? 2048 : 1024;
        }
        int iconSizeDefault = defaultMask & 0x10;
        if (iconSizeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= comp.changedFloat(iconSize) ? 16384 : 8192;
        }
        int colorDefault = defaultMask & 0x20;
        if (colorDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= comp.changedLong(containerColor) ? 131072 : 65536;
        }
        int modifierDefault = defaultMask & 0x40;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x180000;
            modifierValue = modifier;
        } else if ((0x180000 & changed) == 0) {
            modifierValue = modifier;
            dirty |= comp.changed(modifier) ? 1048576 : 524288;
        } else {
            modifierValue = modifier;
        }
        // 0x92493 tests force plus the unchanged bit of all seven slots; 599186 is exactly those
        // seven bits (2+16+128+1024+8192+65536+524288). Only that value skips.
        if (comp.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // Defaults resolve only when the body runs: size 48, iconSize 24, SURFACE at 0.1
            // alpha, plain ModifierCompanion.
            if (sizeDefault != 0) {
                size = 48;
            }
            if (iconSizeDefault != 0) {
                iconSize = 24;
            }
            containerColor = colorDefault != 0 ? Color2.withAlpha(Color2.SURFACE, 0.1F) : containerColor;
            if (modifierDefault != 0) {
                modifierValue = ModifierCompanion.INSTANCE;
            }
            Object remembered = comp.rememberedValue();
            SharedObject empty = PoolHolder.DEFAULT_POOL;
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                comp.updateRememberedValue(remembered);
            }
            SettableValue focused = (SettableValue) remembered;
            // The animation target is 1.1 while focused and 1.0 otherwise.
            Animations.animateFloat(((Boolean) focused.getValue()).booleanValue() ? 1.1F : 1.0F, null, 0.0F, null,
                    null, comp, 0, 30);
            PaddingShape fullShape = PaddingUtils.FULL;
            ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
            ButtonColors buttonColors = buttonDefaults.colors(fullShape, null, null, null, null, comp, 0, 30);
            LocalKey colorsKey = ThemeLocals.COLORS;
            long focusedColor;
            // When the container already uses the theme's primary color, as the play/pause button
            // does, focus keeps primary; any other container gets SURFACE at 0.3 alpha on focus.
            if (Color2.sameAs(containerColor, ((ThemeSettings) comp.consume(colorsKey)).primary)) {
                comp.startReplaceGroup(-1484573206);
                focusedColor = ((ThemeSettings) comp.consume(colorsKey)).primary;
                comp.endGroup(false);
            } else {
                comp.startReplaceGroup(-1484571249);
                comp.endGroup(false);
                focusedColor = Color2.withAlpha(Color2.SURFACE, 0.3F);
            }
            // dirty >> 15 & 0xe moves containerColor's flags from bits 16-18 into the first slot
            // of elevation, whose first argument is containerColor.
            ButtonElevation buttonElevation = buttonDefaults.elevation(containerColor, 0L, focusedColor, 0L, 0L, 0L,
                    0L, 0L, comp, dirty >> 15 & 0xe, 250);
            ButtonShape buttonShape = ButtonDefaults.shape(1.1F, 29);
            // The size is applied on top of the caller's modifier, so focus properties passed in
            // by drawControls stay in effect.
            Modifier sizedModifier = SizeModifiers.size(modifierValue, size);
            Object rememberedCallback = comp.rememberedValue();
            if (rememberedCallback == empty) {
                rememberedCallback = new TextSyncCallback(6, focused);
                comp.updateRememberedValue(rememberedCallback);
            }
            Modifier buttonModifier = ModifierUtils.wrapAction(sizedModifier, (ActionLambda) rememberedCallback);
            // iconSize is reassigned above, so a final copy is needed for the lambda to capture
            // it.
            float iconSizeValue = iconSize;
            Surfaces.surface(onClick, buttonModifier, null, false, 0.0F, buttonColors, buttonElevation, buttonShape,
                    null, null, null,
                    ComposeJvmKt.composableLambda(-23822052, true,
                            (TriFunction) (contentScope, innerComposer, innerChanged) -> iconBoxContent(
                                    iconSizeValue, icon, label, (ContentScope) contentScope,
                                    (Composer) innerComposer, (Integer) innerChanged),
                            comp, 54),
                    comp, dirty >> 3 & 0xe, 48, 1820);
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdater scopeUpdater = comp.endRestartGroup();
        if (scopeUpdater != null) {
            // size, iconSize and containerColor hold resolved values here. defaultMask is passed
            // unchanged, so a replay applies the same defaults and gets the same result.
            scopeUpdater.block = new IconButtonRestarter(icon, onClick, label, size, iconSize, containerColor,
                    modifierValue, changed, defaultMask);
        }
    }

    /**
     * Composes a filled, centered box holding the icon at iconSize in SURFACE color, using label
     * as the icon's description.
     */
    private static final Unit drawIconBox(float iconSize, ImageVector icon, String label, ContentScope contentScope,
            Composer composer, int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        int force = changed & 1;
        ComposerImpl comp = (ComposerImpl) composer;
        if (comp.shouldExecute(force, shouldRun)) {
            FillModifier fill = SizeModifiers.FILL;
            MeasurePolicy boxPolicy = BoxKt.measurePolicy(BoxAlignment.CENTER, false);
            int keyHash = Long.hashCode(ComposeKeys.currentKeyHash(comp, 0));
            LocalMap localMap = comp.currentLocalMap();
            Modifier materialized = ModifierUtils.materialize(comp, fill);
            ComposeUi.INSTANCE.getClass();
            CompositionLocalKeys constructor = ComposeNode.Constructor;
            comp.startNode();
            if (comp.inserting) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            ComposeUpdater.updateValue(comp, boxPolicy, ComposeNode.SetMeasurePolicy);
            ComposeUpdater.updateValue(comp, localMap, ComposeNode.SetDensity);
            ComposeUpdater.updateHash(comp, keyHash, ComposeNode.SetCompositeKeyHash);
            ComposeUpdater.applyHash(comp, ComposeNode.ApplyCompositeKeyHash);
            ComposeUpdater.updateValue(comp, materialized, ComposeNode.SetModifier);
            long white = Color2.SURFACE;
            IconKt.Icon(icon, label, SizeModifiers.size(ModifierCompanion.INSTANCE, iconSize), white, comp, 3072, 0);
            comp.endGroup(true);
        } else {
            comp.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Top-level player screen. It resolves defaults, remembers all shared state and focus
     * contexts, and starts effects for syncing, focus, auto-hide, disposal, up-next, skip
     * visibility and the skip timer. It finds whether the position is inside the intro or a skip
     * segment, then wraps everything in a transparent clickable root surface.
     */
    public static final void drawPlayerControls(boolean isPlaying, long position, long duration, String title,
            Action onPlayPause, ActionLambda onSeek, Action onRewind, Action onFastForward, Action onSkipForward,
            Action secondaryAction, boolean enabled, List<Episode> episodes, ActionLambda onEpisodeSelected,
            List<PlayerChapter> chapters, ActionLambda onChapterSelected, IntroRange introRange,
            List<Chapter> skipSegments, Action onRestart, Action onSettings, Action onBack,
            boolean initiallyVisible, ActionLambda onControlsVisible, boolean hasNext, String subtitle,
            String caption, Action onNext, Modifier modifier, Composer composer, int changed, int changed1,
            int changed2, int defaultMask) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(-1733147493);
        int dirty;
        // Word 0 (changed) holds slots for isPlaying through secondaryAction; each compared slot
        // is 3 bits wide starting at bit 1.
        if ((changed & 6) == 0) {
            dirty = (comp.changedBoolean(isPlaying) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.changedLong(position) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.changedLong(duration) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.changed(title) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= comp.changedInstance(onPlayPause) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= comp.changedInstance(onSeek) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= comp.changedInstance(onRewind) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= comp.changedInstance(onFastForward) ? 8388608 : 4194304;
        }
        // onSkipForward is slot 8, bits 25-27: 67108864 when changed, 33554432 when unchanged.
        int dirty0 = (changed & 0x6000000) == 0 ? dirty | (comp.changedInstance(onSkipForward) ? 67108864 : 33554432)
                : dirty;
        // defaultMask counts parameters across all three words: bit 11 (0x800) is episodes, the
        // 12th parameter, and bit 26 (0x4000000) is modifier, the 27th.
        int episodesDefault = defaultMask & 0x800;
        int dirty1;
        List episodesValue;
        if (episodesDefault != 0) {
            episodesValue = episodes;
            // Word 1 (changed1) starts at enabled in slot 0, so episodes sits in slot 1 (0x30); an
            // omitted value is forced to 0x30, counting as unchanged.
            dirty1 = changed1 | 0x30;
        } else {
            episodesValue = episodes;
            if ((changed1 & 0x30) == 0) {
                dirty1 = changed1 | (comp.changed(episodes) ? 32 : 16);
            } else {
                dirty1 = changed1;
            }
        }
        int episodeSelectedDefault = defaultMask & 0x1000;
        if (episodeSelectedDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= comp.changedInstance(onEpisodeSelected) ? 256 : 128;
        }
        int chaptersDefault = defaultMask & 0x2000;
        if (chaptersDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= comp.changed(chapters) ? 2048 : 1024;
        }
        int chapterSelectedDefault = defaultMask & 0x4000;
        if (chapterSelectedDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= comp.changedInstance(onChapterSelected) ? 16384 : 8192;
        }
        int introDefault = defaultMask & 0x8000;
        if (introDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= comp.changed(introRange) ? 131072 : 65536;
        }
        int segmentsDefault = defaultMask & 0x10000;
        if (segmentsDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= comp.changed(skipSegments) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= comp.changedInstance(onRestart) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= comp.changedInstance(onSettings) ? 67108864 : 33554432;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= comp.changedInstance(onBack) ? 536870912 : 268435456;
        }
        // Word 2 (changed2) starts at initiallyVisible; onControlsVisible, hasNext, subtitle,
        // caption, onNext and modifier follow in slots 1-6.
        int dirty2;
        if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (comp.changedBoolean(initiallyVisible) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        int dirty3 = (changed2 & 0x30) == 0 ? dirty2 | (comp.changedInstance(onControlsVisible) ? 32 : 16) : dirty2;
        int hasNextDefault = defaultMask & 0x400000;
        if (hasNextDefault != 0) {
            dirty3 |= 0x180;
        } else if ((changed2 & 0x180) == 0) {
            dirty3 |= comp.changedBoolean(hasNext) ? 256 : 128;
        }
        int onNextDefault = defaultMask & 0x2000000;
        if (onNextDefault != 0) {
            dirty3 |= 0x30000;
        } else if ((changed2 & 0x30000) == 0) {
            // The ternary is written inverted but gives the usual mapping: 131072 when onNext
            // changed, 65536 when not.
            dirty3 |= !comp.changedInstance(onNext) ? 65536 : 131072;
        }
        int modifierDefault = defaultMask & 0x4000000;
        if (modifierDefault != 0) {
            dirty3 |= 0x180000;
        } else if ((changed2 & 0x180000) == 0) {
            dirty3 |= comp.changed(modifier) ? 1048576 : 524288;
        }
        List chaptersValue;
        IntroRange introRangeValue;
        ActionLambda onChapterSelectedValue;
        ActionLambda onEpisodeSelectedValue;
        List skipSegmentsValue;
        Modifier modifierValue;
        String subtitleValue;
        Action onNextValue;
        String captionValue;
        // The body runs unless all three words report unchanged. Word 0's mask checks isPlaying
        // through onSkipForward, word 1's checks episodes through onBack. Word 2's checks
        // initiallyVisible, onControlsVisible, hasNext, onNext and modifier.
        if (comp.shouldExecute(dirty0 & 1, (dirty0 & 0x2492493) != 38347922
                || (dirty1 & 0x12492491) != 306783376 || (0x90093 & dirty3) != 589970)) {
            // Defaults resolve only inside the running branch; bit 10 makes enabled true.
            enabled = (defaultMask & 0x400) != 0 ? true : enabled;
            List emptyList = EmptyItems.INSTANCE;
            if (episodesDefault != 0) {
                episodesValue = emptyList;
            }
            SharedObject empty = PoolHolder.DEFAULT_POOL;
            ActionLambda episodeSelected;
            if (episodeSelectedDefault != 0) {
                // Default callbacks are remembered rather than rebuilt, so their identity stays
                // the same across passes and instance comparisons further down report no change.
                Object rememberedDefault = comp.rememberedValue();
                if (rememberedDefault == empty) {
                    rememberedDefault = new SwitchLambda(10);
                    comp.updateRememberedValue(rememberedDefault);
                }
                episodeSelected = (ActionLambda) rememberedDefault;
            } else {
                episodeSelected = onEpisodeSelected;
            }
            List chaptersList;
            if (chaptersDefault != 0) {
                chaptersList = emptyList;
            } else {
                chaptersList = chapters;
            }
            ActionLambda chapterSelected;
            if (chapterSelectedDefault != 0) {
                Object rememberedDefault = comp.rememberedValue();
                if (rememberedDefault == empty) {
                    rememberedDefault = new SwitchLambda(1);
                    comp.updateRememberedValue(rememberedDefault);
                }
                chapterSelected = (ActionLambda) rememberedDefault;
            } else {
                chapterSelected = onChapterSelected;
            }
            IntroRange intro;
            if (introDefault != 0) {
                intro = null;
            } else {
                intro = introRange;
            }
            // An omitted skip segment list becomes EmptyItems.INSTANCE, so the segment scan below
            // finds nothing.
            List segments = segmentsDefault == 0 ? skipSegments : emptyList;
            if (hasNextDefault != 0) {
                hasNext = false;
            }
            // Omitted subtitle and caption become "".
            subtitleValue = (defaultMask & 0x800000) != 0 ? "" : subtitle;
            captionValue = (0x1000000 & defaultMask) != 0 ? "" : caption;
            Action next;
            if (onNextDefault != 0) {
                Object rememberedDefault = comp.rememberedValue();
                if (rememberedDefault == empty) {
                    rememberedDefault = new DefaultAction(7);
                    comp.updateRememberedValue(rememberedDefault);
                }
                next = (Action) rememberedDefault;
            } else {
                next = onNext;
            }
            modifierValue = modifierDefault != 0 ? ModifierCompanion.INSTANCE : modifier;
            // From here the remembered slots are read in a fixed order. Controls start at
            // initiallyVisible, the episode and chapter panels start hidden, and the last
            // interaction starts at the current wall-clock time. Reordering or skipping any read
            // would hand each later read the wrong slot.
            Object rememberedControls = comp.rememberedValue();
            if (rememberedControls == empty) {
                rememberedControls = StateFactory.mutableStateOf(initiallyVisible);
                comp.updateRememberedValue(rememberedControls);
            }
            SettableValue controlsVisible = (SettableValue) rememberedControls;
            Object rememberedEpisodes = comp.rememberedValue();
            if (rememberedEpisodes == empty) {
                rememberedEpisodes = StateFactory.mutableStateOf(Boolean.FALSE);
                comp.updateRememberedValue(rememberedEpisodes);
            }
            SettableValue episodesVisible = (SettableValue) rememberedEpisodes;
            Object rememberedChapters = comp.rememberedValue();
            if (rememberedChapters == empty) {
                rememberedChapters = StateFactory.mutableStateOf(Boolean.FALSE);
                comp.updateRememberedValue(rememberedChapters);
            }
            SettableValue chaptersVisible = (SettableValue) rememberedChapters;
            Object rememberedInteraction = comp.rememberedValue();
            if (rememberedInteraction == empty) {
                rememberedInteraction = StateFactory.mutableStateOf(System.currentTimeMillis());
                comp.updateRememberedValue(rememberedInteraction);
            }
            SettableValue lastInteraction = (SettableValue) rememberedInteraction;
            Object rememberedPlayFocus = comp.rememberedValue();
            // Nine focus contexts follow, one each for play, root, seek bar, episodes, rewind,
            // fast forward, skip section, an extra context and up next; drawControls and
            // drawWatchScreen wire them together.
            Context2 playFocus = (Context2) (rememberedPlayFocus == empty ? ComposeHelpers.createContext(comp)
                    : rememberedPlayFocus);
            Object rememberedRootFocus = comp.rememberedValue();
            Context2 rootFocus = (Context2) (rememberedRootFocus == empty ? ComposeHelpers.createContext(comp)
                    : rememberedRootFocus);
            Object rememberedSeekFocus = comp.rememberedValue();
            Context2 seekBarFocus = (Context2) (rememberedSeekFocus == empty ? ComposeHelpers.createContext(comp)
                    : rememberedSeekFocus);
            Object rememberedEpisodesFocus = comp.rememberedValue();
            Context2 episodesFocus = (Context2) (rememberedEpisodesFocus == empty
                    ? ComposeHelpers.createContext(comp) : rememberedEpisodesFocus);
            Object rememberedRewindFocus = comp.rememberedValue();
            Context2 rewindFocus = (Context2) (rememberedRewindFocus == empty ? ComposeHelpers.createContext(comp)
                    : rememberedRewindFocus);
            Object rememberedForwardFocus = comp.rememberedValue();
            Context2 fastForwardFocus = (Context2) (rememberedForwardFocus == empty
                    ? ComposeHelpers.createContext(comp) : rememberedForwardFocus);
            Object rememberedSkipSectionFocus = comp.rememberedValue();
            Context2 skipSectionFocus = (Context2) (rememberedSkipSectionFocus == empty
                    ? ComposeHelpers.createContext(comp) : rememberedSkipSectionFocus);
            Object rememberedExtraFocus = comp.rememberedValue();
            Context2 extraFocus = (Context2) (rememberedExtraFocus == empty ? ComposeHelpers.createContext(comp)
                    : rememberedExtraFocus);
            Object rememberedUpNextFocus = comp.rememberedValue();
            Context2 upNextFocus = (Context2) (rememberedUpNextFocus == empty ? ComposeHelpers.createContext(comp)
                    : rememberedUpNextFocus);
            FocusManager focusManager = (FocusManager) comp.consume(UiLocals.FOCUS_MANAGER);
            Object rememberedScope = comp.rememberedValue();
            if (rememberedScope == empty) {
                // The coroutine scope is created once and reused; effects and actions below
                // capture this same instance.
                rememberedScope = EffectUtils.createScope(EmptyScopeContext.INSTANCE, comp);
                comp.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            Object rememberedHideJob = comp.rememberedValue();
            if (rememberedHideJob == empty) {
                // Job holders start null; skipShownAt starts at 0 and skipState at null until the
                // skip effects write them.
                rememberedHideJob = StateFactory.mutableStateOf(null);
                comp.updateRememberedValue(rememberedHideJob);
            }
            SettableValue hideJob = (SettableValue) rememberedHideJob;
            Object rememberedUpNextVisible = comp.rememberedValue();
            if (rememberedUpNextVisible == empty) {
                rememberedUpNextVisible = StateFactory.mutableStateOf(Boolean.FALSE);
                comp.updateRememberedValue(rememberedUpNextVisible);
            }
            SettableValue upNextVisible = (SettableValue) rememberedUpNextVisible;
            Object rememberedUpNextJob = comp.rememberedValue();
            if (rememberedUpNextJob == empty) {
                rememberedUpNextJob = StateFactory.mutableStateOf(null);
                comp.updateRememberedValue(rememberedUpNextJob);
            }
            SettableValue upNextJob = (SettableValue) rememberedUpNextJob;
            Object rememberedSkipVisible = comp.rememberedValue();
            if (rememberedSkipVisible == empty) {
                rememberedSkipVisible = StateFactory.mutableStateOf(Boolean.FALSE);
                comp.updateRememberedValue(rememberedSkipVisible);
            }
            SettableValue skipVisible = (SettableValue) rememberedSkipVisible;
            Object rememberedSkipShownAt = comp.rememberedValue();
            if (rememberedSkipShownAt == empty) {
                rememberedSkipShownAt = StateFactory.mutableStateOf(0L);
                comp.updateRememberedValue(rememberedSkipShownAt);
            }
            SettableValue skipShownAt = (SettableValue) rememberedSkipShownAt;
            Object rememberedSkipState = comp.rememberedValue();
            if (rememberedSkipState == empty) {
                rememberedSkipState = StateFactory.mutableStateOf(null);
                comp.updateRememberedValue(rememberedSkipState);
            }
            SettableValue skipState = (SettableValue) rememberedSkipState;
            Object rememberedSkipFocus = comp.rememberedValue();
            Context2 skipFocus = (Context2) (rememberedSkipFocus == empty ? ComposeHelpers.createContext(comp)
                    : rememberedSkipFocus);
            // Slot 0 of word 2 equals 4 only when initiallyVisible changed. Only then is
            // ControlsSyncEffect rebuilt, and the same flags are passed with the key.
            Boolean initiallyVisibleKey = initiallyVisible;
            int initiallyVisibleFlags = dirty3 & 0xe;
            int initiallyVisibleChanged = initiallyVisibleFlags == 4 ? 1 : 0;
            Object rememberedSync = comp.rememberedValue();
            if (initiallyVisibleChanged != 0 || rememberedSync == empty) {
                rememberedSync = new ControlsSyncEffect(initiallyVisible, controlsVisible, episodesVisible, null);
                comp.updateRememberedValue(rememberedSync);
            }
            EffectUtils.launchedEffect(initiallyVisibleKey, (EffectBlock) rememberedSync, comp,
                    initiallyVisibleFlags);
            // FocusEffect is built once and receives all three visibility flags as keys, so
            // showing or hiding any of the controls, episodes or chapters panels is reflected in
            // its keys.
            Boolean controlsShown = areControlsVisible(controlsVisible);
            Boolean episodesShown = isEpisodesVisible(episodesVisible);
            Boolean chaptersShown = isChaptersVisible(chaptersVisible);
            Object rememberedFocusEffect = comp.rememberedValue();
            if (rememberedFocusEffect == empty) {
                rememberedFocusEffect = new FocusEffect(episodesFocus, playFocus, rootFocus, controlsVisible,
                        episodesVisible, chaptersVisible, null, 7);
                comp.updateRememberedValue(rememberedFocusEffect);
            }
            EffectUtils.launchedEffect3(controlsShown, episodesShown, chaptersShown,
                    (EffectBlock) rememberedFocusEffect, comp, 0);
            // The auto-hide effect's keys are the last interaction time, isPlaying and episode
            // visibility, so each recorded interaction produces a new key. The effect is rebuilt
            // when isPlaying changed (flags 4), the scope changed, or onControlsVisible's slot
            // reads 32.
            Long interactionTime = ((Number) lastInteraction.getValue()).longValue();
            Boolean playingKey = isPlaying;
            Boolean episodesValueKey = (Boolean) episodesVisible.getValue();
            // getClass() dereferences the value, so a null in the state fails here rather than
            // inside the effect.
            episodesValueKey.getClass();
            int playingFlags = dirty0 & 0xe;
            boolean hideInvalid = playingFlags == 4 | comp.changedInstance(scope) | (dirty3 & 0x70) == 32;
            Object rememberedHide = comp.rememberedValue();
            if (hideInvalid || rememberedHide == empty) {
                rememberedHide = new AutoHideEffect(isPlaying, scope, hideJob, episodesVisible, controlsVisible,
                        onControlsVisible, lastInteraction, null);
                comp.updateRememberedValue(rememberedHide);
            }
            EffectBlock hideBlock = (EffectBlock) rememberedHide;
            // dirty0 << 3 & 0x70 moves isPlaying's flags from bits 1-3 to bits 4-6, the slot of
            // the second key, where isPlaying is passed.
            int playingKeyFlags = dirty0 << 3 & 0x70;
            EffectUtils.launchedEffect3(interactionTime, playingKey, episodesValueKey, hideBlock, comp,
                    playingKeyFlags);
            Object rememberedDispose = comp.rememberedValue();
            if (rememberedDispose == empty) {
                rememberedDispose = new DisposeCallback(hideJob, upNextJob, 7);
                comp.updateRememberedValue(rememberedDispose);
            }
            ActionLambda onDispose = (ActionLambda) rememberedDispose;
            // The dispose callback's only key is the constant Unit.INSTANCE, and it receives both
            // job holders, hideJob and upNextJob.
            EffectUtils.disposableEffect(Unit.INSTANCE, onDispose, comp, 54);
            Boolean hasNextKey = hasNext;
            Boolean controlsValueKey = (Boolean) controlsVisible.getValue();
            controlsValueKey.getClass();
            // (dirty3 & 0x380) == 256 means hasNext changed; the up-next effect is rebuilt then,
            // or when the scope changes.
            boolean upNextInvalid = (dirty3 & 0x380) == 256 | comp.changedInstance(scope);
            Object rememberedUpNext = comp.rememberedValue();
            if (upNextInvalid || rememberedUpNext == empty) {
                rememberedUpNext = new UpNextEffect(hasNext, upNextFocus, scope, upNextJob, controlsVisible,
                        upNextVisible, null);
                comp.updateRememberedValue(rememberedUpNext);
            }
            // dirty3 >> 6 & 0xe moves hasNext's flags from bits 7-9 into the first key slot,
            // matching hasNext's position as first key.
            EffectUtils.launchedEffect2(hasNextKey, controlsValueKey, (EffectBlock) rememberedUpNext, comp,
                    dirty3 >> 6 & 0xe);
            boolean inIntro;
            // The intro range is half-open: with an intro from 0 to 90000 ms, position 89999 is
            // inside and 90000 is not. A null range always gives false.
            if (intro != null && position >= intro.startMs && position < intro.endMs) {
                inIntro = true;
            } else {
                inIntro = false;
            }
            // Segment that contains the current position, if any.
            Iterator iterator = segments.iterator();
            Chapter segment;
            Object found;
            // Finds the first segment in list order with startMs <= position < endMs; later
            // overlapping segments are never reached.
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
                segment = (Chapter) found;
            } while (position < segment.startMs || position >= segment.endMs);
            Chapter currentSegment = (Chapter) found;
            boolean showSkip;
            // The skip button is wanted when the position is in the intro or inside any segment.
            if (!inIntro && currentSegment == null) {
                showSkip = false;
            } else {
                showSkip = true;
            }
            Boolean showSkipKey = showSkip;
            Long positionKey = position;
            // SkipVisibilityEffect is rebuilt when showSkip flips. position is slot 1 here and the
            // second key there, so dirty0 & 0x70 passes its flags through unshifted.
            boolean showSkipChanged = comp.changedBoolean(showSkip);
            Object rememberedSkip = comp.rememberedValue();
            if (showSkipChanged || rememberedSkip == empty) {
                rememberedSkip = new SkipVisibilityEffect(showSkip, skipFocus, skipVisible, skipShownAt,
                        controlsVisible, null);
                comp.updateRememberedValue(rememberedSkip);
            }
            EffectUtils.launchedEffect2(showSkipKey, positionKey, (EffectBlock) rememberedSkip, comp, dirty0 & 0x70);
            Boolean skipValueKey = (Boolean) skipVisible.getValue();
            skipValueKey.getClass();
            Boolean playingKey2 = isPlaying;
            // The skip timer is rebuilt when isPlaying changed or the scope changed, and receives
            // the same shifted isPlaying flags as the auto-hide effect.
            boolean timerInvalid = playingFlags == 4 | comp.changedInstance(scope);
            Object rememberedTimer = comp.rememberedValue();
            if (timerInvalid || rememberedTimer == empty) {
                rememberedTimer = new SkipTimerEffect(isPlaying, scope, skipState, skipVisible, controlsVisible,
                        skipShownAt, null);
                comp.updateRememberedValue(rememberedTimer);
            }
            EffectUtils.launchedEffect2(skipValueKey, playingKey2, (EffectBlock) rememberedTimer, comp,
                    playingKeyFlags);
            Object rememberedInteractionAction = comp.rememberedValue();
            if (rememberedInteractionAction == empty) {
                // InteractionAction is created once and combines onControlsVisible,
                // lastInteraction and controlsVisible; both the root click and every ControlAction
                // in drawControls use it.
                rememberedInteractionAction = new InteractionAction(onControlsVisible, lastInteraction,
                        controlsVisible, 1);
                comp.updateRememberedValue(rememberedInteractionAction);
            }
            Action onInteraction = (Action) rememberedInteractionAction;
            // Root modifier: the caller's modifier plus FILL, made a focus group, bound to
            // rootFocus and then made focusable.
            Modifier rootModifier = FocusableModifiers.focusable(MediaMapper.withContext(
                    FocusableModifiers.focusGroup(modifierValue.then(SizeModifiers.FILL)), rootFocus), null, 3);
            long transparent = Color2.TRANSPARENT;
            ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
            // Transparent colors, zero padding values and shape factor 1.0 give the root surface
            // no visible styling while it still reports clicks to onRootClick.
            ButtonElevation buttonElevation = buttonDefaults.elevation(transparent, 0L, transparent, 0L, 0L, 0L, 0L,
                    0L, comp, 390, 250);
            PaddingShape shape = PaddingUtils.paddingValues(0);
            ButtonColors buttonColors = buttonDefaults.colors(shape, null, null, null, null, comp, 0, 30);
            ButtonShape buttonShape = ButtonDefaults.shape(1.0F, 29);
            Object rememberedClick = comp.rememberedValue();
            if (rememberedClick == empty) {
                rememberedClick = new ClickWrapper(5, onInteraction);
                comp.updateRememberedValue(rememberedClick);
            }
            Action onRootClick = (Action) rememberedClick;
            // episodesValue and hasNext are reassigned above, so final copies are needed for the
            // lambda to capture them.
            List episodesList = episodesValue;
            boolean hasNextValue = hasNext;
            TriFunction content = (contentScope, innerComposer, innerChanged) -> playerContent(scope,
                    onControlsVisible, onRewind, onFastForward, onInteraction, chaptersVisible, playFocus,
                    episodesVisible, controlsVisible, hasNextValue, onBack, title, chaptersList, episodesList,
                    onSettings, duration, position, seekBarFocus, onSeek, rewindFocus, isPlaying, onPlayPause,
                    fastForwardFocus, skipSectionFocus, next, intro, segments, chapterSelected, onSkipForward,
                    onRestart, episodesFocus, episodeSelected, skipVisible, upNextVisible, currentSegment, inIntro,
                    skipFocus, skipState, upNextFocus, upNextJob, (ContentScope) contentScope,
                    (Composer) innerComposer, (Integer) innerChanged);
            chaptersValue = chaptersList;
            // changed 6 sets both low bits of surface's first slot for onRootClick, so surface
            // does not compare it.
            Surfaces.surface(onRootClick, rootModifier, null, false, 0.0F, buttonColors, buttonElevation,
                    buttonShape, null, null, null, ComposeJvmKt.composableLambda(2055774300, true, content, comp, 54),
                    comp, 6, 48, 1820);
            // Resolved values are saved for the restarter; the skip branch below saves the raw
            // arguments instead, and defaultMask re-resolves either way.
            introRangeValue = intro;
            onChapterSelectedValue = chapterSelected;
            onEpisodeSelectedValue = episodeSelected;
            skipSegmentsValue = segments;
            onNextValue = next;
        } else {
            // When skipped, nothing is composed, and the original arguments go to the restarter
            // unchanged.
            comp.skipToGroupEnd();
            onEpisodeSelectedValue = onEpisodeSelected;
            chaptersValue = chapters;
            onChapterSelectedValue = onChapterSelected;
            introRangeValue = introRange;
            skipSegmentsValue = skipSegments;
            subtitleValue = subtitle;
            captionValue = caption;
            onNextValue = onNext;
            modifierValue = modifier;
        }
        ScopeUpdater scopeUpdater = comp.endRestartGroup();
        if (scopeUpdater != null) {
            scopeUpdater.block = new ControlsRestarter(isPlaying, position, duration, title, onPlayPause, onSeek,
                    onRewind, onFastForward, onSkipForward, secondaryAction, enabled, episodesValue,
                    onEpisodeSelectedValue, chaptersValue, onChapterSelectedValue, introRangeValue, skipSegmentsValue,
                    onRestart, onSettings, onBack, initiallyVisible, onControlsVisible, hasNext, subtitleValue,
                    captionValue, onNextValue, modifierValue, changed, changed1, changed2, defaultMask);
        }
    }

    public static final boolean isChaptersVisible(SettableValue settableValue) {
        return (Boolean) settableValue.getValue();
    }

    public static final boolean areControlsVisible(SettableValue settableValue) {
        return (Boolean) settableValue.getValue();
    }

    /**
     * Composes the full-screen layer: a key-handling box holding the fading controls, the skip
     * overlay at the bottom end and the up-next panel at the bottom end.
     */
    private static final Unit drawWatchScreen(CoroutineScope scope, ActionLambda onControlsVisible, Action onRewind,
            Action onFastForward, Action onInteraction, SettableValue chaptersVisible, Context2 playFocus,
            SettableValue episodesVisible, SettableValue controlsVisible, boolean hasNext, Action onBack,
            String title, List chapters, List episodes, Action onSettings, long duration, long position,
            Context2 seekBarFocus, ActionLambda onSeek, Context2 rewindFocus, boolean isPlaying, Action onPlayPause,
            Context2 fastForwardFocus, Context2 skipSectionFocus, Action onNext, IntroRange introRange,
            List skipSegments, ActionLambda onChapterSelected, Action onSkipForward, Action onRestart,
            Context2 episodesFocus, ActionLambda onEpisodeSelected, SettableValue skipVisible,
            SettableValue upNextVisible, Chapter currentSegment, boolean inIntro, Context2 skipFocus,
            SettableValue skipState, Context2 upNextFocus, SettableValue upNextJob, ContentScope contentScope,
            Composer composer, int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        int force = changed & 1;
        ComposerImpl comp = (ComposerImpl) composer;
        if (comp.shouldExecute(force, shouldRun)) {
            FillModifier fill = SizeModifiers.FILL;
            // KeyHandler is rebuilt when the scope, onControlsVisible, onRewind or onFastForward
            // changes; the other captured values (interaction, focus, visibility states) are not
            // compared.
            boolean keysInvalid = comp.changedInstance(scope) | comp.changed(onControlsVisible)
                    | comp.changed(onRewind) | comp.changed(onFastForward);
            Object rememberedKeys = comp.rememberedValue();
            SharedObject empty = PoolHolder.DEFAULT_POOL;
            if (keysInvalid || rememberedKeys == empty) {
                rememberedKeys = new KeyHandler(scope, onControlsVisible, onRewind, onFastForward, onInteraction,
                        chaptersVisible, playFocus, episodesVisible, controlsVisible);
                comp.updateRememberedValue(rememberedKeys);
            }
            Modifier keyModifier = KeyModifiers.onPreviewKey(fill, (ActionLambda) rememberedKeys);
            MeasurePolicy boxPolicy = BoxKt.measurePolicy(BoxAlignment.TOP_START, false);
            int keyHash = Long.hashCode(ComposeKeys.currentKeyHash(comp, 0));
            LocalMap localMap = comp.currentLocalMap();
            Modifier materialized = ModifierUtils.materialize(comp, keyModifier);
            ComposeUi.INSTANCE.getClass();
            CompositionLocalKeys constructor = ComposeNode.Constructor;
            comp.startNode();
            if (comp.inserting) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            ComposeUpdater.updateValue(comp, boxPolicy, ComposeNode.SetMeasurePolicy);
            ComposeUpdater.updateValue(comp, localMap, ComposeNode.SetDensity);
            ComposeUpdater.updateHash(comp, keyHash, ComposeNode.SetCompositeKeyHash);
            ComposeUpdater.applyHash(comp, ComposeNode.ApplyCompositeKeyHash);
            ComposeUpdater.updateValue(comp, materialized, ComposeNode.SetModifier);
            // The controls fade in and out over 300 in both directions, following controlsVisible.
            Visibility.animated(areControlsVisible(controlsVisible), null,
                    Transitions.fadeIn(Specs.tween(300, 6, null), 2), Transitions.fadeOut(Specs.tween(300, 6, null), 2),
                    null,
                    ComposeJvmKt.composableLambda(-270470338, true,
                            (TriFunction) (animatedScope, innerComposer, innerChanged) -> controlsContent(onBack,
                                    title, chapters, episodes, onSettings, onInteraction, chaptersVisible,
                                    episodesVisible, duration, position, seekBarFocus, onSeek, onRewind, rewindFocus,
                                    isPlaying, onPlayPause, playFocus, onFastForward, fastForwardFocus,
                                    skipSectionFocus, hasNext, onNext, introRange, skipSegments, onChapterSelected,
                                    onSkipForward, onRestart, episodesFocus, onEpisodeSelected, scope,
                                    (ChangeMarker) animatedScope, (Composer) innerComposer, (Integer) innerChanged),
                            comp, 54),
                    comp, 200064, 18);
            // The skip overlay needs skipVisible and no up-next; the up-next panel needs
            // upNextVisible, so the two are never both shown on one pass.
            boolean skipShown = (Boolean) skipVisible.getValue() && !(Boolean) upNextVisible.getValue();
            Object rememberedSlideIn = comp.rememberedValue();
            if (rememberedSlideIn == empty) {
                rememberedSlideIn = new SwitchLambda(11);
                comp.updateRememberedValue(rememberedSlideIn);
            }
            EnterSpec skipEnter = Transitions.slideIn((ActionLambda) rememberedSlideIn)
                    .plus(Transitions.fadeIn(null, 3));
            Object rememberedSlideOut = comp.rememberedValue();
            if (rememberedSlideOut == empty) {
                rememberedSlideOut = new SwitchLambda(11);
                comp.updateRememberedValue(rememberedSlideOut);
            }
            ExitSpec skipExit = Transitions.slideOut((ActionLambda) rememberedSlideOut)
                    .plus(Transitions.fadeOut(null, 3));
            AlignmentValue bottomEnd = BoxAlignment.BOTTOM_END;
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier skipAligned = boxScope.align(modifierCompanion, bottomEnd);
            float edgePadding = 32;
            // The skip overlay's bottom padding is 140 while controls are visible and 32
            // otherwise, with 32 end padding in both cases.
            Visibility.animated(skipShown,
                    ModifierKt.paddingAll(skipAligned, 0.0F, 0.0F, edgePadding,
                            ((Boolean) controlsVisible.getValue()).booleanValue() ? 140 : edgePadding, 3),
                    skipEnter, skipExit, null,
                    ComposeJvmKt.composableLambda(-621850841, true, new SkipOverlayContent(currentSegment, inIntro,
                            onSeek, introRange, skipFocus, skipVisible, skipState, 1), comp, 54),
                    comp, 200064, 16);
            // Up next also requires hasNext, hidden controls and no skip button.
            boolean upNextShown = (Boolean) upNextVisible.getValue() && hasNext
                    && !(Boolean) controlsVisible.getValue() && !(Boolean) skipVisible.getValue();
            Object rememberedUpNextIn = comp.rememberedValue();
            if (rememberedUpNextIn == empty) {
                rememberedUpNextIn = new SwitchLambda(11);
                comp.updateRememberedValue(rememberedUpNextIn);
            }
            EnterSpec upNextEnter = Transitions.slideIn((ActionLambda) rememberedUpNextIn)
                    .plus(Transitions.fadeIn(null, 3));
            Object rememberedUpNextOut = comp.rememberedValue();
            if (rememberedUpNextOut == empty) {
                rememberedUpNextOut = new SwitchLambda(11);
                comp.updateRememberedValue(rememberedUpNextOut);
            }
            ExitSpec upNextExit = Transitions.slideOut((ActionLambda) rememberedUpNextOut)
                    .plus(Transitions.fadeOut(null, 3));
            Visibility.animated(upNextShown, boxScope.align(modifierCompanion, bottomEnd), upNextEnter, upNextExit,
                    null, ComposeJvmKt.composableLambda(-1698951994, true,
                            new PanelContent(onNext, upNextFocus, upNextVisible, upNextJob), comp, 54),
                    comp, 200064, 16);
            // Closes the outer box node; the three animated children are all inside it.
            comp.endGroup(true);
        } else {
            comp.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Lays out the control layer inside a box. A top gradient holds back, title and
     * chapter/episode/settings buttons. A bottom gradient holds playback buttons, optional Up
     * Next, the skip and restart controls, the time labels and the seek slider. The chapter and
     * episode panels slide in at the center end.
     */
    private static final Unit drawControls(Action onBack, String title, List chapters, List episodes,
            Action onSettings, Action onInteraction, SettableValue chaptersVisible, SettableValue episodesVisible,
            long duration, long position, Context2 seekBarFocus, ActionLambda onSeek, Action onRewind,
            Context2 rewindFocus, boolean isPlaying, Action onPlayPause, Context2 playFocus, Action onFastForward,
            Context2 fastForwardFocus, Context2 skipSectionFocus, boolean hasNext, Action onNext,
            IntroRange introRange, List skipSegments, ActionLambda onChapterSelected, Action onSkipForward,
            Action onRestart, Context2 episodesFocus, ActionLambda onEpisodeSelected, CoroutineScope scope,
            ChangeMarker visibilityScope, Composer composer, int changed) {
        FillModifier fill = SizeModifiers.FILL;
        AlignmentValue topStart = BoxAlignment.TOP_START;
        MeasurePolicy boxPolicy = BoxKt.measurePolicy(topStart, false);
        int keyHash = Long.hashCode(ComposeKeys.currentKeyHash(composer, 0));
        ComposerImpl comp = (ComposerImpl) composer;
        LocalMap localMap = comp.currentLocalMap();
        Modifier materialized = ModifierUtils.materialize(comp, fill);
        ComposeUi.INSTANCE.getClass();
        CompositionLocalKeys constructor = ComposeNode.Constructor;
        comp.startNode();
        if (comp.inserting) {
            comp.createNode(constructor);
        } else {
            comp.useNode();
        }
        SetFunction setMeasurePolicy = ComposeNode.SetMeasurePolicy;
        ComposeUpdater.updateValue(comp, boxPolicy, setMeasurePolicy);
        SetFunction setDensity = ComposeNode.SetDensity;
        ComposeUpdater.updateValue(comp, localMap, setDensity);
        Integer keyHashValue = keyHash;
        SetFunction setCompositeKeyHash = ComposeNode.SetCompositeKeyHash;
        ComposeUpdater.updateHash(comp, keyHashValue, setCompositeKeyHash);
        HashFunction applyCompositeKeyHash = ComposeNode.ApplyCompositeKeyHash;
        ComposeUpdater.applyHash(comp, applyCompositeKeyHash);
        SetFunction setModifier = ComposeNode.SetModifier;
        ComposeUpdater.updateValue(comp, materialized, setModifier);
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // The top area is full width and 120 high, top-centered, with a gradient from black at 0.8
        // alpha to transparent.
        Modifier topArea = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 120);
        AlignmentValue topCenter = BoxAlignment.TOP_CENTER;
        BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
        Modifier topAligned = boxScope.align(topArea, topCenter);
        Color2[] topColors = new Color2[2];
        long black = Color2.BASE;
        long topShade = Color2.withAlpha(black, 0.8F);
        topColors[0] = new Color2(topShade);
        long transparent = Color2.TRANSPARENT;
        topColors[1] = new Color2(transparent);
        Modifier topGradient = DrawModifiers.backgroundBrush(topAligned,
                SharedObject.verticalGradient(Arrays.asList(topColors), 0.0F, 0.0F, 14));
        MeasurePolicy topBoxPolicy = BoxKt.measurePolicy(topStart, false);
        int topKeyHash = Long.hashCode(ComposeKeys.currentKeyHash(comp, 0));
        LocalMap topLocalMap = comp.currentLocalMap();
        Modifier topMaterialized = ModifierUtils.materialize(comp, topGradient);
        comp.startNode();
        if (comp.inserting) {
            comp.createNode(constructor);
        } else {
            comp.useNode();
        }
        ComposeUpdater.updateValue(comp, topBoxPolicy, setMeasurePolicy);
        ComposeUpdater.updateValue(comp, topLocalMap, setDensity);
        ComposeHelpers.setCompositeKeyHash(topKeyHash, comp, setCompositeKeyHash, comp, applyCompositeKeyHash);
        ComposeUpdater.updateValue(comp, topMaterialized, setModifier);
        Modifier topRowWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
        float buttonSize = 32;
        // buttonSize (32) also serves as the top row's padding.
        Modifier topRowModifier = ModifierKt.padding(topRowWidth, buttonSize);
        VerticalValue centerVertically = BoxAlignment.CENTER_VERTICALLY;
        ArrangementValue spaceBetween = Arrangement.SPACE_BETWEEN;
        MeasurePolicy topRowPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, comp, 54);
        int topRowKeyHash = Long.hashCode(ComposeKeys.currentKeyHash(comp, 0));
        LocalMap topRowLocalMap = comp.currentLocalMap();
        Modifier topRowMaterialized = ModifierUtils.materialize(comp, topRowModifier);
        comp.startNode();
        if (comp.inserting) {
            comp.createNode(constructor);
        } else {
            comp.useNode();
        }
        ComposeUpdater.updateValue(comp, topRowPolicy, setMeasurePolicy);
        ComposeUpdater.updateValue(comp, topRowLocalMap, setDensity);
        ComposeHelpers.setCompositeKeyHash(topRowKeyHash, comp, setCompositeKeyHash, comp, applyCompositeKeyHash);
        ComposeUpdater.updateValue(comp, topRowMaterialized, setModifier);
        MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(Arrangement.START, centerVertically, comp, 48);
        int titleRowKeyHash = Long.hashCode(ComposeKeys.currentKeyHash(comp, 0));
        LocalMap titleRowLocalMap = comp.currentLocalMap();
        Modifier titleRowMaterialized = ModifierUtils.materialize(comp, modifierCompanion);
        comp.startNode();
        if (comp.inserting) {
            comp.createNode(constructor);
        } else {
            comp.useNode();
        }
        ComposeUpdater.updateValue(comp, titleRowPolicy, setMeasurePolicy);
        ComposeUpdater.updateValue(comp, titleRowLocalMap, setDensity);
        ComposeHelpers.setCompositeKeyHash(titleRowKeyHash, comp, setCompositeKeyHash, comp, applyCompositeKeyHash);
        ComposeUpdater.updateValue(comp, titleRowMaterialized, setModifier);
        IconButtons.iconButton(onBack, SizeModifiers.size(modifierCompanion, buttonSize), null, false, null, null,
                null, null, null, null, ComposableSingletons.ICON_CONTENT, comp, 48, 6, 1020);
        float gap = 16;
        Spacers.spacer(SizeModifiers.fillFraction(modifierCompanion, gap), comp, 6);
        MaterialTheme theme = MaterialTheme.INSTANCE;
        TextStyle titleStyle = theme.current(comp, 0).titleMedium;
        TextKt.Text(title, null, Color2.SURFACE, 0L, null, TextColorSet.PRIMARY, null, 0L, null, null, 0L, 0, false,
                1, 0, null, titleStyle, comp, 196992, 3072, 57306);
        // Closes the back/title row so the action buttons become its sibling in the space-between
        // row.
        comp.endGroup(true);
        MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(gap), centerVertically, comp, 54);
        int actionsKeyHash = Long.hashCode(ComposeKeys.currentKeyHash(comp, 0));
        LocalMap actionsLocalMap = comp.currentLocalMap();
        Modifier actionsMaterialized = ModifierUtils.materialize(comp, modifierCompanion);
        comp.startNode();
        if (comp.inserting) {
            comp.createNode(constructor);
        } else {
            comp.useNode();
        }
        ComposeUpdater.updateValue(comp, actionsPolicy, setMeasurePolicy);
        ComposeUpdater.updateValue(comp, actionsLocalMap, setDensity);
        ComposeHelpers.setCompositeKeyHash(actionsKeyHash, comp, setCompositeKeyHash, comp, applyCompositeKeyHash);
        ComposeUpdater.updateValue(comp, actionsMaterialized, setModifier);
        // The chapters button is shown only for a non-empty list. baseColor is set to black on
        // every path, so the bottom gradient and icon brushes below always see it assigned.
        boolean noChapters = chapters.isEmpty();
        SharedObject empty = PoolHolder.DEFAULT_POOL;
        long baseColor;
        if (!noChapters) {
            comp.startReplaceGroup(463813734);
            ImageVector bookmarksIcon = DrawModifiers.bookmarksIcon;
            // The bookmarks vector is built once and cached in the static
            // DrawModifiers.bookmarksIcon.
            if (bookmarksIcon != null) {
                baseColor = black;
            } else {
                VectorBuilder builder = new VectorBuilder("Filled.Bookmarks", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                        false, 96);
                int fillType = PathDefaults.FILL_TYPE;
                SolidBrush brush = new SolidBrush(baseColor = black);
                PathBuilder path = new PathBuilder(5, false);
                path.moveTo(19.0F, 18.0F);
                path.lineToRelative(2.0F, 1.0F);
                path.verticalLineToRelative(3.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.horizontalLineTo(8.99F);
                path.curveTo(7.89F, 1.0F, 7.0F, 1.9F, 7.0F, 3.0F);
                path.horizontalLineToRelative(10.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                path.verticalLineTo(13.0F);
                path.close();
                path.moveTo(15.0F, 5.0F);
                path.horizontalLineTo(5.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.verticalLineTo(16.0F);
                path.lineToRelative(7.0F, -3.0F);
                path.lineToRelative(7.0F, 3.0F);
                path.verticalLineToRelative(7.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.close();
                VectorBuilder.addPath(builder, path.nodes, brush);
                bookmarksIcon = builder.build();
                DrawModifiers.bookmarksIcon = bookmarksIcon;
            }
            Object rememberedToggle = comp.rememberedValue();
            if (rememberedToggle == empty) {
                // The toggle gets chaptersVisible first and episodesVisible second; the episodes
                // toggle below receives them in the opposite order.
                rememberedToggle = new PanelToggleAction(onInteraction, chaptersVisible, episodesVisible, 2);
                comp.updateRememberedValue(rememberedToggle);
            }
            // Flags 28080 with defaultMask 96 leave the container color and modifier to
            // drawIconButton's defaults; icon size is 20.
            drawIconButton(bookmarksIcon, (Action) rememberedToggle, "Chapters", buttonSize, 20, 0L, null, comp,
                    28080, 96);
        } else {
            baseColor = black;
            comp.startReplaceGroup(449464175);
        }
        comp.endGroup(false);
        if (!episodes.isEmpty()) {
            comp.startReplaceGroup(464584456);
            ImageVector listIcon = ListIcons.list();
            Object rememberedToggle = comp.rememberedValue();
            if (rememberedToggle == empty) {
                rememberedToggle = new PanelToggleAction(onInteraction, episodesVisible, chaptersVisible, 1);
                comp.updateRememberedValue(rememberedToggle);
            }
            drawIconButton(listIcon, (Action) rememberedToggle, "Episodes", buttonSize, 20, 0L, null, comp, 28080,
                    96);
        } else {
            comp.startReplaceGroup(449464175);
        }
        comp.endGroup(false);
        ImageVector settingsIcon = SettingsIcons.settings();
        boolean settingsChanged = comp.changed(onSettings);
        Object rememberedSettings = comp.rememberedValue();
        if (settingsChanged || rememberedSettings == empty) {
            // ControlAction pairs the remembered interaction action with onSettings and is rebuilt
            // only when onSettings changes.
            rememberedSettings = new ControlAction(onInteraction, onSettings, 1);
            comp.updateRememberedValue(rememberedSettings);
        }
        Action settingsClick = (Action) rememberedSettings;
        float iconSize = 20;
        drawIconButton(settingsIcon, settingsClick, "Settings", buttonSize, iconSize, 0L, null, comp, 28032, 96);
        // Closes the actions row, the top row and the top gradient box in one call.
        ComposeMisc.endNodes(comp, true, true, true);
        // The bottom area is 200 high, fading from transparent to baseColor at 0.9 alpha.
        Modifier bottomArea = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 200);
        AlignmentValue bottomCenter = BoxAlignment.BOTTOM_CENTER;
        Modifier bottomAligned = boxScope.align(bottomArea, bottomCenter);
        Color2[] bottomColors = new Color2[2];
        bottomColors[0] = new Color2(transparent);
        long bottomShade = Color2.withAlpha(baseColor, 0.9F);
        bottomColors[1] = new Color2(bottomShade);
        BoxKt.emptyBox(DrawModifiers.backgroundBrush(bottomAligned,
                SharedObject.verticalGradient(Arrays.asList(bottomColors), 0.0F, 0.0F, 14)), comp, 0);
        Modifier bottomPanel = boxScope.align(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), bottomCenter);
        float barHeight = 24;
        // The bottom column is bottom-centered, full width, padded 48 and 24.
        Modifier bottomPadded = ModifierKt.paddingWith(bottomPanel, 48, barHeight);
        MeasurePolicy bottomColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.TOP, BoxAlignment.VERTICAL_TOP,
                comp, 0);
        int bottomKeyHash = Long.hashCode(ComposeKeys.currentKeyHash(comp, 0));
        LocalMap bottomLocalMap = comp.currentLocalMap();
        Modifier bottomMaterialized = ModifierUtils.materialize(comp, bottomPadded);
        comp.startNode();
        if (comp.inserting) {
            comp.createNode(constructor);
        } else {
            comp.useNode();
        }
        ComposeUpdater.updateValue(comp, bottomColumnPolicy, setMeasurePolicy);
        ComposeUpdater.updateValue(comp, bottomLocalMap, setDensity);
        ComposeHelpers.setCompositeKeyHash(bottomKeyHash, comp, setCompositeKeyHash, comp, applyCompositeKeyHash);
        ComposeUpdater.updateValue(comp, bottomMaterialized, setModifier);
        Modifier controlsRowWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
        float rowGap = 12;
        Modifier controlsRowModifier = ModifierKt.paddingAll(controlsRowWidth, 0.0F, 0.0F, 0.0F, rowGap, 7);
        MeasurePolicy controlsRowPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, comp, 54);
        int controlsRowKeyHash = Long.hashCode(ComposeKeys.currentKeyHash(comp, 0));
        LocalMap controlsRowLocalMap = comp.currentLocalMap();
        Modifier controlsRowMaterialized = ModifierUtils.materialize(comp, controlsRowModifier);
        comp.startNode();
        if (comp.inserting) {
            comp.createNode(constructor);
        } else {
            comp.useNode();
        }
        ComposeUpdater.updateValue(comp, controlsRowPolicy, setMeasurePolicy);
        ComposeUpdater.updateValue(comp, controlsRowLocalMap, setDensity);
        ComposeHelpers.setCompositeKeyHash(controlsRowKeyHash, comp, setCompositeKeyHash, comp,
                applyCompositeKeyHash);
        ComposeUpdater.updateValue(comp, controlsRowMaterialized, setModifier);
        MeasurePolicy playbackRowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(rowGap), centerVertically,
                comp, 54);
        int playbackRowKeyHash = Long.hashCode(ComposeKeys.currentKeyHash(comp, 0));
        LocalMap playbackRowLocalMap = comp.currentLocalMap();
        Modifier playbackRowMaterialized = ModifierUtils.materialize(comp, modifierCompanion);
        comp.startNode();
        if (comp.inserting) {
            comp.createNode(constructor);
        } else {
            comp.useNode();
        }
        ComposeUpdater.updateValue(comp, playbackRowPolicy, setMeasurePolicy);
        ComposeUpdater.updateValue(comp, playbackRowLocalMap, setDensity);
        ComposeHelpers.setCompositeKeyHash(playbackRowKeyHash, comp, setCompositeKeyHash, comp,
                applyCompositeKeyHash);
        ComposeUpdater.updateValue(comp, playbackRowMaterialized, setModifier);
        ImageVector rewindIcon = RewindIcons.fastRewind;
        if (rewindIcon == null) {
            // Built once and cached in RewindIcons.fastRewind, filled with baseColor.
            VectorBuilder builder = new VectorBuilder("Filled.FastRewind", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                    96);
            int fillType = PathDefaults.FILL_TYPE;
            SolidBrush brush = new SolidBrush(baseColor);
            PathBuilder path = new PathBuilder(5, false);
            path.moveTo(11.0F, 18.0F);
            path.lineTo(11.0F, 6.0F);
            path.lineToRelative(-8.5F, 6.0F);
            path.lineToRelative(8.5F, 6.0F);
            path.close();
            path.moveTo(11.5F, 12.0F);
            path.lineToRelative(8.5F, 6.0F);
            path.lineTo(20.0F, 6.0F);
            path.lineToRelative(-8.5F, 6.0F);
            path.close();
            VectorBuilder.addPath(builder, path.nodes, brush);
            rewindIcon = builder.build();
            RewindIcons.fastRewind = rewindIcon;
        }
        boolean rewindChanged = comp.changed(onRewind);
        Object rememberedRewind = comp.rememberedValue();
        if (rewindChanged || rememberedRewind == empty) {
            // Rewind, play/pause, fast forward, next and restart each wrap their action with
            // onInteraction; each is rebuilt only when its own action changes.
            rememberedRewind = new ControlAction(onInteraction, onRewind, 2);
            comp.updateRememberedValue(rememberedRewind);
        }
        Action rewindClick = (Action) rememberedRewind;
        Modifier rewindModifier = MediaMapper.withContext(modifierCompanion, rewindFocus);
        Object rememberedRewindNavigation = comp.rememberedValue();
        if (rememberedRewindNavigation == empty) {
            // Each button's focus navigation gets neighbouring contexts: rewind gets play and the
            // seek bar, play gets rewind, fast forward and the seek bar, fast forward gets play,
            // skip section and the seek bar.
            rememberedRewindNavigation = new FocusNavigation(playFocus, seekBarFocus, 0);
            comp.updateRememberedValue(rememberedRewindNavigation);
        }
        drawIconButton(rewindIcon, rewindClick, "Rewind 10s", buttonSize, iconSize, 0L,
                Specs.focusProperties(rewindModifier, (ActionLambda) rememberedRewindNavigation), comp, 28032, 32);
        // The icon and label both follow isPlaying: pause icon and "Pause" while playing, play
        // icon and "Play" otherwise.
        ImageVector playPauseIcon = isPlaying ? PauseIcons.pause() : PlayIcons.playArrow();
        boolean playChanged = comp.changed(onPlayPause);
        Object rememberedPlay = comp.rememberedValue();
        if (playChanged || rememberedPlay == empty) {
            rememberedPlay = new ControlAction(onInteraction, onPlayPause, 3);
            comp.updateRememberedValue(rememberedPlay);
        }
        Action playClick = (Action) rememberedPlay;
        String playLabel = isPlaying ? "Pause" : "Play";
        long primary = ((ThemeSettings) comp.consume(ThemeLocals.COLORS)).primary;
        Modifier playModifier = MediaMapper.withContext(modifierCompanion, playFocus);
        Object rememberedPlayNavigation = comp.rememberedValue();
        if (rememberedPlayNavigation == empty) {
            rememberedPlayNavigation = new FocusRowNavigation(rewindFocus, fastForwardFocus, seekBarFocus, 0);
            comp.updateRememberedValue(rememberedPlayNavigation);
        }
        // defaultMask 0 passes the theme primary as container color, which drawIconButton also
        // keeps as the focused color.
        drawIconButton(playPauseIcon, playClick, playLabel, buttonSize, iconSize, primary,
                Specs.focusProperties(playModifier, (ActionLambda) rememberedPlayNavigation), comp, 27648, 0);
        ImageVector forwardIcon = PlayIcons.fastForward;
        if (forwardIcon == null) {
            // Built once and cached in PlayIcons.fastForward, filled with baseColor.
            VectorBuilder builder = new VectorBuilder("Filled.FastForward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                    96);
            int fillType = PathDefaults.FILL_TYPE;
            SolidBrush brush = new SolidBrush(baseColor);
            PathBuilder path = new PathBuilder(5, false);
            path.moveTo(4.0F, 18.0F);
            path.lineToRelative(8.5F, -6.0F);
            path.lineTo(4.0F, 6.0F);
            path.verticalLineTo(12.0F);
            path.close();
            path.moveTo(13.0F, 6.0F);
            path.verticalLineTo(12.0F);
            path.lineToRelative(8.5F, -6.0F);
            path.lineTo(13.0F, 6.0F);
            path.close();
            VectorBuilder.addPath(builder, path.nodes, brush);
            forwardIcon = builder.build();
            PlayIcons.fastForward = forwardIcon;
        }
        boolean forwardChanged = comp.changed(onFastForward);
        Object rememberedForward = comp.rememberedValue();
        if (forwardChanged || rememberedForward == empty) {
            rememberedForward = new ControlAction(onInteraction, onFastForward, 4);
            comp.updateRememberedValue(rememberedForward);
        }
        Action forwardClick = (Action) rememberedForward;
        Modifier forwardModifier = MediaMapper.withContext(modifierCompanion, fastForwardFocus);
        Object rememberedForwardNavigation = comp.rememberedValue();
        if (rememberedForwardNavigation == empty) {
            rememberedForwardNavigation = new FocusRowNavigation(playFocus, skipSectionFocus, seekBarFocus, 1);
            comp.updateRememberedValue(rememberedForwardNavigation);
        }
        drawIconButton(forwardIcon, forwardClick, "Fast Forward 10s", buttonSize, iconSize, 0L,
                Specs.focusProperties(forwardModifier, (ActionLambda) rememberedForwardNavigation), comp, 28032, 32);
        // Closes the playback row; the extra row holds the section buttons and restart.
        comp.endGroup(true);
        MeasurePolicy extraRowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(rowGap), centerVertically, comp,
                54);
        int extraRowKeyHash = Long.hashCode(ComposeKeys.currentKeyHash(comp, 0));
        LocalMap extraRowLocalMap = comp.currentLocalMap();
        Modifier extraRowMaterialized = ModifierUtils.materialize(comp, modifierCompanion);
        comp.startNode();
        if (comp.inserting) {
            comp.createNode(constructor);
        } else {
            comp.useNode();
        }
        ComposeUpdater.updateValue(comp, extraRowPolicy, setMeasurePolicy);
        ComposeUpdater.updateValue(comp, extraRowLocalMap, setDensity);
        ComposeHelpers.setCompositeKeyHash(extraRowKeyHash, comp, setCompositeKeyHash, comp, applyCompositeKeyHash);
        ComposeUpdater.updateValue(comp, extraRowMaterialized, setModifier);
        // "Up Next" appears only with hasNext; the other branch opens an empty replace group under
        // a different key.
        if (hasNext) {
            comp.startReplaceGroup(-877131255);
            ImageVector nextIcon = SkipIcons.skipIcon();
            boolean nextChanged = comp.changed(onNext);
            Object rememberedNext = comp.rememberedValue();
            if (nextChanged || rememberedNext == empty) {
                rememberedNext = new ControlAction(onInteraction, onNext, 5);
                comp.updateRememberedValue(rememberedNext);
            }
            // changed 6 marks the constant label as not to be compared, and defaultMask 8 leaves
            // the modifier to drawSection's default.
            drawSection("Up Next", nextIcon, (Action) rememberedNext, null, comp, 6, 8);
        } else {
            comp.startReplaceGroup(-898893441);
        }
        comp.endGroup(false);
        // First chapter that starts more than a second after the current position.
        Iterator iterator = chapters.iterator();
        Object nextChapterValue;
        do {
            if (!iterator.hasNext()) {
                nextChapterValue = null;
                break;
            }
            nextChapterValue = iterator.next();
        } while (((PlayerChapter) nextChapterValue).startTimeMs <= position + 1000);
        // Example: at position 59500 a chapter starting at 60000 is skipped (60000 <= 60500), so
        // the result is the following chapter.
        PlayerChapter nextChapter = (PlayerChapter) nextChapterValue;
        boolean inIntro;
        // Same half-open intro test as drawPlayerControls, recomputed from introRange here.
        if (introRange != null && position >= introRange.startMs && position < introRange.endMs) {
            inIntro = true;
        } else {
            inIntro = false;
        }
        Iterator segmentIterator = skipSegments.iterator();
        Object segmentValue;
        Chapter segment;
        do {
            if (!segmentIterator.hasNext()) {
                segmentValue = null;
                break;
            }
            segmentValue = segmentIterator.next();
            segment = (Chapter) segmentValue;
        } while (position < segment.startMs || position >= segment.endMs);
        Chapter currentSegment = (Chapter) segmentValue;
        // Label precedence: a next chapter gives "Next Chapter"; otherwise in the intro "Yebskip";
        // otherwise the current segment's title; otherwise "Skip +85s".
        String skipLabel = !chapters.isEmpty() && nextChapter != null ? "Next Chapter"
                : inIntro ? "Yebskip" : currentSegment != null ? currentSegment.title : "Skip +85s";
        ImageVector skipIcon = SkipIcons.skipIcon();
        // SkipForwardAction captures every input of that choice and is rebuilt when any compared
        // one changes; all seven comparisons run on every pass.
        boolean skipInvalid = comp.changed(nextChapter) | comp.changed(onChapterSelected) | comp.changedBoolean(inIntro)
                | comp.changed(onSeek) | comp.changed(introRange) | comp.changed(currentSegment)
                | comp.changed(onSkipForward);
        Object rememberedSkip = comp.rememberedValue();
        if (skipInvalid || rememberedSkip == empty) {
            rememberedSkip = new SkipForwardAction(onInteraction, nextChapter, onChapterSelected, inIntro, onSeek,
                    introRange, currentSegment, onSkipForward);
            comp.updateRememberedValue(rememberedSkip);
        }
        Action skipClick = (Action) rememberedSkip;
        Modifier skipModifier = MediaMapper.withContext(modifierCompanion, skipSectionFocus);
        Object rememberedSkipNavigation = comp.rememberedValue();
        if (rememberedSkipNavigation == empty) {
            rememberedSkipNavigation = new FocusNavigation(fastForwardFocus, seekBarFocus, 1);
            comp.updateRememberedValue(rememberedSkipNavigation);
        }
        // Flags 0 and defaultMask 0 make drawSection compare all four arguments and use the
        // focus-property modifier given.
        drawSection(skipLabel, skipIcon, skipClick,
                Specs.focusProperties(skipModifier, (ActionLambda) rememberedSkipNavigation), comp, 0, 0);
        ImageVector replayIcon = ReplayIcons.replay();
        boolean restartChanged = comp.changed(onRestart);
        Object rememberedRestart = comp.rememberedValue();
        if (restartChanged || rememberedRestart == empty) {
            rememberedRestart = new ControlAction(onInteraction, onRestart, 6);
            comp.updateRememberedValue(rememberedRestart);
        }
        Action restartClick = (Action) rememberedRestart;
        Object rememberedRestartNavigation = comp.rememberedValue();
        if (rememberedRestartNavigation == empty) {
            // Restart's navigation gets the skip section and seek bar contexts.
            rememberedRestartNavigation = new FocusNavigation(skipSectionFocus, seekBarFocus, 2);
            comp.updateRememberedValue(rememberedRestartNavigation);
        }
        drawIconButton(replayIcon, restartClick, "Restart", buttonSize, iconSize, 0L,
                Specs.focusProperties(modifierCompanion, (ActionLambda) rememberedRestartNavigation), comp, 28032,
                32);
        // Closes the extra row and then the controls row.
        comp.endGroup(true);
        comp.endGroup(true);
        Modifier timeRowModifier = ModifierKt.paddingAll(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 0.0F,
                0.0F, 0.0F, 4, 7);
        // Position and duration sit at opposite ends of a bottom-aligned row with 4 bottom
        // padding.
        MeasurePolicy timeRowPolicy = RowKt.rowMeasurePolicy(Arrangement.SPACE_BETWEEN, BoxAlignment.BOTTOM, comp, 6);
        int timeRowKeyHash = Long.hashCode(ComposeKeys.currentKeyHash(comp, 0));
        LocalMap timeRowLocalMap = comp.currentLocalMap();
        Modifier timeRowMaterialized = ModifierUtils.materialize(comp, timeRowModifier);
        ComposeUi.INSTANCE.getClass();
        CompositionLocalKeys timeRowConstructor = ComposeNode.Constructor;
        comp.startNode();
        if (comp.isInserting()) {
            comp.createNode(timeRowConstructor);
        } else {
            comp.useNode();
        }
        // Applies measure policy, local map, key hash and modifier in the same order as the longer
        // sequences elsewhere.
        NodeHelpers.applyModifier(comp,
                NodeHelpers.applyPolicy(comp, timeRowPolicy, comp, timeRowLocalMap, timeRowKeyHash), comp, comp,
                timeRowMaterialized);
        String positionText = formatTime(position);
        TextStyle positionStyle = theme.current(comp, 0).labelMedium;
        int colorKey = Color2.KEY;
        long whiteColor = PlayIcons.whiteColor();
        TextColorSet emphasis = TextColorSet.EMPHASIS;
        TextKt.Text(positionText, null, whiteColor, 0L, null, emphasis, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, positionStyle, comp, 196992, 0, 65498);
        // A duration of 0 or less shows "--:--" instead of formatTime's "0:00".
        String durationText = duration > 0L ? formatTime(duration) : "--:--";
        TextStyle durationStyle = theme.current(comp, 0).labelMedium;
        TextKt.Text(durationText, null, Color2.withAlpha(PlayIcons.whiteColor(), 0.7F), 0L, null, emphasis, null,
                0L, null, null, 0L, 0, false, 0, 0, null, durationStyle, comp, 196992, 0, 65498);
        comp.endNode();
        // Seek state: a dragging flag, the slider value and a focus flag, each in its own slot and
        // read in this order.
        Object rememberedSeeking = comp.rememberedValue();
        if (rememberedSeeking == empty) {
            rememberedSeeking = StateFactory.mutableStateOf(Boolean.FALSE);
            comp.updateRememberedValue(rememberedSeeking);
        }
        SettableValue seeking = (SettableValue) rememberedSeeking;
        Object rememberedSeekValue = comp.rememberedValue();
        if (rememberedSeekValue == empty) {
            rememberedSeekValue = StateFactory.mutableStateOf(0.0F);
            comp.updateRememberedValue(rememberedSeekValue);
        }
        SettableValue seekValue = (SettableValue) rememberedSeekValue;
        Object rememberedSeekFocused = comp.rememberedValue();
        if (rememberedSeekFocused == empty) {
            rememberedSeekFocused = StateFactory.mutableStateOf(Boolean.FALSE);
            comp.updateRememberedValue(rememberedSeekFocused);
        }
        SettableValue seekFocused = (SettableValue) rememberedSeekFocused;
        // Example: position 30000 of duration 120000 gives 0.25; a zero or negative duration gives
        // 0 instead of dividing by it.
        float progress;
        if (duration > 0L) {
            progress = (float) position / duration;
        } else {
            progress = 0.0F;
        }
        Long positionKey = position;
        Long durationKey = duration;
        boolean progressChanged = comp.changedFloat(progress);
        Object rememberedProgress = comp.rememberedValue();
        // ProgressSyncEffect is rebuilt when progress changes, receives seeking and seekValue, and
        // is keyed on position and duration.
        if (progressChanged || rememberedProgress == empty) {
            rememberedProgress = new ProgressSyncEffect(progress, seeking, seekValue, null, 1);
            comp.updateRememberedValue(rememberedProgress);
        }
        EffectUtils.launchedEffect2(positionKey, durationKey, (EffectBlock) rememberedProgress, comp, 0);
        // The slider reads seekValue, not progress, so it shows whatever the sync effect or a drag
        // last wrote.
        float sliderValue = readFloat(seekValue);
        Modifier sliderBase = MediaMapper.withContext(
                SizeModifiers.height(SizeModifiers.fillAvailableWidth(modifierCompanion), barHeight), seekBarFocus);
        Object rememberedSeekNavigation = comp.rememberedValue();
        if (rememberedSeekNavigation == empty) {
            rememberedSeekNavigation = new SeekFocusNavigation(playFocus, 4);
            comp.updateRememberedValue(rememberedSeekNavigation);
        }
        Modifier sliderFocusModifier = Specs.focusProperties(sliderBase, (ActionLambda) rememberedSeekNavigation);
        boolean seekKeysInvalid = comp.changedLong(duration) | comp.changed(onSeek);
        Object rememberedSeekKeys = comp.rememberedValue();
        // SeekKeyHandler is rebuilt when duration or onSeek changes and shares seeking and
        // seekValue with the slider callbacks.
        if (seekKeysInvalid || rememberedSeekKeys == empty) {
            rememberedSeekKeys = new SeekKeyHandler(onInteraction, duration, onSeek, seeking, seekValue, 1);
            comp.updateRememberedValue(rememberedSeekKeys);
        }
        Modifier sliderKeyModifier = KeyModifiers.onKey(sliderFocusModifier, (ActionLambda) rememberedSeekKeys);
        Object rememberedSeekFocusCallback = comp.rememberedValue();
        if (rememberedSeekFocusCallback == empty) {
            rememberedSeekFocusCallback = new SeekFocusCallback(onInteraction, seekFocused, 2);
            comp.updateRememberedValue(rememberedSeekFocusCallback);
        }
        Modifier sliderModifier = ModifierUtils.wrapAction(sliderKeyModifier,
                (ActionLambda) rememberedSeekFocusCallback);
        SliderDefaults sliderDefaults = SliderDefaults.INSTANCE;
        long thumbColor;
        // Thumb and active track use full primary while the bar is focused or being dragged, and
        // primary at 0.8 and 0.7 alpha otherwise.
        if (!(Boolean) seekFocused.getValue() && !(Boolean) seeking.getValue()) {
            comp.startReplaceGroup(2022638036);
            thumbColor = Color2.withAlpha(((ThemeSettings) comp.consume(ThemeLocals.colors())).primaryColor(), 0.8F);
            comp.endReplaceGroup();
        } else {
            comp.startReplaceGroup(2022633999);
            thumbColor = ((ThemeSettings) comp.consume(ThemeLocals.colors())).primaryColor();
            comp.endReplaceGroup();
        }
        long activeTrackColor;
        if (!(Boolean) seekFocused.getValue() && !(Boolean) seeking.getValue()) {
            comp.startReplaceGroup(2022647188);
            activeTrackColor = Color2.withAlpha(((ThemeSettings) comp.consume(ThemeLocals.colors())).primaryColor(),
                    0.7F);
            comp.endReplaceGroup();
        } else {
            comp.startReplaceGroup(2022643151);
            activeTrackColor = ((ThemeSettings) comp.consume(ThemeLocals.colors())).primaryColor();
            comp.endReplaceGroup();
        }
        // The inactive track is white at 0.4 alpha when focused and 0.2 otherwise.
        SliderColors sliderColors = sliderDefaults.colors(thumbColor, activeTrackColor, 0L,
                Color2.withAlpha(PlayIcons.whiteColor(), ((Boolean) seekFocused.getValue()).booleanValue() ? 0.4F
                        : 0.2F),
                0L, 0L, 0L, 0L, 0L, 0L, comp, 0, 6, 1012);
        Object rememberedValueChange = comp.rememberedValue();
        if (rememberedValueChange == empty) {
            rememberedValueChange = new SeekChangeCallback(onInteraction, seeking, seekValue, 1);
            comp.updateRememberedValue(rememberedValueChange);
        }
        ActionLambda onValueChange = (ActionLambda) rememberedValueChange;
        boolean seekFinishInvalid = comp.changedLong(duration) | comp.changed(onSeek);
        Object rememberedSeekFinished = comp.rememberedValue();
        if (seekFinishInvalid || rememberedSeekFinished == empty) {
            // The finish action is rebuilt when duration or onSeek changes; it shares seekValue
            // and seeking with the change callback.
            rememberedSeekFinished = new SeekFinishedAction(duration, onSeek, seekValue, seeking, 1);
            comp.updateRememberedValue(rememberedSeekFinished);
        }
        Sliders.slider(sliderValue, onValueChange, sliderModifier, false, null, 0, (Action) rememberedSeekFinished,
                sliderColors, null, comp, 48, 312);
        // Closes the bottom column.
        comp.endNode();
        boolean episodesShown = isEpisodesVisible(episodesVisible);
        Object rememberedEpisodesIn = comp.rememberedValue();
        if (rememberedEpisodesIn == empty) {
            rememberedEpisodesIn = new SwitchLambda(13);
            comp.updateRememberedValue(rememberedEpisodesIn);
        }
        EnterSpec episodesEnter = Transitions.slideIn((ActionLambda) rememberedEpisodesIn)
                .plus(Transitions.fadeIn(null, 3));
        Object rememberedEpisodesOut = comp.rememberedValue();
        if (rememberedEpisodesOut == empty) {
            rememberedEpisodesOut = new SwitchLambda(13);
            comp.updateRememberedValue(rememberedEpisodesOut);
        }
        ExitSpec episodesExit = Transitions.slideOut((ActionLambda) rememberedEpisodesOut)
                .plus(Transitions.fadeOut(null, 3));
        AlignmentValue centerEnd = BoxAlignment.CENTER_END;
        // The episode panel slides and fades in at the center end while episodesVisible is true.
        Visibility.animated(episodesShown, boxScope.align(modifierCompanion, centerEnd), episodesEnter, episodesExit,
                null, ComposeJvmKt.composableLambda(-1745258592, true,
                        new PanelContent(episodesFocus, episodes, onEpisodeSelected, episodesVisible, 2), comp, 54),
                comp, 200064, 16);
        boolean chaptersShown = isChaptersVisible(chaptersVisible);
        Object rememberedChaptersIn = comp.rememberedValue();
        if (rememberedChaptersIn == empty) {
            rememberedChaptersIn = new SwitchLambda(13);
            comp.updateRememberedValue(rememberedChaptersIn);
        }
        EnterSpec chaptersEnter = Transitions.slideIn((ActionLambda) rememberedChaptersIn)
                .plus(Transitions.fadeIn(null, 3));
        Object rememberedChaptersOut = comp.rememberedValue();
        if (rememberedChaptersOut == empty) {
            rememberedChaptersOut = new SwitchLambda(13);
            comp.updateRememberedValue(rememberedChaptersOut);
        }
        ExitSpec chaptersExit = Transitions.slideOut((ActionLambda) rememberedChaptersOut)
                .plus(Transitions.fadeOut(null, 3));
        // The chapter panel gets playFocus as its return focus and the current position for
        // highlighting.
        Visibility.animated(chaptersShown, boxScope.align(modifierCompanion, centerEnd), chaptersEnter, chaptersExit,
                null,
                ComposeJvmKt.composableLambda(863872585, true,
                        (TriFunction) (animatedScope, innerComposer, innerChanged) -> chaptersPanelContent(chapters,
                                position, chaptersVisible, onChapterSelected, scope, playFocus,
                                (ChangeMarker) animatedScope, (Composer) innerComposer, (Integer) innerChanged),
                        comp, 54),
                comp, 200064, 16);
        // Closes the outer box opened at the start.
        comp.endNode();
        return Unit.INSTANCE;
    }

    public static final void setFlag(SettableValue settableValue, boolean z) {
        // Boxes the flag for the state.
        settableValue.setValue(Boolean.valueOf(z));
    }

    public static final float readFloat(SettableValue settableValue) {
        // The state must hold a Number; the slider value is stored as a float.
        return ((Number) settableValue.getValue()).floatValue();
    }

    /**
     * Builds the episode side panel: a dark box with an "Episodes" heading and a lazy list whose
     * content is a remembered EpisodeListContent. The panel styling matches drawChapters.
     */
    private static final Unit drawEpisodes(Context2 context, List list, ActionLambda actionLambda,
            SettableValue settableValue, ChangeMarker changeMarker, Composer composer, int i) {
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Modifier panelModifier = ModifierKt.padding(DrawModifiers.background(
                SizeModifiers.fillFraction(SizeModifiers.fillWidth(modifierCompanion, 1.0F), 350),
                Color2.withAlpha(Color2.BASE, 0.9F), Shape2.SHAPE), 24);
        MeasurePolicy boxPolicy = BoxKt.measurePolicy(BoxAlignment.TOP_START, false);
        int keyHash = Long.hashCode(ComposeKeys.currentKeyHash(composer, 0));
        ComposerImpl comp = (ComposerImpl) composer;
        LocalMap localMap = comp.currentLocalMap();
        Modifier materialized = ModifierUtils.materialize(composer, panelModifier);
        ComposeUi.INSTANCE.getClass();
        CompositionLocalKeys constructor = ComposeNode.Constructor;
        Applier applier = comp.applier;
        comp.startNode();
        if (comp.inserting) {
            comp.createNode(constructor);
        } else {
            comp.useNode();
        }
        SetFunction setMeasurePolicy = ComposeNode.SetMeasurePolicy;
        ComposeUpdater.updateValue(composer, boxPolicy, setMeasurePolicy);
        SetFunction setDensity = ComposeNode.SetDensity;
        ComposeUpdater.updateValue(composer, localMap, setDensity);
        Integer keyHashValue = keyHash;
        SetFunction setCompositeKeyHash = ComposeNode.SetCompositeKeyHash;
        ComposeUpdater.updateHash(composer, keyHashValue, setCompositeKeyHash);
        HashFunction applyCompositeKeyHash = ComposeNode.ApplyCompositeKeyHash;
        ComposeUpdater.applyHash(composer, applyCompositeKeyHash);
        SetFunction setModifier = ComposeNode.SetModifier;
        ComposeUpdater.updateValue(composer, materialized, setModifier);
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.TOP, BoxAlignment.VERTICAL_TOP,
                composer, 0);
        int columnKeyHash = Long.hashCode(ComposeKeys.currentKeyHash(composer, 0));
        LocalMap columnLocalMap = comp.currentLocalMap();
        Modifier columnModifier = ModifierUtils.materialize(composer, modifierCompanion);
        comp.startNode();
        if (comp.inserting) {
            comp.createNode(constructor);
        } else {
            comp.useNode();
        }
        ComposeUpdater.updateValue(composer, columnPolicy, setMeasurePolicy);
        ComposeUpdater.updateValue(composer, columnLocalMap, setDensity);
        ComposeUpdater.updateHash(composer, columnKeyHash, setCompositeKeyHash);
        ComposeUpdater.applyHash(composer, applyCompositeKeyHash);
        ComposeUpdater.updateValue(composer, columnModifier, setModifier);
        TextStyle titleStyle = MaterialTheme.INSTANCE.current(composer, 0).titleMedium;
        long white = Color2.SURFACE;
        TextColorSet primary = TextColorSet.PRIMARY;
        TextKt.Text("Episodes", ModifierKt.paddingAll(modifierCompanion, 0.0F, 0.0F, 0.0F, 16, 7), white, 0L, null,
                primary, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 197046, 0, 65496);
        SpacedArrangement spacing = Arrangement.spacedBy(8);
        Modifier listModifier = MediaMapper.withContext(SizeModifiers.FILL, context);
        // The list content is rebuilt only when the list or the selection callback changes; the
        // visibility state is captured but not compared.
        boolean invalid = comp.changed(list) | comp.changed(actionLambda);
        Object remembered = comp.rememberedValue();
        if (invalid || remembered == PoolHolder.DEFAULT_POOL) {
            remembered = new EpisodeListContent(list, actionLambda, settableValue, 1);
            comp.updateRememberedValue(remembered);
        }
        // No list state is passed, so the list opens at its start.
        LazyColumnKt.LazyColumn(listModifier, null, null, false, spacing, null, null, false, null,
                (ActionLambda) remembered, composer, 24576, 494);
        // Closes the column node and then the box node.
        comp.endGroup(true);
        comp.endGroup(true);
        return Unit.INSTANCE;
    }
}
