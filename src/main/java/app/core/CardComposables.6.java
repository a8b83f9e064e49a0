package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class CardComposables {

    /**
     * Streams panel: a "Sources" header with one filter chip per source (plus "ALL"), then a
     * loading, error or empty state, or the visible streams as a grid, or as a list beside the
     * director, the first cast members, the description and the tagline.
     */
    public static final void StreamsContent(
            MediaDetails details,
            List<StreamSource> streams,
            boolean loading,
            String error,
            Episode episode,
            List<AddonResource> allAddons,
            String viewMode,
            ActionLambda onStreamSelect,
            Action onBack,
            ActionLambda onRetry,
            ActionLambda onMore,
            Modifier2 modifier,
            Map<String, Boolean> addonActiveSourceFilters,
            Map<String, Integer> resolutionCounts,
            Map<String, String> sourceCounts,
            ComposeContext composer,
            int changed,
            int changed1,
            int defaults) {
        HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
        BoxAlignment center = Alignments.center;
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        impl.startRestartGroup(-1104890702);
        int dirtyBase;
        // Each parameter owns a 3-bit slot in its flag word, starting at bit 1. The value 0b01 in
        // the slot means "unchanged" and 0b10 means "changed". When the caller left the slot at
        // zero, the composer is asked. For details that gives 2 (unchanged) or 4 (changed).
        if ((changed & 6) == 0) {
            dirtyBase = (impl.changed(details) ? 4 : 2) | changed;
        } else {
            dirtyBase = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyBase |= impl.changed(streams) ? 32 : 16;
        }
        // These three constants are reused as the "unchanged" marks for the map slots in dirty1.
        // They match because those slots sit at the same bit positions as the loading, error and
        // episode slots in dirty: 128 at bits 7-9, 1024 at bits 10-12 and 8192 at bits 13-15.
        int filtersUnchanged = 128;
        if ((changed & 0x180) == 0) {
            dirtyBase |= impl.changed(loading) ? 256 : 128;
        }
        int countsUnchanged = 1024;
        if ((changed & 0xc00) == 0) {
            dirtyBase |= impl.changed(error) ? 2048 : 1024;
        }
        int sourcesUnchanged = 8192;
        if ((changed & 0x6000) == 0) {
            dirtyBase |= impl.changed(episode) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirtyBase |= impl.changed(allAddons) ? 131072 : 65536;
        }
        // Bit n of defaults means parameter n was omitted; viewMode is parameter 6. Filling both
        // bits of its slot (0x180000) marks it static, so it is never compared.
        int viewModeDefault = defaults & 0x40;
        if (viewModeDefault != 0) {
            dirtyBase |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirtyBase |= impl.changed(viewMode) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirtyBase |= impl.changedInstance(onStreamSelect) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirtyBase |= impl.changedInstance(onBack) ? 67108864 : 33554432;
        }
        int dirty = (changed & 0x30000000) == 0
                ? dirtyBase | (impl.changedInstance(onRetry) ? 536870912 : 268435456)
                : dirtyBase;
        // Parameters from index 11 onward use the second flag word. Here the modifier sits at
        // index 11, and the three maps sit at indices 12 to 14, with defaults bits 0x1000, 0x2000
        // and 0x4000.
        int modifierDefault = defaults & 0x800;
        int dirty1;
        Modifier2 currentModifier = modifier;
        if (modifierDefault != 0) {
            dirty1 = changed1 | 0x30;
        } else {
            if ((changed1 & 0x30) == 0) {
                dirty1 = changed1 | (impl.changed(modifier) ? 32 : 16);
            } else {
                dirty1 = changed1;
            }
        }
        int filtersDefault = defaults & 0x1000;
        if (filtersDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= impl.changed(addonActiveSourceFilters) ? 256 : filtersUnchanged;
        }
        int countsDefault = defaults & 0x2000;
        if (countsDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= impl.changed(resolutionCounts) ? 2048 : countsUnchanged;
        }
        int sourcesDefault = defaults & 0x4000;
        if (sourcesDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= impl.changed(sourceCounts) ? 16384 : sourcesUnchanged;
        }
        String currentViewMode;
        Map activeFilters;
        Map currentResolutionCounts;
        Map currentSourceCounts;
        // The body runs unless every compared parameter slot reads "unchanged" and bit 0 is clear.
        // The mask 0x12492493 keeps bit 0 plus the low bit of each 3-bit slot in the first flag
        // word. The expected 0x12492492 means all ten slots from details to onRetry say
        // "unchanged". The check on dirty1 does the same for the modifier and the three maps.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x2491) != 9360)) {
            if (viewModeDefault != 0) {
                currentViewMode = "grid";
            } else {
                currentViewMode = viewMode;
            }
            ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                currentModifier = baseModifier;
            }
            // The empty map is parked in currentSourceCounts so it can serve as the default for
            // both the filters and the resolution counts. It must be overwritten only after those
            // two assignments, or a supplied sourceCounts would leak into them.
            currentSourceCounts = EmptyMaps.EMPTY_MAP;
            if (filtersDefault != 0) {
                activeFilters = currentSourceCounts;
            } else {
                activeFilters = addonActiveSourceFilters;
            }
            if (countsDefault != 0) {
                currentResolutionCounts = currentSourceCounts;
            } else {
                currentResolutionCounts = resolutionCounts;
            }
            if (sourcesDefault == 0) {
                currentSourceCounts = sourceCounts;
            }

            // Each rememberedValue call reads the next stored slot in order. The remember blocks
            // below must therefore run in the same order on every composition, or a slot would be
            // cast to the wrong type. DEFAULT_POOL is the marker for a slot that has not been
            // filled yet.
            Object selectedIndexValue = impl.rememberedValue();
            ConstantValue empty = PoolHolder.DEFAULT_POOL;
            if (selectedIndexValue == empty) {
                // Index 0 is "ALL". This state is not keyed on streams, so the selected chip
                // survives new stream lists.
                selectedIndexValue = StyleUtils.intState(0);
                impl.updateRememberedValue(selectedIndexValue);
            }
            IntStateHolder selectedIndex = (IntStateHolder) selectedIndexValue;

            // Addons that offer streams
            int addonsChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
            Object streamAddonsValue = impl.rememberedValue();
            if (addonsChanged != 0 || streamAddonsValue == empty) {
                ArrayList streamAddonList = new ArrayList<>();
                streamAddonsValue = streamAddonList;
                // An addon is added at most once, at its first tag that starts with "stream"; the
                // break skips its remaining tags. Addons with no tags are never added.
                for (AddonResource addon : allAddons) {
                    List tags = addon.getTags();
                    if (!tags.isEmpty()) {
                        Iterator tagIterator = tags.iterator();
                        while (tagIterator.hasNext()) {
                            if (StringPrefixUtils.startsWith((String) tagIterator.next(), "stream", true)) {
                                streamAddonList.add(addon);
                                break;
                            }
                        }
                    }
                }
                impl.updateRememberedValue(streamAddonsValue);
            }
            List streamAddons = (List) streamAddonsValue;

            // Distinct source names from the streams and the filter keys
            int streamsBits = dirty & 0x70;
            int filtersBits = dirty1 & 0x380;
            int sourcesChanged = (streamsBits == 32 ? 1 : 0) | (filtersBits == 256 ? 1 : 0);
            Object sourceNamesValue = impl.rememberedValue();
            if (sourcesChanged != 0 || sourceNamesValue == empty) {
                ArrayList names = new ArrayList<>();
                for (StreamSource stream : streams) {
                    String name = stream.addonManifestUrl;
                    // Blank manifest URLs are dropped, so such streams appear only under "ALL".
                    if (TextUtils2.isBlank(name)) {
                        name = null;
                    }
                    if (name != null) {
                        names.add(name);
                    }
                }
                // Order is distinct stream URLs first, in stream order, then any filter keys not
                // already present. For example, streams [b, a, b] and filter keys {c, a} give [b,
                // a, c].
                sourceNamesValue = ListUtils.distinct(ListUtils.toMutable(ListUtils.plus(
                        ListUtils.distinct(ListUtils.toMutable(names)), ListUtils.distinct(activeFilters.keySet()))));
                impl.updateRememberedValue(sourceNamesValue);
            }
            List sourceNames = (List) sourceNamesValue;
            ArrayList sourceOptions = ListUtils.plus(Collections.singletonList("ALL"), sourceNames);

            // Streams of the selected source; index 0 is "ALL"
            int selected = currentIntValue(selectedIndex);
            boolean streamsChanged = streamsBits == 32;
            boolean filterChanged = impl.changed(selected) | streamsChanged | impl.changed(sourceOptions);
            Object visibleValue = impl.rememberedValue();
            if (filterChanged || visibleValue == empty) {
                // An index at or past the end of sourceOptions falls back to all streams. That
                // happens after the source list shrinks; the index is not reset.
                if (currentIntValue(selectedIndex) != 0 && currentIntValue(selectedIndex) < sourceOptions.size()) {
                    String source = (String) sourceOptions.get(currentIntValue(selectedIndex));
                    ArrayList matching = new ArrayList<>();
                    visibleValue = matching;
                    for (StreamSource stream : streams) {
                        // Matching is by prefix, so a source name that is a prefix of another URL
                        // also pulls in that URL's streams. For example, "abc" matches both "abc"
                        // and "abcd".
                        if (StringPrefixUtils.startsWith(stream.addonManifestUrl, source, true)) {
                            matching.add(stream);
                        }
                    }
                } else {
                    visibleValue = streams;
                }
                impl.updateRememberedValue(visibleValue);
            }
            List visibleStreams = (List) visibleValue;

            Iterable filterValues = activeFilters.values();
            boolean anyFilterActive = false;
            // An empty filter map leaves anyFilterActive false without iterating.
            if (!(filterValues instanceof Collection) || !((Collection) filterValues).isEmpty()) {
                Iterator valueIterator = filterValues.iterator();
                while (valueIterator.hasNext()) {
                    if ((Boolean) valueIterator.next()) {
                        anyFilterActive = true;
                        break;
                    }
                }
            }

            Object scopeValue = impl.rememberedValue();
            // A new scope is created only while its slot is still empty. The two calls read two
            // separate slots, so scope and secondScope are distinct.
            ResourceCloser scope = (ResourceCloser) (scopeValue == empty ? ContextKt.createScope(impl) : scopeValue);
            Object secondScopeValue = impl.rememberedValue();
            ResourceCloser secondScope = (ResourceCloser) (secondScopeValue == empty
                    ? ContextKt.createScope(impl)
                    : secondScopeValue);

            // onBack's slot sits at bits 25-27. Shifting by 21 and masking with 0x70 moves it to
            // bits 4-6, which is the second parameter slot of handleBack.
            ActionRunner.handleBack(false, onBack, impl, dirty >> 21 & 0x70, 1);

            Modifier2 boxModifier = ModifierSizes.fillMaxSize(currentModifier);
            MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.topStart, false);
            int boxHash = Long.hashCode(CompositeKeys.keyHash(impl, 0));
            LocalMap boxLocals = impl.currentLocalMap();
            Modifier2 boxMaterialized = ModifierUtils.materialize(impl, boxModifier);
            ComposeUi.instance.getClass();
            CompositionLocalKeys boxFactory = NodeFactories.constructor();
            // A node is created only while inserting for the first time and reused on later
            // passes. Every startReusableNode here must be matched by an endNode.
            impl.startReusableNode();
            if (impl.isInserting()) {
                impl.createNode(boxFactory);
            } else {
                impl.useNode();
            }
            ComposeUpdater.applyModifier(impl, ComposeUpdater.applyPolicy(impl, boxPolicy, impl, boxLocals, boxHash),
                    impl, impl, boxMaterialized);

            Modifier2 columnModifier = Paddings.padding(ModifierSizes.fillMaxSize(baseModifier), 32);
            float gap = 24;
            Spacing columnSpacing = SpacerSizes.spacedBy(gap);
            HorizontalAlignment start = Alignments.start;
            MeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(columnSpacing, start, impl, 6);
            int columnHash = Long.hashCode(CompositeKeys.keyHash(impl, 0));
            LocalMap columnLocals = impl.currentLocalMap();
            Modifier2 columnMaterialized = ModifierUtils.materialize(impl, columnModifier);
            CompositionLocalKeys columnFactory = NodeFactories.constructor();
            impl.startReusableNode();
            if (impl.isInserting()) {
                impl.createNode(columnFactory);
            } else {
                impl.useNode();
            }
            ComposeUpdater.applyModifier(impl,
                    ComposeUpdater.applyPolicy(impl, columnPolicy, impl, columnLocals, columnHash), impl, impl,
                    columnMaterialized);

            CenteredArrangement centered = SpacerSizes.center;
            MeasurePolicy headerPolicy = ColumnLayouts.columnPolicy(centered, start, impl, 0);
            int headerHash = Long.hashCode(CompositeKeys.keyHash(impl, 0));
            LocalMap headerLocals = impl.currentLocalMap();
            Modifier2 headerMaterialized = ModifierUtils.materialize(impl, baseModifier);
            CompositionLocalKeys headerFactory = NodeFactories.constructor();
            impl.startReusableNode();
            if (impl.isInserting()) {
                impl.createNode(headerFactory);
            } else {
                impl.useNode();
            }
            ComposeUpdater.applyModifier(impl,
                    ComposeUpdater.applyPolicy(impl, headerPolicy, impl, headerLocals, headerHash), impl, impl,
                    headerMaterialized);
            AppTheme theme = AppTheme.INSTANCE;
            FontStyleSpec headlineStyle = theme.typography(impl, 0).headline;
            int colorStable = ColorUtils.stable;
            long textColor = Palette.textColor();
            FontWeightSpec medium = FontWeightSpec.medium;
            FontWeightSpec headerWeight = FontWeights.semiBold();
            float smallGap = 8;
            TextComposables.text("Sources", Paddings.paddingParts(baseModifier, 0.0F, 0.0F, 0.0F, smallGap, 7),
                    textColor, 0L, null, headerWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle,
                    impl, 197046, 0, 65496);
            float chipGap = 12;
            Spacing chipSpacing = SpacerSizes.spacedBy(chipGap);
            float edge = 4;
            ContentPadding chipPadding = Paddings.paddingValuesDefault(edge, 2);
            // The chip row captures options, filters, streams, both count maps, the scope and the
            // selected index. It is rebuilt when any captured input changes: the sourceCounts slot
            // reads 16384, streams change, options or anyFilterActive change, filters change, or
            // the resolutionCounts slot reads 2048.
            boolean chipsChanged = (dirty1 & 0xe000) == 16384
                    | (streamsBits == 32
                            | (impl.changed(sourceOptions) | impl.changed(anyFilterActive) | filtersBits == 256)
                            | (dirty1 & 0x1c00) == 2048);
            Object chipsContent = impl.rememberedValue();
            if (chipsChanged || chipsContent == empty) {
                chipsContent = new FilterChipsContent(sourceOptions, anyFilterActive, activeFilters, streams,
                        currentResolutionCounts, currentSourceCounts, scope, selectedIndex);
                impl.updateRememberedValue(chipsContent);
            }
            LazyLists.lazyRow(null, null, chipPadding, false, chipSpacing, null, null, false, null,
                    (ActionLambda) chipsContent, impl, 24960, 491);
            // This closes the header column; the chip row is its last child.
            impl.endNode();

            ResourceCloser listScope;
            // The order of checks sets priority. Loading and error placeholders show only while no
            // streams are present; once any stream arrives, the list or grid wins over both. Each
            // branch uses its own group key, so switching branches replaces the nodes instead of
            // reusing them.
            if (loading && streams.isEmpty()) {
                impl.startReplaceGroup(1552995644);
                Modifier2 placeholderModifier = ModifierSizes.fillMaxWidth(ScopeModifiers.fillRemaining(baseModifier));
                MeasurePolicy placeholderPolicy = BoxLayouts.boxPolicy(center, false);
                int placeholderHash = Long.hashCode(CompositeKeys.keyHash(impl, 0));
                LocalMap placeholderLocals = impl.currentLocalMap();
                Modifier2 placeholderMaterialized = ModifierUtils.materialize(impl, placeholderModifier);
                CompositionLocalKeys placeholderFactory = NodeFactories.constructor();
                impl.startReusableNode();
                if (impl.isInserting()) {
                    impl.createNode(placeholderFactory);
                } else {
                    impl.useNode();
                }
                ComposeUpdater.applyModifier(impl,
                        ComposeUpdater.applyPolicy(impl, placeholderPolicy, impl, placeholderLocals, placeholderHash),
                        impl, impl, placeholderMaterialized);
                MeasurePolicy loadingPolicy = ColumnLayouts.columnPolicy(centered, centerHorizontally, impl, 48);
                int loadingHash = Long.hashCode(CompositeKeys.keyHash(impl, 0));
                LocalMap loadingLocals = impl.currentLocalMap();
                Modifier2 loadingMaterialized = ModifierUtils.materialize(impl, baseModifier);
                CompositionLocalKeys loadingFactory = NodeFactories.constructor();
                impl.startReusableNode();
                if (impl.isInserting()) {
                    impl.createNode(loadingFactory);
                } else {
                    impl.useNode();
                }
                NodeUpdater.update(impl,
                        ComposeUpdater.applyPolicy(impl, loadingPolicy, impl, loadingLocals, loadingHash),
                        NodeFactories.setPolicy());
                NodeUpdater.updateKeyHash(impl, NodeFactories.setKeyHash());
                NodeUpdater.updateModifier(impl, loadingMaterialized, NodeFactories.setModifier());
                ProgressIndicators.circular(null, ((ThemeSettings) impl.consume(Settings.localColors())).primary(),
                        0.0F, 0L, 0, 0.0F, impl, 0, 61);
                AddonPillKt.spacer(ModifierSizes.height(baseModifier, 16), impl, 6);
                FontStyleSpec captionStyle = theme.typography(impl, 0).getCaption();
                TextComposables.text("Fetching streams from addons...", null,
                        ColorUtils.withAlpha(Palette.textColor(), 0.7F), 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, captionStyle, impl, 390, 0, 65530);
                impl.endNode();
                // Two ends close the spinner column and then the placeholder box.
                impl.endNode();
                impl.endReplaceGroup();
                listScope = secondScope;
            } else if (error != null && streams.isEmpty()) {
                impl.startReplaceGroup(1553750339);
                Modifier2 placeholderModifier = ModifierSizes.fillMaxWidth(ScopeModifiers.fillRemaining(baseModifier));
                MeasurePolicy placeholderPolicy = BoxLayouts.boxPolicy(center, false);
                int placeholderHash = Long.hashCode(CompositeKeys.keyHash(impl, 0));
                LocalMap placeholderLocals = impl.currentLocalMap();
                Modifier2 placeholderMaterialized = ModifierUtils.materialize(impl, placeholderModifier);
                CompositionLocalKeys placeholderFactory = NodeFactories.constructor();
                impl.startReusableNode();
                if (impl.isInserting()) {
                    impl.createNode(placeholderFactory);
                } else {
                    impl.useNode();
                }
                ComposeUpdater.applyModifier(impl,
                        ComposeUpdater.applyPolicy(impl, placeholderPolicy, impl, placeholderLocals, placeholderHash),
                        impl, impl, placeholderMaterialized);
                FontStyleSpec bodyStyle = theme.typography(impl, 0).body;
                // The error slot at bits 10-12 shifted right by 9 lands in bits 1-3, the slot of
                // the first text argument. 0x180 marks the third argument as static.
                TextComposables.text(error, null, ColorFactory.fromArgb(4294919236L), 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, bodyStyle, impl, dirty >> 9 & 0xe | 0x180, 0, 65530);
                impl.endNode();
                impl.endReplaceGroup();
                listScope = secondScope;
            } else if (visibleStreams.isEmpty() && !anyFilterActive) {
                impl.startReplaceGroup(1554078629);
                Modifier2 placeholderModifier = ModifierSizes.fillMaxWidth(ScopeModifiers.fillRemaining(baseModifier));
                MeasurePolicy placeholderPolicy = BoxLayouts.boxPolicy(center, false);
                int placeholderHash = Long.hashCode(CompositeKeys.keyHash(impl, 0));
                LocalMap placeholderLocals = impl.currentLocalMap();
                Modifier2 placeholderMaterialized = ModifierUtils.materialize(impl, placeholderModifier);
                CompositionLocalKeys placeholderFactory = NodeFactories.constructor();
                impl.startReusableNode();
                if (impl.isInserting()) {
                    impl.createNode(placeholderFactory);
                } else {
                    impl.useNode();
                }
                ComposeUpdater.applyModifier(impl,
                        ComposeUpdater.applyPolicy(impl, placeholderPolicy, impl, placeholderLocals, placeholderHash),
                        impl, impl, placeholderMaterialized);
                FontStyleSpec bodyStyle = theme.typography(impl, 0).body;
                TextComposables.text("No streams available", null, ColorUtils.withAlpha(Palette.textColor(), 0.6F),
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, impl, 390, 0,
                        65530);
                impl.endNode();
                impl.endReplaceGroup();
                listScope = secondScope;
            } else if (visibleStreams.isEmpty() && anyFilterActive) {
                impl.startReplaceGroup(1554447653);
                Modifier2 placeholderModifier = ModifierSizes.fillMaxWidth(ScopeModifiers.fillRemaining(baseModifier));
                MeasurePolicy placeholderPolicy = BoxLayouts.boxPolicy(center, false);
                int placeholderHash = Long.hashCode(CompositeKeys.keyHash(impl, 0));
                LocalMap placeholderLocals = impl.currentLocalMap();
                Modifier2 placeholderMaterialized = ModifierUtils.materialize(impl, placeholderModifier);
                CompositionLocalKeys placeholderFactory = NodeFactories.constructor();
                impl.startReusableNode();
                if (impl.isInserting()) {
                    impl.createNode(placeholderFactory);
                } else {
                    impl.useNode();
                }
                ComposeUpdater.applyModifier(impl,
                        ComposeUpdater.applyPolicy(impl, placeholderPolicy, impl, placeholderLocals, placeholderHash),
                        impl, impl, placeholderMaterialized);
                MeasurePolicy waitingPolicy = ColumnLayouts.columnPolicy(centered, centerHorizontally, impl, 48);
                int waitingHash = Long.hashCode(CompositeKeys.keyHash(impl, 0));
                LocalMap waitingLocals = impl.currentLocalMap();
                Modifier2 waitingMaterialized = ModifierUtils.materialize(impl, baseModifier);
                CompositionLocalKeys waitingFactory = NodeFactories.constructor();
                impl.startReusableNode();
                if (impl.isInserting()) {
                    impl.createNode(waitingFactory);
                } else {
                    impl.useNode();
                }
                NodeUpdater.update(impl,
                        ComposeUpdater.applyPolicy(impl, waitingPolicy, impl, waitingLocals, waitingHash),
                        NodeFactories.setPolicy());
                NodeUpdater.updateKeyHash(impl, NodeFactories.setKeyHash());
                NodeUpdater.updateModifier(impl, waitingMaterialized, NodeFactories.setModifier());
                ProgressIndicators.circular(null, ((ThemeSettings) impl.consume(Settings.localColors())).primary(),
                        0.0F, 0L, 0, 0.0F, impl, 0, 61);
                AddonPillKt.spacer(ModifierSizes.height(baseModifier, 16), impl, 6);
                FontStyleSpec captionStyle = theme.typography(impl, 0).getCaption();
                TextComposables.text("Waiting for streams...", null, ColorUtils.withAlpha(Palette.textColor(), 0.7F),
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, impl, 390, 0,
                        65530);
                impl.endNode();
                impl.endNode();
                impl.endReplaceGroup();
                listScope = secondScope;
            } else if (!StringUtils.equals(currentViewMode, "list")) {
                impl.startReplaceGroup(1561999253);
                GridColumns columns = new GridColumns();
                Modifier2 gridModifier = ModifierSizes.fillMaxWidth(ScopeModifiers.fillRemaining(baseModifier));
                ContentPadding gridPadding = Paddings.paddingValues(edge);
                float cellGap = 16;
                Spacing horizontalSpacing = SpacerSizes.spacedBy(cellGap);
                Spacing verticalSpacing = SpacerSizes.spacedBy(cellGap);
                // The grid content is rebuilt when the visible list instance changes or
                // onStreamSelect's slot reads changed (8388608 under 0x1c00000). The first
                // constructor argument is 1 here and 0 for the list.
                boolean gridChanged = impl.changed(visibleStreams) | (dirty & 0x1c00000) == 8388608;
                Object gridContent = impl.rememberedValue();
                if (!gridChanged && gridContent != empty) {
                    listScope = secondScope;
                } else {
                    // Every branch sets listScope to secondScope, so the sync effect below always
                    // gets secondScope.
                    gridContent = new StreamListContent(1, listScope = secondScope, onStreamSelect, visibleStreams);
                    impl.updateRememberedValue(gridContent);
                }
                LazyListComposables.lazyGrid(columns, gridModifier, null, gridPadding, false, verticalSpacing,
                        horizontalSpacing, null, false, null, (ActionLambda) gridContent, impl, 1772544, 0, 916);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(1555378862);
                Modifier2 rowModifier = ModifierSizes.fillMaxWidth(ScopeModifiers.fillRemaining(baseModifier));
                Spacing rowSpacing = SpacerSizes.spacedBy(gap);
                VerticalAlignment top = Alignments.top;
                MeasurePolicy rowPolicy = RowComposables.rowPolicy(rowSpacing, top, impl, 6);
                int rowHash = Long.hashCode(CompositeKeys.keyHash(impl, 0));
                LocalMap rowLocals = impl.currentLocalMap();
                Modifier2 rowMaterialized = ModifierUtils.materialize(impl, rowModifier);
                CompositionLocalKeys rowFactory = NodeFactories.constructor();
                impl.startReusableNode();
                if (impl.isInserting()) {
                    impl.createNode(rowFactory);
                } else {
                    impl.useNode();
                }
                ComposeUpdater.applyModifier(impl, ComposeUpdater.applyPolicy(impl, rowPolicy, impl, rowLocals, rowHash),
                        impl, impl, rowMaterialized);

                // The weights split the row width left after spacing. For example, 1024 wide minus
                // the 24 gap leaves 1000, giving 550 for the list and 450 for the side panel.
                Modifier2 listModifier = ModifierSizes.fillMaxHeight(WeightModifiers.weight(baseModifier, 0.55F));
                ContentPadding listPadding = Paddings.paddingValues(edge);
                Spacing listSpacing = SpacerSizes.spacedBy(chipGap);
                boolean listChanged = impl.changed(visibleStreams) | (dirty & 0x1c00000) == 8388608;
                Object listContent = impl.rememberedValue();
                if (listChanged || listContent == empty) {
                    listContent = new StreamListContent(0, secondScope, onStreamSelect, visibleStreams);
                    impl.updateRememberedValue(listContent);
                }
                LazyLists.lazyColumn(listModifier, null, listPadding, false, listSpacing, null, null, false, null,
                        (ActionLambda) listContent, impl, 24960, 490);

                // Side panel: director, first cast members, description and tagline
                Modifier2 sideModifier = ModifierSizes.fillMaxHeight(WeightModifiers.weight(baseModifier, 0.45F));
                float radius = 16;
                Modifier2 clippedSide = PaddingModifiers.clip(sideModifier, PaddingDefaults.rounded(radius));
                Modifier2 panelModifier = ArrangementHelpers.verticalScroll(
                        Paddings.padding(PaddingModifiers.background(ColorUtils.withAlpha(Palette.textColor(), 0.1F),
                                clippedSide), 20),
                        ArrangementHelpers.rememberScroll(0, impl, 0, 1));
                MeasurePolicy panelPolicy = ColumnLayouts.columnPolicy(SpacerSizes.spacedBy(chipGap),
                        centerHorizontally, impl, 54);
                int panelHash = Long.hashCode(CompositeKeys.keyHash(impl, 0));
                LocalMap panelLocals = impl.currentLocalMap();
                Modifier2 panelMaterialized = ModifierUtils.materialize(impl, panelModifier);
                CompositionLocalKeys panelFactory = NodeFactories.constructor();
                impl.startReusableNode();
                if (impl.isInserting()) {
                    impl.createNode(panelFactory);
                } else {
                    impl.useNode();
                }
                ComposeUpdater.applyModifier(impl,
                        ComposeUpdater.applyPolicy(impl, panelPolicy, impl, panelLocals, panelHash), impl, impl,
                        panelMaterialized);
                List cast = details.getCast();
                String tagline = details.tagline;
                CastMember director = details.director;
                // At most two cast members are shown, and fewer if the list is shorter.
                Iterable topCast = ListUtils.take(cast, 2);
                MeasurePolicy castPolicy = RowComposables.rowPolicy(SpacerSizes.spacedBy(radius), top, impl, 54);
                int castHash = Long.hashCode(CompositeKeys.keyHash(impl, 0));
                LocalMap castLocals = impl.currentLocalMap();
                Modifier2 castMaterialized = ModifierUtils.materialize(impl, baseModifier);
                CompositionLocalKeys castFactory = NodeFactories.constructor();
                impl.startReusableNode();
                if (impl.isInserting()) {
                    impl.createNode(castFactory);
                } else {
                    impl.useNode();
                }
                ComposeUpdater.applyModifier(impl, ComposeUpdater.applyPolicy(impl, castPolicy, impl, castLocals, castHash),
                        impl, impl, castMaterialized);
                ConstantValue crop = ContentScales.crop;
                if (director != null) {
                    impl.startReplaceGroup(-235903673);
                    Modifier2 directorModifier = ModifierSizes.width(baseModifier, 90);
                    MeasurePolicy directorPolicy = ColumnLayouts.columnPolicy(centered, centerHorizontally, impl, 48);
                    int directorHash = Long.hashCode(CompositeKeys.keyHash(impl, 0));
                    LocalMap directorLocals = impl.currentLocalMap();
                    Modifier2 directorMaterialized = ModifierUtils.materialize(impl, directorModifier);
                    CompositionLocalKeys directorFactory = NodeFactories.constructor();
                    impl.startReusableNode();
                    if (impl.isInserting()) {
                        impl.createNode(directorFactory);
                    } else {
                        impl.useNode();
                    }
                    ComposeUpdater.applyModifier(impl,
                            ComposeUpdater.applyPolicy(impl, directorPolicy, impl, directorLocals, directorHash), impl,
                            impl, directorMaterialized);
                    // The image source is whatever onRetry returns for the profile path; the same
                    // call is made for each cast member.
                    IconComposables.asyncImage(onRetry.invoke(director.profilePath), director.name,
                            BorderModifiers.border(
                                    PaddingModifiers.clip(ModifierSizes.size(baseModifier, 80), PaddingDefaults.circle()),
                                    2, ((ThemeSettings) impl.consume(Settings.localColors())).primary(),
                                    PaddingDefaults.circle()),
                            null, null, null, crop, 0.0F, null, 0, impl, 1572864, 952);
                    AddonPillKt.spacer(ModifierSizes.height(baseModifier, 6), impl, 6);
                    String directorName = director.name;
                    FontStyleSpec nameStyle = theme.typography(impl, 0).getTitle();
                    TextComposables.text(directorName, null, Palette.textColor(), 0L, null, null, null, 0L, null,
                            TextAligns.of(3), 0L, 0, false, 2, 0, null, nameStyle, impl, 384, 3072, 56826);
                    FontStyleSpec labelStyle = theme.typography(impl, 0).label;
                    TextComposables.text("Director", null,
                            ((ThemeSettings) impl.consume(Settings.localColors())).primary(), 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, labelStyle, impl, 6, 0, 65530);
                    impl.endNode();
                } else {
                    // The else branch opens an empty group with a different key. This keeps the
                    // endReplaceGroup below balanced and tells the composer which case it is in.
                    impl.startReplaceGroup(-324768056);
                }
                impl.endReplaceGroup();
                impl.startReplaceGroup(-1115934650);
                for (CastMember member : (Iterable<CastMember>) topCast) {
                    Modifier2 memberModifier = ModifierSizes.width(baseModifier, 90);
                    MeasurePolicy memberPolicy = ColumnLayouts.columnPolicy(SpacerSizes.center, centerHorizontally,
                            impl, 48);
                    int memberHash = Long.hashCode(CompositeKeys.keyHash(impl, 0));
                    LocalMap memberLocals = impl.currentLocalMap();
                    Modifier2 memberMaterialized = ModifierUtils.materialize(impl, memberModifier);
                    ComposeUi.instance.getClass();
                    CompositionLocalKeys memberFactory = NodeFactories.constructor();
                    impl.startReusableNode();
                    if (impl.isInserting()) {
                        impl.createNode(memberFactory);
                    } else {
                        impl.useNode();
                    }
                    ComposeUpdater.applyModifier(impl,
                            ComposeUpdater.applyPolicy(impl, memberPolicy, impl, memberLocals, memberHash), impl, impl,
                            memberMaterialized);
                    Object memberImage = onRetry.invoke(member.profilePath);
                    String memberName = member.name;
                    Modifier2 avatarModifier = PaddingModifiers.clip(ModifierSizes.size(baseModifier, 80),
                            PaddingDefaults.circle());
                    int memberColorStable = ColorUtils.stable;
                    IconComposables.asyncImage(memberImage, memberName,
                            BorderModifiers.border(avatarModifier, 2, ColorUtils.withAlpha(Palette.textColor(), 0.5F),
                                    PaddingDefaults.circle()),
                            null, null, null, crop, 0.0F, null, 0, impl, 1572864, 952);
                    AddonPillKt.spacer(ModifierSizes.height(baseModifier, 6), impl, 6);
                    String shownName = member.name;
                    FontStyleSpec nameStyle = theme.typography(impl, 0).getTitle();
                    TextComposables.text(shownName, null, Palette.textColor(), 0L, null, null, null, 0L, null,
                            TextAligns.of(3), 0L, 0, false, 2, 0, null, nameStyle, impl, 384, 3072, 56826);
                    String character = member.character;
                    FontStyleSpec labelStyle = theme.typography(impl, 0).label;
                    TextComposables.text(character, null, ThemeColors.muted(), 0L, null, null, null, 0L, null,
                            TextAligns.of(3), 0L, 0, false, 1, 0, null, labelStyle, impl, 384, 3072, 56826);
                    impl.endNode();
                }
                impl.endReplaceGroup();
                impl.endNode();
                // The episode overview wins over the title's description
                String description;
                // A non-null episode overview is used even when blank. In that case nothing is
                // shown, because the blank check below rejects it and details.description is not
                // consulted.
                if (episode == null || (description = episode.overview) == null) {
                    description = details.description;
                }
                if (description != null && !TextUtils2.isBlank(description)) {
                    impl.startReplaceGroup(1292741703);
                    AddonPillKt.spacer(ModifierSizes.height(baseModifier, smallGap), impl, 6);
                    FontStyleSpec descriptionStyle = theme.typography(impl, 0).getTitle();
                    int descriptionColorStable = ColorUtils.stable;
                    long descriptionColor = ColorUtils.withAlpha(Palette.textColor(), 0.85F);
                    long descriptionLineHeight = TextUnits.sp(18);
                    TextComposables.text(description, null, descriptionColor, 0L, null, null, null, 0L, null,
                            TextAligns.of(3), descriptionLineHeight, 0, false, 0, 0, null, descriptionStyle, impl, 384,
                            6, 63994);
                } else {
                    impl.startReplaceGroup(1200301284);
                }
                impl.endReplaceGroup();
                if (tagline != null && !TextUtils2.isBlank(tagline)) {
                    impl.startReplaceGroup(1293353333);
                    AddonPillKt.spacer(ModifierSizes.height(baseModifier, smallGap), impl, 6);
                    // The tagline is wrapped in double quotes before display.
                    String quotedTagline = ContextKt.concat(new StringBuilder("\""), tagline, "\"");
                    FontStyleSpec taglineStyle = theme.typography(impl, 0).getCaption();
                    int taglineColorStable = ColorUtils.stable;
                    long taglineColor = ColorUtils.withAlpha(Palette.textColor(), 0.7F);
                    long taglineLineHeight = TextUnits.sp(20);
                    TextComposables.text(quotedTagline, null, taglineColor, 0L, new FontStyleValue(1), null, null, 0L,
                            null, TextAligns.of(3), taglineLineHeight, 0, false, 0, 0, null, taglineStyle, impl, 384, 6,
                            63978);
                } else {
                    impl.startReplaceGroup(1200301284);
                }
                impl.endReplaceGroup();
                // These close the side panel and then the row; the endNode above closed the cast
                // row.
                impl.endNode();
                impl.endNode();
                impl.endReplaceGroup();
                listScope = secondScope;
            }
            // These close the outer column and then the root box opened at the top.
            impl.endNode();
            impl.endNode();
            // The scope effect is remembered once and keyed on Unit, so it launches once for the
            // life of this composition.
            Object scopeEffectValue = impl.rememberedValue();
            if (scopeEffectValue == empty) {
                scopeEffectValue = new ScopeEffectBlock(scope, null, 4);
                impl.updateRememberedValue(scopeEffectValue);
            }
            SuspendBlock scopeEffect = (SuspendBlock) scopeEffectValue;
            EffectUtils.launchedEffect(UnitValue.INSTANCE, scopeEffect, impl, 6);
            boolean visibleChanged = impl.changed(visibleStreams);
            Object syncValue = impl.rememberedValue();
            // A new sync coroutine is created, and the effect restarts, whenever the visible list
            // instance changes.
            if (visibleChanged || syncValue == empty) {
                syncValue = new PlaybackSyncCoroutine(visibleStreams, listScope, null, 17);
                impl.updateRememberedValue(syncValue);
            }
            EffectUtils.launchedEffect(visibleStreams, (SuspendBlock) syncValue, impl, 0);
        } else {
            // When skipped, the raw arguments pass through unchanged. The defaults bits still mark
            // the omitted ones, so they are resolved again on restart.
            impl.skipToGroupEnd();
            currentViewMode = viewMode;
            activeFilters = addonActiveSourceFilters;
            currentResolutionCounts = resolutionCounts;
            currentSourceCounts = sourceCounts;
        }
        ScopeUpdater updater = impl.endRestartGroup();
        // A null updater means this group cannot be recomposed on its own. Otherwise the restart
        // lambda repeats the call with the same arguments and flags.
        if (updater != null) {
            updater.updateScope(new StreamsContentLambda(details, streams, loading, error, episode, allAddons,
                    currentViewMode, onStreamSelect, onBack, onRetry, onMore, currentModifier, activeFilters,
                    currentResolutionCounts, currentSourceCounts, changed, changed1, defaults));
        }
    }
}
