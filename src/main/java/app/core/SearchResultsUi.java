/*
 * Builds a search screen and its parts as composable drawing functions that all write into one
 * Composer passed down the call chain. showSearchResults is the entry point: it splits the
 * MediaCard list by mediaType into movies and TV shows, draws a search field and an animated
 * status line, then shows one of four states: a hint, a shimmer placeholder, a no-results message
 * or the result list. The row drawers put a bold title above a horizontally scrolling lazy row of
 * cards, and the shimmer drawers draw the same layout as pulsing placeholder boxes. Most drawers
 * follow one protocol: they fold per-argument change bits into a dirty mask, skip the body when
 * every argument is reported unchanged, cache lambdas with rememberedValue/updateRememberedValue,
 * and register a restart block with their arguments. The public static methods are thin entry
 * points: some pass flags i | 1 through ChangedFlags.update, and others forward lazy-item
 * callbacks unchanged.
 */
package app.core;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Has only static members and no state of its own; everything it draws is carried by the Composer
 * argument.
 */
public abstract class SearchResultsUi {
    /**
     * Lazy-list item body for the movies section; items must already be filtered to movies,
     * because the title is fixed and no filtering happens here.
     */
    private static final Unit drawMovieResults(List<MediaCard> items, ActionLambda onClick, ActionLambda imageUrlFor, LazyItemScope scope, Composer composer, int i) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        // The body is skipped only when bit 4 of the caller's flags is set and bit 0 is clear; for
        // example, i = 16 skips, while i = 17 or i = 0 runs the body.
        if (!composer2.shouldExecute(i & 1, (i & 17) != 16)) {
            composer2.skipToGroupEnd();
        } else {
            // The flags 6 set both change bits of the title slot, so the literal title counts as
            // static: drawMediaSection neither compares it nor lets it force a redraw.
            drawMediaSection("Movies", items, onClick, imageUrlFor, composer2, 6);
        }
        return Unit.INSTANCE;
    }

    /**
     * Same as drawMovieResults but for the TV section; only the fixed title differs.
     */
    private static final Unit drawTvResults(List<MediaCard> items, ActionLambda onClick, ActionLambda imageUrlFor, LazyItemScope scope, Composer composer, int i) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        if (!composer2.shouldExecute(i & 1, (i & 17) != 16)) {
            composer2.skipToGroupEnd();
        } else {
            drawMediaSection("TV Shows", items, onClick, imageUrlFor, composer2, 6);
        }
        return Unit.INSTANCE;
    }

    /**
     * Lazy-list item body for one collection; it reads title, subtitle and items straight from the
     * MediaCollection on every run, so nothing here is cached.
     */
    private static final Unit drawCollection(MediaCollection items, ActionLambda onClick, ActionLambda imageUrlFor, LazyItemScope scope, Composer composer, int i) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        if (!composer2.shouldExecute(i & 1, (i & 17) != 16)) {
            composer2.skipToGroupEnd();
        } else {
            String title = items.title;
            String sub = items.subtitle;
            // The row title is StringUtils.join3 of title, " - " and subtitle, and flags 0 make
            // drawResultsRow compare every argument itself.
            drawResultsRow(StringUtils.join3(title, " - ", sub), items.items, onClick, imageUrlFor, composer2, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Loading placeholder: a full-size lazy column whose content pulses with an alpha shared by
     * every placeholder row.
     */
    private static final void drawShimmerPlaceholder(Composer composer, int i) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(669323284);
        // The function takes no inputs of its own, so flags of 0 (as showSearchResults passes) let
        // the composer skip the body; only a nonzero i asks it to run.
        if (composer2.shouldExecute(i & 1, i != 0)) {
            // alpha runs between 0.3 and 0.7 on a repeating 800 ms tween; it is handed on as the
            // AnimatedValue object, not as a float.
            AnimatedValue alpha = Transitions.animateFloat(Transitions.rememberInfiniteTransition("shimmer", composer2, 6, 0), 0.3f, 0.7f, AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(800, 6, null), 2, 4), "shimmerAlpha", composer2, 29112, 0);
            ContentPadding padding = ModifierKt.paddingValues(0.0f, 0.0f, 0.0f, 24, 7);
            FillModifier fill = Sizes.fillMaxSize;
            // The content lambda is cached against the AnimatedValue instance, so it is rebuilt
            // only for a new animation object, not for each new alpha frame.
            boolean changed = composer2.changed(alpha);
            Object content = composer2.rememberedValue();
            if (changed || content == CompositionMarkers.EMPTY) {
                content = new SearchShimmerContent(alpha, 2);
                composer2.updateRememberedValue(content);
            }
            // The lambda is cast from the remembered Object; the slot it reads must hold the
            // SearchShimmerContent stored above.
            Surfaces.lazyColumn(fill, null, padding, false, null, null, null, false, null, (ActionLambda) content, composer2, 390, 506);
        } else {
            composer2.skipToGroupEnd();
        }
        // A non-null updater means the group can be rerun alone, so the block gets the same flags
        // i to redraw it later.
        ScopeUpdater endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ShimmerListRestart(i, 0);
        }
    }

    /**
     * Header-only item for the movies shimmer; alpha.getValue() is read here, inside the item, so
     * each new alpha value reaches only this item's scope.
     */
    private static final Unit drawMoviesHeader(AnimatedValue alpha, LazyItemScope scope, Composer composer, int i) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        if (!composer2.shouldExecute(i & 1, (i & 17) != 16)) {
            composer2.skipToGroupEnd();
        } else {
            // The value is cast through Number to a float before drawSectionTitle compares it; the
            // flags 6 mark the literal title as static.
            drawSectionTitle("Movies", ((Number) alpha.getValue()).floatValue(), composer2, 6);
        }
        return Unit.INSTANCE;
    }

    /**
     * Same as drawMoviesHeader with the TV title.
     */
    private static final Unit drawTvHeader(AnimatedValue alpha, LazyItemScope scope, Composer composer, int i) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        if (!composer2.shouldExecute(i & 1, (i & 17) != 16)) {
            composer2.skipToGroupEnd();
        } else {
            drawSectionTitle("TV Shows", ((Number) alpha.getValue()).floatValue(), composer2, 6);
        }
        return Unit.INSTANCE;
    }

    /**
     * Same as drawMoviesHeader with the Anime title.
     */
    private static final Unit drawAnimeHeader(AnimatedValue alpha, LazyItemScope scope, Composer composer, int i) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        if (!composer2.shouldExecute(i & 1, (i & 17) != 16)) {
            composer2.skipToGroupEnd();
        } else {
            drawSectionTitle("Anime", ((Number) alpha.getValue()).floatValue(), composer2, 6);
        }
        return Unit.INSTANCE;
    }

    /**
     * One 120 by 180 placeholder card with two short bars near its bottom-left corner, all tinted
     * white scaled by alpha.
     */
    private static final void drawFeatureCard(float alpha, Composer composer, int i) {
        int dirty;
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(1736712292);
        // When the caller leaves the alpha slot (bits 1-2) empty, alpha is compared here: 4 if
        // changed, 2 if not; otherwise the caller's bits are kept.
        if ((i & 6) == 0) {
            dirty = i | (composer2.changed(alpha) ? 4 : 2);
        } else {
            dirty = i;
        }
        // The body is skipped only when the alpha slot reads exactly 2 (unchanged) and bit 0 is
        // clear.
        if (composer2.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierCompanion modifier26 = ModifierCompanion.INSTANCE;
            Modifier cardSize = Sizes.height(Sizes.width(modifier26, 120), 180);
            long white = Color2.white;
            // The card tint alpha is 0.1 of the animated alpha; at alpha 0.5 the card is white at
            // 0.05, and the bottom bar reuses this value.
            float faintAlpha = 0.1F * alpha;
            long tint = Color2.withAlpha(white, faintAlpha);
            float cornerRadius = 12;
            Modifier cardModifier = Backgrounds.backgroundColor(cardSize, tint, RoundedCorners.rounded(cornerRadius));
            // The outer box node starts with its content at the top start; the setters below fill
            // in a new node or refresh the node already there.
            MeasurePolicy measurePolicy1 = BoxKt.boxMeasurePolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(HashKt.compositeKeyHash(composer2, 0));
            Applier network = composer2.currentCompositionLocalScope();
            Modifier modifier27 = ModifierUtils.materialize(composer2, cardModifier);
            NodeFactory creator = NodeSetters.constructor;
            // createNode runs only while the composer is inserting, meaning the first composition
            // of this position; later runs reuse the existing node and only reapply the setters.
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(creator);
            } else {
                composer2.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeUpdater.set(composer2, measurePolicy1, setMeasurePolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            ComposeUpdater.set(composer2, network, setLocalMap);
            Integer hash = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            ComposeUpdater.init(composer2, hash, setKeyHash);
            NodeUpdate keyHashUpdate = NodeSetters.keyHashUpdate;
            ComposeUpdater.update(composer2, keyHashUpdate);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeUpdater.set(composer2, modifier27, setModifier);

            // The inner layout is aligned to the bottom start of the card box and padded by 8 on
            // all sides, so the bars sit near the card's lower edge.
            Modifier m7 = ModifierKt.allPadding(BoxScopeInstance.INSTANCE.align(modifier26, Alignments.bottomStart), 8);
            MeasurePolicy measurePolicy2 = RowKt.measurePolicy(Arrangements.top, Alignments.start, composer2, 0);
            int keyHash2 = Long.hashCode(HashKt.compositeKeyHash(composer2, 0));
            Applier network2 = composer2.currentCompositionLocalScope();
            Modifier modifier28 = ModifierUtils.materialize(composer2, m7);
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(creator);
            } else {
                composer2.useNode();
            }
            ComposeUpdater.set(composer2, measurePolicy2, setMeasurePolicy);
            ComposeUpdater.set(composer2, network2, setLocalMap);
            ComposeHelpers.applyKeyHash(keyHash2, composer2, setKeyHash, composer2, keyHashUpdate);
            ComposeUpdater.set(composer2, modifier28, setModifier);
            // The first bar reuses cornerRadius (12) as its height, so it is 80 wide and 12 high
            // and tinted at 0.15 of alpha (0.075 at alpha 0.5).
            Modifier titleBar = Sizes.height(Sizes.width(modifier26, 80), cornerRadius);
            long titleTint = Color2.withAlpha(white, 0.15F * alpha);
            float barRadius = 4;
            BoxKt.box(Backgrounds.backgroundColor(titleBar, titleTint, RoundedCorners.rounded(barRadius)), composer2, 0);
            // The spacer height reuses barRadius, giving a 4 gap between the two bars.
            SpacerKt.spacer(Sizes.height(modifier26, barRadius), composer2, 6);
            BoxKt.box(Backgrounds.backgroundColor(Sizes.height(Sizes.width(modifier26, 40), 10), Color2.withAlpha(white, faintAlpha), RoundedCorners.rounded(barRadius)), composer2, 0);
            // These two endGroup(true) calls close the inner node and then the card box; their
            // count must match the two startNode calls.
            composer2.endGroup(true);
            composer2.endGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdater endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The block keeps the float alpha and the original flags, not the dirty mask.
            endRestartGroup.block = new FeatureCardRestart(alpha, i);
        }
    }

    /**
     * Draws a bold 20 sp white title above a lazy row of shimmer cards, used for the loading state
     * of a section.
     */
    private static final void drawSectionTitle(String title, float alpha, Composer composer, int i) {
        int dirty;
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-350362663);
        // Slot 0 holds title (mask 6) and slot 1 holds alpha (mask 0x30); each slot gets its lower
        // value if unchanged and its higher value if changed, unless the caller already set it.
        if ((i & 6) == 0) {
            dirty = i | (composer2.changed(title) ? 4 : 2);
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer2.changed(alpha) ? 32 : 16;
        }
        // 0x13 covers bit 0 and the low bit of both slots; the body is skipped only when the
        // result is 18, which means both slots are unchanged and bit 0 is clear.
        if (composer2.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            float spacing = 12;
            ModifierCompanion modifier17 = ModifierCompanion.INSTANCE;
            // Vertical padding of 12 around the whole section; the same spacing value is reused
            // below for the title gap and the gap between cards.
            Modifier m = ModifierKt.symmetricPadding(modifier17, 0.0f, spacing, 1);
            MeasurePolicy measurePolicy1 = RowKt.measurePolicy(Arrangements.top, Alignments.start, composer2, 0);
            int keyHash = Long.hashCode(HashKt.compositeKeyHash(composer2, 0));
            Applier network = composer2.currentCompositionLocalScope();
            Modifier modifier18 = ModifierUtils.materialize(composer2, m);

            NodeFactory creator = NodeSetters.constructor;
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(creator);
            } else {
                composer2.useNode();
            }
            ComposeUpdater.set(composer2, measurePolicy1, NodeSetters.setMeasurePolicy);
            ComposeUpdater.set(composer2, network, NodeSetters.setLocalMap);
            ComposeUpdater.init(composer2, keyHash, NodeSetters.setKeyHash);
            ComposeUpdater.update(composer2, NodeSetters.keyHashUpdate);
            ComposeUpdater.set(composer2, modifier18, NodeSetters.setModifier);
            TextStyle headline = MaterialTheme.INSTANCE.typography(composer2, 0).headline;
            FontWeight weight = FontWeight.bold;
            TextStyle titleStyle = TextStyle.copy(headline, 0L, TextUnitKt.sp(20), weight, null, 0L, 0L, null, null, 16777209);
            long white = Color2.white;
            float startPadding = 32;
            // Only the title's own change bits (dirty & 0xe) are passed on to the text call, so it
            // knows whether the string changed.
            Texts.text(title, ModifierKt.partialEdgePadding(modifier17, startPadding, 0.0f, 0.0f, spacing, 6), white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer2, (dirty & 0xe) | 0x1b0, 0, 65528);
            ContentPadding m2 = ModifierKt.horizontalPadding(startPadding, 2);
            SpacedArrangement arrangement = Arrangements.spacedBy(spacing);
            // The row content is rebuilt only when alpha was flagged changed (slot bits equal
            // 0x20); an unchanged or static alpha keeps the cached lambda.
            boolean changed = (dirty & 0x70) == 0x20;
            Object rowContent = composer2.rememberedValue();
            if (changed || rowContent == CompositionMarkers.EMPTY) {
                rowContent = new ShimmerCardRowContent(alpha, 2);
                composer2.updateRememberedValue(rowContent);
            }
            // The row content lambda owns the placeholder cards; this function only supplies the
            // spacing and the 32 start padding.
            Surfaces.lazyRow(null, null, m2, false, arrangement, null, null, false, null, (ActionLambda) rowContent, composer2, 0x6180, 491);
            // Closes the section node opened above.
            composer2.endGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdater endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SectionTitleRestart(title, alpha, i);
        }
    }

    /**
     * Lazy-row item that draws one placeholder card; index is not used in the drawing.
     */
    private static final Unit featureCardSection(float alpha, LazyItemScope scope, int index, Composer composer, int i) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        // The body is skipped only when bit 7 is set and bit 0 is clear; otherwise drawFeatureCard
        // runs with flags 0 and compares alpha itself.
        if (!composer2.shouldExecute(i & 1, (i & 0x81) != 0x80)) {
            composer2.skipToGroupEnd();
        } else {
            drawFeatureCard(alpha, composer2, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Gives each section title its own pulsing alpha and draws it through drawSectionTitle.
     */
    private static final void drawLoadingHeader(String title, Composer composer, int i) {
        int dirty;
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(920174700);
        if ((i & 6) == 0) {
            dirty = (composer2.changed(title) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if (composer2.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The transition and animation labels include the title, so headers with different
            // titles get different labels; only the title's bits (dirty & 0xe) are passed on,
            // which leaves alpha's slot at 0 for drawSectionTitle to compare.
            drawSectionTitle(title, ((Number) Transitions.animateFloat(Transitions.rememberInfiniteTransition("shimmer_" + title, composer2, 0, 0), 0.3f, 0.7f, AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(800, 6, null), 2, 4), StringUtils.join("shimmerAlpha_", title), composer2, 4536, 0).getValue()).floatValue(), composer2, dirty & 0xe);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdater endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures only title and the caller's flags, because the alpha is
            // rebuilt from the transition on each run.
            endRestartGroup.block = new LoadingHeaderRestart(title, i, 0);
        }
    }

    /**
     * The flags 6 mark the literal title as static, so the caller's composer is used as is without
     * adding bit 0.
     */
    public static final void showAddonLoading(ComposerImpl composer) {
        drawLoadingHeader("Addon Results", composer, 6);
    }

    /**
     * Public entry for drawMovieResults; the flags pass through unchanged.
     */
    public static Unit movieResultsSection(ArrayList items, ActionLambda onClick, ActionLambda imageUrlFor, LazyItemScope scope, Composer composer, int i) {
        return drawMovieResults(items, onClick, imageUrlFor, scope, composer, i);
    }

    /**
     * Public entry that adds bit 0 to the flags before ChangedFlags.update; the other void entries
     * below do the same.
     */
    public static void showShimmer(Composer composer, int i) {
        drawShimmerPlaceholder(composer, ChangedFlags.update(i | 1));
    }

    /**
     * Same pattern as showShimmer, for drawSectionTitle.
     */
    public static void showSectionTitle(String title, float alpha, Composer composer, int i) {
        drawSectionTitle(title, alpha, composer, ChangedFlags.update(i | 1));
    }

    /**
     * Despite the name, this routes to drawMediaSection, the row of MediaCard items.
     */
    public static void showResultsRow(String title, List items, ActionLambda onClick, ActionLambda imageUrlFor, Composer composer, int i) {
        drawMediaSection(title, items, onClick, imageUrlFor, composer, ChangedFlags.update(i | 1));
    }

    /**
     * Forwards the lazy-item arguments to featureCardSection without changing the flags.
     */
    public static Unit showRatingCard(float alpha, LazyItemScope scope, int index, Composer composer, int i) {
        return featureCardSection(alpha, scope, index, composer, i);
    }

    /**
     * Forwards to drawResultItem, which draws one AddonResult card by index.
     */
    public static Unit showResultItem(List items, ActionLambda imageUrlFor, ActionLambda onClick, LazyItemScope scope, int index, Composer composer, int i) {
        return drawResultItem(items, imageUrlFor, onClick, scope, index, composer, i);
    }

    public static Unit showMoviesHeader(AnimatedValue alpha, LazyItemScope scope, Composer composer, int i) {
        return drawMoviesHeader(alpha, scope, composer, i);
    }

    public static Unit showTvHeader(AnimatedValue alpha, LazyItemScope scope, Composer composer, int i) {
        return drawTvHeader(alpha, scope, composer, i);
    }

    public static Unit showCollection(MediaCollection items, ActionLambda onClick, ActionLambda imageUrlFor, LazyItemScope scope, Composer composer, int i) {
        return drawCollection(items, onClick, imageUrlFor, scope, composer, i);
    }

    /**
     * Entry used by the status lambda in showSearchResults; arguments and flags pass straight
     * through.
     */
    public static Unit showSearchStatus(boolean loading, boolean hasResults, ArrayList movies, ArrayList tvShows, List collections, VisibilityScope scope, Composer composer, int i) {
        return drawSearchStatus(loading, hasResults, movies, tvShows, collections, scope, composer, i);
    }

    public static Unit addonResultCardContent(AddonResult item, ActionLambda imageUrlFor, CardScope scope, Composer composer, int i) {
        return drawMediaCard(item, imageUrlFor, scope, composer, i);
    }

    /**
     * Adds bit 0 and draws one AddonResult card through showMediaCard.
     */
    public static void showAddonResultCard(AddonResult item, ActionLambda imageUrlFor, Action onClick, Composer composer, int i) {
        showMediaCard(item, imageUrlFor, onClick, composer, ChangedFlags.update(i | 1));
    }

    public static Unit showResultEntry(List items, ActionLambda onClick, ActionLambda imageUrlFor, LazyItemScope scope, int index, Composer composer, int i) {
        return drawResultEntry(items, onClick, imageUrlFor, scope, index, composer, i);
    }

    public static Unit showAnimeHeader(AnimatedValue alpha, LazyItemScope scope, Composer composer, int i) {
        return drawAnimeHeader(alpha, scope, composer, i);
    }

    /**
     * Despite the name, this routes to drawResultsRow, the row of AddonResult items.
     */
    public static void showMediaSection(String title, List items, ActionLambda onClick, ActionLambda imageUrlFor, Composer composer, int i) {
        drawResultsRow(title, items, onClick, imageUrlFor, composer, ChangedFlags.update(i | 1));
    }

    public static void showFeatureCard(float alpha, Composer composer, int i) {
        drawFeatureCard(alpha, composer, ChangedFlags.update(i | 1));
    }

    public static Unit tvResultsSection(ArrayList items, ActionLambda onClick, ActionLambda imageUrlFor, LazyItemScope scope, Composer composer, int i) {
        return drawTvResults(items, onClick, imageUrlFor, scope, composer, i);
    }

    /**
     * Same pattern as showShimmer, for drawLoadingHeader.
     */
    public static void showLoadingHeader(String title, Composer composer, int i) {
        drawLoadingHeader(title, composer, ChangedFlags.update(i | 1));
    }

    /**
     * Draws one clickable 120 by 180 card with corner radius 8, whose content is the AddonResult
     * image and text.
     */
    private static final void showMediaCard(AddonResult item, ActionLambda imageUrlFor, Action onClick, Composer composer, int i) {
        int dirty;
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(224714998);
        // The slots are item (mask 6), imageUrlFor (mask 0x30) and onClick (mask 0x180); the
        // lambdas are compared with changedInstance, while item uses changed.
        if ((i & 6) == 0) {
            dirty = (composer2.changed(item) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer2.changedInstance(imageUrlFor) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer2.changedInstance(onClick) ? 256 : 128;
        }
        // 0x93 covers bit 0 and the low bit of all three slots; the result 0x92 means all three
        // are unchanged and bit 0 is clear, which is the only case that skips.
        if (composer2.shouldExecute(dirty & 1, (dirty & 0x93) != 0x92)) {
            Modifier cardSize = Sizes.height(Sizes.width(ModifierCompanion.INSTANCE, 120), 180);
            float cornerRadius = 8;
            RoundedShape shape = RoundedCorners.rounded(cornerRadius);
            CardStyles cardStyles = CardStyles.INSTANCE;
            CardShape cardShape = cardStyles.shape(shape, null, null, null, null, composer2, 0, 30);
            long white = Color2.white;
            // The card takes white at 0.05 as its first color and white at 0.1 as its third, and
            // leaves the other color arguments at 0.
            CardColors colors = cardStyles.colors(Color2.withAlpha(white, 0.05F), 0L, Color2.withAlpha(white, 0.1F), 0L, 0L, 0L, 0L, 0L, composer2, 390, 250);
            // The border color is a tone of the theme's accent read from
            // ThemeSettings.LOCAL_COLORS, so a theme change restyles the border.
            CardBorder border = cardStyles.border(null, new BorderSpec(ColorTones.tone(((ColorHolder) composer2.consume(ThemeSettings.LOCAL_COLORS)).accent, 2), RoundedCorners.rounded(cornerRadius)), null, null, null, composer2, 0, 29);
            // onClick is the card's first argument, so its slot bits 7-8 are shifted down by 6
            // into bits 1-2; for example, a changed onClick gives 256 >> 6 = 4.
            BoxLayout.card(onClick, cardSize, null, false, 0.0f, cardShape, colors, CardStyles.scale(1.05F, 29), border, null, null, ComposableLambda4.composableLambda(-274900523, true, new MediaCardContent(item, 11, imageUrlFor), composer2, 54), composer2, ((dirty >> 6) & 0xe) | 0x30, 48, 1564);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdater endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The block keeps item, both lambdas and the original flags so the card can be redrawn
            // alone.
            endRestartGroup.block = new ListActionRestart(item, imageUrlFor, onClick, i, 12);
        }
    }

    /**
     * Card content: a cropped image that fills the card, a dark gradient over its bottom 64, and
     * the title with an optional subtitle at the bottom start.
     */
    private static final Unit drawMediaCard(AddonResult item, ActionLambda imageUrlFor, CardScope scope, Composer composer, int i) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        // The body is skipped only when bit 4 is set and bit 0 is clear.
        if (!composer2.shouldExecute(i & 1, (i & 0x11) != 16)) {
            composer2.skipToGroupEnd();
        } else {
            FillModifier fill = Sizes.fillMaxSize;
            MeasurePolicy measurePolicy1 = BoxKt.boxMeasurePolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(HashKt.compositeKeyHash(composer2, 0));
            Applier network = composer2.currentCompositionLocalScope();
            Modifier modifier38 = ModifierUtils.materialize(composer2, fill);

            NodeFactory creator = NodeSetters.constructor;
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(creator);
            } else {
                composer2.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeUpdater.set(composer2, measurePolicy1, setMeasurePolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            ComposeUpdater.set(composer2, network, setLocalMap);
            Integer hash = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            ComposeUpdater.init(composer2, hash, setKeyHash);
            NodeUpdate keyHashUpdate = NodeSetters.keyHashUpdate;
            ComposeUpdater.update(composer2, keyHashUpdate);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeUpdater.set(composer2, modifier38, setModifier);
            // Both fields are read directly; a null title is passed to the image and the text call
            // as is.
            String imageUrl = item.imageUrl;
            String title = item.title;

            // Absolute http(s) URLs are used as they are, anything else goes through the mapper
            boolean changed = composer2.changed(imageUrl);
            Object remembered = composer2.rememberedValue();
            // The resolved URL is cached against imageUrl alone; a new imageUrlFor with the same
            // imageUrl keeps the earlier result, and a null imageUrl is always handed to
            // imageUrlFor.
            if (changed || remembered == CompositionMarkers.EMPTY) {
                if (imageUrl != null) {
                    String httpUrl;
                    if (StringPrefixUtils.startsWith(imageUrl, "http", true)) {
                        httpUrl = imageUrl;
                    } else {
                        httpUrl = null;
                    }
                    if (httpUrl != null) {
                        remembered = httpUrl;
                    } else {
                        remembered = (String) imageUrlFor.invoke(imageUrl);
                    }
                } else {
                    remembered = (String) imageUrlFor.invoke(imageUrl);
                }
                composer2.updateRememberedValue(remembered);
            }
            // A null from imageUrlFor leaves the card without an image.
            String imageModel = (String) remembered;

            // Both branches open a replace group with different keys, so the image and no-image
            // layouts are kept apart; the empty branch still needs its group so the
            // endGroup(false) below is balanced.
            if (imageModel != null) {
                composer2.startReplaceGroup(-648008605);
                AsyncImage.image(imageModel, title, fill, null, null, null, ContentScales.crop, 0.0f, null, 0, composer2, 1573248, 952);
            } else {
                composer2.startReplaceGroup(-662595097);
            }
            composer2.endGroup(false);
            ModifierCompanion modifier39 = ModifierCompanion.INSTANCE;
            // The gradient strip spans the full width and is 64 tall, fading from transparent to
            // black at 0.9 along the bottom so white text stays readable on any image.
            Modifier gradientSize = Sizes.height(Sizes.fillMaxWidth(modifier39, 1.0f), 64);
            BoxAlignment bottomCenter = Alignments.bottomCenter;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier modifier40 = boxScope.align(gradientSize, bottomCenter);
            Color2[] gradientColors = new Color2[2];
            long transparent = Color2.transparent;
            gradientColors[0] = new Color2(transparent);
            long dark = Color2.withAlpha(Color2.black, 0.9F);
            gradientColors[1] = new Color2(dark);
            BoxKt.box(Backgrounds.backgroundBrush(modifier40, Brushes.verticalGradient(Arrays.asList(gradientColors), 0.0f, 0.0f, 14)), composer2, 0);
            // The text area is aligned to the bottom start of the card box and padded by the
            // values 8 and 6.
            Modifier textArea = ModifierKt.partialPadding(boxScope.align(modifier39, Alignments.bottomStart), 8, 6);
            MeasurePolicy measurePolicy2 = RowKt.measurePolicy(Arrangements.top, Alignments.start, composer2, 0);
            int keyHash2 = Long.hashCode(HashKt.compositeKeyHash(composer2, 0));
            Applier network2 = composer2.currentCompositionLocalScope();
            Modifier modifier41 = ModifierUtils.materialize(composer2, textArea);
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(creator);
            } else {
                composer2.useNode();
            }
            ComposeUpdater.set(composer2, measurePolicy2, setMeasurePolicy);
            ComposeUpdater.set(composer2, network2, setLocalMap);
            ComposeHelpers.applyKeyHash(keyHash2, composer2, setKeyHash, composer2, keyHashUpdate);
            ComposeUpdater.set(composer2, modifier41, setModifier);

            MaterialTheme theme = MaterialTheme.INSTANCE;
            TextStyle titleStyle = theme.typography(composer2, 0).bodyText;
            long white = Color2.white;
            Texts.text(title, null, white, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, composer2, 384, 3120, 55290);
            String subtitle = item.subtitle;
            // The null and non-null cases use neighbouring replace-group keys; the subtitle is
            // drawn at 10 sp in white at 0.6.
            if (subtitle == null) {
                composer2.startReplaceGroup(-1302492890);
            } else {
                composer2.startReplaceGroup(-1302492889);
                TextStyle subtitleStyle = TextStyle.copy(theme.typography(composer2, 0).smallText, 0L, TextUnitKt.sp(10), null, null, 0L, 0L, null, null, 16777213);
                Texts.text(subtitle, null, Color2.withAlpha(white, 0.6F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, subtitleStyle, composer2, 384, 3072, 57338);
            }
            // These calls close the subtitle replace group, then the text node, then the card box,
            // in the reverse of their opening order.
            composer2.endGroup(false);
            composer2.endGroup(true);
            composer2.endGroup(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Bold title above a lazy row of AddonResult cards; the structure matches drawSectionTitle,
     * but the row content comes from the items.
     */
    private static final void drawResultsRow(String title, List<AddonResult> items, ActionLambda onClick, ActionLambda imageUrlFor, Composer composer, int i) {
        int dirty;
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(703957623);
        if ((i & 6) == 0) {
            dirty = (composer2.changed(title) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // The slots are title 0, items 1, onClick 2 and imageUrlFor 3; the list is compared with
        // changed, and the two lambdas are compared by instance.
        if ((i & 0x30) == 0) {
            dirty |= composer2.changed(items) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer2.changedInstance(onClick) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer2.changedInstance(imageUrlFor) ? 2048 : 1024;
        }
        // 0x493 covers bit 0 and the low bit of slots 0 to 3; 1170 (0x492) means all four are
        // unchanged and bit 0 is clear, which is the only case that skips.
        if (composer2.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            float spacing = 12;
            ModifierCompanion modifier18 = ModifierCompanion.INSTANCE;
            Modifier m = ModifierKt.symmetricPadding(modifier18, 0.0f, spacing, 1);
            MeasurePolicy measurePolicy1 = RowKt.measurePolicy(Arrangements.top, Alignments.start, composer2, 0);
            int keyHash = Long.hashCode(HashKt.compositeKeyHash(composer2, 0));
            Applier network = composer2.currentCompositionLocalScope();
            Modifier modifier19 = ModifierUtils.materialize(composer2, m);

            NodeFactory creator = NodeSetters.constructor;
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(creator);
            } else {
                composer2.useNode();
            }
            ComposeUpdater.set(composer2, measurePolicy1, NodeSetters.setMeasurePolicy);
            ComposeUpdater.set(composer2, network, NodeSetters.setLocalMap);
            ComposeUpdater.init(composer2, keyHash, NodeSetters.setKeyHash);
            ComposeUpdater.update(composer2, NodeSetters.keyHashUpdate);
            ComposeUpdater.set(composer2, modifier19, NodeSetters.setModifier);
            TextStyle headline = MaterialTheme.INSTANCE.typography(composer2, 0).headline;
            FontWeight weight = FontWeight.bold;
            TextStyle titleStyle = TextStyle.copy(headline, 0L, TextUnitKt.sp(20), weight, null, 0L, 0L, null, null, 16777209);
            long white = Color2.white;
            float startPadding = 32;
            Texts.text(title, ModifierKt.partialEdgePadding(modifier18, startPadding, 0.0f, 0.0f, spacing, 6), white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer2, (dirty & 0xe) | 0x1b0, 0, 65528);
            ContentPadding m2 = ModifierKt.horizontalPadding(startPadding, 2);
            SpacedArrangement arrangement = Arrangements.spacedBy(spacing);
            // The row content is rebuilt when imageUrlFor (0x1c00 equals 0x800), items (0x70
            // equals 0x20) or onClick (0x380 equals 0x100) was flagged changed; a title change
            // alone keeps the cached lambda.
            boolean changed = ((dirty & 0x1c00) == 0x800) | ((dirty & 0x70) == 0x20) | ((dirty & 0x380) == 0x100);
            Object rowContent = composer2.rememberedValue();
            if (changed || rowContent == CompositionMarkers.EMPTY) {
                // The arguments run items, imageUrlFor, onClick here, while drawMediaSection
                // passes items, onClick, imageUrlFor; keep each order with its own trailing
                // number.
                rowContent = new ResultsRowContent(items, imageUrlFor, onClick, 4);
                composer2.updateRememberedValue(rowContent);
            }
            Surfaces.lazyRow(null, null, m2, false, arrangement, null, null, false, null, (ActionLambda) rowContent, composer2, 0x6180, 491);
            composer2.endGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdater endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The trailing 1 differs from the 0 used by drawMediaSection's restart block.
            endRestartGroup.block = new ResultsRowRestart(title, items, onClick, imageUrlFor, i, 1);
        }
    }

    /**
     * Lazy-row item for AddonResult entries: it looks up the entry by index and wraps onClick in a
     * per-index click action.
     */
    private static final Unit drawResultItem(List<AddonResult> items, ActionLambda imageUrlFor, ActionLambda onClick, LazyItemScope scope, int index, Composer composer, int i) {
        int dirty = i;
        // index is slot 1 (mask 0x30) and is compared here unless the caller already set its bits.
        if ((dirty & 0x30) == 0) {
            dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
        }
        ComposerImpl composer2 = (ComposerImpl) composer;
        // The body is skipped only when bits 4 and 7 are both set and bit 0 is clear; the bit 7
        // flag comes only from the caller's i.
        if (!composer2.shouldExecute(dirty & 1, (dirty & 0x91) != 0x90)) {
            composer2.skipToGroupEnd();
        } else {
            // items.get throws for an index outside 0 to size - 1, so the lazy row's item count
            // must match this list.
            AddonResult item = items.get(index);
            // The click action is rebuilt when onClick or items change, or when index was flagged
            // changed; with items [a, b] and index 1, the action is built for index 1 over that
            // list.
            boolean changed = composer2.changed(onClick) | composer2.changed(items) | ((dirty & 0x70) == 0x20);
            Object clickAction = composer2.rememberedValue();
            if (changed || clickAction == CompositionMarkers.EMPTY) {
                clickAction = new IndexedItemClick(onClick, items, index, 6);
                composer2.updateRememberedValue(clickAction);
            }
            // Flags 0 make showMediaCard compare item, imageUrlFor and the cached click action
            // itself.
            showMediaCard(item, imageUrlFor, (Action) clickAction, composer2, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Same layout and flag handling as drawResultsRow, but for MediaCard items; its row content is
     * built with onClick before imageUrlFor.
     */
    private static final void drawMediaSection(String title, List<MediaCard> items, ActionLambda onClick, ActionLambda imageUrlFor, Composer composer, int i) {
        int dirty;
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-426744215);
        if ((i & 6) == 0) {
            dirty = (composer2.changed(title) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer2.changed(items) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer2.changedInstance(onClick) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer2.changedInstance(imageUrlFor) ? 2048 : 1024;
        }
        if (composer2.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            float spacing = 12;
            ModifierCompanion modifier18 = ModifierCompanion.INSTANCE;
            Modifier m = ModifierKt.symmetricPadding(modifier18, 0.0f, spacing, 1);
            MeasurePolicy measurePolicy1 = RowKt.measurePolicy(Arrangements.top, Alignments.start, composer2, 0);
            int keyHash = Long.hashCode(HashKt.compositeKeyHash(composer2, 0));
            Applier network = composer2.currentCompositionLocalScope();
            Modifier modifier19 = ModifierUtils.materialize(composer2, m);

            NodeFactory creator = NodeSetters.constructor;
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(creator);
            } else {
                composer2.useNode();
            }
            ComposeUpdater.set(composer2, measurePolicy1, NodeSetters.setMeasurePolicy);
            ComposeUpdater.set(composer2, network, NodeSetters.setLocalMap);
            ComposeUpdater.init(composer2, keyHash, NodeSetters.setKeyHash);
            ComposeUpdater.update(composer2, NodeSetters.keyHashUpdate);
            ComposeUpdater.set(composer2, modifier19, NodeSetters.setModifier);
            TextStyle headline = MaterialTheme.INSTANCE.typography(composer2, 0).headline;
            FontWeight weight = FontWeight.bold;
            TextStyle titleStyle = TextStyle.copy(headline, 0L, TextUnitKt.sp(20), weight, null, 0L, 0L, null, null, 16777209);
            long white = Color2.white;
            float startPadding = 32;
            Texts.text(title, ModifierKt.partialEdgePadding(modifier18, startPadding, 0.0f, 0.0f, spacing, 6), white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer2, (dirty & 0xe) | 0x1b0, 0, 65528);
            ContentPadding m2 = ModifierKt.horizontalPadding(startPadding, 2);
            SpacedArrangement arrangement = Arrangements.spacedBy(spacing);
            // The cached row is rebuilt when onClick, items or imageUrlFor was flagged changed; a
            // title change alone keeps it.
            boolean changed = ((dirty & 0x380) == 0x100) | ((dirty & 0x70) == 0x20) | ((dirty & 0x1c00) == 0x800);
            Object rowContent = composer2.rememberedValue();
            if (changed || rowContent == CompositionMarkers.EMPTY) {
                rowContent = new ResultsRowContent(items, onClick, imageUrlFor, 5);
                composer2.updateRememberedValue(rowContent);
            }
            Surfaces.lazyRow(null, null, m2, false, arrangement, null, null, false, null, (ActionLambda) rowContent, composer2, 0x6180, 491);
            composer2.endGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdater endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ResultsRowRestart(title, items, onClick, imageUrlFor, i, 0);
        }
    }

    /**
     * Lazy-row item for MediaCard entries: it looks up the card by index, caches a per-index click
     * action and draws it with UiCards.mediaCard.
     */
    private static final Unit drawResultEntry(List<MediaCard> items, ActionLambda onClick, ActionLambda imageUrlFor, LazyItemScope scope, int index, Composer composer, int i) {
        int dirty = i;
        if ((dirty & 0x30) == 0) {
            dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
        }
        ComposerImpl composer2 = (ComposerImpl) composer;
        // Uses the same skip rule as drawResultItem: bits 4 and 7 set and bit 0 clear.
        if (!composer2.shouldExecute(dirty & 1, (dirty & 0x91) != 0x90)) {
            composer2.skipToGroupEnd();
        } else {
            MediaCard card = items.get(index);
            boolean changed = composer2.changed(onClick) | composer2.changed(items) | ((dirty & 0x70) == 0x20);
            Object clickAction = composer2.rememberedValue();
            if (changed || clickAction == CompositionMarkers.EMPTY) {
                clickAction = new IndexedItemClick(onClick, items, index, 5);
                composer2.updateRememberedValue(clickAction);
            }
            // The image URL is not cached; imageUrlFor runs on every execution of this body with
            // the card's imagePath, and its result is cast to String.
            UiCards.mediaCard(card, (Action) clickAction, null, (String) imageUrlFor.invoke(items.get(index).imagePath), composer2, 0, 4);
        }
        return Unit.INSTANCE;
    }

    /**
     * Top-level search screen: a padded search field, an animated status line while the query is
     * non-empty, and then exactly one of hint, shimmer, no-results message or result list.
     */
    public static final void showSearchResults(String query, List<MediaCard> items, List<AddonResult> items2, List<MediaCollection> items3, ActionLambda c, ActionLambda c1, ActionLambda i, ActionLambda composer, Modifier modifier, boolean loading, Composer composer2, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer2;
        composerImpl.startRestartGroup(1499145387);
        // query is slot 0; items is compared in slot 1, items3 in slot 3, the lambdas c, c1, i and
        // composer in slots 4 to 7, modifier in slot 8 and loading in slot 9.
        int dirty = (changed & 6) == 0 ? (composerImpl.changed(query) ? 4 : 2) | changed : changed;
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(items) ? 32 : 16;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(items3) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(c) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changedInstance(c1) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changedInstance(i) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changedInstance(composer) ? 8388608 : 4194304;
        }
        // Bit 0x100 of defaults means modifier was not supplied, so its slot is set to 6 (static);
        // bit 0x200 does the same for loading.
        int defaultModifier = defaults & 0x100;
        if (defaultModifier == 0) {
            if ((changed & 0x6000000) == 0) {
                dirty |= composerImpl.changed(modifier) ? 67108864 : 33554432;
            }
        } else {
            dirty |= 0x6000000;
        }
        int defaultLoading = defaults & 0x200;
        if (defaultLoading == 0) {
            if ((changed & 0x30000000) == 0) {
                dirty |= composerImpl.changed(loading) ? 536870912 : 268435456;
            }
        } else {
            dirty |= 0x30000000;
        }
        // The mask covers bit 0 and the low bit of every compared slot; 306783250 is that mask
        // without bit 0, so the body is skipped only when every compared slot is unchanged and bit
        // 0 is clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492413) != 306783250)) {
            Modifier base = ModifierCompanion.INSTANCE;
            // Defaults are filled in only inside the running branch, and the restart block below
            // receives the parameters, with the defaults applied when this branch ran.
            if (defaultModifier != 0) {
                modifier = base;
            }
            if (defaultLoading != 0) {
                loading = false;
            }
            // loading may be reassigned above, so this copy gives the status lambda an effectively
            // final value to capture, as Java lambdas require.
            boolean z = loading;
            // Items are split by exact mediaType: "movie" goes to movies and "tv" to tvShows, and
            // any other type is dropped; types movie, tv and anime give one movie, one TV show and
            // one item left out.
            ArrayList movies = new ArrayList();
            for (Object item : items) {
                if (Intrinsics.areEqual(((MediaCard) item).mediaType, "movie")) {
                    movies.add(item);
                }
            }
            ArrayList tvShows = new ArrayList();
            for (Object item : items) {
                if (Intrinsics.areEqual(((MediaCard) item).mediaType, "tv")) {
                    tvShows.add(item);
                }
            }
            // hasResults is false only when movies, tvShows and items3 are all empty; one
            // collection and no movies or shows still counts as results.
            boolean hasResults = !movies.isEmpty() || !tvShows.isEmpty() || !items3.isEmpty();
            // hasItems ignores collections, so it says whether any movie or TV row exists.
            boolean hasItems = !movies.isEmpty() || !tvShows.isEmpty();

            boolean hasCollections = !items3.isEmpty();

            FillModifier fill = Sizes.fillMaxSize;
            // The caller's modifier comes first, and fillMaxSize is chained after it.
            Modifier outer = modifier.then(fill);
            VerticalArrangement vert = Arrangements.top;
            MeasurePolicy measurePolicy1 = RowKt.measurePolicy(vert, Alignments.start, composerImpl, 0);
            int keyHash = Long.hashCode(HashKt.compositeKeyHash(composerImpl, 0));
            Applier network = composerImpl.currentCompositionLocalScope();
            Modifier modifier45 = ModifierUtils.materialize(composerImpl, outer);

            NodeFactory creator = NodeSetters.constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(creator);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeUpdater.set(composerImpl, measurePolicy1, setMeasurePolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            ComposeUpdater.set(composerImpl, network, setLocalMap);
            Integer hash = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            ComposeUpdater.init(composerImpl, hash, setKeyHash);
            NodeUpdate keyHashUpdate = NodeSetters.keyHashUpdate;
            ComposeUpdater.update(composerImpl, keyHashUpdate);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeUpdater.set(composerImpl, modifier45, setModifier);
            Modifier headerWidth = Sizes.fillMaxWidth(base, 1.0f);
            float sidePadding = 48;
            // The header box spans the full width and is padded by 48 on both sides, 28 above and
            // 8 below, around a 52-high search field.
            Modifier headerModifier = ModifierKt.edgePadding(headerWidth, sidePadding, 28, sidePadding, 8);
            MeasurePolicy measurePolicy2 = BoxKt.boxMeasurePolicy(Alignments.topStart, false);
            int keyHash2 = Long.hashCode(HashKt.compositeKeyHash(composerImpl, 0));
            Applier network2 = composerImpl.currentCompositionLocalScope();
            Modifier modifier46 = ModifierUtils.materialize(composerImpl, headerModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(creator);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, measurePolicy2, setMeasurePolicy);
            ComposeUpdater.set(composerImpl, network2, setLocalMap);
            ComposeHelpers.applyKeyHash(keyHash2, composerImpl, setKeyHash, composerImpl, keyHashUpdate);
            ComposeUpdater.set(composerImpl, modifier46, setModifier);
            Modifier fieldModifier = Sizes.height(Sizes.fillMaxWidth(base, 1.0f), 52);
            int queryFlags = dirty & 0xe;
            // The change handler is rebuilt when query was flagged changed (slot 0 equals 4) or c
            // was (slot 4 equals 16384), so it always forwards through the current c.
            boolean queryOrHandlerChanged = (queryFlags == 4) | ((dirty & 0xe000) == 16384);
            Object queryHandler = composerImpl.rememberedValue();
            Brushes empty = CompositionMarkers.EMPTY;
            if (queryOrHandlerChanged || queryHandler == empty) {
                queryHandler = new QueryChangeForwarder(query, 2, c);
                composerImpl.updateRememberedValue(queryHandler);
            }
            ActionLambda onQueryChange = (ActionLambda) queryHandler;
            // The second cached lambda depends only on query; it is rebuilt whenever query changes
            // and is passed to searchField as its third argument.
            boolean queryChanged = queryFlags == 4;
            Object clearHandler = composerImpl.rememberedValue();
            if (queryChanged || clearHandler == empty) {
                clearHandler = new SearchQuerySource(query, 5);
                composerImpl.updateRememberedValue(clearHandler);
            }
            SearchBar.searchField(onQueryChange, fieldModifier, (ActionLambda) clearHandler, composerImpl, 48, 0);
            // Closes the header box node; the column node opened above stays open until the end of
            // the body.
            composerImpl.endGroup(true);
            // The status line is visible only for a non-empty query and fades and expands in, then
            // fades and shrinks out.
            boolean hasQuery = query.length() > 0;
            EnterTransition enter = EnterExit.fadeIn(null, 3).plus(EnterExit.expandVertically());
            ExitTransition exit = EnterExit.fadeOut(null, 3).plus(EnterExit.shrinkVertically());
            // The lambda captures this run's loading copy, hasResults, both filtered lists and
            // items3; the filtered lists are new objects on every run.
            Lambda3 statusContent = (given0, given1, given2) -> showSearchStatus(z, hasResults, movies, tvShows, items3, (VisibilityScope) given0, (Composer) given1, (Integer) given2);
            ComposableLambda statusLambda = ComposableLambda4.composableLambda(1869654813, true, statusContent, composerImpl, 54);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Visibility.animatedVisibility(columnScope, hasQuery, null, enter, exit, null, statusLambda, composerImpl, 1600518, 18);
            // The branches are checked in order: an empty query shows the hint; otherwise loading
            // with no results shows the shimmer, no loading with no results shows the message, and
            // anything else shows the list; for example, query "dune" with loading true and
            // hasResults false shows the shimmer.
            if (query.length() == 0) {
                composerImpl.startReplaceGroup(-1244721875);
                MeasurePolicy measurePolicy3 = BoxKt.boxMeasurePolicy(Alignments.center, false);
                int keyHash3 = Long.hashCode(HashKt.compositeKeyHash(composerImpl, 0));
                Applier network3 = composerImpl.currentCompositionLocalScope();
                Modifier modifier47 = ModifierUtils.materialize(composerImpl, fill);

                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(creator);
                } else {
                    composerImpl.useNode();
                }
                ComposeUpdater.set(composerImpl, measurePolicy3, setMeasurePolicy);
                ComposeUpdater.set(composerImpl, network3, setLocalMap);
                ComposeHelpers.applyKeyHash(keyHash3, composerImpl, setKeyHash, composerImpl, keyHashUpdate);
                ComposeUpdater.set(composerImpl, modifier47, setModifier);
                MeasurePolicy measurePolicy4 = RowKt.measurePolicy(vert, Alignments.centerHorizontally, composerImpl, 48);
                int keyHash4 = Long.hashCode(HashKt.compositeKeyHash(composerImpl, 0));
                Applier network4 = composerImpl.currentCompositionLocalScope();
                Modifier modifier48 = ModifierUtils.materialize(composerImpl, base);

                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(creator);
                } else {
                    composerImpl.useNode();
                }
                ComposeUpdater.set(composerImpl, measurePolicy4, setMeasurePolicy);
                ComposeUpdater.set(composerImpl, network4, setLocalMap);
                ComposeHelpers.applyKeyHash(keyHash4, composerImpl, setKeyHash, composerImpl, keyHashUpdate);
                ComposeUpdater.set(composerImpl, modifier48, setModifier);
                // The hint is a 64 search icon in white at 0.3, a 16 spacer and a line of text in
                // white at 0.4, centred inside a full-size box.
                ImageVector searchIcon = SearchIcons.search();
                long white = Color2.white;
                long iconTint = Color2.withAlpha(white, 0.3F);
                IconKt.icon(searchIcon, null, Sizes.size(base, 64), iconTint, composerImpl, 0xdb0, 0);
                SpacerKt.spacer(Sizes.height(base, 16), composerImpl, 6);
                TextStyle hintStyle = MaterialTheme.INSTANCE.typography(composerImpl, 0).hintText;
                Texts.text("Search for movies, TV shows, and anime", null, Color2.withAlpha(white, 0.4F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composerImpl, 390, 0, 65530);
                // Its three flags match what this branch opened: the inner node, the outer box
                // node and the replace group.
                StringUtils.endGroups(composerImpl, true, true, false);
            } else if (z && !hasResults) {
                composerImpl.startReplaceGroup(-1243782730);
                // Flags 0 let the placeholder be skipped when the composer allows, since it takes
                // no inputs.
                drawShimmerPlaceholder(composerImpl, 0);
                composerImpl.endGroup(false);
            } else if (!z && !hasResults) {
                composerImpl.startReplaceGroup(-1243677671);
                // The message quotes the raw query, so a query of dune reads as No results for
                // "dune".
                UiCards.emptyMessage("No results for \"" + query + "\"", fill, composerImpl, 0x30, 0);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-1243417643);
                Object[] saveKeys = new Object[0];
                StateSaver saver = ListState.SAVER;
                Object stateFactory = composerImpl.rememberedValue();
                // The state factory is stored only when the slot is empty, so it is built once per
                // position and reused afterwards.
                if (stateFactory == empty) {
                    stateFactory = new SearchListStateFactory(28);
                    composerImpl.updateRememberedValue(stateFactory);
                }
                // With no keys, the saved list state is restored through ListState.SAVER rather
                // than reset by any input change.
                ListState listState = (ListState) Saveables.rememberSaveable(saveKeys, saver, (Action) stateFactory, composerImpl, 384);
                Object rememberedScope = composerImpl.rememberedValue();
                // A new scope is created only when the slot is empty; otherwise the remembered one
                // is reused.
                CompositionScope scope = (CompositionScope) (rememberedScope == empty ? ComposeHelpers.createScope(composerImpl) : rememberedScope);
                boolean stateChanged = composerImpl.changed(listState);
                Object effectBlock = composerImpl.rememberedValue();
                // The effect block is rebuilt when listState is a different object, and it carries
                // both the list state and the scope.
                if (stateChanged || effectBlock == empty) {
                    effectBlock = new SyncBlock(listState, scope, null, 11);
                    composerImpl.updateRememberedValue(effectBlock);
                }
                SuspendLambda2 effect = (SuspendLambda2) effectBlock;
                // The effect key is the constant Unit.INSTANCE, so a plain recomposition does not
                // restart it.
                Effects.launchedEffect(Unit.INSTANCE, effect, composerImpl, 6);
                ContentPadding listPadding = ModifierKt.paddingValues(0.0f, 0.0f, 0.0f, 24, 7);
                Modifier listModifier = ModifierExtensions.withScope(fill, scope);
                // The list content is rebuilt when movies, tvShows, hasCollections or hasItems
                // differ by value, or when c1, composer, loading, items3 or i was flagged changed
                // in its slot.
                boolean contentChanged = composerImpl.changed(movies) | (dirty & 0x70000) == 131072 | (dirty & 0x1c00000) == 8388608 | composerImpl.changed(tvShows)
                        | (dirty & 0x70000000) == 536870912 | composerImpl.changed(hasCollections) | composerImpl.changed(hasItems) | (dirty & 0x1c00) == 2048
                        | (dirty & 0x380000) == 1048576;
                Object listContent = composerImpl.rememberedValue();
                if (contentChanged || listContent == empty) {
                    SearchResultsContent content = new SearchResultsContent(movies, tvShows, z, hasCollections, hasItems, items3, c1, composer, i);
                    composerImpl.updateRememberedValue(content);
                    listContent = content;
                }
                // listModifier ties the full-size list to the same scope used by the effect, and
                // listState is passed explicitly so the saved scroll position applies.
                Surfaces.lazyColumn(listModifier, listState, listPadding, false, null, null, null, false, null, (ActionLambda) listContent, composerImpl, 384, 504);
                composerImpl.endGroup(false);
            }
            // Closes the outer column node opened at the start of the body.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdater endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The block receives all twelve arguments, including the original changed and defaults
            // values, so a rerun applies the defaults again.
            endRestartGroup.block = new SearchResultsRestart(query, items, items2, items3, c, c1, i, composer, modifier, loading, changed, defaults);
        }
    }

    /**
     * Status line under the search field: a spinner with text while loading, a result count when
     * there are results, and nothing otherwise.
     */
    private static final Unit drawSearchStatus(boolean loading, boolean hasResults, List items, List items2, List items3, VisibilityScope scope, Composer composer, int i) {
        // There is no restart group or skip test here, so this body runs every time the enclosing
        // visibility lambda runs, and i is not read.
        ModifierCompanion base = ModifierCompanion.INSTANCE;
        Modifier modifier17 = ModifierKt.partialPadding(Sizes.fillMaxWidth(base, 1.0f), 48, 8);
        float spacing = 16;
        // Children are spaced 16 apart and aligned with Alignments.centerVertically, and the line
        // is padded by the values 48 and 8.
        MeasurePolicy measurePolicy1 = ColumnLayout.measurePolicy(Arrangements.spacedBy(spacing), Alignments.centerVertically, composer, 54);
        int keyHash = Long.hashCode(HashKt.compositeKeyHash(composer, 0));
        ComposerImpl composer2 = (ComposerImpl) composer;
        Applier network = composer2.currentCompositionLocalScope();
        Modifier modifier18 = ModifierUtils.materialize(composer, modifier17);

        NodeFactory creator = NodeSetters.constructor;
        UiApplier applier = composer2.applier;
        composer2.startNode();
        if (composer2.inserting) {
            composer2.createNode(creator);
        } else {
            composer2.useNode();
        }
        ComposeUpdater.set(composer, measurePolicy1, NodeSetters.setMeasurePolicy);
        ComposeUpdater.set(composer, network, NodeSetters.setLocalMap);
        ComposeUpdater.init(composer, keyHash, NodeSetters.setKeyHash);
        ComposeUpdater.update(composer, NodeSetters.keyHashUpdate);
        ComposeUpdater.set(composer, modifier18, NodeSetters.setModifier);
        MaterialTheme theme = MaterialTheme.INSTANCE;
        // The loading branch shows a 16 spinner in the theme accent colour next to the label.
        if (loading) {
            composer2.startReplaceGroup(1810329777);
            ProgressKt.progressIndicator(Sizes.size(base, spacing), ((ColorHolder) composer2.consume(ThemeSettings.LOCAL_COLORS)).accent, 2, 0L, 0, 0.0f, composer, 0x186, 0x38);
            // hasResults picks the label: results already shown give "Loading more results...",
            // and none give "Searching...".
            String statusLabel = hasResults ? "Loading more results..." : "Searching...";
            TextStyle statusStyle = theme.typography(composer, 0).bodyText;
            Texts.text(statusLabel, null, Color2.withAlpha(Color2.white, 0.6F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 384, 0, 65530);
            composer2.endGroup(false);
        } else {
            if (hasResults) {
                composer2.startReplaceGroup(1810881112);
                // The count adds the item lists and every collection's item count; 3 movies, 2 TV
                // shows and collections of 4 and 1 items give 10, which is passed with " results
                // found" to StringUtils.joinCount.
                int size = items.size();
                int itemCount = items2.size() + size;
                Iterator it = items3.iterator();
                int collectionCount = 0;
                while (it.hasNext()) {
                    collectionCount += ((MediaCollection) it.next()).items.size();
                }
                String countLabel = StringUtils.joinCount(itemCount + collectionCount, " results found");
                TextStyle statusStyle = theme.typography(composer, 0).bodyText;
                Texts.text(countLabel, null, Color2.withAlpha(Color2.white, 0.6F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 384, 0, 65530);
            } else {
                // With no results and no loading, an empty replace group keeps the group structure
                // the same as in the other branch.
                composer2.startReplaceGroup(1802671785);
            }
            composer2.endGroup(false);
        }
        // Closes the status node opened at the top.
        composer2.endGroup(true);

        return Unit.INSTANCE;
    }
}
