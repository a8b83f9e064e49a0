/*
 * Builds a Jetpack Compose screen for browsing media items: a dimmed backdrop image for the
 * focused path, a header describing the selected item, dropdown filters for source, type, category
 * and genre, and either a poster grid or a "No results" message. MediaBrowseScreen keeps the
 * filter choices, the selected item and the focused path in remembered state. It derives the
 * category and genre options from the catalogs of the addon whose id matches the source state, and
 * it launches effects built from task objects that receive those states. Poster cards, filter
 * dropdowns and the highlight surface are restartable composables. Each packs per-parameter change
 * flags into a dirty mask, skips its body when every slot reads unchanged, and registers a block
 * that can run it again with the same arguments.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Abstract and made only of static members, so it serves as a holder and is never instantiated;
 * the public methods are thin entry points over the private implementations below.
 */
public abstract class MediaBrowseKt {
    /**
     * Forwards to PosterItemContent with bit 0 of the change flags set before
     * ChangedFlags.markChanged. The defaults mask passes through unchanged, so its bit 16 still
     * makes the callee substitute the empty modifier.
     */
    public static void PosterItem(ColorPalette item, ActionLambda textMapper, Action onClick, Action onLongClick, Modifier2 modifier, Composer composer, int changed, int defaults) {
        PosterItemContent(item, textMapper, onClick, onLongClick, modifier, composer, ChangedFlags.markChanged(changed | 1), defaults);
    }

    /**
     * Forwards every flag unchanged and hands back the Unit that BackdropContent returns.
     */
    public static Unit Backdrop(ImageLoadRequest imageModel, ColorPalette item, k00 drawScope, Composer composer, int changed) {
        return BackdropContent(imageModel, item, drawScope, composer, changed);
    }

    /**
     * Sets bit 0 of the change flags the same way as PosterItem; bit 2 of defaults still marks the
     * modifier as omitted.
     */
    public static void HighlightSurface(Action action, Modifier2 modifier, Composer composer, int changed, int defaults) {
        HighlightSurfaceContent(action, modifier, composer, ChangedFlags.markChanged(changed | 1), defaults);
    }

    /**
     * Forwards the item index and flags unchanged. The callee reads items.get(index), so index
     * must lie inside the list.
     */
    public static Unit ItemsRow(List<ColorPalette> items, ActionLambda textMapper, ActionLambda onItemClick, SettableValue selectedState, SettableValue focusState, l13 modifier, int index, Composer composer, int defaults) {
        return ItemsRowContent(items, textMapper, onItemClick, selectedState, focusState, modifier, index, composer, defaults);
    }

    /**
     * Sets bit 0 of the change flags and keeps defaults, whose bit 16 lets FilterSectionContent
     * fall back to its own label mapper.
     */
    public static void FilterSection(String title, List<String> options, String selected, ActionLambda onSelect, ActionLambda labelMapper, Composer composer, int changed, int defaults) {
        FilterSectionContent(title, options, selected, onSelect, labelMapper, composer, ChangedFlags.markChanged(changed | 1), defaults);
    }

    /**
     * Forwards to HighlightSurfaceDefaults, which always draws the highlight surface with the
     * default modifier.
     */
    public static Unit HighlightSurfaceWithDefaults(Action action, l13 modifier, Composer composer, int changed) {
        return HighlightSurfaceDefaults(action, modifier, composer, changed);
    }

    public static Unit DropdownField(String label, ActionLambda textMapper, String selectedKey, k00 drawScope, Composer composer, int changed) {
        return DropdownFieldContent(label, textMapper, selectedKey, drawScope, composer, changed);
    }

    /**
     * Forwards to SelectableLabelContent, which bolds the label only when value equals
     * selectedValue.
     */
    public static Unit SelectableLabel(ActionLambda textMapper, String value, String selectedValue, Composer composer, int changed) {
        return SelectableLabelContent(textMapper, value, selectedValue, composer, changed);
    }

    /**
     * Forwards to ChipRowContent, which emits one chip per option in list order.
     */
    public static Unit ChipRow(List<String> options, ActionLambda onChipClick, ActionLambda labelMapper, String selectedValue, SettableValue selectedState, tf0 density, Composer composer, int changed) {
        return ChipRowContent(options, onChipClick, labelMapper, selectedValue, selectedState, density, composer, changed);
    }

