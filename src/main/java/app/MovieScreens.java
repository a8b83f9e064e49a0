/*
 * Builds the person-details screen as composable functions. These cover count headers, horizontal
 * lazy rows of movie and TV credit cards, an icon-and-title row, a gradient badge, a toggle chip,
 * and a stream summary card with its detail rows. Each function takes a changed bitmask from its
 * caller and fills in any bits the caller left unknown by asking the composer. When nothing
 * relevant changed and the force bit is clear, it skips to the end of its group. Values that must
 * survive recomposition, such as row content, click handlers and brushes, are kept in composer
 * slots and rebuilt only when their inputs change. Restartable functions wrap their work in a
 * restart group and then store a block holding their arguments.
 */
package app;
import app.core.NodeSetter;
import app.core.OptionItem;
import app.core.TextUtil;
import java.util.Arrays;
import java.util.List;

/**
 * Holds only static composable functions, so callers use it as a namespace rather than creating
 * instances.
 */
public abstract class MovieScreens {

    /**
     * Shows "Movies (n)" in bold white with the theme's title style, where n is the size of
     * state.movieCredits; three credits give "Movies (3)".
     */
    public static final UnitValue showMoviesHeader(app.core.PersonDetails state, ItemScope scope, ComposeContext context, int changed) {
        // In the caller's mask, 0x10 marks the tracked parameter as unchanged and 0x01 is the
        // force bit. Only the pattern 0x10 without 0x01 lets shouldRender skip; any other
        // combination asks for rendering.
        boolean render = (changed & 0x11) != 16;
        int force = changed & 1;
        ComposeContextImpl composer = (ComposeContextImpl) context;
        if (composer.shouldRender(force, render)) {
            String title = TextUtil.join("Movies (", state.movieCredits.size(), ")");
            TextStyleSpec titleStyle = AppTheme.INSTANCE.typography(composer, 0).titleStyle;
            long white = ColorValue.WHITE;
            FontWeights weight = FontWeights.BOLD;
            TextKit.text(title, Paddings.padding(EmptyModifier.INSTANCE, 8, 0.0F, 0.0F, 0.0F, 14), white, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleStyle, composer, 197040, 0, 65496);
        } else {
            // Nothing changed, so the composer keeps what was emitted last time and jumps past
            // this group's slots.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Builds the horizontal row of movie cards with 12 units between cards and content padding of
     * 12 and 8 around them.
     */
    public static final UnitValue movieSection(app.core.PersonDetails state, Fn1 onToggleMovie, Fn1 onToggleWatched, FocusHandle firstItemFocus, ItemScope scope, ComposeContext context, int changed) {
        boolean render = (changed & 0x11) != 16;
        int force = changed & 1;
        ComposeContextImpl composer = (ComposeContextImpl) context;
        if (composer.shouldRender(force, render)) {
            float spacing = 12;
            SpacedArrangement shape = Arrangements.spacedBy(spacing);
            float vertical = 8;
            Insets contentPadding = new Insets(spacing, vertical, spacing, vertical);
            // The non-short-circuit | makes every composer.changed call run on every pass. If one
            // call were skipped, the later calls would compare against the wrong slots.
            boolean invalid = composer.changed(state) | composer.changed(onToggleMovie) | composer.changed(onToggleWatched);
            Object content = composer.rememberedValue();
            // Slots.EMPTY marks a slot that was never written. The row content is therefore
            // created on first composition and recreated whenever state or either callback is
            // reported changed.
            if (invalid || content == Slots.EMPTY) {
                // The final 0 selects movie credits. tvShowSection passes 1 to the same class for
                // TV credits.
                MediaRowContent rowContent = new MediaRowContent(state, onToggleMovie, onToggleWatched, firstItemFocus, 0);
                composer.updateRememberedValue(rowContent);
                content = rowContent;
            }
            // The remembered instance is handed to the row as its item builder, so the row sees
            // the same builder object while the inputs stay the same.
            LazyLists.lazyRow(null, null, contentPadding, false, shape, null, null, false, null, (Fn1) content, composer, 24960, 491);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Renders the movie card at position index of state.movieCredits. index must lie inside that
     * list because the get call is not guarded.
     */
    static final UnitValue movieItem(app.core.PersonDetails state, Fn1 onToggleMovie, Fn1 onToggleWatched, FocusHandle firstItemFocus, ItemScope scope, int index, ComposeContext context, int changed) {
        // When the caller gave no information about index (both 0x30 bits clear), the index is
        // compared with its slot. The bits become 32 if it changed and 16 if not.
        if ((changed & 0x30) == 0) {
            changed |= ((ComposeContextImpl) context).changedInt(index) ? 32 : 16;
        }
        boolean indexUnchanged = false;
        // Skips only when 0x80 and 0x10 are set and 0x01 is clear. For example, 0x90 (144) with an
        // unchanged index skips. After an index change the mask holds 0xA0, which masks to 0x80
        // and renders.
        boolean render = (changed & 0x91) != 144;
        int force = changed & 1;
        ComposeContextImpl composer = (ComposeContextImpl) context;
        if (composer.shouldRender(force, render)) {
            app.core.ColorPalette mediaItem = (app.core.ColorPalette) state.movieCredits.get(index);
            // (changed & 0x70) == 32 means index was reported changed; indexUnchanged is the false
            // fallback. The click handler is rebuilt on a new index, state or movie callback.
            // onToggleWatched is passed straight to the card and not captured.
            boolean invalid = composer.changed(onToggleMovie) | composer.changed(state) | ((changed & 0x70) == 32 ? true : indexUnchanged);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == Slots.EMPTY) {
                // The handler captures the movie callback, the state and the index. The trailing 0
                // picks the movie kind, matching the 1 used in tvShowItem.
                onClick = new MediaItemClick(onToggleMovie, state, index, 0);
                composer.updateRememberedValue(onClick);
            }
            Fn0 click = (Fn0) onClick;
            UiModifier modifier = EmptyModifier.INSTANCE;
            // The first movie receives the initial focus.
            app.core.CardComposables.renderSummaryCard(mediaItem, (app.core.s02) click, (app.core.t02) onToggleWatched, index == 0 ? FocusModifiers.focusWith(modifier, firstItemFocus) : modifier, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Same as showMoviesHeader but counts state.tvCredits, so five shows give "TV Shows (5)".
     */
    public static final UnitValue showTvShowsHeader(app.core.PersonDetails state, ItemScope scope, ComposeContext context, int changed) {
        boolean render = (changed & 0x11) != 16;
        int force = changed & 1;
        ComposeContextImpl composer = (ComposeContextImpl) context;
        if (composer.shouldRender(force, render)) {
            String title = TextUtil.join("TV Shows (", state.tvCredits.size(), ")");
            TextStyleSpec titleStyle = AppTheme.INSTANCE.typography(composer, 0).titleStyle;
            long white = ColorValue.WHITE;
            FontWeights weight = FontWeights.BOLD;
            TextKit.text(title, Paddings.padding(EmptyModifier.INSTANCE, 8, 0.0F, 0.0F, 0.0F, 14), white, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleStyle, composer, 197040, 0, 65496);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Same layout and caching as movieSection, but the content is built with kind 1 over TV
     * credits and the TV toggle callback.
     */
    public static final UnitValue tvShowSection(app.core.PersonDetails state, Fn1 onToggleTvShow, Fn1 onToggleWatched, FocusHandle firstItemFocus, ItemScope scope, ComposeContext context, int changed) {
        boolean render = (changed & 0x11) != 16;
        int force = changed & 1;
        ComposeContextImpl composer = (ComposeContextImpl) context;
        if (composer.shouldRender(force, render)) {
            float spacing = 12;
            SpacedArrangement shape = Arrangements.spacedBy(spacing);
            float vertical = 8;
            Insets contentPadding = new Insets(spacing, vertical, spacing, vertical);
            boolean invalid = composer.changed(state) | composer.changed(onToggleTvShow) | composer.changed(onToggleWatched);
            Object content = composer.rememberedValue();
            if (invalid || content == Slots.EMPTY) {
                MediaRowContent rowContent = new MediaRowContent(state, onToggleTvShow, onToggleWatched, firstItemFocus, 1);
                composer.updateRememberedValue(rowContent);
                content = rowContent;
            }
            LazyLists.lazyRow(null, null, contentPadding, false, shape, null, null, false, null, (Fn1) content, composer, 24960, 491);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Renders the TV card at position index, using the same index bit handling and skip rule as
     * movieItem.
     */
    static final UnitValue tvShowItem(app.core.PersonDetails state, Fn1 onToggleTvShow, Fn1 onToggleWatched, FocusHandle firstItemFocus, ItemScope scope, int index, ComposeContext context, int changed) {
        if ((changed & 0x30) == 0) {
            changed |= ((ComposeContextImpl) context).changedInt(index) ? 32 : 16;
        }
        boolean indexUnchanged = false;
        boolean render = (changed & 0x91) != 144;
        int force = changed & 1;
        ComposeContextImpl composer = (ComposeContextImpl) context;
        if (composer.shouldRender(force, render)) {
            // index must lie inside state.tvCredits; the list is read without a bounds check.
            app.core.ColorPalette mediaItem = (app.core.ColorPalette) state.tvCredits.get(index);
            boolean invalid = composer.changed(onToggleTvShow) | composer.changed(state) | ((changed & 0x70) == 32 ? true : indexUnchanged);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == Slots.EMPTY) {
                // Kind 1 tells the shared handler class to use the TV toggle path rather than the
                // movie one.
                onClick = new MediaItemClick(onToggleTvShow, state, index, 1);
                composer.updateRememberedValue(onClick);
            }
            Fn0 click = (Fn0) onClick;
            UiModifier modifier = EmptyModifier.INSTANCE;
            // The first show receives the initial focus only when there are no movies above it.
            app.core.CardComposables.renderSummaryCard(mediaItem, (app.core.s02) click, (app.core.t02) onToggleWatched, index == 0 && state.movieCredits.isEmpty() ? FocusModifiers.focusWith(modifier, firstItemFocus) : modifier, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Emits a row holding a 20-unit icon and a semi-bold white title, 4 units apart and centered
     * vertically.
     */
    public static final void showTitledCard(int icon, String title, ComposeContext context, int changed) {
        ComposeContextImpl composer = (ComposeContextImpl) context;
        // The integer key identifies this restart group in the slot table and must stay the same
        // on every pass.
        composer.startRestartGroup(-590263051);
        int dirty;
        // Bits 0x06 describe icon (4 changed, 2 unchanged) and bits 0x30 describe title (32
        // changed, 16 unchanged). Bits the caller already supplied are kept as given.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInt(icon) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.changed(title) ? 32 : 16) : dirty;
        // Skips only when both parameters are unchanged (2 + 16 = 18) and force is clear. A
        // changed title gives 2 + 32 = 34, which masks to 2 and renders.
        if (composer.shouldRender(dirty2 & 1, (dirty2 & 0x13) != 18)) {
            LayoutPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.spacedBy(4), Alignments.CENTER_VERTICALLY, composer, 54);
            int keyHash = Long.hashCode(CompositeKeys.currentHash(composer, 0));
            LocalsMap locals = composer.currentLocals();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier materialized = ModifierMaterializer.materialize(composer, emptyModifier);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            // On recomposition the existing node is reused; the constructor runs only while
            // inserting. The setters then apply measure policy, locals, key hash, init hook and
            // modifier before any child is emitted.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, rowPolicy, NodeSetters.SET_MEASURE_POLICY);
            NodeUpdater.set(composer, locals, NodeSetters.SET_LOCALS);
            NodeUpdater.setKeyHash(composer, keyHash, NodeSetters.SET_KEY_HASH);
            NodeUpdater.runHook(composer, NodeSetters.INIT_HOOK);
            NodeUpdater.set(composer, materialized, NodeSetters.SET_MODIFIER);
            // dirty2 & 0xe hands the icon's bits to load in its first-parameter position, so an
            // unchanged icon can be recognised there.
            Images.image(PainterResources.load(icon, composer, dirty2 & 0xe), null, SizeModifiers.size(emptyModifier, 20), null, Scaling.FIT, 0.0F, null, composer, 25016, 104);
            TextStyleSpec bodyStyle = AppTheme.INSTANCE.typography(composer, 0).bodyStyle;
            // dirty2 >> 3 & 0xe shifts the title bits from 0x30 down to 0x06, the position of
            // text's first parameter. 0x30180 adds fixed bits for its other arguments.
            TextKit.text(title, null, ColorValue.WHITE, 0L, null, FontWeights.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer,
                    dirty2 >> 3 & 0xe | 0x30180, 0, 65498);
            // Closes the row node opened by startReusableNode, making the image and the text its
            // children.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope is returned, its block receives icon, title and the original changed mask
        // for a later restart.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new app.core.SwitchCallback(icon, changed, 0, title);
        }
    }

    /**
     * Gradient badge card built from a label, a selection flag, a click handler and an optional
     * modifier.
     */
    public static final void highlightBadge(String label, boolean selected, Fn0 onClick, UiModifier modifier, ComposeContext context, int changed, int defaults) {
        ComposeContextImpl composer = (ComposeContextImpl) context;
        composer.startRestartGroup(-553632562);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Parameter bits are label 0x06, selected 0x30, onClick 0x180 and modifier 0xc00. In each
        // pair the higher bit means changed and the lower bit means unchanged.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // Bit 8 in defaults means the caller omitted modifier. Both its bits are then set, and
        // 0xc00 masks to 1024 in the skip check, the same as an unchanged modifier. EmptyModifier
        // replaces it once rendering starts.
        int modifierDefault = defaults & 8;
        UiModifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            modifier2 = modifier;
        } else if ((changed & 0xc00) == 0) {
            modifier2 = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        int unchanged = 0;
        // 0x493 keeps the force bit plus one bit per parameter. 1170 = 2 + 16 + 128 + 1024 means
        // all four parameters are unchanged.
        if (composer.shouldRender(dirty & 1, (dirty & 0x493) != 1170)) {
            modifier2 = modifierDefault != 0 ? EmptyModifier.INSTANCE : modifier2;
            RoundedShape cardShape = Shapes.rounded(18);
            float backgroundAlpha;
            // Selected badges are twice as opaque: 0.24 against 0.12 for unselected ones.
            if (selected) {
                backgroundAlpha = 0.24F;
            } else {
                backgroundAlpha = 0.12F;
            }
            // The brush depends only on selected. It is rebuilt when selected was reported changed
            // or on first composition, and reused otherwise.
            int selectedChanged = (dirty & 0x70) == 32 ? 1 : unchanged;
            Object remembered = composer.rememberedValue();
            if (selectedChanged != 0 || remembered == Slots.EMPTY) {
                ColorValue[] colors = new ColorValue[2];
                long white = ColorValue.WHITE;
                // The gradient starts 0.08 above the base alpha and ends at it. Selected gives
                // 0.32 to 0.24; unselected gives 0.20 to 0.12.
                long start = ColorValue.withAlpha(white, 0.08F + backgroundAlpha);
                colors[0] = new ColorValue(start);
                long end = ColorValue.withAlpha(white, backgroundAlpha);
                colors[1] = new ColorValue(end);
                List list = Arrays.asList(colors);
                remembered = new GradientBrush(list, null, 0L, 9187343241974906880L);
                composer.updateRememberedValue(remembered);
            }
            BrushSpec gradientBrush = (BrushSpec) remembered;
            CardStyles cardStyles = CardStyles.INSTANCE;
            CardShapeSpec buttonShape = cardStyles.shape(cardShape, null, null, null, null, composer, 0, 30);
            long white = ColorValue.WHITE;
            // The second container color adds 0.12 to the base alpha, giving 0.36 when selected
            // and 0.24 when not.
            CardColorSpec buttonColors = cardStyles.colors(ColorValue.withAlpha(white, backgroundAlpha), 0L, ColorValue.withAlpha(white, backgroundAlpha + 0.12F), 0L, 0L, 0L, 0L, 0L, composer, 0, 250);
            // The border is a 2-unit white stroke at 0.6 alpha that follows the same 18-unit
            // rounded shape.
            CardBorderSpec buttonBorder = cardStyles.border(null, new FocusBorder(Strokes.stroke(ColorValue.withAlpha(white, 0.6F), 2), cardShape), null, null, null, composer, 0, 29);
            // dirty >> 6 & 0x7e moves the onClick bits from 0x180 to 0x06 and the modifier bits
            // from 0xc00 to 0x30, matching the card's first two parameters.
            FocusCards.card(onClick, modifier2, null, false, 0.0F, buttonShape, buttonColors, CardStyles.scale(1.03F, 29), buttonBorder, null, null,
                    ComposableLambdas.remember(352188909, true, new app.core.DispatchLambda(cardShape, gradientBrush, selected, label, 1), composer, 54), composer, dirty >> 6 & 0x7e, 48, 1564);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Stores modifier2, which may already be EmptyModifier, together with the original
            // changed and defaults masks.
            restartScope.block = new BadgeRestart(label, selected, onClick, modifier2, changed, defaults, 0);
        }
    }

    /**
     * Body of highlightBadge. It clips to the card shape, fills with the remembered gradient, and
     * draws a 1-unit white border at 0.25 alpha. It then adds symmetric padding of 24 and 12 and
     * centers the label in a box.
     */
    public static final UnitValue highlightBadgeContent(RoundedShape cardShape, BrushSpec gradientBrush, boolean selected, String label, CardContentScope scope, ComposeContext context, int changed) {
        boolean render = (changed & 0x11) != 16;
        int force = changed & 1;
        ComposeContextImpl composer = (ComposeContextImpl) context;
        if (composer.shouldRender(force, render)) {
            UiModifier background = DrawModifiers.background(DrawModifiers.clip(EmptyModifier.INSTANCE, cardShape), gradientBrush);
            long white = ColorValue.WHITE;
            UiModifier padded = Paddings.paddingSymmetric(BorderModifiers.border(background, 1, ColorValue.withAlpha(white, 0.25F), cardShape), 24, 12);
            LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.CENTER, false);
            int keyHash = Long.hashCode(CompositeKeys.currentHash(composer, 0));
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, boxPolicy, NodeSetters.SET_MEASURE_POLICY);
            NodeUpdater.set(composer, locals, NodeSetters.SET_LOCALS);
            NodeUpdater.setKeyHash(composer, keyHash, NodeSetters.SET_KEY_HASH);
            NodeUpdater.runHook(composer, NodeSetters.INIT_HOOK);
            NodeUpdater.set(composer, materialized, NodeSetters.SET_MODIFIER);
            TextStyleSpec titleStyle = AppTheme.INSTANCE.typography(composer, 0).titleStyle;
            // An unselected label is drawn in white at 0.75 alpha; a selected one is full white.
            TextKit.text(label, null, !selected ? ColorValue.withAlpha(white, 0.75F) : white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 0, 0, 65530);
            // Closes the box node so the label stays its only child.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Chip card showing an option's label. It uses the same parameter bit layout and
     * default-modifier rule as highlightBadge.
     */
    public static final void toggleChip(OptionItem option, boolean checked, Fn0 onClick, UiModifier modifier, ComposeContext context, int changed, int defaults) {
        ComposeContextImpl composer = (ComposeContextImpl) context;
        composer.startRestartGroup(-1220050576);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(option) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(checked) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        UiModifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            modifier2 = modifier;
        } else if ((changed & 0xc00) == 0) {
            modifier2 = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        if (composer.shouldRender(dirty & 1, (dirty & 0x493) != 1170)) {
            modifier2 = modifierDefault != 0 ? EmptyModifier.INSTANCE : modifier2;
            Object remembered = composer.rememberedValue();
            // Created on first composition only; no input is checked before reusing it.
            if (remembered == Slots.EMPTY) {
                remembered = States.mutable(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableValue hovered = (MutableValue) remembered;
            float radius = 20;
            RoundedShape cardShape = Shapes.rounded(radius);
            CardStyles cardStyles = CardStyles.INSTANCE;
            CardShapeSpec buttonShape = cardStyles.shape(cardShape, null, null, null, null, composer, 0, 30);
            long containerColor;
            // Each branch opens a replace group with its own key, so the slot table differs
            // between checked and unchecked. The palette is consumed only in the checked branch.
            if (checked) {
                composer.startReplaceGroup(57483165);
                containerColor = ((ColorPalette) composer.consume(app.core.PaletteLocals.LOCAL_PALETTE)).accent;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(57483770);
                composer.endGroup(false);
                containerColor = AppColors.SURFACE;
            }
            app.core.LocalKey colorScheme = app.core.PaletteLocals.LOCAL_PALETTE;
            // The second container color is always the palette accent, whatever the checked state.
            CardColorSpec buttonColors = cardStyles.colors(containerColor, 0L, ((ColorPalette) composer.consume(colorScheme)).accent, 0L, 0L, 0L, 0L, 0L, composer, 0, 250);
            CardBorderSpec buttonBorder = cardStyles.border(null, new FocusBorder(Strokes.stroke(((ColorPalette) composer.consume(colorScheme)).accent, 2), Shapes.rounded(radius)), null, null, null, composer, 0, 29);
            // As in highlightBadge, dirty >> 6 & 0x7e forwards the onClick and modifier bits to
            // the card. The chip uses a 1.05 scale.
            FocusCards.card(onClick, modifier2, null, false, 0.0F, buttonShape, buttonColors, CardStyles.scale(1.05F, 29), buttonBorder, null, null,
                    ComposableLambdas.remember(488942415, true, new OptionContent(option, checked, 2), composer, 54), composer, dirty >> 6 & 0x7e, 48, 1564);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block keeps the option, the checked flag and both original masks.
            restartScope.block = new OptionRestart(option, checked, onClick, modifier2, changed, defaults, 2);
        }
    }

    /**
     * Draws the option label with symmetric padding of 16 and 8, in white when checked and in the
     * on-surface color otherwise.
     */
    static final UnitValue toggleChipContent(OptionItem option, boolean checked, CardContentScope scope, ComposeContext context, int changed) {
        boolean render = (changed & 0x11) != 16;
        int force = changed & 1;
        ComposeContextImpl composer = (ComposeContextImpl) context;
        if (composer.shouldRender(force, render)) {
            String label = option.label;
            TextStyleSpec titleStyle = AppTheme.INSTANCE.typography(composer, 0).titleStyle;
            long textColor = checked ? ColorValue.WHITE : AppColors.ON_SURFACE;
            TextKit.text(label, Paddings.paddingSymmetric(EmptyModifier.INSTANCE, 16, 8), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48,
                    0, 65528);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Full-width card 72 units tall with radius 8 that shows a stream's details. Its colors come
     * from the surface color and the palette accent.
     */
    public static final void mediaSummaryCard(app.core.StreamSource stream, Fn0 onClick, UiModifier modifier, ComposeContext context, int changed, int defaults) {
        ComposeContextImpl composer = (ComposeContextImpl) context;
        composer.startRestartGroup(1026425022);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(stream) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // Parameter bits are stream 0x06, onClick 0x30 and modifier 0x180. Bit 4 in defaults marks
        // the modifier as omitted.
        int modifierDefault = defaults & 4;
        UiModifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifier2 = modifier;
        } else if ((changed & 0x180) == 0) {
            modifier2 = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        // 146 = 2 + 16 + 128, so the card skips only when all three parameters are unchanged and
        // force is clear.
        if (composer.shouldRender(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                modifier2 = EmptyModifier.INSTANCE;
            }
            Object remembered = composer.rememberedValue();
            if (remembered == Slots.EMPTY) {
                remembered = States.mutable(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableValue isHovered = (MutableValue) remembered;
            // The caller's modifier is wrapped with full width and a fixed height rather than
            // replaced.
            UiModifier cardModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier2, 1.0F), 72);
            float radius = 8;
            RoundedShape cardShape = Shapes.rounded(radius);
            CardStyles cardStyles = CardStyles.INSTANCE;
            CardShapeSpec buttonShape = cardStyles.shape(cardShape, null, null, null, null, composer, 0, 30);
            long containerColor = AppColors.SURFACE;
            app.core.LocalKey colorScheme = app.core.PaletteLocals.LOCAL_PALETTE;
            CardColorSpec buttonColors = cardStyles.colors(containerColor, 0L, ((ColorPalette) composer.consume(colorScheme)).accent, 0L, 0L, 0L, 0L, 0L, composer, 6, 250);
            CardBorderSpec buttonBorder = cardStyles.border(null, new FocusBorder(Strokes.stroke(((ColorPalette) composer.consume(colorScheme)).accent, 2), Shapes.rounded(radius)), null, null, null, composer, 0, 29);
            // Only the onClick bits are forwarded (dirty >> 3 & 0xe moves 0x30 to 0x06). The
            // card's modifier is built here, so the caller's modifier bits do not describe it.
            FocusCards.card(onClick, cardModifier, null, false, 0.0F, buttonShape, buttonColors, CardStyles.scale(1.02F, 29), buttonBorder, null, null,
                    ComposableLambdas.remember(-1096997539, true, new StreamContent(stream, 1), composer, 54), composer, dirty >> 3 & 0xe, 48, 1564);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new StreamRestart(stream, onClick, modifier2, changed, defaults, 1);
        }
    }

    /**
     * Body of mediaSummaryCard. An outer full-width row padded by 16 spaces its children apart: a
     * column with the title and a detail line, then the provider.
     */
    static final UnitValue mediaDetailRows(app.core.StreamSource stream, CardContentScope scope, ComposeContext context, int changed) {
        boolean render = (changed & 0x11) != 16;
        int force = changed & 1;
        ComposeContextImpl composer = (ComposeContextImpl) context;
        if (composer.shouldRender(force, render)) {
            UiModifier rowModifier = Paddings.paddingAll(SizeModifiers.FILL_WIDTH, 16);
            LayoutPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.SPACE_BETWEEN, Alignments.CENTER_VERTICALLY, composer, 54);
            int keyHash = Long.hashCode(CompositeKeys.currentHash(composer, 0));
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(composer, locals, setLocals);
            Integer boxedHash = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.setKeyHash(composer, boxedHash, setKeyHash);
            NodeHook initHook = NodeSetters.INIT_HOOK;
            NodeUpdater.runHook(composer, initHook);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(composer, materialized, setModifier);
            if (!(1.0F > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill set lets the column take all the width the provider text
            // leaves.
            WeightModifier weighted = new WeightModifier(1.0F, true);
            LayoutPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int columnHash = Long.hashCode(CompositeKeys.currentHash(composer, 0));
            LocalsMap columnLocals = composer.currentLocals();
            UiModifier columnModifier = ModifierMaterializer.materialize(composer, weighted);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, columnLocals, setLocals);
            LayoutHelpers.applyKeyHash(columnHash, composer, setKeyHash, composer, initHook);
            NodeUpdater.set(composer, columnModifier, setModifier);
            // Falls back to the file name, then to an empty title.
            String title = stream.title;
            if (title == null) {
                title = stream.filename;
                if (title == null) {
                    title = "";
                }
            }
            AppTheme theme = AppTheme.INSTANCE;
            TextStyleSpec titleStyle = theme.typography(composer, 0).titleStyle;
            TextKit.text(title, null, AppColors.ON_SURFACE, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 384, 3120,
                    55290);
            // The detail line lays out quality, size and seeds 12 units apart, aligned to the top.
            LayoutPolicy detailsPolicy = RowLayouts.rowPolicy(Arrangements.spacedBy(12), Alignments.TOP, composer, 6);
            int detailsHash = Long.hashCode(CompositeKeys.currentHash(composer, 0));
            LocalsMap detailsLocals = composer.currentLocals();
            UiModifier detailsModifier = ModifierMaterializer.materialize(composer, EmptyModifier.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, detailsPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, detailsLocals, setLocals);
            LayoutHelpers.applyKeyHash(detailsHash, composer, setKeyHash, composer, initHook);
            NodeUpdater.set(composer, detailsModifier, setModifier);
            // Each optional field uses a replace group whose key differs by one between null and
            // present. Toggling presence replaces the group instead of mismatching slots.
            String quality = stream.quality;
            if (quality == null) {
                composer.startReplaceGroup(480435844);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(480435845);
                TextStyleSpec bodyStyle = theme.typography(composer, 0).bodyStyle;
                TextKit.text(quality, null, AppColors.HIGHLIGHT, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 384, 0,
                        65530);
                composer.endGroup(false);
            }
            // Unlike quality, size and seeds close their group after the if, so one endGroup
            // serves either branch.
            String size = stream.size;
            if (size == null) {
                composer.startReplaceGroup(480725384);
            } else {
                composer.startReplaceGroup(480725385);
                TextStyleSpec bodyStyle = theme.typography(composer, 0).bodyStyle;
                TextKit.text(size, null, AppColors.SECONDARY_TEXT, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 384, 0,
                        65530);
            }
            composer.endGroup(false);
            Number seeds = stream.seeds;
            if (seeds == null) {
                composer.startReplaceGroup(481012320);
            } else {
                composer.startReplaceGroup(481012321);
                // The seed count is converted with intValue and joined to a fixed prefix by
                // TextUtil.prefixNumber.
                String seedsText = TextUtil.prefixNumber(seeds.intValue(), "\ud83d\udc65 ");
                TextStyleSpec bodyStyle = theme.typography(composer, 0).bodyStyle;
                TextKit.text(seedsText, null, AppColors.SECONDARY_TEXT, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 384, 0,
                        65530);
            }
            composer.endGroup(false);
            // The first endGroup(true) closes the detail row node and the second closes the
            // column. This makes the provider a child of the outer row.
            composer.endGroup(true);
            composer.endGroup(true);
            // The provider comes after the column, and SPACE_BETWEEN pushes it to the row's far
            // end.
            String provider = stream.provider;
            if (provider == null) {
                composer.startReplaceGroup(-1875684693);
            } else {
                composer.startReplaceGroup(-1875684692);
                TextStyleSpec bodyStyle = theme.typography(composer, 0).bodyStyle;
                TextKit.text(provider, null, AppColors.TERTIARY_TEXT, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 384, 0,
                        65530);
            }
            composer.endGroup(false);
            // Closes the outer row node opened at the start of this body.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
