/*
 * Renders one row of an episode list for a lazy list: a clickable, padded horizontal row holding a
 * rounded thumbnail, a spacer and a season/episode title. The list passes an item scope and an
 * index through invoke, and Content reads the episode at that index from episodes.
 * Parameter-change bits decide whether the row is rebuilt or skipped. The click handler is
 * remembered across recompositions and rebuilt only when the controller or episode changes.
 */
package app.core;

import kotlin.Unit;
import java.util.List;

public final class EpisodeCard implements ComposableLambda {
    /**
     * Indexed by the item index passed to Content, so every index the list supplies must be in
     * range.
     */
    public final List episodes;
    /**
     * Passed into each row's click handler together with the episode and scope.
     */
    public final PlayerController handler;
    public final MutableState scope;

    public EpisodeCard(List list, PlayerController historyAction, MutableState channelScope) {
        this.episodes = list;
        this.handler = historyAction;
        this.scope = channelScope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Content((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(LazyItemScope itemScope, int i, Composer composer, int changed) {
        int invoke;
        Episode episode;
        String url;
        // When neither bit 2 nor bit 4 is given, the composer is asked whether itemScope changed:
        // 4 means changed, 2 means unchanged.
        if ((changed & 6) == 0) {
            invoke = ((ComposerImpl) composer).changed(itemScope) ? changed | 4 : changed | 2;
        } else {
            invoke = changed;
        }
        // The same scheme for the index uses bits 16 and 32.
        if ((changed & 0x30) == 0) {
            invoke |= ((ComposerImpl) composer).changed(i) ? 32 : 16;
        }
        // Skipping is possible only when the masked bits equal exactly 146. With changed = 128 and
        // both arguments unchanged, invoke = 128|2|16 = 146, so this is false. With changed = 0 it
        // is 18, so this is true.
        boolean parametersChanged = (invoke & 0x93) != 146;
        int forceBit = invoke & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceBit, parametersChanged)) {
            episode = (Episode) this.episodes.get(i);
            composerImpl.startRestartGroup(-1635013266);
            VerticalAlignment alignment = ValueType.CENTER_VERTICALLY;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier weight = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
            PlayerController action = this.handler;
            boolean changed2 = composerImpl.changedInstance(action) | composerImpl.changed(episode);
            Object rememberedValue = composerImpl.rememberedValue();
            // A new handler is built when the controller instance or the episode changed, or when
            // nothing has been stored yet.
            if (changed2 || rememberedValue == ComposerCompanion.EMPTY) {
                rememberedValue = new EpisodeClickHandler(action, episode, this.scope, 0);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Modifier minimumInteractiveComponentSize = Clickables.clickable(weight, false, null, (Action) rememberedValue, 15);
            float padding = 8;
            Modifier padding2 = PaddingModifiers.padding(minimumInteractiveComponentSize, padding);
            MeasurePolicy m = RowMeasurePolicies.rowMeasurePolicy(Arrangements.START, alignment, composerImpl, 48);
            int pos = Long.hashCode(HashKt.currentCompositeKeyHash(composerImpl, 0));
            CompositionLocalMap r = composerImpl.getApplier();
            Modifier materialized = ModifierUtils.materializeModifier(composerImpl, padding2);
            ComposeUi.COMPANION.getClass();
            CompositionLocalKeys constructor = ComposeNode.CONSTRUCTOR;
            composerImpl.startReusableNode();
            // On first insertion a new layout node is created; on recomposition the existing node
            // is reused and only updated by the setters below.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, m, ComposeNode.SET_MEASURE_POLICY);
            ComposeUpdater.set(composerImpl, r, ComposeNode.SET_RESOLVED_COMPOSITION_LOCALS);
            ComposeUpdater.setCompositeKeyHash(composerImpl, pos, ComposeNode.SET_COMPOSITE_KEY_HASH);
            ComposeUpdater.init(composerImpl, ComposeNode.INIT_NODE);
            ComposeUpdater.set(composerImpl, materialized, ComposeNode.SET_MODIFIER);
            String str = episode.stillPath;
            // A missing still path gives an empty URL instead of a concatenated one.
            if (str != null) {
                url = ApiHost.of("https://image.tmdb.org/t/p/w300" + str);
            } else {
                url = "";
            }
            AsyncImages.asyncImage(url, episode.name, ClipModifiers.clip(SizeModifiers.size(modifierCompanion, 80), RoundedCornerShapes.roundedCorner(padding)), null, null, null, ContentScales.CROP, 0.0f, null, 0, composerImpl, 1572864, 952);
            Spacers.spacer(SizeModifiers.width(modifierCompanion, 12), composerImpl, 6);
            // The label is built from the season and episode numbers with the S, E and dash
            // strings, then the episode name is appended.
            Texts.text(ViewUtils.buildIntPair(episode.seasonNumber, episode.episodeNumber, "S", "E", " – ").append(episode.name).toString(), null, Color2.TEXT_COLOR, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Theme.INSTANCE.typography(composerImpl, 0).bodyMedium, composerImpl, 384, 0, 131066);
            composerImpl.endNode(true);
            composerImpl.endNode(false);
            return;
        }
        // Reached when shouldExecute declines, so the previous output of this row is kept.
        composerImpl.skipToGroupEnd();
    }
}
