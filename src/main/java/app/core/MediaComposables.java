/*
 * Draws media details through a composer: an icon beside a bold label, rating badges, a genre row
 * with dot separators, a card row with year, ratings or a spinner or a vote average, type and
 * genres, and a two-line title column. Each function follows one pattern. It opens a restart group
 * and works out per-parameter change bits from the caller's flags or composer.changed. It skips
 * the body when nothing changed, or else emits a layout node and its children. At the end it gives
 * the returned scope a block that repeats the call with the same arguments.
 */
package app.core;

import com.elrivia.realstream_tv.R;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class MediaComposables {
    /**
     * Each parameter owns two bits of n: icon bits 1-2, text bits 4-5. Zero there means the caller
     * could not tell, so the composer is asked; 0b100 in a slot means changed, 0b010 unchanged.
     */
    private static final void drawIconLabel(final int icon, final String text,
                                            Composer composer, final int n) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(1268689088);
        int n2;
        if ((n & 0b0110) == 0) {
            n2 = n | (composer2.changed(icon) ? 0b0100 : 0b0010);
        } else {
            n2 = n;
        }
        if ((n & 0b110000) == 0) {
            n2 |= (composer2.changed(text) ? 0b100000 : 0b010000);
        }
        // Skipping is possible only when the masked bits equal 18 (0b010010): both slots read
        // unchanged and bit 0 is clear. With bit 0 set the comparison can never match, so the body
        // always runs.
        if (composer2.shouldExecute(n2 & 1, (n2 & 0b010011) != 18)) {
            // Icon and text sit in a row 4 units apart, centred vertically.
            final MeasurePolicy measurePolicy = LayoutHelper.measurePolicy(Arrangement.spacedBy(4),
                            Alignments.CENTER_VERTICALLY, composer2, 54);
            int hashCode = Long.hashCode(HashKt.getCurrentCompositeKeyHash(composer2, 0));
            final Applier applier = composer2.getApplier();
            final EmptyModifier companion = EmptyModifier.INSTANCE;
            final Modifier materialized = ModifierUtils.materialize(composer2, companion);
            final NodeFactory constructorKey = ComposeNode.CONSTRUCTOR_KEY;
            // While inserting, a new node is created; otherwise the node from the previous pass is
            // reused. The updates below then push the current measure policy, applier, key hash
            // and modifier onto it, and endGroup(true) later closes it.
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(constructorKey);
            } else {
                composer2.useNode();
            }
            ComposeUpdater.updateValue(composer2, measurePolicy, ComposeNode.SET_MEASURE_POLICY);
            ComposeUpdater.updateValue(composer2, applier, ComposeNode.SET_APPLIER);
            ComposeUpdater.updateInt(composer2, hashCode, ComposeNode.SET_KEY);
            ComposeUpdater.initBlock(composer2, ComposeNode.INIT_NODE);
            ComposeUpdater.updateValue(composer2, materialized, ComposeNode.SET_MODIFIER);
            // n2 & 0b1110 forwards only the icon's change bits to the painter lookup; the icon is
            // drawn at size 18, scaled to fit.
            ImageComposables.image(IconResources.painter(icon, composer2, n2 & 0b1110), null, SizeKt.size(companion, 18),
                            null, ContentScale.FIT,
                            0.0F, null, composer2, 25016, 104);
            // Shifting right by 3 moves the text's bits from slot 4-5 into slot 1-2, the
            // first-parameter slot of Text; e.g. an unchanged text, 0b010000, becomes 0b010.
            TextKt.Text(text, null, Color.Unspecified,
                            0L, null, FontWeight.BOLD,
                            null, 0L, null, null,
                            0L, 0, false, 0,
                            0, null, MaterialTheme.INSTANCE.getTypography(composer2, 0).style,
                            composer2, n2 >> 3 & 0b1110 | 0x30180, 0, 65498);
            composer2.endGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed alone; its block keeps icon, text
        // and the original flags so this function can be called again.
        final ScopeUpdater scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new SwitchCallback(icon, n, 2, text);
        }
    }

    /**
     * Only movieKind has flags, in bits 1-2; the body can be skipped only when they read 0b010 and
     * bit 0 is clear.
     */
    private static final void drawRatings(final MovieKind movieKind, Composer composer, final int n) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(756085293);
        int n2;
        if ((n & 0b0110) == 0) {
            n2 = (composer2.changed(movieKind) ? 0b0100 : 0b0010) | n;
        } else {
            n2 = n;
        }
        if (composer2.shouldExecute(n2 & 1, (n2 & 0b0011) != 2)) {
            Rating imdb = movieKind.imdb;
            Number imdb2;
            // Each rating gets its own replace group, one key when absent and the next key when
            // present, so start and end calls stay paired whether or not the badge is drawn.
            if (imdb == null) {
                composer2.startReplaceGroup(1728583913);
            } else {
                composer2.startReplaceGroup(1728583914);
                // value must be a Number; this rating keeps one decimal, e.g. 8.46 prints as 8.5,
                // with the default locale's decimal separator.
                imdb2 = (Number) imdb.value;
                drawIconLabel(R.drawable.imdb,
                                String.format("%.1f",
                                                Arrays.copyOf(new Object[]{(imdb2.doubleValue())}, 1)),
                                composer2, 0);
            }
            composer2.endGroup(false);
            Rating trakt = movieKind.trakt;
            if (trakt == null) {
                composer2.startReplaceGroup(1728773137);
            } else {
                composer2.startReplaceGroup(1728773138);
                // The value is truncated to an int before formatting, e.g. 87.9 becomes 87, and is
                // then passed with a percent sign to StringUtils.percent.
                drawIconLabel(R.drawable.trakt,
                                StringUtils.percent((int) ((Number) trakt.value).doubleValue(), "%"),
                                composer2, 0);
            }
            composer2.endGroup(false);
            Rating rottenTomatoes = movieKind.rottenTomatoes;
            if (rottenTomatoes == null) {
                composer2.startReplaceGroup(1728963508);
            } else {
                composer2.startReplaceGroup(1728963509);
                drawIconLabel(R.drawable.rt,
                                StringUtils.percent((int) ((Number) rottenTomatoes.value).doubleValue(), "%"),
                                composer2, 0);
            }
            composer2.endGroup(false);
            Rating metacritic = movieKind.metacritic;
            if (metacritic == null) {
                composer2.startReplaceGroup(1729147245);
            } else {
                composer2.startReplaceGroup(1729147246);
                // This rating is shown as a bare whole number with no suffix, again truncated,
                // e.g. 74.6 shows as 74.
                drawIconLabel(R.drawable.metacritic, String.valueOf((int) ((Number) metacritic.value).doubleValue()), composer2, 0);
            }
            composer2.endGroup(false);
            Rating tmdb = movieKind.tmdb;
            if (tmdb == null) {
                composer2.startReplaceGroup(1729331602);
            } else {
                composer2.startReplaceGroup(1729331603);
                drawIconLabel(R.drawable.tmdb,
                                StringUtils.percent((int) ((Number) tmdb.value).doubleValue(), "%"),
                                composer2, 0);
            }
            composer2.endGroup(false);
        } else {
            composer2.skipToGroupEnd();
        }
        // The stored block lets the ratings be redrawn alone with the same movieKind and flags.
        final ScopeUpdater scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new DrawRatingsBlock(movieKind, n, 1);
        }
    }

    /**
     * Public entry point: sets bit 0 of the caller's flags and passes them through
     * ChangedFlags.update before drawing.
     */
    public static final void ratingsRow(final MovieKind movieKind, final Composer composer, final int n) {
        drawRatings(movieKind, composer, ChangedFlags.update(n | 1));
    }

    /**
     * Same wrapping as ratingsRow, here for a single icon and label.
     */
    public static final void iconLabel(final int icon, final String text,
                                       final Composer composer, final int n) {
        drawIconLabel(icon, text, composer, ChangedFlags.update(n | 1));
    }

    /**
     * n3 holds default markers. Bit 0 set means the caller left out modifier, so its slot is
     * marked 0b0110 without asking the composer, and the empty modifier is used instead.
     */
    public static final void drawGenres(Modifier modifier,
                                        List<String> genres, Composer composer,
                                        final int n, final int n3) {
        ComposerImpl composer3 = (ComposerImpl) composer;
        composer3.startRestartGroup(-1315908269);
        int n2;
        if ((n3 & 0b001) != 0) {
            n2 = (n | 0b0110);
        } else if ((n & 0b0110) == 0) {
            n2 = (n | (composer3.changed(modifier) ? 0b0100 : 0b0010));
        } else {
            n2 = n;
        }
        // genres sits in bits 4-5; the body can be skipped only when the masked flags equal 18,
        // both slots unchanged and bit 0 clear.
        if ((n & 0b110000) == 0) {
            n2 |= (composer3.changed(genres) ? 0b100000 : 0b010000);
        }
        if (composer3.shouldExecute(n2 & 1, (n2 & 0b010011) != 18)) {
            final EmptyModifier companion = EmptyModifier.INSTANCE;
            if ((n3 & 0b001) != 0) {
                modifier = companion;
            }
            final VerticalAlignment vertical = Alignments.CENTER_VERTICALLY;
            // Genres and separators share one row, packed from the start and centred vertically.
            final MeasurePolicy measurePolicy = LayoutHelper.measurePolicy(Arrangement.START, vertical, composer3, 48);
            int hashCode = Long.hashCode(HashKt.getCurrentCompositeKeyHash(composer3, 0));
            final Applier applier = composer3.getApplier();
            final Modifier materialized = ModifierUtils.materialize(composer3, modifier);
            final NodeFactory constructorKey = ComposeNode.CONSTRUCTOR_KEY;
            composer3.startNode();
            if (composer3.inserting) {
                composer3.createNode(constructorKey);
            } else {
                composer3.useNode();
            }
            ComposeUpdater.updateValue(composer3, measurePolicy, ComposeNode.SET_MEASURE_POLICY);
            ComposeUpdater.updateValue(composer3, applier, ComposeNode.SET_APPLIER);
            ComposeUpdater.updateInt(composer3, hashCode, ComposeNode.SET_KEY);
            ComposeUpdater.initBlock(composer3, ComposeNode.INIT_NODE);
            ComposeUpdater.updateValue(composer3, materialized, ComposeNode.SET_MODIFIER);
            // One replace group encloses everything the loop emits and is closed right after the
            // loop.
            composer3.startReplaceGroup(529685079);
            // genres must be non-null and hold only Strings, since each element is cast; an empty
            // list draws an empty row.
            final Iterator<String> iterator = genres.iterator();
            int n4 = 0;
            while (iterator.hasNext()) {
                final Object next = iterator.next();
                int n5 = n4 + 1;
                // n4 is the running index; it goes negative only if the count overflows int, which
                // throws.
                if (n4 < 0) {
                    IndexHelpers.throwIndexOverflow();
                    throw null;
                }
                String s = (String) next;
                // Each genre uses the theme's title style with its weight switched to normal.
                final TextStyle style = TextStyle.copy(
                                MaterialTheme.INSTANCE.getTypography(composer3, 0).titleStyle,
                                0L, 0L, FontWeight.NORMAL, null, 0L,
                                0L, null, null, 16777211);
                final long color = Color.Unspecified;
                TextKt.Text(s, null, color,
                                0L, null, null,
                                null, 0L, null, null,
                                0L, 0, false, 0, 0, null,
                                style,
                                composer3, 384, 0, 65530);
                // Separator dot between genres, left out after the last one.
                if (n4 != genres.size() - 1) {
                    // Example with three genres: the last index is 2, so dots follow indices 0 and
                    // 1 only. The dot is a 4-unit circle clipped from a padded box.
                    composer3.startReplaceGroup(1130833922);
                    final Modifier paddingOf = ModifierKt.paddingOf(companion, 8, 0.0F, 2);
                    BoxKt.Box(SizeKt.size(
                                    DrawModifiers.background(DrawModifiers.clip(paddingOf, RoundShapes.CIRCLE),
                                                    Color.withAlpha(color, 1.0F), BasicShapes.RECTANGLE),
                                    4), composer3, 0);
                } else {
                    // A separate key keeps the no-dot case in its own group, apart from the dot
                    // case.
                    composer3.startReplaceGroup(1128964901);
                }
                composer3.endGroup(false);
                n4 = n5;
            }
            // Closes the loop group; endGroup(true) then closes the row node.
            composer3.endGroup(false);
            composer3.endGroup(true);
        } else {
            composer3.skipToGroupEnd();
        }
        // The block passes n and n3 unchanged, so a recomposed call repeats the same default
        // handling for modifier.
        final ScopeUpdater scope = composer3.endRestartGroup();
        if (scope != null) {
            scope.block = new DrawGenresBlock(modifier, genres, n, n3);
        }
    }

    /**
     * Parameter slots: mediaDetails bits 1-2, movieKind bits 4-5, b bits 7-8, modifier bits 10-11.
     * Bit 3 of n3 marks modifier as defaulted, which sets its slot to 0xc00 and substitutes the
     * empty modifier.
     */
    public static final void drawMediaCard(MediaDetails  mediaDetails,
                                           MovieKind movieKind,
                                           boolean b, Modifier modifier,
                                           Composer composer, int n,
                                           final int n3) {

        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-867373055);
        int n2;
        if ((n & 0b0110) == 0) {
            n2 = ((composer2.changed(mediaDetails) ? 0b0100 : 0b0010) | n);
        } else {
            n2 = n;
        }
        if ((n & 0b110000) == 0) {
            n2 |= (composer2.changed(movieKind) ? 0b100000 : 0b010000);
        }
        if ((n & 0b110000000) == 0) {
            n2 |= (composer2.changed(b) ? 0b100000000 : 0b010000000);
        }
        if ((n3 & 0b1000) != 0) {
            n2 |= 0xc00;
        } else if ((n & 0xc00) == 0) {
            n2 |= (composer2.changed(modifier) ? 0x800 : 0x400);
        }
        // 0x493 picks bit 0 and bits 1, 4, 7 and 10, the unchanged bit of each slot. Skipping is
        // possible only when all four are set and bit 0 is clear, the value 1170.
        if (composer2.shouldExecute(n2 & 1, (n2 & 0x493) != 1170)) {
            final EmptyModifier companion = EmptyModifier.INSTANCE;
            if ((n3 & 0b1000) != 0) {
                modifier = companion;
            }
            // The card's items sit in a row 10 units apart, centred vertically.
            final MeasurePolicy measurePolicy = LayoutHelper.measurePolicy(Arrangement.spacedBy(10),
                            Alignments.CENTER_VERTICALLY, composer2, 54);
            int hashCode = Long.hashCode(HashKt.getCurrentCompositeKeyHash(composer2, 0));
            final Applier applier = composer2.getApplier();
            final Modifier modifier3 = ModifierUtils.materialize(composer2, modifier);
            final NodeFactory constructorKey = ComposeNode.CONSTRUCTOR_KEY;
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(constructorKey);
            } else {
                composer2.useNode();
            }
            ComposeUpdater.updateValue(composer2, measurePolicy, ComposeNode.SET_MEASURE_POLICY);
            ComposeUpdater.updateValue(composer2, applier, ComposeNode.SET_APPLIER);
            ComposeUpdater.updateInt(composer2, hashCode, ComposeNode.SET_KEY);
            ComposeUpdater.initBlock(composer2, ComposeNode.INIT_NODE);
            ComposeUpdater.updateValue(composer2, modifier3, ComposeNode.SET_MODIFIER);
            final String releaseDate = mediaDetails.releaseDate;
            final Collection genres = mediaDetails.genres;
            Number number = null;
            // The year is the first four characters of releaseDate; a null date draws no year but
            // still opens and closes an empty group.
            final String year = (releaseDate == null) ? null : StringsKt.take(4, releaseDate);
            final MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            if (year == null) {
                composer2.startReplaceGroup(682257837);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceGroup(682257838);
                final TextStyle style = materialTheme.getTypography(composer2, 0).style;
                TextKt.Text(year, null, Color.withAlpha(Color.Unspecified, 0.7F), 0L, null, FontWeight.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer2, 196992, 0, 65498);
                composer2.endGroup(false);
            }
            // Ratings once loaded, a spinner while loading, otherwise the vote average.
            if (movieKind != null) {
                composer2.startReplaceGroup(682624537);
                // movieKind's bits move from slot 4-5 down to slot 1-2, where drawRatings reads
                // its only parameter.
                drawRatings(movieKind, composer2, n2 >> 3 & 0b1110);
                composer2.endGroup(false);
            } else if (b) {
                composer2.startReplaceGroup(682727798);
                // The indicator is 14 units across, drawn at 60% opacity.
                ProgressIndicator.circular(SizeKt.size(companion, 14), Color.withAlpha(Color.Unspecified, 0.6F), 2, 0L, 0, 0.0F, composer2, 438, 56);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceGroup(683023941);
                final Number voteAverage = mediaDetails.voteAverage;
                // A vote average shows only when present and above zero: null or 0.0 draws
                // nothing, while 6.84 prints with a star as 6.8.
                if (voteAverage != null && voteAverage.doubleValue() > 0.0) {
                    number = voteAverage;
                }
                if (number == null) {
                    composer2.startReplaceGroup(683023940);
                } else {
                    composer2.startReplaceGroup(683023941);
                    final String string = "⭐ " + String.format("%.1f", Arrays.copyOf(new Object[]{(number.doubleValue())}, 1));
                    final TextStyle style4 = materialTheme.getTypography(composer2, 0).style;
                    TextKt.Text(string, null, Encoder.colorOf(4294956800L), 0L, null, FontWeight.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, style4, composer2, 196992, 0, 65498);
                }
                // The first endGroup closes the inner present-or-absent group and the second
                // closes the outer group of this branch.
                composer2.endGroup(false);
                composer2.endGroup(false);
            }

            // Only the exact mediaType "tv" shows TV; any other value, null included, shows Movie.
            final String s = Intrinsics.areEqual(mediaDetails.mediaType, "tv") ? "TV" : "Movie";
            final TextStyle style5 = materialTheme.getTypography(composer2, 0).style;
            final long t = Color.Unspecified;
            TextKt.Text(s, null,
                            Color.withAlpha(t, 0.6F),
                            0L, null, null,
                            null, 0L, null, null,
                            0L, 0, false, 0,
                            0, null, style5,
                            composer2, 384, 0, 65530);

            // genres must be non-null; when it has items, a faint dot separates the type from
            // them.
            if (!genres.isEmpty()) {
                composer2.startReplaceGroup(683647413);
                final TextStyle style2 = materialTheme.getTypography(composer2, 0).style;
                final String centerDot = "•";
                TextKt.Text(centerDot, null, Color.withAlpha(t, 0.4F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style2, composer2, 390, 0, 65530);
                // At most three genres are joined with a comma and a space, e.g. Action, Drama,
                // Comedy, Crime shows as Action, Drama, Comedy.
                final String string2 = ListUtils.joinToString(ListUtils.take(genres, 3), ", ", null, null, null, 62);
                final TextStyle style6 = materialTheme.getTypography(composer2, 0).style;
                TextKt.Text(string2, null, Color.withAlpha(t, 0.6F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style6, composer2, 384, 0, 65530);
            } else {
                composer2.startReplaceGroup(679580957);
            }

            // Closes whichever genre group was opened above; endGroup(true) then closes the row
            // node.
            composer2.endGroup(false);
            composer2.endGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        final ScopeUpdater scope = composer2.endRestartGroup();
        if (scope != null) {
            // The block keeps every argument together with n and n3, so the card can be recomposed
            // alone.
            scope.block = new DrawMediaCardBlock(mediaDetails, movieKind,
                            b, modifier, n, n3);
        }
    }

    /**
     * Parameter slots: modifier bits 1-2, s bits 4-5, s2 bits 7-8; bit 0 of n2 marks modifier as
     * defaulted.
     */
    public static final void drawTitleRow(Modifier modifier,
                                          final String s, final String s2,
                                          Composer composer,
                                          final int n,
                                          final int n2) {
        final ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(1380230655);
        int n4;
        if ((n2 & 0b001) != 0) {
            n4 = (n | 0b0110);
        } else if ((n & 0b0110) == 0) {
            n4 = ((composer2.changed(modifier) ? 0b0100 : 0b0010) | n);
        } else {
            n4 = n;
        }
        if ((n & 0b110000) == 0) {
            n4 |= (composer2.changed(s) ? 0b100000 : 0b010000);
        }
        if ((n & 0b110000000) == 0) {
            n4 |= (composer2.changed(s2) ? 0b100000000 : 0b010000000);
        }
        // 146 (0b010010010) means all three slots are unchanged with bit 0 clear, the only pattern
        // that allows skipping.
        if (composer2.shouldExecute(n4 & 1, (n4 & 0b010010011) != 146)) {
            final EmptyModifier companion = EmptyModifier.INSTANCE;
            if ((n2 & 0b001) != 0) {
                modifier = companion;
            }
            // The two texts are stacked in a column from the top, aligned to the start.
            final MeasurePolicy measurePolicy = ColumnLayoutHelper.measurePolicy(Arrangement.TOP, Alignments.START, composer2, 0);
            int hashCode = Long.hashCode(HashKt.getCurrentCompositeKeyHash(composer2, 0));
            final Applier applier = composer2.getApplier();
            final Modifier modifier3 = ModifierUtils.materialize(composer2, modifier);
            final NodeFactory constructorKey = ComposeNode.CONSTRUCTOR_KEY;
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(constructorKey);
            } else {
                composer2.useNode();
            }
            ComposeUpdater.updateValue(composer2, measurePolicy, ComposeNode.SET_MEASURE_POLICY);
            ComposeUpdater.updateValue(composer2, applier, ComposeNode.SET_APPLIER);
            ComposeUpdater.updateInt(composer2, hashCode, ComposeNode.SET_KEY);
            ComposeUpdater.initBlock(composer2, ComposeNode.INIT_NODE);
            ComposeUpdater.updateValue(composer2, modifier3, ComposeNode.SET_MODIFIER);
            // The first text is limited to 75% of the available width and uses the theme style at
            // normal weight.
            final Modifier widthModifier = LayoutMath.fillMaxWidth(companion, 0.75F);
            final MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            final TextStyle style = materialTheme.getTypography(composer2, 0).style;
            final FontWeight normal = FontWeight.NORMAL;
            final TextStyle copy = TextStyle.copy(style, 0L, 0L, normal,
                            null, 0L, 0L, null, null, 16777211);
            final long color = Color.Unspecified;
            TextKt.Text(s, widthModifier, color,
                            0L, null, null,
                            null, 0L, null, null,
                            0L, 0, false, 0,
                            0, null, copy,
                            composer2, n4 >> 3 & 0b1110 | 0x1b0,
                            0, 65528);
            // s2's bits move from slot 7-8 down to the first slot; this text uses the theme's
            // bodySmall style, also at normal weight.
            TextKt.Text(s2, null, color,
                            0L, null, null,
                            null, 0L, null, null,
                            0L, 0, false, 3,
                            0, null, TextStyle.copy(materialTheme.getTypography(
                                            composer2, 0).bodySmall, 0L, 0L, normal, null, 0L,
                                            0L, null, null, 16777211),
                            composer2, n4 >> 6 & 0b1110 | 0x180, 3072
                            , 57338);
            composer2.endGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        final ScopeUpdater scope = composer2.endRestartGroup();
        if (scope != null) {
            // Stores the arguments and flags so the title column can be recomposed alone.
            scope.block = new DrawTitleRowBlock(modifier, s, s2, n, n2, 8);
        }
    }
}