    /**
     * Each parameter owns three bits of changed, above bit 0: item 6, textMapper 48, onClick 384,
     * onLongClick 3072, modifier 24576. A slot that already holds a value is trusted as given. An
     * empty slot is filled here with 4 when the composer reports the argument as changed, and with
     * 2 when it does not.
     */
    private static final void PosterItemContent(final ColorPalette item, final ActionLambda textMapper, final Action onClick, final Action onLongClick, final Modifier2 modifier, Composer composer, final int changed, final int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1207027625);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (composerImpl.changed(item) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 48) == 0) {
            $dirty |= composerImpl.changedInstance(textMapper) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            $dirty |= composerImpl.changedInstance(onLongClick) ? 2048 : 1024;
        }
        // Bit 16 of defaults means the modifier was not supplied. Its slot is then marked 24576,
        // so it is never compared, and the empty companion replaces it only once the body runs.
        int modifierDefault = defaults & 16;
        Modifier2 modifier2;
        if (modifierDefault != 0) {
            $dirty |= 24576;
            modifier2 = modifier;
        } else if ((changed & 24576) == 0) {
            modifier2 = modifier;
            $dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        } else {
            modifier2 = modifier;
        }
        // 9362 is the value 2 in all five slots. The body runs unless every slot reads 2 and bit 0
        // is clear. For example, when onClick is reported different, its slot holds 256 instead of
        // 128. Bit 256 lies outside the 9363 mask, so the masked value drops to 9234 and the card
        // is drawn.
        if (composerImpl._x($dirty & 1, ($dirty & 9363) != 9362)) {
            if (modifierDefault != 0) {
                modifier2 = ModifierCompanion.INSTANCE;
            }
            Context current = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ImageConfig imageConfig = (ImageConfig) composerImpl.consume(ImageConfigLocals.localImageConfig);
            // The image URL is textMapper applied to item.imagePath. A null URL gives a null
            // request, and PosterSlot receives that null as is.
            String str = (String) textMapper.invoke(item.imagePath);
            // The request is rebuilt only when the URL string or the image config reports a
            // change, or on first composition while the slot still holds the empty marker.
            boolean invalid$iv$iv = composerImpl.changed(str) | composerImpl.changed(imageConfig);
            Object value$iv$iv = composerImpl.rememberedValue();
            EmptyValue empty = PoolHolder.DEFAULT_POOL;
            if (invalid$iv$iv || value$iv$iv == empty) {
                if (str != null) {
                    ImageRequestBuilder imageRequestBuilder = new ImageRequestBuilder(current);
                    imageRequestBuilder.data = str;
                    imageConfig.getClass();
                    imageRequestBuilder.setScale(150);
                    long dimensions = imageConfig.dimensions;
                    // dimensions packs two ints into one long. The upper 32 bits become the first
                    // argument and the lower 32 bits the second; for example, a long built as
                    // (200L << 32) | 300 yields 200 and 300.
                    imageRequestBuilder.setDimensions((int) (dimensions >> 32), (int) (dimensions & 4294967295L));
                    imageRequestBuilder.allowInexactSize = Boolean.TRUE;
                    value$iv$iv = imageRequestBuilder.build();
                } else {
                    value$iv$iv = null;
                }
                composerImpl.updateRememberedValue(value$iv$iv);
            }
            ImageLoadRequest request = (ImageLoadRequest) value$iv$iv;
            // Remembered flag, false at first and never reset by later recompositions of this
            // card.
            Object value$iv$iv2 = composerImpl.rememberedValue();
            if (value$iv$iv2 == empty) {
                value$iv$iv2 = StyleUtils.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(value$iv$iv2);
            }
            SettableValue state = (SettableValue) value$iv$iv2;
            imageConfig.getClass();
            float scale;
            // The flag is handed only to the PosterFocusLambda built below, so that lambda is the
            // only code here able to flip it. While the flag is true the card uses a 1.04 scale.
            if ((Boolean) state.getValue()) {
                scale = 1.04f;
            } else {
                scale = 1.0f;
            }
            // Width 128 and height 192 are appended to whatever modifier the caller passed, so the
            // caller cannot enlarge the card beyond this fixed size.
            Modifier2 sized = Layouts.height(Layouts.width(modifier2, 128), 192);
            // The scale lambda is keyed on the float itself, so it is rebuilt exactly when the
            // flag flips between 1.0 and 1.04.
            boolean scaleChanged = composerImpl.changed(scale);
            Object value$iv$iv3 = composerImpl.rememberedValue();
            if (scaleChanged || value$iv$iv3 == empty) {
                value$iv$iv3 = new ScaleLambda(scale, 1);
                composerImpl.updateRememberedValue(value$iv$iv3);
            }
            Modifier2 scaled = ModifierKt.scaled(sized, (ActionLambda) value$iv$iv3);
            // 7168 covers the three slot bits of onLongClick, and 2048 is its "different" value.
            // The lambda is rebuilt only when the caller passes a new long-click action. The flag
            // state object is remembered and stays the same instance.
            boolean longClickChanged = ($dirty & 7168) == 2048;
            Object value$iv$iv4 = composerImpl.rememberedValue();
            if (longClickChanged || value$iv$iv4 == empty) {
                value$iv$iv4 = new PosterFocusLambda(onLongClick, state, 0);
                composerImpl.updateRememberedValue(value$iv$iv4);
            }
            Modifier2 focused = ModifierUtils.applyDraw(scaled, (ActionLambda) value$iv$iv4);
            // The 12 radius is shared by the surface shape and its border shape so that the
            // outline follows the rounded corners.
            float cornerRadius = 12;
            ShapeValue shapeRounded = ShapeHelpers.roundedShape(cornerRadius);
            SurfaceDefaults surfaceDefaults = SurfaceDefaults.instance;
            SurfaceColors colors = surfaceDefaults.colors(shapeRounded, null, null, null, null, composerImpl, 0, 30);
            long j = Color2.baseColor;
            // The two elevation colours are baseColor at 8% and 12% alpha; the other colour slots
            // are left at 0.
            SurfaceElevation elevation = surfaceDefaults.elevation(Color2.withAlpha(j, 0.08f), 0L, Color2.withAlpha(j, 0.12f), 0L, 0L, 0L, 0L, 0L, composerImpl, 390, 250);
            // Only the second border position is filled: a 2-width stroke in the accent colour
            // read from the theme local, with the same rounded shape.
            SurfaceBorder border = surfaceDefaults.border(null, new uy(Collections2.strokeOf(((ThemeSettings) composerImpl.consume(ThemeLocals.localTheme)).accent, 2), ShapeHelpers.roundedShape(cornerRadius)), null, null, null, composerImpl, 0, 29);
            // ($dirty >> 6) & 14 moves onClick's slot down to slot 0, which is the slot of
            // Surface's first parameter. For example, a "different" onClick stored as 256 shifts
            // down to 4. The content lambda is PosterSlot, built from the remembered request and
            // the item.
            SurfaceHelpers.Surface(onClick, focused, null, false, 0.0f, colors, elevation, SurfaceDefaults.scale(1.0f, 29), border, null, null, ComposableLambda4.composableLambda(-90666058, true, new PosterSlot(request, 7, item), composerImpl, 54), composerImpl, ($dirty >> 6) & 14, 48, 1564);
        } else {
            // On skip, modifier2 still holds the caller's argument, possibly the omitted value,
            // and that is what the restart block keeps.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdater endRestartGroup = composerImpl.endRestartGroup();
        // When a scope is returned, the block captures the arguments with the original changed and
        // defaults values. A defaulted modifier is therefore resolved again on the next run.
        if (endRestartGroup != null) {
            endRestartGroup.block = new UpdateBlock(item, textMapper, onClick, onLongClick, modifier2, changed, defaults);
        }
    }

    /**
     * 17 joins bit 0 with the "same" bit of slot 1. The body is skipped only when changed & 17
     * equals 16: changed 16 skips, while 17 or 20 runs.
     */
    private static final Unit BackdropContent(final ImageLoadRequest imageModel, ColorPalette item, k00 drawScope, Composer composer, int changed) {
        boolean skipping = true;
        if ((changed & 17) == 16) {
            skipping = false;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl._x(changed & 1, skipping)) {
            // A null request draws nothing. The two branches open replace groups with distinct
            // keys, so switching between them replaces the content instead of reusing it. The
            // single end(false) closes whichever group was opened.
            if (imageModel != null) {
                composerImpl.startReplaceGroup(501951480);
                // Fills the parent with the image cropped to fit; item.title is passed in the
                // position after the request.
                NetworkImage.show(imageModel, item.title, Layouts.fullSize, null, null, null, ContentScales.Crop, 0.0f, null, 0, composerImpl, 1573248, 952);
            } else {
                composerImpl.startReplaceGroup(481087116);
            }
            composerImpl.end(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * changed carries ten slots, from items (6) up to onLoadMore (805306368). changed1 restarts at
     * slot 0 for posterUrlMapper, itemUrlMapper, backdropUrlMapper, startInset and modifier. Bit n
     * of defaults marks parameter n as omitted: 4 source, 8 category, 16 mediaType, 32 addonId, 64
     * filterExtra, 128 genre, 8192 startInset, 16384 modifier.
     */
    public static final void MediaBrowseScreen(List<ColorPalette> items, List<AddonResource> addons, String source, String category, String mediaType, String addonId, String filterExtra, String genre, MediaCallbacks callbacks, Action onLoadMore, ActionLambda posterUrlMapper, ActionLambda itemUrlMapper, ActionLambda backdropUrlMapper, float startInset, Modifier2 modifier, Composer composer, int changed, int changed1, int defaults) {
        // Alignment used later for the "No results" box and the grid box.
        AlignmentValue center = ValueType.CENTER;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1983222955);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (composerImpl.changed(items) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 48) == 0) {
            $dirty |= composerImpl.changed(addons) ? 32 : 16;
        }
        // An omitted string gets its slot marked static (384 here), so it is not compared. Its
        // default is assigned only inside the executing branch.
        int sourceDefault = defaults & 4;
        String source2;
        if (sourceDefault != 0) {
            $dirty |= 384;
            source2 = source;
        } else if ((changed & 384) == 0) {
            source2 = source;
            $dirty |= composerImpl.changed(source) ? 256 : 128;
        } else {
            source2 = source;
        }
        int categoryDefault = defaults & 8;
        String category2;
        if (categoryDefault != 0) {
            $dirty |= 3072;
            category2 = category;
        } else if ((changed & 3072) == 0) {
            category2 = category;
            $dirty |= composerImpl.changed(category) ? 2048 : 1024;
        } else {
            category2 = category;
        }
        int mediaTypeDefault = defaults & 16;
        String mediaType2;
        if (mediaTypeDefault != 0) {
            $dirty |= 24576;
            mediaType2 = mediaType;
        } else if ((changed & 24576) == 0) {
            mediaType2 = mediaType;
            $dirty |= composerImpl.changed(mediaType) ? 16384 : 8192;
        } else {
            mediaType2 = mediaType;
        }
        // addonId and genre keep no local copy at this point. Their resolved values are written to
        // addonId2 and genre2 in both branches further down.
        int addonIdDefault = defaults & 32;
        if (addonIdDefault != 0) {
            $dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            $dirty |= composerImpl.changed(addonId) ? 131072 : 65536;
        }
        int extraDefault = defaults & 64;
        String filterExtra2;
        if (extraDefault != 0) {
            $dirty |= 1572864;
            filterExtra2 = filterExtra;
        } else {
            filterExtra2 = filterExtra;
            if ((changed & 1572864) == 0) {
                $dirty |= composerImpl.changed(filterExtra) ? 1048576 : 524288;
            }
        }
        int genreDefault = defaults & 128;
        if (genreDefault != 0) {
            $dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            $dirty |= composerImpl.changed(genre) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            $dirty |= composerImpl.changedInstance(callbacks) ? 67108864 : 33554432;
        }
        // onLoadMore uses the topmost slot of changed, bits 28 to 30. Its "different" value is
        // 536870912.
        int $dirty2 = (changed & 805306368) == 0 ? $dirty | (composerImpl.changedInstance(onLoadMore) ? 536870912 : 268435456) : $dirty;
        int $dirty3;
        // The second mask starts afresh at slot 0 with posterUrlMapper, so bit 0 of changed1 is
        // not used as a force flag here.
        if ((changed1 & 6) == 0) {
            $dirty3 = changed1 | (composerImpl.changedInstance(posterUrlMapper) ? 4 : 2);
        } else {
            $dirty3 = changed1;
        }
        if ((changed1 & 48) == 0) {
            $dirty3 |= composerImpl.changedInstance(itemUrlMapper) ? 32 : 16;
        }
        int $dirty4 = (changed1 & 384) == 0 ? $dirty3 | (composerImpl.changedInstance(backdropUrlMapper) ? 256 : 128) : $dirty3;
        int insetDefault = defaults & 8192;
        if (insetDefault != 0) {
            $dirty4 |= 3072;
        } else if ((changed1 & 3072) == 0) {
            $dirty4 |= composerImpl.changed(startInset) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 16384;
        int $dirty5;
        if (modifierDefault != 0) {
            $dirty5 = $dirty4 | 24576;
        } else {
            $dirty5 = (changed1 & 24576) == 0 ? $dirty4 | (composerImpl.changed(modifier) ? 16384 : 8192) : $dirty4;
        }
        String addonId2;
        String genre2;
        Modifier2 modifier2;
        // 306783378 is the value 2 in all ten slots of the first mask, and 9362 is the same for
        // the five slots of the second. The body runs when either mask has a slot not reading 2,
        // or when bit 0 of the first mask is set.
        if (composerImpl._x($dirty2 & 1, ($dirty2 & 306783379) != 306783378 || ($dirty5 & 9363) != 9362)) {
            // Defaults are: source "tmdb", category "trending", media type "movie"; addon id,
            // extra and genre null; start inset 0; modifier the empty companion.
            if (sourceDefault != 0) {
                source2 = "tmdb";
            }
            if (categoryDefault != 0) {
                category2 = "trending";
            }
            if (mediaTypeDefault != 0) {
                mediaType2 = "movie";
            }
            if (addonIdDefault != 0) {
                addonId2 = null;
            } else {
                addonId2 = addonId;
            }
            if (extraDefault != 0) {
                filterExtra2 = null;
            }
            if (genreDefault != 0) {
                genre2 = null;
            } else {
                genre2 = genre;
            }
            if (insetDefault != 0) {
                startInset = 0;
            }
            Modifier2 companion = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                modifier2 = companion;
            } else {
                modifier2 = modifier;
            }
            // Each filter state is created only while the slot holds the empty marker, that is, on
            // first composition. Later changes to source, category or the other arguments never
            // reach these states. From then on they change only through the objects they are
            // handed below.
            Object sourceValue = composerImpl.rememberedValue();
            EmptyValue empty = PoolHolder.DEFAULT_POOL;
            if (sourceValue == empty) {
                // When source is "addons" and an addon id is given, the state starts as that id:
                // ("addons", "x") gives "x". ("addons", null) stays "addons", and any other source
                // is kept as is. The lookups below compare this value with AddonResource.id.
                sourceValue = StyleUtils.mutableStateOf(Intrinsics.areEqual(source2, "addons") && addonId2 != null ? addonId2 : source2);
                composerImpl.updateRememberedValue(sourceValue);
            }
            SettableValue sourceState = (SettableValue) sourceValue;
            Object categoryValue = composerImpl.rememberedValue();
            if (categoryValue == empty) {
                categoryValue = StyleUtils.mutableStateOf(category2);
                composerImpl.updateRememberedValue(categoryValue);
            }
            SettableValue categoryState = (SettableValue) categoryValue;
            Object typeValue = composerImpl.rememberedValue();
            if (typeValue == empty) {
                typeValue = StyleUtils.mutableStateOf(mediaType2);
                composerImpl.updateRememberedValue(typeValue);
            }
            SettableValue typeState = (SettableValue) typeValue;
            Object addonIdValue = composerImpl.rememberedValue();
            if (addonIdValue == empty) {
                addonIdValue = StyleUtils.mutableStateOf(addonId2);
                composerImpl.updateRememberedValue(addonIdValue);
            }
            SettableValue addonIdState = (SettableValue) addonIdValue;
            Object extraValue = composerImpl.rememberedValue();
            if (extraValue == empty) {
                extraValue = StyleUtils.mutableStateOf(filterExtra2);
                composerImpl.updateRememberedValue(extraValue);
            }
            SettableValue extraState = (SettableValue) extraValue;
            Object genreValue = composerImpl.rememberedValue();
            if (genreValue == empty) {
                genreValue = StyleUtils.mutableStateOf(genre2);
                composerImpl.updateRememberedValue(genreValue);
            }
            SettableValue genreState = (SettableValue) genreValue;
            // itemsBits == 4 means the items list was reported as different in this call. The
            // check is reused for every remembered value that depends on items.
            int itemsBits = $dirty2 & 14;
            boolean itemsChanged = itemsBits == 4;
            Object selectedValue = composerImpl.rememberedValue();
            // The selected item resets to the first item whenever items reads different, and to
            // null when the new list is empty.
            if (itemsChanged || selectedValue == empty) {
                selectedValue = StyleUtils.mutableStateOf(CollectionUtils.firstOrNull(items));
                composerImpl.updateRememberedValue(selectedValue);
            }
            SettableValue selectedState = (SettableValue) selectedValue;
            boolean isTmdb = Intrinsics.areEqual((String) sourceState.getValue(), "tmdb");
            EmptyItems emptyList = EmptyItems.INSTANCE;
            // Categories offered by the selected addon for the selected media type
            List categories;
            // For any source other than "tmdb", categories come from the first addon whose id
            // equals the source state.
            if (!isTmdb) {
                AddonResource categoryAddon = null;
                for (AddonResource candidate : addons) {
                    if (Intrinsics.areEqual(candidate.id, (String) sourceState.getValue())) {
                        categoryAddon = candidate;
                        break;
                    }
                }
                String type = (String) typeState.getValue();
                // Type aliases: "movie" maps to movie, anime.movie and anime; "tv" maps to series,
                // anime.series and anime; any other type stands alone. A catalog typed "anime"
                // thus appears under both movie and tv.
                List typeAliases = Intrinsics.areEqual(type, "movie") ? Arrays.asList(new String[]{"movie", "anime.movie", "anime"})
                        : Intrinsics.areEqual(type, "tv") ? Arrays.asList(new String[]{"series", "anime.series", "anime"})
                        : Collections.singletonList((String) typeState.getValue());
                if (categoryAddon != null) {
                    ArrayList matchingCatalogs = new ArrayList<>();
                    // A catalog is kept when its type matches at least one alias. The inner break
                    // stops at the first match, so each catalog is added at most once.
                    for (Object element : (Iterable) categoryAddon.catalogs) {
                        AddonCatalog catalog = (AddonCatalog) element;
                        if (!typeAliases.isEmpty()) {
                            for (Object alias : typeAliases) {
                                if (StringChecks.matches(catalog.type, (String) alias, true)) {
                                    matchingCatalogs.add(element);
                                    break;
                                }
                            }
                        }
                    }
                    ArrayList catalogIds = new ArrayList<>(CollectionSizes.sizeOrDefault(matchingCatalogs, 10));
                    int matchingSize = matchingCatalogs.size();
                    int matchingIndex = 0;
                    while (matchingIndex < matchingSize) {
                        Object element = matchingCatalogs.get(matchingIndex);
                        matchingIndex++;
                        catalogIds.add(((AddonCatalog) element).id);
                    }
                    // Catalog ids are merged through a set. For example, with type "movie",
                    // catalogs (top, movie), (top, anime) and (new, movie) give two categories,
                    // top and new.
                    categories = CollectionUtils.toList(CollectionUtils.toSet(catalogIds));
                } else {
                    // No addon has the selected id, so the category list is empty and the Category
                    // dropdown further down is left out.
                    categories = emptyList;
                }
            } else {
                // A "tmdb" source always offers these three categories, whatever the type is.
                categories = Arrays.asList(new String[]{"trending", "popular", "top_rated"});
            }
            // Genre options of the selected catalog, without the "None" entry
            List genres;
            // Genres exist only for addon sources. A "tmdb" source, an unknown id, no matching
            // catalog or no genre extra all give an empty list, which hides the Genre dropdown.
            if (!Intrinsics.areEqual((String) sourceState.getValue(), "tmdb")) {
                AddonResource genreAddon = null;
                for (AddonResource candidate : addons) {
                    if (Intrinsics.areEqual(candidate.id, (String) sourceState.getValue())) {
                        genreAddon = candidate;
                        break;
                    }
                }
                if (genreAddon != null) {
                    String type = (String) typeState.getValue();
                    List aliases;
                    if (Intrinsics.areEqual(type, "movie")) {
                        aliases = Arrays.asList(new String[]{"movie", "anime.movie", "anime"});
                    } else if (Intrinsics.areEqual(type, "tv")) {
                        aliases = Arrays.asList(new String[]{"series", "anime.series", "anime"});
                    } else {
                        aliases = Collections.singletonList((String) typeState.getValue());
                    }
                    // The catalog is the first whose id equals the category state and whose type
                    // matches an alias. The raw state value is used here even when the Category
                    // dropdown shows its fallback option instead.
                    AddonCatalog selectedCatalog = null;
                    for (Object element : (Iterable) genreAddon.catalogs) {
                        AddonCatalog catalog = (AddonCatalog) element;
                        if (!Intrinsics.areEqual(catalog.id, (String) categoryState.getValue()) || aliases.isEmpty()) {
                            continue;
                        }
                        boolean typeMatches = false;
                        for (Object alias : aliases) {
                            if (StringChecks.matches(catalog.type, (String) alias, true)) {
                                typeMatches = true;
                                break;
                            }
                        }
                        if (typeMatches) {
                            selectedCatalog = catalog;
                            break;
                        }
                    }
                    if (selectedCatalog != null) {
                        CatalogExtra genreExtra = null;
                        // Only the first extra whose name matches "genre" is read.
                        for (Object element : (Iterable) selectedCatalog.extras) {
                            if (StringChecks.matches(((CatalogExtra) element).name, "genre", true)) {
                                genreExtra = (CatalogExtra) element;
                                break;
                            }
                        }
                        if (genreExtra != null) {
                            Iterable options = genreExtra.options;
                            ArrayList genreOptions = new ArrayList<>();
                            for (Object option : options) {
                                // Drops entries equal to "None" exactly, so ["None", "Action",
                                // "Drama"] becomes ["Action", "Drama"].
                                if (!Intrinsics.areEqual((String) option, "None")) {
                                    genreOptions.add(option);
                                }
                            }
                            genres = genreOptions;
                        } else {
                            genres = emptyList;
                        }
                    } else {
                        genres = emptyList;
                    }
                } else {
                    genres = emptyList;
                }
            } else {
                genres = emptyList;
            }
            Object[] noInputs = new Object[0];
            Object loadedFactory = composerImpl.rememberedValue();
            if (loadedFactory == empty) {
                loadedFactory = new StateFactory(12);
                composerImpl.updateRememberedValue(loadedFactory);
            }
            // The state is stored through the saveable helper with an empty input array, so no
            // input can ever trigger a fresh value. The factory object is remembered once.
            SettableValue loadedState = (SettableValue) SaveableHelpers.rememberSaved(noInputs, (Action) loadedFactory, composerImpl, 48);
            // The load task is rebuilt when the loaded state object changes, or when items (4),
            // addons (32) or callbacks (67108864) read different.
            boolean loadChanged = composerImpl.changed(loadedState) | itemsBits == 4;
            int addonsBits = $dirty2 & 112;
            int callbacksBits = $dirty2 & 234881024;
            boolean loadInvalid = loadChanged | addonsBits == 32 | callbacksBits == 67108864;
            Object loadTask = composerImpl.rememberedValue();
            if (loadInvalid || loadTask == empty) {
                loadTask = new CatalogLoadTask(items, callbacks, loadedState, addons, sourceState, typeState, categoryState, genreState, addonIdState, extraState, null);
                composerImpl.updateRememberedValue(loadTask);
            }
            // The effect is keyed on the constant Unit, so rebuilding the task object does not
            // change the key between recompositions.
            Effects.launched(Unit.INSTANCE, (SuspendBlock) loadTask, composerImpl, 6);
            // The boxed item count is the key of the size effect, so that key changes whenever the
            // list length changes, for example from 20 to 40.
            Integer itemCount = items.size();
            boolean sizeInvalid = itemsBits == 4 | composerImpl.changed(loadedState);
            Object sizeTask = composerImpl.rememberedValue();
            if (sizeInvalid || sizeTask == empty) {
                sizeTask = new ListSizeTask(items, loadedState, null, 1);
                composerImpl.updateRememberedValue(sizeTask);
            }
            Effects.launched(itemCount, (SuspendBlock) sizeTask, composerImpl, 0);
            Object focusedValue = composerImpl.rememberedValue();
            if (focusedValue == empty) {
                // Starts as null, meaning no focused path; it is read as a String when the
                // backdrop request is built.
                focusedValue = StyleUtils.mutableStateOf(null);
                composerImpl.updateRememberedValue(focusedValue);
            }
            SettableValue focusedState = (SettableValue) focusedValue;
            ImageConfig imageConfig = (ImageConfig) composerImpl.consume(ImageConfigLocals.localImageConfig);
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean selectionInvalid = itemsBits == 4 | composerImpl.changed(selectedState);
            Object selectionTask = composerImpl.rememberedValue();
            if (selectionInvalid || selectionTask == empty) {
                selectionTask = new SelectionTask(items, selectedState, focusedState, null, 1);
                composerImpl.updateRememberedValue(selectionTask);
            }
            // Keyed on the items list itself, with itemsBits passed as the changed flags of the
            // call.
            Effects.launched(items, (SuspendBlock) selectionTask, composerImpl, itemsBits);
            // The backdrop request is rebuilt when the focused path or the image config reports a
            // change.
            boolean backdropInvalid = composerImpl.changed((String) focusedState.getValue()) | composerImpl.changed(imageConfig);
            Object backdropValue = composerImpl.rememberedValue();
            if (backdropInvalid || backdropValue == empty) {
                String focusedPath = (String) focusedState.getValue();
                String backdropUrl;
                // There is no request when nothing is focused or when backdropUrlMapper returns
                // null. The mapper is called only for a non-null path, because of the
                // short-circuit.
                if (focusedPath != null && (backdropUrl = (String) backdropUrlMapper.invoke(focusedPath)) != null) {
                    ImageRequestBuilder imageRequestBuilder = new ImageRequestBuilder(context);
                    imageRequestBuilder.data = backdropUrl;
                    long backdropDimensions = imageConfig.backdropDimensions;
                    // backdropDimensions is unpacked like the poster's dimensions: the upper 32
                    // bits come first and the lower 32 bits second.
                    imageRequestBuilder.setDimensions((int) (backdropDimensions >> 32), (int) (backdropDimensions & 4294967295L));
                    imageRequestBuilder.setScale(150);
                    imageRequestBuilder.allowInexactSize = Boolean.TRUE;
                    backdropValue = imageRequestBuilder.build();
                } else {
                    backdropValue = null;
                }
                composerImpl.updateRememberedValue(backdropValue);
            }
            ImageLoadRequest backdropRequest = (ImageLoadRequest) backdropValue;
            FillModifier fullSize = Layouts.fullSize;
            Modifier2 rootModifier = modifier2.then(fullSize);
            AlignmentValue topStart = ValueType.TOP_START;
            MeasurePolicy rootPolicy = BoxHelpers.boxPolicy(topStart, false);
            // Root layout node. Its measure policy, locals, composite key hash, init block and
            // materialized modifier are written in this order. A node is created only while the
            // composer is inserting; otherwise the existing node is reused.
            int rootHash = Long.hashCode(HashKt.compositeKeyHash(composerImpl, 0));
            b94 rootLocals = composerImpl.m();
            Modifier2 rootMaterialized = ModifierUtils.materialize(composerImpl, rootModifier);
            ComposeUi.instance.getClass();
            Function0 rootConstructor = ComposeNode.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(rootConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.updateValue(composerImpl, rootPolicy, ComposeNode.SetMeasurePolicy);
            ComposeUpdater.updateValue(composerImpl, rootLocals, ComposeNode.SetDensity);
            ComposeUpdater.updateInt(composerImpl, rootHash, ComposeNode.SetCompositeKeyHash);
            ComposeUpdater.initBlock(composerImpl, ComposeNode.SetBlock);
            ComposeUpdater.updateValue(composerImpl, rootMaterialized, ComposeNode.SetModifier);
            if (backdropRequest != null) {
                composerImpl.startReplaceGroup(-1210237751);
                // Full-size cropped backdrop drawn at 0.35 alpha.
                NetworkImage.show(backdropRequest, null, fullSize, null, null, null, ContentScales.Crop, 0.35f, null, 0, composerImpl, 14156208, 824);
            } else {
                composerImpl.startReplaceGroup(-1216932015);
            }
            composerImpl.end(false);
            // Declared after the backdrop inside the same root box, so this 25% onSurface layer
            // lies over the image.
            BoxHelpers.Box(Backgrounds.background(Color2.withAlpha(Color2.onSurface, 0.25f), fullSize), composerImpl, 6);
            Modifier2 headerModifier = Layouts.fillWidth(companion);
            // headerStart is startInset + 16; for example, an inset of 48 gives 64. The bottom
            // panel reuses it so the two blocks line up.
            float headerStart = startInset + 16;
            float verticalPadding = 24;
            // headerStart, 24, 32 and 24 are passed to paddingSides in that order.
            Modifier2 headerPadded = ModifierKt.paddingSides(headerModifier, headerStart, verticalPadding, 32, verticalPadding);
            MeasurePolicy headerPolicy = BoxHelpers.boxPolicy(topStart, false);
            int headerHash = Long.hashCode(HashKt.compositeKeyHash(composerImpl, 0));
            b94 headerLocals = composerImpl.m();
            Modifier2 headerMaterialized = ModifierUtils.materialize(composerImpl, headerPadded);
            Function0 headerConstructor = ComposeNode.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(headerConstructor);
            } else {
                composerImpl.useNode();
            }
            // Same node set-up as the root, done through the NodeUpdates helpers, for the header
            // box.
            NodeUpdates.applyModifier(composerImpl, NodeUpdates.setNodeProperties(composerImpl, headerPolicy, composerImpl, headerLocals, headerHash), composerImpl, composerImpl, headerMaterialized);
            BoxScopeHolder boxScope = BoxScopeHolder.INSTANCE;
            Modifier2 headerColumnModifier = boxScope.align(companion, topStart);
            float itemSpacing = 8;
            SpacingValue headerSpacing = SpacingUnits.spacingOf(itemSpacing);
            HorizontalValue start = ValueType.START;
            MeasurePolicy headerColumnPolicy = ColumnHelpers.columnPolicy(headerSpacing, start, composerImpl, 6);
            int headerColumnHash = Long.hashCode(HashKt.compositeKeyHash(composerImpl, 0));
            b94 headerColumnLocals = composerImpl._d();
            Modifier2 headerColumnMaterialized = ModifierUtils.materialize(composerImpl, headerColumnModifier);
            Function0 headerColumnConstructor = ComposeNode.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(headerColumnConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdates.applyModifier(composerImpl, NodeUpdates.setNodeProperties(composerImpl, headerColumnPolicy, composerImpl, headerColumnLocals, headerColumnHash), composerImpl, composerImpl, headerColumnMaterialized);
            ColorPalette selected = (ColorPalette) selectedState.getValue();
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            // A null selection still opens and closes a replace group, so the group structure
            // stays the same on both paths.
            if (selected == null) {
                composerImpl.startReplaceGroup(1310850945);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1310850946);
                String title = selected.title;
                TextStyle headlineStyle = materialTheme.getTypography(composerImpl, 0).headlineStyle;
                long titleColor = JobHolder.textColor();
                FontWeightValues defaultWeight = FontWeightValues.DEFAULT;
                TextComposables.Text(title, null, titleColor, 0L, null, FontWeightHelpers.titleWeight(), null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle, composerImpl, 196992, 0, 65498);
                // The meta row opened here is closed by the endNode after the media type text.
                MeasurePolicy metaPolicy = RowHelpers.rowPolicy(SpacingUnits.spacingOf(12), ValueType.TOP, composerImpl, 6);
                int metaHash = Long.hashCode(HashKt.compositeKeyHash(composerImpl, 0));
                b94 metaLocals = composerImpl._d();
                Modifier2 metaMaterialized = ModifierUtils.materialize(composerImpl, companion);
                Function0 metaConstructor = ComposeNode.getConstructor();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(metaConstructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdates.applyModifier(composerImpl, NodeUpdates.setNodeProperties(composerImpl, metaPolicy, composerImpl, metaLocals, metaHash), composerImpl, composerImpl, metaMaterialized);
                Double rating = selected.rating;
                // A null rating counts as 0, so only positive ratings are shown. For example,
                // 7.456 prints as "★ 7.5"; String.format uses the default locale, so the decimal
                // separator follows it.
                if ((rating != null ? rating.doubleValue() : 0.0) > 0.0) {
                    composerImpl.startReplaceGroup(1338509820);
                    TextComposables.Text(String.format("\u2605 %.1f", Arrays.copyOf(new Object[]{rating}, 1)), null, ColorFactory.fromLong(4294956800L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, materialTheme.getTypography(composerImpl, 0).titleStyle, composerImpl, 384, 0, 65530);
                } else {
                    composerImpl.startReplaceGroup(1330652808);
                }
                composerImpl.endReplaceGroup();
                String releaseDate = selected.releaseDate;
                // Blank and null release dates are both treated as missing, so no empty text node
                // is emitted.
                if (releaseDate == null || StringOps.isBlank(releaseDate)) {
                    releaseDate = null;
                }
                if (releaseDate == null) {
                    composerImpl.startReplaceGroup(1338748767);
                } else {
                    composerImpl.startReplaceGroup(1338748768);
                    // Shows only the first four characters of the release date, at 90% text alpha.
                    TextComposables.Text(StringOps.take(4, releaseDate), null, Color2.withAlpha(JobHolder.textColor(), 0.9f), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, materialTheme.getTypography(composerImpl, 0).titleStyle, composerImpl, 384, 0, 65530);
                }
                composerImpl.endReplaceGroup();
                // Uppercases with Locale.ROOT, so "tv" becomes "TV" the same way whatever the
                // device locale is.
                TextComposables.Text(selected.mediaType.toUpperCase(Locale.ROOT), null, Color2.withAlpha(JobHolder.textColor(), 0.8f), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, materialTheme.getTypography(composerImpl, 0).titleStyle, composerImpl, 384, 0, 65530);
                composerImpl.endNode();
                String description = selected.description;
                // A blank description is treated like a missing one, and its group is opened and
                // closed empty.
                if (description == null || StringOps.isBlank(description)) {
                    description = null;
                }
                if (description == null) {
                    composerImpl.startReplaceGroup(1792437828);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(1792437829);
                    TextComposables.Text(description, null, Color2.withAlpha(JobHolder.textColor(), 0.85f), 0L, null, null, null, 0L, null, null, 0L, 0, false, 3, 0, null, materialTheme.getTypography(composerImpl, 0).paragraphStyle(), composerImpl, 384, 3072, 57338);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            }
            // These two endNode calls close the header column and then the header box; they must
            // match the nodes opened above in reverse order.
            composerImpl.endNode();
            composerImpl.endNode();
            Modifier2 bottomModifier = Layouts.fillWidth(companion);
            MeasurePolicy bottomPolicy = BoxHelpers.boxPolicy(topStart, false);
            int bottomHash = Long.hashCode(HashKt.compositeKeyHash(composerImpl, 0));
            b94 bottomLocals = composerImpl._d();
            Modifier2 bottomMaterialized = ModifierUtils.materialize(composerImpl, bottomModifier);
            Function0 bottomConstructor = ComposeNode.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(bottomConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdates.applyModifier(composerImpl, NodeUpdates.setNodeProperties(composerImpl, bottomPolicy, composerImpl, bottomLocals, bottomHash), composerImpl, composerImpl, bottomMaterialized);
            // Aligned to the bottom start of the box, with headerStart as its start padding.
            Modifier2 panelModifier = ModifierKt.paddingSidesDefault(boxScope.align(companion, ValueType.BOTTOM_START), headerStart, 0.0f, verticalPadding, verticalPadding, 2);
            MeasurePolicy panelPolicy = ColumnHelpers.columnPolicy(SpacingUnits.spacingOf(12), start, composerImpl, 54);
            int panelHash = Long.hashCode(HashKt.compositeKeyHash(composerImpl, 0));
            b94 panelLocals = composerImpl._d();
            Modifier2 panelMaterialized = ModifierUtils.materialize(composerImpl, panelModifier);
            Function0 panelConstructor = ComposeNode.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(panelConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdates.applyModifier(composerImpl, NodeUpdates.setNodeProperties(composerImpl, panelPolicy, composerImpl, panelLocals, panelHash), composerImpl, composerImpl, panelMaterialized);
            Modifier2 filtersModifier = Layouts.fillSize(companion);
            MeasurePolicy filtersPolicy = RowHelpers.rowPolicy(SpacingUnits.spacingOf(itemSpacing), ValueType.HORIZONTAL_CENTER, composerImpl, 54);
            int filtersHash = Long.hashCode(HashKt.compositeKeyHash(composerImpl, 0));
            b94 filtersLocals = composerImpl._d();
            Modifier2 filtersMaterialized = ModifierUtils.materialize(composerImpl, filtersModifier);
            Function0 filtersConstructor = ComposeNode.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(filtersConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdates.applyModifier(composerImpl, NodeUpdates.setNodeProperties(composerImpl, filtersPolicy, composerImpl, filtersLocals, filtersHash), composerImpl, composerImpl, filtersMaterialized);
            // Source options are "tmdb" followed by the ids of addons with at least one available
            // catalog. For example, addons A with catalogs and B without give ["tmdb", "A"].
            List tmdbOnly = Collections.singletonList("tmdb");
            ArrayList browsableAddons = new ArrayList<>();
            for (AddonResource addon : addons) {
                if (!addon.availableCatalogs().isEmpty()) {
                    browsableAddons.add(addon);
                }
            }
            ArrayList addonIds = new ArrayList<>(CollectionSizes.sizeOrDefault(browsableAddons, 10));
            int browsableSize = browsableAddons.size();
            int browsableIndex = 0;
            while (browsableIndex < browsableSize) {
                Object element = browsableAddons.get(browsableIndex);
                browsableIndex++;
                addonIds.add(((AddonResource) element).id);
            }
            ArrayList sources = CollectionUtils.plus(tmdbOnly, addonIds);
            String currentSource = (String) sourceState.getValue();
            // The source handler is rebuilt when addons or callbacks read different.
            int sourceHandlerInvalid = (addonsBits == 32 ? 1 : 0) | (callbacksBits == 67108864 ? 1 : 0);
            Object sourceHandler = composerImpl.rememberedValue();
            if (sourceHandlerInvalid != 0 || sourceHandler == empty) {
                // Receives addons, callbacks and all six filter states, with the source state
                // placed first among them.
                SearchNavigationAction handler = new SearchNavigationAction(addons, callbacks, sourceState, addonIdState, categoryState, typeState, genreState, extraState, 0);
                composerImpl.updateRememberedValue(handler);
                sourceHandler = handler;
            }
            ActionLambda onSourceSelected = (ActionLambda) sourceHandler;
            Object sourceLabels = composerImpl.rememberedValue();
            // Source labels depend only on addons, so they are rebuilt only when addons differ.
            if (addonsBits == 32 || sourceLabels == empty) {
                sourceLabels = new SourceLabel(4, addons);
                composerImpl.updateRememberedValue(sourceLabels);
            }
            // changed 6 marks the literal title as static, so it is never compared. defaults 0
            // makes the given label mapper be used.
            FilterSectionContent("Source", sources, currentSource, onSourceSelected, (ActionLambda) sourceLabels, composerImpl, 6, 0);
            List types = ListBuilders.listOf(new String[]{"movie", "tv"});
            String currentType = (String) typeState.getValue();
            int typeHandlerInvalid = (addonsBits == 32 ? 1 : 0) | (callbacksBits == 67108864 ? 1 : 0);
            Object typeHandler = composerImpl.rememberedValue();
            if (typeHandlerInvalid != 0 || typeHandler == empty) {
                SearchNavigationAction handler = new SearchNavigationAction(addons, callbacks, typeState, sourceState, categoryState, genreState, addonIdState, extraState, 1);
                composerImpl.updateRememberedValue(handler);
                typeHandler = handler;
            }
            // 54 marks both the title and the type list as static. defaults 16 makes
            // FilterSectionContent use its default label mapper.
            FilterSectionContent("Type", types, currentType, (ActionLambda) typeHandler, null, composerImpl, 54, 16);
            if (!categories.isEmpty()) {
                composerImpl.startReplaceGroup(-1431432091);
                String currentCategory;
                // The shown category is the state value when the list contains it. Otherwise it is
                // the first category, and "" for an empty list. For example, state "trending" with
                // addon categories [top, new] shows "top" but leaves the state unchanged.
                if (categories.contains((String) categoryState.getValue())) {
                    currentCategory = (String) categoryState.getValue();
                } else {
                    currentCategory = (String) CollectionUtils.firstOrNull(categories);
                    if (currentCategory == null) {
                        currentCategory = "";
                    }
                }
                int categoryHandlerInvalid = (addonsBits == 32 ? 1 : 0) | (callbacksBits == 67108864 ? 1 : 0);
                Object categoryHandler = composerImpl.rememberedValue();
                if (categoryHandlerInvalid != 0 || categoryHandler == empty) {
                    // Uses the constructor that takes callbacks first, with the category state as
                    // the first state passed.
                    categoryHandler = new SearchNavigationAction(callbacks, categoryState, addons, sourceState, typeState, genreState, addonIdState, extraState);
                    composerImpl.updateRememberedValue(categoryHandler);
                }
                Object categoryLabels = composerImpl.rememberedValue();
                if (addonsBits == 32 || categoryLabels == empty) {
                    categoryLabels = new CategoryLabel(addons, 10, sourceState);
                    composerImpl.updateRememberedValue(categoryLabels);
                }
                FilterSectionContent("Category", categories, currentCategory, (ActionLambda) categoryHandler, (ActionLambda) categoryLabels, composerImpl, 6, 0);
            } else {
                composerImpl.startReplaceGroup(-1444848519);
            }
            composerImpl.endReplaceGroup();
            if (!genres.isEmpty()) {
                composerImpl.startReplaceGroup(-1428718506);
                // A null genre state shows the first genre option without writing it back to the
                // state.
                String currentGenre = (String) genreState.getValue();
                if (currentGenre == null) {
                    currentGenre = (String) CollectionUtils.firstOrNull(genres);
                    if (currentGenre == null) {
                        currentGenre = "";
                    }
                }
                // The genre handler depends only on callbacks, so it is not rebuilt when addons
                // change.
                boolean genreHandlerInvalid = callbacksBits == 67108864;
                Object genreHandler = composerImpl.rememberedValue();
                if (genreHandlerInvalid || genreHandler == empty) {
                    genreHandler = new GenreChangeHandler(callbacks, genreState, sourceState, categoryState, typeState, addonIdState, extraState);
                    composerImpl.updateRememberedValue(genreHandler);
                }
                FilterSectionContent("Genre", genres, currentGenre, (ActionLambda) genreHandler, null, composerImpl, 6, 16);
            } else {
                composerImpl.startReplaceGroup(-1444848519);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            // An empty list replaces the grid with a centred "No results" message at 70% alpha.
            if (items.isEmpty()) {
                composerImpl.startReplaceGroup(-1178810394);
                Modifier2 emptyModifier = Layouts.fillSize(companion);
                MeasurePolicy emptyPolicy = BoxHelpers.boxPolicy(center, false);
                int emptyHash = Long.hashCode(HashKt.compositeKeyHash(composerImpl, 0));
                b94 emptyLocals = composerImpl._d();
                Modifier2 emptyMaterialized = ModifierUtils.materialize(composerImpl, emptyModifier);
                ComposeUi.instance.getClass();
                Function0 emptyConstructor = ComposeNode.getConstructor();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(emptyConstructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdates.applyModifier(composerImpl, NodeUpdates.setNodeProperties(composerImpl, emptyPolicy, composerImpl, emptyLocals, emptyHash), composerImpl, composerImpl, emptyMaterialized);
                TextStyle messageStyle = materialTheme.getTypography(composerImpl, 0).messageStyle;
                int channelIndex = Color2.channelIndex;
                TextComposables.Text("No results", null, Color2.withAlpha(JobHolder.textColor(), 0.7f), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composerImpl, 390, 0, 65530);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1178489172);
                Object[] noGridInputs = new Object[0];
                StateSaver gridSaver = GridState.SAVER;
                Object gridFactory = composerImpl.rememberedValue();
                if (gridFactory == empty) {
                    gridFactory = new StateFactory(13);
                    composerImpl.updateRememberedValue(gridFactory);
                }
                // The grid scroll state is saved with GridState.SAVER and created by a factory
                // that is remembered once.
                GridState gridState = (GridState) SaveableHelpers.rememberSavedWith(noGridInputs, gridSaver, (Action) gridFactory, composerImpl, 384);
                Modifier2 gridModifier = Layouts.fillSize(companion);
                MeasurePolicy gridPolicy = BoxHelpers.boxPolicy(center, false);
                int gridHash = Long.hashCode(HashKt.compositeKeyHash(composerImpl, 0));
                b94 gridLocals = composerImpl._d();
                Modifier2 gridMaterialized = ModifierUtils.materialize(composerImpl, gridModifier);
                ComposeUi.instance.getClass();
                Function0 gridConstructor = ComposeNode.getConstructor();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(gridConstructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdates.applyModifier(composerImpl, NodeUpdates.setNodeProperties(composerImpl, gridPolicy, composerImpl, gridLocals, gridHash), composerImpl, composerImpl, gridMaterialized);
                SpacingValue gridSpacing = SpacingUnits.spacingOf(10);
                PaddingSpec gridPadding = ModifierKt.contentPadding(itemSpacing, 2);
                // The grid content is rebuilt when items, itemUrlMapper (32 in the second mask),
                // posterUrlMapper (4), the selected state object or onLoadMore (536870912) read
                // different.
                boolean gridInvalid = itemsBits == 4 | ($dirty5 & 112) == 32 | ($dirty5 & 14) == 4 | composerImpl.changed(selectedState)
                        | ($dirty2 & 1879048192) == 536870912;
                Object gridContent = composerImpl.rememberedValue();
                if (gridInvalid || gridContent == empty) {
                    GridContent content = new GridContent(items, itemUrlMapper, posterUrlMapper, selectedState, focusedState, onLoadMore);
                    composerImpl.updateRememberedValue(content);
                    gridContent = content;
                }
                // Vertical grid with spacing 10 and content padding 8, filled by the remembered
                // GridContent.
                GridComposables.VerticalGrid(null, gridState, gridPadding, false, gridSpacing, null, null, false, null, (ActionLambda) gridContent, composerImpl, 24960, 489);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }
            // Closes the panel column, the bottom box and the root box, in reverse order of
            // opening.
            composerImpl.endNode();
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            // On skip, the raw arguments are kept so that the restart block receives the values
            // exactly as the caller passed them.
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
            addonId2 = addonId;
            genre2 = genre;
        }
        ScopeUpdater endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the resolved values together with the original flags and defaults; with a
            // defaults bit still set, the value is resolved to its default again on the next run.
            endRestartGroup.updateScope(new ScreenUpdateBlock(items, addons, source2, category2, mediaType2, addonId2, filterExtra2, genre2, callbacks, onLoadMore, posterUrlMapper, itemUrlMapper, backdropUrlMapper, startInset, modifier2, changed, changed1, defaults));
        }
    }

    /**
     * Reads the index slot (48) of the flags only when the caller left it empty. The body is
     * skipped when $changed & 145 equals 144, that is, when bit 0 is clear and both bits 16 and
     * 128 are set.
     */
    private static final Unit ItemsRowContent(final List<ColorPalette> items, final ActionLambda textMapper, final ActionLambda onItemClick, final SettableValue selectedState, final SettableValue focusState, l13 modifier, int index, Composer composer, int $changed) {
        if (($changed & 48) == 0) {
            $changed |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
        }
        boolean skipping = true;
        if (($changed & 145) == 144) {
            skipping = false;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl._x($changed & 1, skipping)) {
            // List.get throws IndexOutOfBoundsException unless 0 <= index < items.size.
            ColorPalette item = items.get(index);
            boolean invalid$iv = composerImpl.changed(onItemClick) | composerImpl.changed(item);
            Object it$iv = composerImpl.rememberedValue();
            EmptyValue empty = PoolHolder.DEFAULT_POOL;
            if (invalid$iv || it$iv == empty) {
                // The click action is rebuilt when onItemClick or the item at this index reports a
                // change.
                it$iv = new PosterLambda(onItemClick, item, 0);
                composerImpl.updateRememberedValue(it$iv);
            }
            Action onClick = (Action) it$iv;
            boolean invalid$iv2 = composerImpl.changed(item) | composerImpl.changed(selectedState);
            Object it$iv2 = composerImpl.rememberedValue();
            if (invalid$iv2 || it$iv2 == empty) {
                // The long-click action is keyed on the item and the selected state only. The
                // focus state is captured but not compared.
                it$iv2 = new LoadLambda(item, focusState, selectedState, 5);
                composerImpl.updateRememberedValue(it$iv2);
            }
            // changed 0 leaves every slot for PosterItemContent to compare itself, and defaults 16
            // makes it use the empty modifier.
            PosterItemContent(item, textMapper, onClick, (Action) it$iv2, null, composerImpl, 0, 16);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Skips under the same 17/16 test as BackdropContent. Otherwise it draws the highlight surface
     * with defaults 2, so the modifier argument is ignored.
     */
    private static final Unit HighlightSurfaceDefaults(Action action, l13 modifier, Composer composer, int changed) {
        boolean skipping = true;
        if ((changed & 17) == 16) {
            skipping = false;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl._x(changed & 1, skipping)) {
            HighlightSurfaceContent(action, null, composerImpl, 0, 2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Two slots: action at 6 and modifier at 48. Bit 2 of defaults marks the modifier as omitted.
     */
    private static final void HighlightSurfaceContent(Action action, Modifier2 modifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2117725986);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = changed | (composerImpl.changedInstance(action) ? 4 : 2);
        } else {
            $dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier2 modifierUpdateValue;
        if (modifierDefault != 0) {
            $dirty |= 48;
            modifierUpdateValue = modifier;
        } else if ((changed & 48) == 0) {
            modifierUpdateValue = modifier;
            $dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            modifierUpdateValue = modifier;
        }
        // 18 is the value 2 in both slots. The body runs unless both read "same" and bit 0 is
        // clear.
        if (composerImpl._x($dirty & 1, ($dirty & 19) != 18)) {
            modifierUpdateValue = modifierDefault != 0 ? ModifierCompanion.INSTANCE : modifierUpdateValue;
            ThemeSettings theme = (ThemeSettings) composerImpl.consume(ThemeLocals.localTheme);
            float cornerRadius = 12;
            ShapeValue shapeRounded = ShapeHelpers.roundedShape(cornerRadius);
            SurfaceDefaults surfaceDefaults = SurfaceDefaults.instance;
            SurfaceColors colors = surfaceDefaults.colors(shapeRounded, null, null, null, null, composerImpl, 0, 30);
            long accent = theme.accent;
            // The elevation colours are the theme accent at 20% and 40% alpha.
            SurfaceElevation elevation = surfaceDefaults.elevation(Color2.withAlpha(accent, 0.2f), 0L, Color2.withAlpha(accent, 0.4f), 0L, 0L, 0L, 0L, 0L, composerImpl, 0, 250);
            // Two borders are given: a 2-width baseColor stroke at 20% alpha first, and a 3-width
            // accent stroke second, both with the radius-12 shape.
            SurfaceBorder border = surfaceDefaults.border(new uy(Collections2.strokeOf(Color2.withAlpha(Color2.baseColor, 0.2f), 2), ShapeHelpers.roundedShape(cornerRadius)), new uy(Collections2.strokeOf(accent, 3), ShapeHelpers.roundedShape(cornerRadius)), null, null, null, composerImpl, 0, 28);
            // $dirty & 126 passes both slots through unchanged, because action and modifier are
            // also Surface's first two parameters. The surface uses scale 1.08 and the fixed
            // LoadMoreFooter content.
            SurfaceHelpers.Surface(action, modifierUpdateValue, null, false, 0.0f, colors, elevation, SurfaceDefaults.scale(1.08f, 29), border, null, null, LoadMoreFooter.itemContent, composerImpl, $dirty & 126, 48, 1564);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdater endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new UpdateBlock(action, modifierUpdateValue, changed, defaults);
        }
    }

    /**
     * Slots: title 6, options 48, selected 384, onSelect 3072, labelMapper 24576. Bit 16 of
     * defaults marks the label mapper as omitted.
     */
    private static final void FilterSectionContent(final String title, final List<String> options, final String selected, final ActionLambda onSelect, final ActionLambda labelMapper, Composer composer, final int changed, final int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-414135660);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 48) == 0) {
            $dirty |= composerImpl.changed(options) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty |= composerImpl.changed(selected) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            $dirty |= composerImpl.changedInstance(onSelect) ? 2048 : 1024;
        }
        int labelMapperDefault = defaults & 16;
        ActionLambda labelMapper2;
        if (labelMapperDefault != 0) {
            $dirty |= 24576;
            labelMapper2 = labelMapper;
        } else if ((changed & 24576) == 0) {
            labelMapper2 = labelMapper;
            $dirty |= composerImpl.changedInstance(labelMapper) ? 16384 : 8192;
        } else {
            labelMapper2 = labelMapper;
        }
        if (composerImpl._x($dirty & 1, ($dirty & 9363) != 9362)) {
            EmptyValue empty = PoolHolder.DEFAULT_POOL;
            // The default mapper is remembered once and then replaces the omitted argument for the
            // rest of the body.
            if (labelMapperDefault != 0) {
                Object defaultMapper = composerImpl.rememberedValue();
                if (defaultMapper == empty) {
                    defaultMapper = new IndexedLambda(13);
                    composerImpl.updateRememberedValue(defaultMapper);
                }
                labelMapper2 = (ActionLambda) defaultMapper;
            }
            // The expanded flag starts false and belongs to this dropdown alone, so each
            // FilterSectionContent call has its own flag.
            Object it$iv2 = composerImpl.rememberedValue();
            if (it$iv2 == empty) {
                it$iv2 = StyleUtils.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(it$iv2);
            }
            SettableValue expanded = (SettableValue) it$iv2;
            ThemeSettings theme = (ThemeSettings) composerImpl.consume(ThemeLocals.localTheme);
            float cornerRadius = 8;
            ShapeValue shapeRounded = ShapeHelpers.roundedShape(cornerRadius);
            SurfaceDefaults surfaceDefaults = SurfaceDefaults.instance;
            SurfaceColors colors = surfaceDefaults.colors(shapeRounded, null, null, null, null, composerImpl, 0, 30);
            SurfaceElevation elevation = surfaceDefaults.elevation(Color2.withAlpha(Color2.onSurface, 0.5f), 0L, Color2.withAlpha(theme.accent, 0.25f), 0L, 0L, 0L, 0L, 0L, composerImpl, 6, 250);
            SurfaceBorder border = surfaceDefaults.border(null, new uy(Collections2.strokeOf(theme.accent, 2), ShapeHelpers.roundedShape(cornerRadius)), null, null, null, composerImpl, 0, 29);
            SurfaceScale scale = SurfaceDefaults.scale(1.03f, 29);
            // Remembered without keys, because the expanded state it captures is itself remembered
            // and stays the same instance.
            Object it$iv = composerImpl.rememberedValue();
            if (it$iv == empty) {
                it$iv = new StateLambda(21, expanded);
                composerImpl.updateRememberedValue(it$iv);
            }
            Action onClick = (Action) it$iv;
            // changed 6 marks onClick as static, which holds since it is the remembered lambda.
            // The label shows the title, the selected value and the mapper.
            SurfaceHelpers.Surface(onClick, null, null, false, 0.0f, colors, elevation, scale, border, null, null, ComposableLambda4.composableLambda(1294857331, true, new FilterLabelContent(title, labelMapper2, selected, 2), composerImpl, 54), composerImpl, 6, 48, 1566);
            // The option chips are composed only while the expanded flag is true.
            if ((Boolean) expanded.getValue()) {
                composerImpl.startReplaceGroup(1927603212);
                // This is always true here, since the branch is entered only when expanded reads
                // true.
                boolean visible = (Boolean) expanded.getValue();
                Object value$iv$iv2 = composerImpl.rememberedValue();
                if (value$iv$iv2 == empty) {
                    value$iv$iv2 = new StateLambda(22, expanded);
                    composerImpl.updateRememberedValue(value$iv$iv2);
                }
                // The lambda in the second position also captures the expanded flag. The chips
                // receive the options, onSelect, the mapper, the current selection and the flag.
                VisibilityComposables.AnimatedVisible(visible, (Action) value$iv$iv2, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, ComposableLambda4.composableLambda(598427348, true, new ChipLambda(options, onSelect, labelMapper2, selected, expanded), composerImpl, 54), composerImpl, 48, 48, 2044);
            } else {
                composerImpl.startReplaceGroup(1904444910);
            }
            composerImpl.end(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdater endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures labelMapper2, which holds the default mapper when the argument was omitted.
            // Because the defaults bit stays set, the mapper is looked up again on the next run.
            endRestartGroup.block = new UpdateBlock(title, options, selected, onSelect, labelMapper2, changed, defaults);
        }
    }

    /**
     * The body is skipped when changed & 17 equals 16. Otherwise it emits one row node with a
     * label, the mapped value and an arrow.
     */
    private static final Unit DropdownFieldContent(String label, ActionLambda textMapper, String selectedKey, k00 drawScope, Composer composer, int changed) {
        boolean skipping = true;
        if ((changed & 17) == 16) {
            skipping = false;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl._x(changed & 1, skipping)) {
            float spacing = 6;
            Modifier2 $this$padding$iv = ModifierKt.padding(ModifierCompanion.INSTANCE, 12, spacing);
            VerticalValue centerVertically = ValueType.HORIZONTAL_CENTER;
            MeasurePolicy measurePolicyRowPolicy = RowHelpers.rowPolicy(SpacingUnits.spacingOf(spacing), centerVertically, composerImpl, 54);
            int compositeKeyHash = Long.hashCode(HashKt.compositeKeyHash(composerImpl, 0));
            b94 localMap = composerImpl.m();
            Modifier2 modifierMaterialize = ModifierUtils.materialize(composerImpl, $this$padding$iv);
            ComposeUi.instance.getClass();
            Function0 constructor = ComposeNode.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.updateValue(composerImpl, measurePolicyRowPolicy, ComposeNode.SetMeasurePolicy);
            ComposeUpdater.updateValue(composerImpl, localMap, ComposeNode.SetDensity);
            ComposeUpdater.updateInt(composerImpl, compositeKeyHash, ComposeNode.SetCompositeKeyHash);
            ComposeUpdater.initBlock(composerImpl, ComposeNode.SetBlock);
            ComposeUpdater.updateValue(composerImpl, modifierMaterialize, ComposeNode.SetModifier);
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            TextStyle textStyle = materialTheme.getTypography(composerImpl, 0).labelStyle;
            long j = Color2.baseColor;
            TextComposables.Text(label, null, Color2.withAlpha(j, 0.7f), 0L, null, FontWeightValues.REGULAR, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 196992, 0, 65498);
            // The shown value is textMapper applied to selectedKey and cast to String.
            String str = (String) textMapper.invoke(selectedKey);
            TextStyle titleStyle = materialTheme.getTypography(composerImpl, 0).titleStyle;
            TextComposables.Text(str, null, j, 0L, null, FontWeightValues.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 196992, 0, 65498);
            TextStyle arrowStyle = materialTheme.getTypography(composerImpl, 0).labelStyle;
            // The small arrow glyph is sized at 8 sp and drawn at 40% alpha.
            TextComposables.Text("\u25BC", null, Color2.withAlpha(j, 0.4f), UnitHelpers.toSp(8), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, arrowStyle, composerImpl, 3462, 0, 65522);
            // end(true) closes the row node opened with startReusableNode above.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Skips under the same 17/16 test; otherwise it emits one chip per option.
     */
    private static final Unit ChipRowContent(List<String> options, ActionLambda onChipClick, ActionLambda labelMapper, String selectedValue, SettableValue selectedState, tf0 density, Composer composer, int changed) {
        boolean skipping = true;
        if ((changed & 17) == 16) {
            skipping = false;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl._x(changed & 1, skipping)) {
            // Remembered values inside this loop are matched by position. When options are
            // reordered, the changed(value) check therefore rebuilds each click action whose
            // position now holds another value.
            for (final String value : options) {
                ComposableLambda chipContent = ComposableLambda4.composableLambda(-2068484780, true, new ChipLabel(labelMapper, value, selectedValue), composerImpl, 54);
                boolean invalid$iv = composerImpl.changed(onChipClick) | composerImpl.changed(value);
                Object it$iv = composerImpl.rememberedValue();
                if (invalid$iv || it$iv == PoolHolder.DEFAULT_POOL) {
                    // The click action is keyed on onChipClick and on this option's value, and it
                    // also captures the selected state.
                    it$iv = new ChoiceLambda(1, onChipClick, selectedState, value);
                    composerImpl.updateRememberedValue(it$iv);
                }
                VisibilityComposables.SectionHeader(chipContent, (Action) it$iv, null, null, null, false, null, null, null, composerImpl, 6, 508);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Here only bit 0 and the "same" bit of slot 0 are tested: changed 2 skips, while changed 3 or
     * 4 runs.
     */
    private static final Unit SelectableLabelContent(ActionLambda textMapper, String value, String selectedValue, Composer composer, int changed) {
        boolean skipping = true;
        if ((changed & 3) == 2) {
            skipping = false;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl._x(changed & 1, skipping)) {
            String str = (String) textMapper.invoke(value);
            FontWeightValues fontWeight;
            // Intrinsics.areEqual treats two nulls as equal, so a null value is bold when the
            // selection is also null. "tv" against "tv" uses SELECTED; "tv" against "movie" uses
            // UNSELECTED.
            if (Intrinsics.areEqual(value, selectedValue)) {
                FontWeightValues defaultWeight = FontWeightValues.DEFAULT;
                fontWeight = FontWeightValues.SELECTED;
            } else {
                FontWeightValues defaultWeight = FontWeightValues.DEFAULT;
                fontWeight = FontWeightValues.UNSELECTED;
            }
            TextComposables.Text(str, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131038);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
