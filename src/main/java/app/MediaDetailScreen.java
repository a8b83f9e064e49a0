package app;

import app.core.*;
import java.util.List;
import java.util.Set;

public abstract class MediaDetailScreen {
    /**
     * Casts the held value to Boolean and unboxes it, so a null value throws NullPointerException
     * and a non-Boolean value throws ClassCastException; isVisible, isExpanded, isLoading and
     * isChecked read their holders the same way.
     */
    public static final boolean isSelected(qt3 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isVisible(qt3 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Forwards every argument unchanged to CardComposables.renderLabel and returns its result.
     */
    public static di6 lambda$made$1(boolean selected, boolean focused, String label, int index, int count, qt3 state, k00 scope, dn0 composer, int changed) {
        return CardComposables.renderLabel(selected, focused, label, index, count, state, scope, composer, changed);
    }

    public static final boolean isExpanded(qt3 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Stores the boolean boxed, so isExpanded on the same holder reads it back.
     */
    public static final void setExpanded(qt3 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Unlike the boolean readers, nothing is unboxed here, so a null held value comes back as
     * null; a non-Integer value still throws ClassCastException.
     */
    public static final Integer getCount(qt3 state) {
        return (Integer) state.getValue();
    }

    public static final boolean isLoading(qt3 state) {
        return (Boolean) state.getValue();
    }

    private static final di6 makePlayButton(boolean hasStreams, k00 $this$Button, dn0 it, int $changed) {
        // Skip the body when nothing it reads has changed.
        boolean active = ($changed & 0x11) != 16;
        // force is bit 0 alone and is passed to _x together with active.
        int force = $changed & 1;
        ln0 composer = (ln0) it;
        if (composer._x(force, active)) {
            // Uses the Play label when hasStreams is true, otherwise the Find Streams label.
            String label = hasStreams ? "\u25b6 Play" : "\u25b6 Find Streams";
            c26 style = mi3.a_3.c(composer, 0).i;
            long color = ((r26) composer.k(t26.a_3)).j;
            dy1 weight = dy1.q;
            x06.b(label, mb5._t(rp3.l, 16, 10), color, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                    196656, 0, 65496);
        } else {
            // Reached when _x returns false; no label is emitted on this path, and di6.a is
            // returned either way.
            composer.aa();
        }
        return di6.a;
    }

    private static final di6 makeOverviewText(MediaDetails $this$StreamDetailScreenContent, k00 $this$Card, dn0 it, int $changed) {
        boolean active = ($changed & 0x11) != 16;
        int force = $changed & 1;
        ln0 composer = (ln0) it;
        if (composer._x(force, active)) {
            String overview = $this$StreamDetailScreenContent.overview;
            // Only a null overview is replaced by the fixed fallback sentence; an empty string is
            // passed on as given.
            String rememberedValue = overview == null ? "No overview available." : overview;
            c26 style = mi3.a_3.c(composer, 0).k;
            long color = ne0.b(ne0.d, 0.85F);
            x06.b(rememberedValue, mb5._s(rp3.l, 8), color, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, style, composer, 432,
                    3120, 55288);
        } else {
            composer.aa();
        }
        return di6.a;
    }

    private static final di6 makeProgressBox(MediaDetails $this$StreamDetailScreenContent, qt3 showLoadingBox, dn0 it, int $changed) {
        // Masks with 3 (bits 0 and 1) instead of 0x11, so $changed 2 gives inactive while 0, 1 and
        // 3 all give active.
        boolean active = ($changed & 3) != 2;
        int force = $changed & 1;
        ln0 composer = (ln0) it;
        if (composer._x(force, active)) {
            yv4 shape = zv4.a(12);
            ap5 colors = bp5.a_3.a(we0.b, 0L, composer, 6, 2);
            // The inner content is a DetailCardContent built from the details, code 4 and
            // showLoadingBox, wrapped by vi0.e under a fixed key with true.
            up5.b(db5.f(rp3.l, 0.7F), 0.0F, shape, colors, null, null,
                    vi0.e(-891324027, true, new DetailCardContent($this$StreamDetailScreenContent, 4, showLoadingBox), composer, 54), composer,
                    1572870, 50);
        } else {
            composer.aa();
        }
        return di6.a;
    }

    private static final di6 makeOverviewSection(MediaDetails $this$StreamDetailScreenContent, qt3 dialogState, k00 $this$Card, dn0 it, int $changed) {
        boolean active = ($changed & 0x11) != 16;
        int force = $changed & 1;
        ln0 composer = (ln0) it;
        if (composer._x(force, active)) {
            rp3 base = rp3.l;
            // padded and measurePolicy feed the layout node set up below, and materialized is
            // derived from padded through op2._b.
            up3 padded = mb5._s(base, 24);
            fj3 measurePolicy = qf0.b(si.c, zi1.y, composer, 0);
            // Long.hashCode folds the 64-bit value into an int as (int)(v ^ (v >>> 32)); for
            // example, v = 0x100000001 gives 0x100000000, whose int cast is 0.
            int keyHash = Long.hashCode(uk0.k(composer, 0));
            b94 locals = composer.m();
            up3 materialized = op2._b(composer, padded);
            ym0.b.getClass();
            lo0 nodeFactory = xm0.b;
            // Opens the node group that composer.r(true) at the end of this branch closes, so
            // every child written in between belongs to this node and new children must stay
            // before that call.
            composer.an();
            // When _s is true a node is made through nodeFactory with l, otherwise aw is called;
            // the wi6 calls then set the policy, locals, hash and modifier in that order.
            if (composer._s) {
                composer.l(nodeFactory);
            } else {
                composer.aw();
            }
            wi6.c(composer, measurePolicy, xm0.f);
            wi6.c(composer, locals, xm0.e);
            wi6.a(composer, keyHash, xm0.g);
            wi6.b(composer, xm0.h);
            wi6.c(composer, materialized, xm0.d);
            mi3 theme = mi3.a_3;
            c26 titleStyle = theme.c(composer, 0).g;
            long textColor = ne0.d;
            x06.b("Overview", null, textColor, 0L, null, dy1.q, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196998,
                    0, 65498);
            kg5.a(db5.h(base, 12), composer, 6);
            String overview = $this$StreamDetailScreenContent.overview;
            // Uses the same null-only fallback as makeOverviewText.
            String rememberedValue = overview == null ? "No overview available." : overview;
            c26 bodyStyle = theme.c(composer, 0).k;
            x06.b(rememberedValue, null, ne0.b(textColor, 0.9F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 384,
                    0, 65530);
            kg5.a(db5.h(base, 16), composer, 6);
            // The handler is built once, when _u returns cn0.a, and reused afterwards. No input is
            // checked, so a different dialogState passed on a later run keeps the first handler.
            Object remembered = composer._u();
            if (remembered == cn0.a) {
                remembered = new BooleanStateAction(9, dialogState);
                composer.at(remembered);
            }
            s02 onClick = (s02) remembered;
            yv4 chipShape = zv4.a(8);
            vc0 chipDefaults = vc0.a_3;
            yc0 chipShapes = chipDefaults.e(chipShape, null, null, null, null, composer, 0, 30);
            long primary = ((r26) composer.k(t26.a_3)).d;
            up5.a(onClick, null, null, false, 0.0F, chipShapes, chipDefaults.b(primary, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 0, 254), null, null,
                    null, null, CloseButtonLabels.a_3, composer, 6, 48, 1950);
            // Closes the node opened by composer.an() above.
            composer.r(true);
        } else {
            composer.aa();
        }
        return di6.a;
    }

    private static final di6 makeOverviewItem(MediaDetails $this$StreamDetailScreenContent, t02 $showSnack, t02 $coroutineScope, l13 $formatMediaTextSize, int ii, dn0 it, int $changed) {
        // When bits 4 and 5 are both clear, the index state is filled in: 32 if e(ii) returns
        // true, else 16. A caller that already set either bit keeps its own value.
        if (($changed & 0x30) == 0) {
            $changed |= ((ln0) it).e(ii) ? 32 : 16;
        }
        // 0x91 is 145 (bits 0, 4 and 7) and 144 is bits 4 and 7, so only that exact pattern gives
        // inactive. For example, $changed 16 after the index step masks to 16, which is active.
        boolean active = ($changed & 0x91) != 144;
        int force = $changed & 1;
        ln0 composer = (ln0) it;
        if (composer._x(force, active)) {
            // ii must be a valid index into the cast list, otherwise get throws
            // IndexOutOfBoundsException; the list and the element are cast to List and CastMember.
            CastMember item = (CastMember) ((List) $this$StreamDetailScreenContent.cast).get(ii);
            // The bitwise | makes each g call run every time. The last term is true when bits 4 to
            // 6 equal 32, which the index step above sets when e(ii) returned true.
            boolean invalid = composer.g($coroutineScope) | composer.g($this$StreamDetailScreenContent) | ($changed & 0x70) == 32;
            Object remembered = composer._u();
            if (invalid || remembered == cn0.a) {
                // Rebuilt whenever any flag above is set, so the handler always holds the current
                // scope, details and index.
                remembered = new CastCardClick($coroutineScope, $this$StreamDetailScreenContent, ii);
                composer.at(remembered);
            }
            // Passes a null modifier with defaults 4, so drawProfileCard substitutes rp3.l.
            drawProfileCard(item, $showSnack, null, (s02) remembered, composer, 0, 4);
        } else {
            composer.aa();
        }
        return di6.a;
    }

    private static final di6 makeStreamRow(List $parsedStreams, t02 $coroutineScope, ew1 $streamLoadSupplier, qt3 $selectedEntryIndex, l13 $formatMediaTextSize, int ii, dn0 it, int $changed) {
        if (($changed & 0x30) == 0) {
            $changed |= ((ln0) it).e(ii) ? 32 : 16;
        }
        boolean selected = false;
        boolean active = ($changed & 0x91) != 144;
        int force = $changed & 1;
        ln0 composer = (ln0) it;
        if (composer._x(force, active)) {
            Season season = (Season) $parsedStreams.get(ii);
            String label = season.label;
            // The row is marked selected when its season number equals the Number held by
            // $selectedEntryIndex; for example, 2 and 2 select it, while 2 and 3 do not.
            if (season.number == ((Number) $selectedEntryIndex.getValue()).intValue()) {
                selected = true;
            }
            boolean invalid = composer.g(season) | composer.g($coroutineScope);
            Object remembered = composer._u();
            if (invalid || remembered == cn0.a) {
                // Built with code 1, whereas makeStreamDetail builds the same class with code 0.
                remembered = new SeasonSelectAction(season, $coroutineScope, $selectedEntryIndex, 1);
                composer.at(remembered);
            }
            s02 onClick = (s02) remembered;
            // Only index 0 gets ui3._b(modifier, $streamLoadSupplier); every other row passes
            // rp3.l unchanged, and the cached handler is cast to Fn0.
            up3 modifier = rp3.l;
            // The first entry receives the initial focus.
            MovieScreens.highlightBadge(label, selected, (Fn0) onClick, (UiModifier) (ii == 0 ? ui3._b(modifier, $streamLoadSupplier) : modifier), composer, 0, 0);
        } else {
            composer.aa();
        }
        return di6.a;
    }

    private static final di6 makeStreamList(List $parsedStreams, MediaDetails $this$StreamListScreenContent, List $filterTags, t02 $showSnack, t02 $coroutineScope, l13 $formatMediaTextSize, dn0 it, int $changed) {
        boolean active = ($changed & 0x11) != 16;
        int force = $changed & 1;
        ln0 composer = (ln0) it;
        if (composer._x(force, active)) {
            // yb.k receives the title, an underscore and the mediaId. Its result becomes
            // showTagList's second argument, followed after the composer by 0 and the defaults
            // mask 32.
            String contentFilter = yb.k($this$StreamListScreenContent.title, "_", $this$StreamListScreenContent.mediaId);
            CardComposables.showTagList($parsedStreams, contentFilter, $filterTags, $showSnack, $coroutineScope, null, composer, 0, 32);
        } else {
            composer.aa();
        }
        return di6.a;
    }

    private static final di6 makeStreamItem(List $entryListToSearch, Set $entryListToTag, Integer $selectedTagPosition, Integer $selectedTagListPosition, ew1 $streamLoadSupplier, ew1 $pasteStreamSupplier, t02 $coroutineScope, boolean $isPremiumPasteModeActive, t02 $snacky, boolean $isConnectedToInet, qt3 $selectedEntryIndex, qt3 $selectedEntryListPosition, qt3 $selectedEntryTag, qt3 $entryDockerFocusRequester, qt3 $streamListFocusRequester, l13 $formatMediaTextSize, int i, dn0 it, int $changed) {
        if (($changed & 0x30) == 0) {
            $changed |= ((ln0) it).e(i) ? 32 : 16;
        }
        boolean active = ($changed & 0x91) != 144;
        int force = $changed & 1;
        ln0 composer = (ln0) it;
        if (composer._x(force, active)) {
            // i must index $entryListToSearch, and the element is cast to Episode.
            Episode entry = (Episode) $entryListToSearch.get(i);
            int seasonNumber = entry.season;
            int episodeNumber = entry.number;
            Integer seasonKey = seasonNumber;
            Integer episodeKey = episodeNumber;
            // The season and episode numbers are boxed and paired in a y54. contains is true when
            // the set holds an equal pair, and it is passed on to RenderEntryCard.
            boolean contains = $entryListToTag.contains(new y54(seasonKey, episodeKey));
            up3 bubbleModifier = rp3.l;
            // Focus the requested episode, otherwise the first one.
            focus: {
                // Both positions must be non-null: the episode must equal $selectedTagPosition and
                // the current $selectedEntryIndex value must equal $selectedTagListPosition. For
                // example, tag 5, list 2 and state 2 on episode 5 use $streamLoadSupplier and
                // leave the block, while state 3 falls through to the index-0 test.
                if ($selectedTagPosition != null && episodeNumber == $selectedTagPosition.intValue()) {
                    int currentSeason = ((Number) $selectedEntryIndex.getValue()).intValue();
                    if ($selectedTagListPosition != null && currentSeason == $selectedTagListPosition.intValue()) {
                        bubbleModifier = ui3._b(bubbleModifier, $streamLoadSupplier);
                        break focus;
                    }
                }
                // Reached when the requested match fails or is absent; only index 0 gets
                // $pasteStreamSupplier, and other entries keep rp3.l.
                if (i == 0) {
                    bubbleModifier = ui3._b(bubbleModifier, $pasteStreamSupplier);
                }
            }
            // h checks the boolean flag. Together with g on the entry and the scope, any change
            // rebuilds the click handler so it holds the current values.
            boolean invalid = composer.g(entry) | composer.g($coroutineScope) | composer.h($isPremiumPasteModeActive);
            Object remembered = composer._u();
            zs empty = cn0.a;
            if (invalid || remembered == empty) {
                EpisodeSelectAction clickHandler = new EpisodeSelectAction(entry, $coroutineScope, $isPremiumPasteModeActive, $selectedEntryListPosition, $selectedEntryTag, $entryDockerFocusRequester, $streamListFocusRequester);
                composer.at(clickHandler);
                remembered = clickHandler;
            }
            s02 onClick = (s02) remembered;
            // The long-click handler sits in a second cached slot read after the click handler. It
            // is rebuilt only when g(entry) flags a change, not on scope or flag changes.
            boolean entryChanged = composer.g(entry);
            Object onLongClick = composer._u();
            if (entryChanged || onLongClick == empty) {
                onLongClick = new ItemClickAction(entry, $selectedEntryListPosition, $streamListFocusRequester, 4);
                composer.at(onLongClick);
            }
            CardComposables.RenderEntryCard(entry, onClick, $snacky, bubbleModifier, (s02) onLongClick, contains, $isConnectedToInet, composer, 0, 0);
        } else {
            composer.aa();
        }
        return di6.a;
    }

    private static final di6 makeStreamDetail(Season $selectedStream, t02 $coroutineScope, qt3 $hasSelection, l13 $formatMediaTextSize, dn0 it, int $changed) {
        boolean active = ($changed & 0x11) != 16;
        int force = $changed & 1;
        ln0 composer = (ln0) it;
        if (composer._x(force, active)) {
            // A new SeasonSelectAction with code 0 is made when the season or the scope is
            // flagged, or when nothing is cached yet.
            boolean invalid = composer.g($selectedStream) | composer.g($coroutineScope);
            Object remembered = composer._u();
            if (invalid || remembered == cn0.a) {
                remembered = new SeasonSelectAction($selectedStream, $coroutineScope, $hasSelection, 0);
                composer.at(remembered);
            }
            CardComposables.sectionCard($selectedStream, (s02) remembered, null, composer, 0, 4);
        } else {
            composer.aa();
        }
        return di6.a;
    }

    public static final boolean isChecked(qt3 state) {
        return (Boolean) state.getValue();
    }

    private static final di6 makeTitleText(String $text, k00 $this$Card, dn0 it, int $changed) {
        // Same flag test and text call as makeOverviewText, except the text arrives directly with
        // no null fallback and 3 replaces 2 in the argument after false.
        boolean active = ($changed & 0x11) != 16;
        int force = $changed & 1;
        ln0 composer = (ln0) it;
        if (composer._x(force, active)) {
            c26 style = mi3.a_3.c(composer, 0).k;
            long color = ne0.b(ne0.d, 0.85F);
            x06.b($text, mb5._s(rp3.l, 8), color, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, style, composer, 432,
                    3120, 55288);
        } else {
            composer.aa();
        }
        return di6.a;
    }

    private static final di6 makeStatusBox(String $status, qt3 isError, dn0 it, int $changed) {
        // Mirrors makeProgressBox, but the inner content is a StatusBoxContent built from $status,
        // isError and 1.
        boolean active = ($changed & 3) != 2;
        int force = $changed & 1;
        ln0 composer = (ln0) it;
        if (composer._x(force, active)) {
            yv4 shape = zv4.a(12);
            ap5 colors = bp5.a_3.a(we0.b, 0L, composer, 6, 2);
            up5.b(db5.f(rp3.l, 0.7F), 0.0F, shape, colors, null, null, vi0.e(-2137231964, true, new StatusBoxContent($status, isError, 1), composer, 54), composer,
                    1572870, 50);
        } else {
            composer.aa();
        }
        return di6.a;
    }

    private static final di6 makeDetailSection(String $selectedDescription, qt3 $hasSelection, k00 $this$Card, dn0 it, int $changed) {
        // Builds the same layout as makeOverviewSection, but shows $selectedDescription as given,
        // caches BooleanStateAction code 13 on $hasSelection, and passes CloseButtonLabels.b
        // instead of CloseButtonLabels.a_3.
        boolean active = ($changed & 0x11) != 16;
        int force = $changed & 1;
        ln0 composer = (ln0) it;
        if (composer._x(force, active)) {
            rp3 base = rp3.l;
            up3 padded = mb5._s(base, 24);
            fj3 measurePolicy = qf0.b(si.c, zi1.y, composer, 0);
            int keyHash = Long.hashCode(uk0.k(composer, 0));
            b94 locals = composer.m();
            up3 materialized = op2._b(composer, padded);
            ym0.b.getClass();
            lo0 nodeFactory = xm0.b;
            composer.an();
            if (composer._s) {
                composer.l(nodeFactory);
            } else {
                composer.aw();
            }
            wi6.c(composer, measurePolicy, xm0.f);
            wi6.c(composer, locals, xm0.e);
            wi6.a(composer, keyHash, xm0.g);
            wi6.b(composer, xm0.h);
            wi6.c(composer, materialized, xm0.d);
            mi3 theme = mi3.a_3;
            c26 titleStyle = theme.c(composer, 0).g;
            long textColor = ne0.d;
            x06.b("Overview", null, textColor, 0L, null, dy1.q, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196998,
                    0, 65498);
            kg5.a(db5.h(base, 12), composer, 6);
            c26 bodyStyle = theme.c(composer, 0).k;
            // A null $selectedDescription is passed straight through, since no fallback text
            // applies here.
            x06.b($selectedDescription, null, ne0.b(textColor, 0.9F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 384,
                    0, 65530);
            kg5.a(db5.h(base, 16), composer, 6);
            // Cached once as in makeOverviewSection, so a later $hasSelection holder does not
            // replace the first handler.
            Object remembered = composer._u();
            if (remembered == cn0.a) {
                remembered = new BooleanStateAction(13, $hasSelection);
                composer.at(remembered);
            }
            s02 onClick = (s02) remembered;
            yv4 chipShape = zv4.a(8);
            vc0 chipDefaults = vc0.a_3;
            yc0 chipShapes = chipDefaults.e(chipShape, null, null, null, null, composer, 0, 30);
            long primary = ((r26) composer.k(t26.a_3)).d;
            up5.a(onClick, null, null, false, 0.0F, chipShapes, chipDefaults.b(primary, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 0, 254), null, null,
                    null, null, CloseButtonLabels.b, composer, 6, 48, 1950);
            composer.r(true);
        } else {
            composer.aa();
        }
        return di6.a;
    }

    public static final void makeStreamCard(Episode $entry, s02 $onClick, t02 $entryDockerFocusRequester, up3 $this$SectionCard$iv, dn0 it, int $changed, int i) {
        ln0 composer = (ln0) it;
        // al with this fixed key is paired with composer.w() at the end, whose non-null result
        // receives a CardRestart.
        composer.al(1597057251);
        int dirty;
        // Each parameter owns a two-bit slot of dirty: $entry bits 1-2, $onClick bits 4-5,
        // $entryDockerFocusRequester bits 7-8 and the modifier bits 10-11. A slot is filled only
        // when the caller left it zero; g or i then sets the higher bit (4, 32, 256, 2048) for
        // true or the lower one (2, 16, 128, 1024) for false.
        if (($changed & 6) == 0) {
            dirty = (composer.g($entry) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.i($onClick) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.i($entryDockerFocusRequester) ? 256 : 128;
        }
        // Bit 8 of the defaults mask means the modifier was not passed.
        int modifierDefault = i & 8;
        up3 modifier;
        if (modifierDefault != 0) {
            // An omitted modifier sets both bits 10 and 11 (0xc00) without a g check, and modifier
            // becomes rp3.l only inside the active branch.
            dirty |= 0xc00;
            modifier = $this$SectionCard$iv;
        } else if (($changed & 0xc00) == 0) {
            modifier = $this$SectionCard$iv;
            dirty |= composer.g($this$SectionCard$iv) ? 2048 : 1024;
        } else {
            modifier = $this$SectionCard$iv;
        }
        // 0x493 is 1171 (bits 0, 1, 4, 7, 10) and 1170 is the same without bit 0, so the body is
        // skipped only when every slot holds its lower bit and bit 0 is clear, as with
        // 2|16|128|1024 = 1170. If g($entry) was true, dirty & 1171 is 1168 and the body runs.
        if (composer._x(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                modifier = rp3.l;
            }
            Object remembered = composer._u();
            if (remembered == cn0.a) {
                remembered = ff5.f(Boolean.FALSE);
                composer.at(remembered);
            }
            qt3 isHovered = (qt3) remembered;
            // db5.o receives 120 for the modifier, and db5.h then receives 160 on that result.
            up3 sized = db5.h(db5.o(modifier, 120), 160);
            i70 cardDefaults = i70.a_3;
            float radius = 8;
            x70 shape = i70.f(zv4.a(radius), 6);
            long containerColor = we0.c;
            mj5 colorScheme = t26.a_3;
            h70 colors = cardDefaults.b(containerColor, 0L, ((r26) composer.k(colorScheme)).d, 0L, 0L, 0L, composer, 6, 58);
            g70 border = cardDefaults.a(null, new uy(eh3.a(((r26) composer.k(colorScheme)).d, 2), zv4.a(radius)), null, composer, 0, 5);
            // dirty >> 3 & 0xe moves bits 4-6 (the $onClick slot) down to bits 1-3, so 32 becomes
            // 4; 0x30000000 is then ORed on top.
            v70.a($onClick, sized, null, shape, colors, i70.e(1.05F, 5), border, null, null,
                    vi0.e(914386349, true, new DetailCardContent($entryDockerFocusRequester, $entry, 5), composer, 54),
                    composer, dirty >> 3 & 0xe | 0x30000000, 388);
        } else {
            composer.aa();
        }
        // When w() returns non-null, a CardRestart gets the arguments, the caller's $changed (not
        // dirty), the defaults mask i and code 2. modifier is rp3.l only if the default was
        // applied in the active branch.
        mo4 endRestartGroup = composer.w();
        if (endRestartGroup != null) {
            endRestartGroup.d = new CardRestart($entry, $onClick, $entryDockerFocusRequester, modifier, $changed, i, 2);
        }
    }

    private static final di6 makeStreamInfo(t02 $onClick, Episode $entry, tf0 $this$SectionCard, dn0 it, int $changed) {
        boolean active = ($changed & 0x11) != 16;
        int force = $changed & 1;
        ln0 composer = (ln0) it;
        if (composer._x(force, active)) {
            ds1 fillMax = db5.c;
            ni columnArrangement = si.c;
            iw horizontalAlignment = zi1.y;
            fj3 columnPolicy = qf0.b(columnArrangement, horizontalAlignment, composer, 0);
            int columnHash = Long.hashCode(uk0.k(composer, 0));
            b94 columnLocals = composer.m();
            up3 columnModifier = op2._b(composer, fillMax);
            ym0.b.getClass();
            lo0 nodeFactory = xm0.b;
            // Three nodes are opened with an() here: the outer column, the thumbnail box and the
            // info column. Each an() is matched by a later r(true) and each aj group by r(false),
            // so the closing order is aj, box, aj, info column, outer column.
            composer.an();
            if (composer._s) {
                composer.l(nodeFactory);
            } else {
                composer.aw();
            }
            // The setter values and nodeFactory are read once and reused for the nested box and
            // the info column.
            s8 setMeasurePolicy = xm0.f;
            wi6.c(composer, columnPolicy, setMeasurePolicy);
            s8 setLocals = xm0.e;
            wi6.c(composer, columnLocals, setLocals);
            Integer columnHashKey = columnHash;
            s8 setHash = xm0.g;
            wi6.a(composer, columnHashKey, setHash);
            o70 applyHash = xm0.h;
            wi6.b(composer, applyHash);
            s8 setModifier = xm0.d;
            wi6.c(composer, columnModifier, setModifier);
            rp3 base = rp3.l;
            up3 thumbnailSize = db5.h(db5.f(base, 1.0F), 80);
            float corner = 8;
            float flat = 0;
            yv4 defaultShape = zv4.a;
            // Only the top corners of the thumbnail are rounded.
            up3 thumbnailModifier = xl3.j(xl3.q(thumbnailSize, new yv4(new ge1(corner), new ge1(corner), new ge1(flat), new ge1(flat))), we0.c, z22.t);
            // The thumbnail box uses kt0.n in place of the separate wi6.a and wi6.b hash calls
            // used for the outer column.
            fj3 boxPolicy = yz.e(zi1.m, false);
            int boxHash = Long.hashCode(uk0.k(composer, 0));
            b94 boxLocals = composer.m();
            up3 boxModifier = op2._b(composer, thumbnailModifier);
            composer.an();
            if (composer._s) {
                composer.l(nodeFactory);
            } else {
                composer.aw();
            }
            wi6.c(composer, boxPolicy, setMeasurePolicy);
            wi6.c(composer, boxLocals, setLocals);
            kt0.n(boxHash, composer, setHash, composer, applyHash);
            wi6.c(composer, boxModifier, setModifier);
            String posterUrl = $entry.posterUrl;
            int episodeNumber = $entry.number;
            // The image call gets $onClick.c(posterUrl) even when posterUrl is null; the
            // placeholder below is added only in that case.
            na5.a($onClick.c(posterUrl), $entry.title, fillMax, null, null, null, rs0.a, 0.0F, null, 0, composer, 1573248, 952);
            String poster = $entry.posterUrl;
            mi3 theme = mi3.a_3;
            if (poster == null) {
                composer.aj(-1874268322);
                // For example, episode number 3 yields E3, and the same text is built again for
                // the label in the info column.
                String placeholder = "E" + episodeNumber;
                c26 placeholderStyle = theme.c(composer, 0).e;
                long placeholderColor = we0.e;
                kw center = zi1.q;
                x06.b(placeholder, l00.a.a(base, center), placeholderColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, placeholderStyle, composer, 384,
                        0, 65528);
            } else {
                composer.aj(-1923610991);
            }
            // Closes whichever aj group the if/else opened, then the thumbnail box.
            composer.r(false);
            composer.r(true);
            // The info column reuses corner (8) as its padding value.
            up3 infoPadding = mb5._s(fillMax, corner);
            fj3 infoPolicy = qf0.b(si.f, horizontalAlignment, composer, 6);
            int infoHash = Long.hashCode(uk0.k(composer, 0));
            b94 infoLocals = composer.m();
            up3 infoModifier = op2._b(composer, infoPadding);
            composer.an();
            if (composer._s) {
                composer.l(nodeFactory);
            } else {
                composer.aw();
            }
            wi6.c(composer, infoPolicy, setMeasurePolicy);
            wi6.c(composer, infoLocals, setLocals);
            kt0.n(infoHash, composer, setHash, composer, applyHash);
            wi6.c(composer, infoModifier, setModifier);
            String episodeLabel = "E" + episodeNumber;
            c26 labelStyle = theme.c(composer, 0).l;
            x06.b(episodeLabel, null, ((r26) composer.k(t26.a_3)).d, 0L, null, dy1.q, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                    composer, 196608, 0, 65498);
            String title = $entry.title;
            c26 titleStyle = theme.c(composer, 0).k;
            x06.b(title, null, we0.d, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 384, 3120,
                    55290);
            String date = $entry.date;
            // A missing date opens an empty group; otherwise the text from bm5.az(4, date) is
            // shown, and both paths are closed by the r(false) below.
            if (date == null) {
                composer.aj(-286738580);
            } else {
                composer.aj(-286738579);
                String shortDate = bm5.az(4, date);
                c26 dateStyle = theme.c(composer, 0).l;
                x06.b(shortDate, null, we0.e, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dateStyle, composer, 384, 0,
                        65530);
            }
            // Closes the date group, the info column and finally the outer column.
            composer.r(false);
            composer.r(true);
            composer.r(true);
        } else {
            composer.aa();
        }
        return di6.a;
    }

    /** A cast member's card: photo, name and character. Bit 2 of defaults means the modifier was omitted. */
    static final void drawProfileCard(CastMember item, t02 imageUrl, up3 modifier, s02 onClick, ln0 composer, int changed, int defaults) {
        // There is no dirty tracking or _x check here, so the card content is always emitted
        // before composer.w() is called.
        composer.al(-1290412567);
        // db5.o applies 120 to whichever base modifier the defaults bit selects.
        up3 cardModifier = db5.o((defaults & 4) != 0 ? rp3.l : modifier, 120);
        long primary = ((r26) composer.k(t26.a_3)).d;
        i70 cardDefaults = i70.a_3;
        h70 colors = cardDefaults.b(we0.c, 0L, primary, 0L, 0L, 0L, composer, 6, 58);
        g70 border = cardDefaults.a(null, new uy(eh3.a(primary, 2), zv4.a(8)), null, composer, 0, 5);
        // The content lambda captures item and imageUrl, opens a layout with startLayout and
        // closes it with r(true) before returning di6.a.
        z02 content = (scope, c, flags) -> {
            ln0 inner = (ln0) c;
            mi3 theme = mi3.a_3;
            inner.startLayout(qf0.b(si.c, zi1.y, inner, 0), op2._b(inner, db5.c));
            na5.a(imageUrl.c(item.profilePath), item.name, db5.h(db5.f(rp3.l, 1.0F), 150), null, null, null, rs0.a, 0.0F, null, 0,
                    inner, 1573248, 952);
            x06.b(item.name, mb5._s(rp3.l, 6), we0.d, 0L, null, dy1.q, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    theme.c(inner, 0).l, inner, 0, 3072, 57338);
            // The character line is added only for a non-null character; the name line above has
            // no such check.
            if (item.character != null) {
                x06.b(item.character, mb5._s(rp3.l, 6), we0.e, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        theme.c(inner, 0).l, inner, 0, 3072, 57338);
            }
            inner.r(true);
            return di6.a;
        };
        v70.a(onClick, cardModifier, null, i70.f(zv4.a(8), 6), colors, i70.e(1.05F, 5), border, null, null,
                vi0.e(-1290412568, true, content, composer, 54), composer, 0, 388);
        mo4 scope = composer.w();
        if (scope != null) {
            // The restart callback calls drawProfileCard again with the original modifier and
            // defaults, so the rp3.l substitution is redone each time, and it ORs 1 into changed.
            scope.d = (y02) (c, force) -> {
                drawProfileCard(item, imageUrl, modifier, onClick, (ln0) c, changed | 1, defaults);
                return di6.a;
            };
        }
    }

    /**
     * Forwards to makeTitleText. Likewise renderTitle goes to makeDetailSection, renderCard to
     * makeOverviewText, renderToggle to makePlayButton, renderRow to makeOverviewSection and
     * renderGrid to makeOverviewItem.
     */
    public static di6 renderHeader(String title, k00 scope, dn0 composer, int flags) {
        return makeTitleText(title, scope, composer, flags);
    }

    public static di6 renderMenu(List items, Set keys, Integer first, Integer second, ew1 focus1, ew1 focus2,
            t02 onClick, boolean enabled, t02 onLongClick, boolean flag, qt3 state1, qt3 state2, qt3 state3,
            qt3 state4, qt3 state5, l13 modifier, int index, dn0 composer, int flags) {
        // Passes all nineteen arguments through, in the same order, to makeStreamItem.
        return makeStreamItem(items, keys, first, second, focus1, focus2, onClick, enabled, onLongClick, flag, state1,
                state2, state3, state4, state5, modifier, index, composer, flags);
    }

    public static di6 renderTitle(String title, qt3 selected, k00 scope, dn0 composer, int flags) {
        return makeDetailSection(title, selected, scope, composer, flags);
    }

    public static di6 renderCard(MediaDetails details, k00 scope, dn0 composer, int flags) {
        return makeOverviewText(details, scope, composer, flags);
    }

    public static di6 renderToggle(boolean enabled, k00 scope, dn0 composer, int flags) {
        return makePlayButton(enabled, scope, composer, flags);
    }

    public static di6 renderCarousel(List items, MediaDetails details, List streams, t02 onClick, t02 onLongClick,
            l13 modifier, dn0 composer, int flags) {
        // items becomes $parsedStreams and streams becomes $filterTags in makeStreamList.
        return makeStreamList(items, details, streams, onClick, onLongClick, modifier, composer, flags);
    }

    public static di6 renderPanel(t02 onClick, Episode episode, tf0 density, dn0 composer, int flags) {
        // onClick is the value whose c(posterUrl) feeds the image call in makeStreamInfo.
        return makeStreamInfo(onClick, episode, density, composer, flags);
    }

    public static di6 renderRow(MediaDetails details, qt3 selected, k00 scope, dn0 composer, int flags) {
        return makeOverviewSection(details, selected, scope, composer, flags);
    }

    public static di6 renderGrid(MediaDetails details, t02 onClick, t02 onLongClick, l13 modifier, int index,
            dn0 composer, int flags) {
        // index must be valid for details.cast, because makeOverviewItem reads that list element.
        return makeOverviewItem(details, onClick, onLongClick, modifier, index, composer, flags);
    }
}
