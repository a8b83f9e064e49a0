/*
 * Draws a home screen of titled horizontal rows of media cards, together with its dialogs, its
 * loader and the row and card methods it is built from. Each drawing method has the same shape. It
 * folds the caller's changed words and its own tests into dirty words with a three-bit slot per
 * parameter, and runs its body or calls aa depending on bit 0 and those slots. In the body it
 * assigns defaulted parameters and builds objects when their tests are true or _u returns cn0.a,
 * passing each new one to at. It ends by giving the scope from w() a restart object that holds its
 * arguments and the original changed and defaults. homeScreen sits on top: it merges
 * recentlyWatched with continueRows, picks the rows from homeRows or the six fixed lists, and
 * hands them to HomeContentBuilder; the public methods only forward to private ones, and the show*
 * ones first wrap changed with pz._r.
 */
package app.core;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Holds no state: every method is static and takes the composer as dn0 composerRef, casting it to
 * ln0 before use. The di6 methods return di6.a on every path. The void methods end by giving w()'s
 * scope a restart object, so callers get nothing back beyond that.
 */
public abstract class HomeSections {
    /**
     * Forwards all eight arguments unchanged to mediaItemCard, which reads a ReminderRecord at
     * index, so index must lie within items.
     */
    public static di6 mediaItem(List items, t02 imageUrl, t02 onClick, t02 onLongClick, l13 itemScope, int index,
            dn0 composerRef, int changed) {
        return mediaItemCard(items, imageUrl, onClick, onLongClick, itemScope, index, composerRef, changed);
    }

    /**
     * Forwards unchanged to personItemCard, which reads an EpisodeItem at index and builds
     * CardItemClick objects 2 and 3 for click and long click.
     */
    public static di6 personItem(List items, t02 imageUrl, t02 onClick, t02 onLongClick, l13 itemScope, int index,
            dn0 composerRef, int changed) {
        return personItemCard(items, imageUrl, onClick, onLongClick, itemScope, index, composerRef, changed);
    }

    /**
     * Forwards unchanged to trendingTvShowsSection, the fixed row titled Trending TV Shows that
     * builds FixedRowItemClick 1 and FixedIndexAction 7.
     */
    public static di6 trendingTvSection(List items, y02 configLoader, t02 tmdbProvider, t02 traktLoader,
            boolean listImageMode, boolean showYear, t02 selectedSourceProvider, boolean showCardInfo,
            t02 scrollUpdater, l13 itemScope, dn0 composerRef, int changed) {
        return trendingTvShowsSection(items, configLoader, tmdbProvider, traktLoader, listImageMode, showYear,
                selectedSourceProvider, showCardInfo, scrollUpdater, itemScope, composerRef, changed);
    }

    /**
     * Forwards unchanged to drawTitledRow, which reads customList.name and customList.items when
     * its body runs, so customList must not be null on such a pass.
     */
    public static di6 sectionRow(CustomListItem customList, t02 onItemClick, t02 onSearchClick, boolean listImageMode,
            boolean showYear, t02 selectedSourceProvider, boolean showCardInfo, l13 itemScope, dn0 composerRef,
            int changed) {
        return drawTitledRow(customList, onItemClick, onSearchClick, listImageMode, showYear, selectedSourceProvider,
                showCardInfo, itemScope, composerRef, changed);
    }

    /**
     * Draws the "Continue Watching" heading above a horizontal row whose content is a ContinueRowCards built
     * from the four arguments. The restart object ContinueRowRestart captures the incoming changed, not dirty, so
     * a restarted pass works out every slot again.
     */
    private static final void continueWatchingSection(List<PlaybackEvent> items, t02 sourceProvider,
            t02 quotedNameProvider, t02 displayNameProvider, dn0 composerRef, int changed) {
        ln0 composer = (ln0) composerRef;
        // The int given to al is different in every drawing method here. topRatedTvRowHeader and
        // continueTraktSection share this layout but pass 1462113830 and -1082758640.
        composer.al(1278052438);
        int dirty;
        // dirty gives parameter n the three bits 3n+1 to 3n+3. When the caller left both low bits
        // of a slot at zero, the slot is filled here: 4 << 3n if the test returns true, 2 << 3n if
        // not. A slot the caller already filled is kept as sent. Worked: items is n = 0, so it
        // gets 4 or 2.
        if ((changed & 6) == 0) {
            dirty = (composer.g(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // sourceProvider is slot 1, so it gets 4 << 3 = 32 or 2 << 3 = 16. Across this class,
        // lists and strings are tested with g, callbacks with i, booleans with h and floats with
        // d.
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(sourceProvider) ? 32 : 16;
        }
        // quotedNameProvider is slot 2, giving 4 << 6 = 256 or 128. displayNameProvider below is
        // slot 3, giving 4 << 9 = 2048 or 1024.
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(quotedNameProvider) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(displayNameProvider) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the 2 bit of slots 0 to 3 (bits 1, 4, 7 and 10), and 1170 is the
        // same set without bit 0. The flag is false only when bit 0 is clear and all four slots
        // read 2 or 6. Any slot at 4 lacks its 2 bit and sets the flag true. aa is called when _x
        // returns false.
        if (composer._x(dirty & 1, (dirty & 0x493) != 1170)) {
            // The list state comes from rr4.e with an empty input array, saver t33.x and an
            // InitialValueFactory(21) that is built only when _u returns cn0.a. Every row uses its
            // own factory number: 22 in topRatedTvRowHeader, 23 in titledRowView, 24 in
            // continueTraktSection, 19 in recentSection, 20 in watchlistSection and 25 in
            // homeScreen.
            Object[] inputs = new Object[0];
            au6 saver = t33.x;
            Object remembered = composer._u();
            zs empty = cn0.a;
            if (remembered == empty) {
                remembered = new InitialValueFactory(21);
                composer.at(remembered);
            }
            t33 listState = (t33) rr4.e(inputs, saver, (s02) remembered, composer, 384);
            rp3 modifier = rp3.l;
            // smallPadding, 8, is reused for the column modifier and for both vertical values of
            // the heading modifier. Changing it moves all three together.
            float smallPadding = 8;
            up3 columnModifier = mb5._w(modifier, 0.0F, 0.0F, 0.0F, smallPadding, 7);
            fj3 measurePolicy = qf0.b(si.c, zi1.y, composer, 0);
            int keyHash = Long.hashCode(uk0.k(composer, 0));
            b94 localMap = composer.m();
            up3 materialized = op2._b(composer, columnModifier);
            lo0 factory = xm0.b;
            // This run of calls recurs in every layout method here: an, then l(factory) when _s is
            // set or aw when it is not, then five wi6 calls with the xm0 setters. Each an in this
            // class is matched by one r(true) later in the same branch; here that is the one after
            // sz2.f. Adding or removing one without the other breaks that pairing.
            composer.an();
            if (composer._s) {
                composer.l(factory);
            } else {
                composer.aw();
            }
            wi6.c(composer, measurePolicy, xm0.f);
            wi6.c(composer, localMap, xm0.e);
            wi6.a(composer, keyHash, xm0.g);
            wi6.b(composer, xm0.h);
            wi6.c(composer, materialized, xm0.d);
            // The heading style is c26.a over theme style e with l26.e(24) and dy1.q. The other
            // headings pass 22, card titles 13, years 12 and badges 10.
            c26 baseStyle = mi3.a_3.c(composer, 0).e;
            dy1 bold = dy1.q;
            c26 titleStyle = c26.a(baseStyle, 0L, l26.e(24), bold, null, 0L, 0L, null, null, 16777209);
            long textColor = ne0.d;
            float sidePadding = 14;
            // The flag 390 is 0x186: 6 in slot 0 and 6 << 6 in slot 2. So neither the constant
            // heading nor textColor, the third argument, ever reads as 4 inside x06.b.
            x06.b("Continue Watching", mb5._w(modifier, sidePadding, smallPadding, 0.0F, smallPadding, 4), textColor,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 390, 0,
                    65528);
            up3 rowModifier = xl3._f(modifier);
            float itemPadding = 4;
            // o54 gets sidePadding, itemPadding, sidePadding, itemPadding, that is 14, 4, 14, 4,
            // and spacing is si.h(12). The titled rows use mb5.h(14, 2) and si.h(8) instead.
            o54 contentPadding = new o54(sidePadding, itemPadding, sidePadding, itemPadding);
            qi spacing = si.h(12);
            // Each term masks one whole slot and is 1 only at the 4 pattern: 0xe and 4 for items,
            // 0x70 and 32 for sourceProvider, 0x380 and 256 for quotedNameProvider, 0x1c00 and
            // 2048 for displayNameProvider. A slot at 6 is not 4, so a value the caller marks with
            // both bits never rebuilds the content.
            int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0)
                    | ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object content = composer._u();
            // When none of the four slots reads 4 and _u returned something other than cn0.a, the
            // object _u returned is passed on to sz2.f unchanged.
            if (invalid != 0 || content == empty) {
                // ContinueRowCards takes quotedNameProvider before sourceProvider, the reverse of this method's
                // parameter order. ContinueRowRestart below takes them in parameter order.
                ContinueRowCards binding = new ContinueRowCards(items, quotedNameProvider, sourceProvider, displayNameProvider, 0);
                composer.at(binding);
                content = binding;
            }
            // sz2.f receives the row modifier, the list state, the padding, the spacing and the
            // content object, with 24960 and 488 as its flag ints. topRatedTvRowHeader and
            // continueTraktSection make the same call.
            sz2.f(rowModifier, listState, contentPadding, false, spacing, null, null, false, null, (t02) content,
                    composer, 24960, 488);
            // Matches the an above. Only the body branch reaches it; the skip branch calls aa and
            // nothing else.
            composer.r(true);
        } else {
            composer.aa();
        }
        // w() may return null. In that case no restart object is set and the method simply ends.
        mo4 scope = composer.w();
        if (scope != null) {
            scope.d = new ContinueRowRestart(items, sourceProvider, quotedNameProvider, displayNameProvider, changed, 0);
        }
    }

    private static final di6 continueItem(List items, t02 onClick, t02 imageUrl, t02 onLongClick, l13 itemScope,
            int index, dn0 composerRef, int changed) {
        // Only the index slot is filled here. The lambda's own parameters are itemScope at slot 0
        // and index at slot 1, so 0x30 is index's two low bits, and 32 or 16 are 4 << 3 and 2 <<
        // 3. items and the three callbacks get no slot.
        if ((changed & 0x30) == 0) {
            changed |= ((ln0) composerRef).e(index) ? 32 : 16;
        }
        // 0x91 keeps bit 0 and bits 4 and 7; 144 is bits 4 and 7 alone. With index filled as 32
        // (the 4 pattern), bit 4 is clear, so the flag is true and the body runs. With 16, the
        // outcome depends on bit 0 and on bit 7 as the caller sent them.
        boolean shouldRun = (changed & 0x91) != 144;
        ln0 composer = (ln0) composerRef;
        if (composer._x(changed & 1, shouldRun)) {
            // index must lie within items, and the element must be a ContinueWatchingItem, or
            // items.get or the cast throws.
            ContinueWatchingItem event = (ContinueWatchingItem) items.get(index);
            // indexChanged means the index slot reads the 4 pattern, which is 32. Each IndexedItemClick
            // captures the callback, items and index, so it is rebuilt when any of the three
            // changes.
            boolean indexChanged = (changed & 0x70) == 32;
            boolean invalid = composer.g(onClick) | composer.g(items) | indexChanged;
            Object remembered = composer._u();
            zs empty = cn0.a;
            if (invalid || remembered == empty) {
                remembered = new IndexedItemClick(onClick, items, index, 3);
                composer.at(remembered);
            }
            s02 clickAction = (s02) remembered;
            // image is recomputed from posterPath on every run and never goes through _u or at.
            // items.get(index) is called a second time here, and a null posterPath reaches
            // imageUrl as it is.
            String image = (String) imageUrl.c(((ContinueWatchingItem) items.get(index)).posterPath);
            // Follows the same rule as the click object above, with onLongClick in place of
            // onClick and final number 4 instead of 3.
            boolean invalid1 = composer.g(onLongClick) | composer.g(items) | indexChanged;
            Object remembered1 = composer._u();
            if (invalid1 || remembered1 == empty) {
                remembered1 = new IndexedItemClick(onLongClick, items, index, 4);
                composer.at(remembered1);
            }
            // Both objects are cast to ContentLambda, so IndexedItemClick must implement it. 0 and
            // 20 are the trailing flag ints.
            MediaCardsKt.continueWatchingCard(event, (ContentLambda) clickAction, null, image, null, (ContentLambda) remembered1, composer, 0, 20);
        } else {
            composer.aa();
        }
        // Both branches end here with di6.a, the value every method of this kind in the class
        // returns.
        return di6.a;
    }

    public static final void homeScreen(List<ColorPalette> continueWatching, List<ColorPalette> trendingMovies,
            List<ColorPalette> popularTvShows, List<ColorPalette> topRatedMovies, List<ColorPalette> trendingTvShows,
            List<ColorPalette> topRatedTvShows, boolean showOnly, boolean loading, y02 configLoader,
            t02 titleProvider, List<PlaybackEvent> recentlyWatched, boolean refreshing, t02 tmdbProvider,
            t02 traktLoader, t02 configProvider, t02 imageProvider, List<HomeRow> homeRows,
            t02 welcomeMessageProvider, List<ReminderRecord> continueRows, List<HistoryItem> upcomingReminders,
            List<WatchlistItem> watchlistItems, boolean showImdb, t02 localImageProvider, t02 hideTitleProvider,
            t02 movieDetailProvider, t02 localItemProvider, List<CustomListItem> customLists,
            t02 localContinueFetch, t02 displayNameProvider, t02 localSyncProvider, t02 scrollUpdater,
            float heroBottomPadding, boolean enableSwipeLeft, boolean enableSwipeRight, t02 onSearchClick,
            boolean listImageMode, Set<String> sectionEditMode, t02 selectedSourceProvider, dn0 composerRef,
            int changed, int changed1, int changed2, int changed3, int defaults, int defaults1) {
        ln0 composer = (ln0) composerRef;
        // homeScreen takes 38 values across four changed words. dirty covers parameters 0 to 9,
        // dirty1 10 to 19, dirty2 20 to 29 and dirty3 30 to 37, each at slot (index mod 10).
        // Worked: topRatedTvShows is parameter 5, giving 4 << 15 = 131072 or 2 << 15 = 65536.
        composer.al(595933025);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(continueWatching) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(trendingMovies) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(popularTvShows) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(topRatedMovies) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(trendingTvShows) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.g(topRatedTvShows) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            // showOnly, parameter 6, is a boolean and goes through h, giving 4 << 18 = 1048576 or
            // 524288.
            dirty |= composer.h(showOnly) ? 1048576 : 524288;
        }
        // defaults has one bit per parameter index up to 30, and defaults1 continues from
        // parameter 31 at bit 0. loading is parameter 7, hence 0x80. A defaulted parameter skips
        // the test and gets 6 in its slot, here 0xc00000 = 6 << 21, so it can never read as 4. Its
        // value is assigned inside the body.
        int defaultLoading = defaults & 0x80;
        if (defaultLoading != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(loading) ? 8388608 : 4194304;
        }
        // configLoader and titleProvider are slots 8 and 9 of dirty, giving 4 << 24 = 67108864 and
        // 4 << 27 = 536870912 when the test is true.
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.i(configLoader) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.i(titleProvider) ? 536870912 : 268435456;
        }
        // recentlyWatched is parameter 10, so its default bit is 0x400 and it opens dirty1 at slot
        // 0, where a default puts 6.
        int defaultRecentlyWatched = defaults & 0x400;
        int dirty1;
        if (defaultRecentlyWatched != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.g(recentlyWatched) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // refreshing is parameter 11, with default bit 0x800 and slot 1 of dirty1; 0x30 is 6 << 3.
        int defaultRefreshing = defaults & 0x800;
        if (defaultRefreshing != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(refreshing) ? 32 : 16;
        }
        // Parameter 12, tmdbProvider, gets no test here, so slot 2 of dirty1 stays as sent in
        // changed1; its default bit 0x1000 is read only inside the body. traktLoader is parameter
        // 13, slot 3, and gets 0xc00 = 6 << 9 when defaulted.
        int defaultTraktLoader = defaults & 0x2000;
        if (defaultTraktLoader != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.i(traktLoader) ? 2048 : 1024;
        }
        // configProvider is parameter 14: default bit 0x4000, slot 4 of dirty1, 16384 or 8192.
        int defaultConfigProvider = defaults & 0x4000;
        if (defaultConfigProvider != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.i(configProvider) ? 16384 : 8192;
        }
        // imageProvider is parameter 15: default bit 0x8000, slot 5, 131072 or 65536.
        int defaultImageProvider = defaults & 0x8000;
        if (defaultImageProvider != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.i(imageProvider) ? 131072 : 65536;
        }
        // homeRows is parameter 16: default bit 0x10000, slot 6, 4 << 18 = 1048576 when the test
        // is true. The homeRowsBits local further down reads this slot.
        int defaultHomeRows = defaults & 0x10000;
        if (defaultHomeRows != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.g(homeRows) ? 1048576 : 524288;
        }
        // welcomeMessageProvider is parameter 17: default bit 0x20000, slot 7, 8388608 or 4194304.
        int defaultWelcomeMessage = defaults & 0x20000;
        if (defaultWelcomeMessage != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.i(welcomeMessageProvider) ? 8388608 : 4194304;
        }
        // continueRows is parameter 18: default bit 0x40000, slot 8, 4 << 24 = 67108864 when true.
        // mergeInvalid below reads this slot.
        int defaultContinueRows = defaults & 0x40000;
        if (defaultContinueRows != 0) {
            dirty1 |= 0x6000000;
        } else if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.g(continueRows) ? 67108864 : 33554432;
        }
        // upcomingReminders is parameter 19, default bit 0x80000. The if is inverted in form only.
        // 805306368 is 0x30000000 = 6 << 27, the default pattern for slot 9.
        int defaultUpcomingReminders = defaults & 0x80000;
        if (defaultUpcomingReminders == 0) {
            if ((changed1 & 0x30000000) == 0) {
                dirty1 |= composer.g(upcomingReminders) ? 536870912 : 268435456;
            }
        } else {
            dirty1 |= 805306368;
        }
        // watchlistItems is parameter 20, default bit 0x100000, and opens dirty2 at slot 0.
        int defaultWatchlistItems = defaults & 0x100000;
        int dirty2;
        if (defaultWatchlistItems != 0) {
            dirty2 = changed2 | 6;
        } else if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (composer.g(watchlistItems) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        // showImdb is parameter 21: default bit 0x200000, slot 1 of dirty2.
        int defaultShowImdb = defaults & 0x200000;
        if (defaultShowImdb != 0) {
            dirty2 |= 0x30;
        } else if ((changed2 & 0x30) == 0) {
            dirty2 |= composer.h(showImdb) ? 32 : 16;
        }
        // Parameters 22 and 23, localImageProvider and hideTitleProvider, get no test, so slots 2
        // and 3 of dirty2 stay as sent. movieDetailProvider is parameter 24, with default bit
        // 0x1000000 and slot 4.
        int defaultMovieDetail = defaults & 0x1000000;
        if (defaultMovieDetail != 0) {
            dirty2 |= 0x6000;
        } else if ((changed2 & 0x6000) == 0) {
            dirty2 |= composer.i(movieDetailProvider) ? 16384 : 8192;
        }
        // localItemProvider is parameter 25: default bit 0x2000000, slot 5, 131072 or 65536.
        int defaultLocalItem = defaults & 0x2000000;
        if (defaultLocalItem != 0) {
            dirty2 |= 0x30000;
        } else if ((changed2 & 0x30000) == 0) {
            dirty2 |= composer.i(localItemProvider) ? 131072 : 65536;
        }
        // customLists is parameter 26: default bit 0x4000000, slot 6, 1048576 or 524288.
        int defaultCustomLists = defaults & 0x4000000;
        if (defaultCustomLists != 0) {
            dirty2 |= 0x180000;
        } else if ((changed2 & 0x180000) == 0) {
            dirty2 |= composer.g(customLists) ? 1048576 : 524288;
        }
        // localContinueFetch is parameter 27: default bit 0x8000000, slot 7.
        int defaultLocalContinue = defaults & 0x8000000;
        if (defaultLocalContinue != 0) {
            dirty2 |= 0xc00000;
        } else if ((changed2 & 0xc00000) == 0) {
            dirty2 |= composer.i(localContinueFetch) ? 8388608 : 4194304;
        }
        // displayNameProvider is parameter 28: default bit 0x10000000, slot 8, 4 << 24 = 67108864
        // when true.
        int defaultDisplayName = defaults & 0x10000000;
        if (defaultDisplayName != 0) {
            dirty2 |= 0x6000000;
        } else if ((changed2 & 0x6000000) == 0) {
            dirty2 |= composer.i(displayNameProvider) ? 67108864 : 33554432;
        }
        // Parameter 29, localSyncProvider, gets no test. scrollUpdater is parameter 30, with
        // default bit 0x40000000, and opens dirty3 at slot 0.
        int defaultScrollUpdater = defaults & 0x40000000;
        int dirty3;
        if (defaultScrollUpdater != 0) {
            dirty3 = changed3 | 6;
        } else if ((changed3 & 6) == 0) {
            dirty3 = changed3 | (composer.i(scrollUpdater) ? 4 : 2);
        } else {
            dirty3 = changed3;
        }
        // From parameter 31 on, the default bits come from defaults1, starting again at bit 0.
        // heroBottomPadding is parameter 31, a float tested with d, in slot 1 of dirty3.
        int defaultHeroPadding = defaults1 & 1;
        if (defaultHeroPadding != 0) {
            dirty3 |= 0x30;
        } else if ((changed3 & 0x30) == 0) {
            dirty3 |= composer.d(heroBottomPadding) ? 32 : 16;
        }
        // enableSwipeLeft is parameter 32: defaults1 & 2, slot 2 of dirty3, 256 or 128.
        int defaultSwipeLeft = defaults1 & 2;
        if (defaultSwipeLeft != 0) {
            dirty3 |= 0x180;
        } else if ((changed3 & 0x180) == 0) {
            dirty3 |= composer.h(enableSwipeLeft) ? 256 : 128;
        }
        // enableSwipeRight is parameter 33: defaults1 & 4, slot 3.
        int defaultSwipeRight = defaults1 & 4;
        if (defaultSwipeRight != 0) {
            dirty3 |= 0xc00;
        } else if ((changed3 & 0xc00) == 0) {
            dirty3 |= composer.h(enableSwipeRight) ? 2048 : 1024;
        }
        // onSearchClick is parameter 34: defaults1 & 8, slot 4.
        int defaultSearchClick = defaults1 & 8;
        if (defaultSearchClick != 0) {
            dirty3 |= 0x6000;
        } else if ((changed3 & 0x6000) == 0) {
            dirty3 |= composer.i(onSearchClick) ? 16384 : 8192;
        }
        // listImageMode is parameter 35: defaults1 & 0x10, slot 5.
        int defaultListImageMode = defaults1 & 0x10;
        if (defaultListImageMode != 0) {
            dirty3 |= 0x30000;
        } else if ((changed3 & 0x30000) == 0) {
            dirty3 |= composer.h(listImageMode) ? 131072 : 65536;
        }
        // sectionEditMode is parameter 36 (defaults1 & 0x20) and gets no test, so slot 6 stays as
        // sent. selectedSourceProvider is parameter 37: defaults1 & 0x40, slot 7, 0xc00000 when
        // defaulted.
        int defaultSelectedSource = defaults1 & 0x40;
        if (defaultSelectedSource != 0) {
            dirty3 |= 0xc00000;
        } else if ((changed3 & 0xc00000) == 0) {
            dirty3 |= composer.i(selectedSourceProvider) ? 8388608 : 4194304;
        }
        HomeScreenRestart restart;
        mo4 scope;
        // Each mask keeps bit 0 of its word and the 2 bit of each slot it covers, and each
        // constant is its mask minus 1. dirty covers all ten slots. The dirty1 mask leaves out
        // slot 2 (bit 7), the dirty2 mask slots 2, 3 and 9, and the dirty3 mask slot 6: the same
        // slots that got no test above. The flag is false only when all four words match.
        if (composer._x(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (0x12492413 & dirty1) != 306783250
                || (dirty2 & 0x2492013) != 38346770 || (0x412493 & dirty3) != 4269202)) {
            // Defaults are assigned only here, after the slot words are final. A defaulted
            // parameter's slot is 6 whatever value it ends up with.
            if (defaultLoading != 0) {
                loading = false;
            }
            // rk1.l is the default for every list parameter: recentlyWatched, homeRows,
            // continueRows, upcomingReminders, watchlistItems and customLists.
            rk1 emptyList = rk1.l;
            if (defaultRecentlyWatched != 0) {
                recentlyWatched = emptyList;
            }
            if (defaultRefreshing != 0) {
                refreshing = false;
            }
            zs empty = cn0.a;
            // tmdbProvider's default bit 0x1000 is tested inline. tmdbProvider, traktLoader and
            // configProvider each default to their own HomeScreenNoOpCallback(1), built only when
            // _u returns cn0.a. So the three are separate objects, each built once and then
            // reused.
            if ((defaults & 0x1000) != 0) {
                Object remembered = composer._u();
                if (remembered == empty) {
                    remembered = new HomeScreenNoOpCallback(1);
                    composer.at(remembered);
                }
                tmdbProvider = (t02) remembered;
            }
            if (defaultTraktLoader != 0) {
                Object remembered = composer._u();
                if (remembered == empty) {
                    remembered = new HomeScreenNoOpCallback(1);
                    composer.at(remembered);
                }
                traktLoader = (t02) remembered;
            }
            if (defaultConfigProvider != 0) {
                Object remembered = composer._u();
                if (remembered == empty) {
                    remembered = new HomeScreenNoOpCallback(1);
                    composer.at(remembered);
                }
                configProvider = (t02) remembered;
            }
            // imageProvider defaults to HomeScreenNoOpCallback(17).
            if (defaultImageProvider != 0) {
                Object remembered = composer._u();
                if (remembered == empty) {
                    remembered = new HomeScreenNoOpCallback(17);
                    composer.at(remembered);
                }
                imageProvider = (t02) remembered;
            }
            if (defaultHomeRows != 0) {
                homeRows = emptyList;
            }
            // welcomeMessageProvider defaults to a HomeDefaultLambda(20) rather than a
            // HomeScreenNoOpCallback.
            if (defaultWelcomeMessage != 0) {
                Object remembered = composer._u();
                if (remembered == empty) {
                    remembered = new HomeDefaultLambda(20);
                    composer.at(remembered);
                }
                welcomeMessageProvider = (t02) remembered;
            }
            if (defaultContinueRows != 0) {
                continueRows = emptyList;
            }
            if (defaultUpcomingReminders != 0) {
                upcomingReminders = emptyList;
            }
            if (defaultWatchlistItems != 0) {
                watchlistItems = emptyList;
            }
            if (defaultShowImdb != 0) {
                showImdb = false;
            }
            // localImageProvider and hideTitleProvider are both defaulted from HomeScreenNoOpCallback(18). Each
            // occupies its own slot, so each gets its own instance.
            if ((defaults & 0x400000) != 0) {
                Object remembered = composer._u();
                if (remembered == empty) {
                    remembered = new HomeScreenNoOpCallback(18);
                    composer.at(remembered);
                }
                localImageProvider = (t02) remembered;
            }
            if ((defaults & 0x800000) != 0) {
                Object remembered = composer._u();
                if (remembered == empty) {
                    remembered = new HomeScreenNoOpCallback(18);
                    composer.at(remembered);
                }
                hideTitleProvider = (t02) remembered;
            }
            // movieDetailProvider, localItemProvider and localContinueFetch default to
            // HomeScreenNoOpCallback 19, 20 and 21 in that order.
            if (defaultMovieDetail != 0) {
                Object remembered = composer._u();
                if (remembered == empty) {
                    remembered = new HomeScreenNoOpCallback(19);
                    composer.at(remembered);
                }
                movieDetailProvider = (t02) remembered;
            }
            if (defaultLocalItem != 0) {
                Object remembered = composer._u();
                if (remembered == empty) {
                    remembered = new HomeScreenNoOpCallback(20);
                    composer.at(remembered);
                }
                localItemProvider = (t02) remembered;
            }
            if (defaultCustomLists != 0) {
                customLists = emptyList;
            }
            if (defaultLocalContinue != 0) {
                Object remembered = composer._u();
                if (remembered == empty) {
                    remembered = new HomeScreenNoOpCallback(21);
                    composer.at(remembered);
                }
                localContinueFetch = (t02) remembered;
            }
            if (defaultDisplayName != 0) {
                Object remembered = composer._u();
                if (remembered == empty) {
                    remembered = new HomeDefaultLambda(18);
                    composer.at(remembered);
                }
                displayNameProvider = (t02) remembered;
            }
            // Three parameters default to HomeDefaultLambda(18), each from a separate slot, so each gets a
            // separate instance.
            if ((defaults & 0x20000000) != 0) {
                Object remembered = composer._u();
                if (remembered == empty) {
                    remembered = new HomeDefaultLambda(18);
                    composer.at(remembered);
                }
                localSyncProvider = (t02) remembered;
            }
            if (defaultScrollUpdater != 0) {
                Object remembered = composer._u();
                if (remembered == empty) {
                    remembered = new HomeDefaultLambda(18);
                    composer.at(remembered);
                }
                scrollUpdater = (t02) remembered;
            }
            // These plain defaults need no _u read: heroBottomPadding 0, enableSwipeLeft false,
            // enableSwipeRight true and listImageMode true. listImageMode defaults to true here
            // but to false in titledListSection and titledRowSection.
            if (defaultHeroPadding != 0) {
                heroBottomPadding = 0;
            }
            if (defaultSwipeLeft != 0) {
                enableSwipeLeft = false;
            }
            if (defaultSwipeRight != 0) {
                enableSwipeRight = true;
            }
            // onSearchClick defaults to the static NoLandscapeImageUrl.q, which still goes through
            // _u and at like the built defaults. titledListSection, titledRowSection,
            // titledRowView, recentSection and watchlistSection use r, s, t, u and v for their
            // selectedSourceProvider defaults.
            if (defaultSearchClick != 0) {
                Object remembered = composer._u();
                if (remembered == empty) {
                    remembered = NoLandscapeImageUrl.q;
                    composer.at(remembered);
                }
                onSearchClick = (t02) remembered;
            }
            if (defaultListImageMode != 0) {
                listImageMode = true;
            }
            // sectionEditMode has no slot. Its default EmptySets.EMPTY is assigned directly rather than read
            // back from a slot.
            if ((defaults1 & 0x20) != 0) {
                sectionEditMode = EmptySets.EMPTY;
            }
            // selectedSourceProvider defaults to HomeDefaultLambda(21), the same number
            // titledListSection and titledRowSection use for scrollUpdater.
            if (defaultSelectedSource != 0) {
                Object remembered = composer._u();
                if (remembered == empty) {
                    remembered = new HomeDefaultLambda(21);
                    composer.at(remembered);
                }
                selectedSourceProvider = (t02) remembered;
            }
            // The four dialog holders are created on the first pass only and are never replaced.
            // The HomeDialogDismiss and PickAndDismissAction objects below capture these exact instances, which is why neither
            // they nor HomeContentBuilder test them for change.
            Object remembered = composer._u();
            if (remembered == empty) {
                // The two holders made from ff5.f(Boolean.FALSE) are unboxed through getValue
                // below, so they must never hold null. The two made from ff5.f(null) are cast to
                // PlaybackEvent and EpisodeItem, which accepts null.
                remembered = ff5.f(Boolean.FALSE);
                composer.at(remembered);
            }
            qt3 eventDialogVisible = (qt3) remembered;
            Object remembered1 = composer._u();
            if (remembered1 == empty) {
                remembered1 = ff5.f(null);
                composer.at(remembered1);
            }
            qt3 selectedEvent = (qt3) remembered1;
            Object remembered2 = composer._u();
            if (remembered2 == empty) {
                remembered2 = ff5.f(Boolean.FALSE);
                composer.at(remembered2);
            }
            qt3 itemDialogVisible = (qt3) remembered2;
            Object remembered3 = composer._u();
            if (remembered3 == empty) {
                remembered3 = ff5.f(null);
                composer.at(remembered3);
            }
            qt3 selectedItem = (qt3) remembered3;
            // recentlyWatched is slot 0 of dirty1 (mask 0xe, value 4) and continueRows is slot 8
            // (mask 0xe000000, 4 << 24 = 67108864). TraceCompat.mergeEntries runs again only when
            // one of them reads 4 or _u returns cn0.a. A slot at 6, such as a defaulted list,
            // never triggers it.
            int mergeInvalid = ((dirty1 & 0xe) == 4 ? 1 : 0) | ((dirty1 & 0xe000000) == 67108864 ? 1 : 0);
            Object remembered4 = composer._u();
            if (mergeInvalid != 0 || remembered4 == empty) {
                remembered4 = TraceCompat.mergeEntries(recentlyWatched, continueRows);
                composer.at(remembered4);
            }
            List mergedContinue = (List) remembered4;
            // eventDialogShown and event are read on every run and passed to mediaActions as plain
            // values.
            boolean eventDialogShown = (Boolean) eventDialogVisible.getValue();
            PlaybackEvent event = (PlaybackEvent) selectedEvent.getValue();
            Object remembered5 = composer._u();
            if (remembered5 == empty) {
                // HomeDialogDismiss 7 captures only the two event holders, which are built once,
                // so it is built once as well. dismissItemDialog below uses 8 with the two item
                // holders.
                remembered5 = new HomeDialogDismiss(eventDialogVisible, selectedEvent, 7);
                composer.at(remembered5);
            }
            s02 dismissEventDialog = (s02) remembered5;
            // traktLoader is slot 3 of dirty1, so the mask is 0x1c00 and 4 << 9 = 2048.
            // PickAndDismissAction 9 also captures the two event holders.
            int traktLoaderInvalid = (dirty1 & 0x1c00) == 2048 ? 1 : 0;
            Object remembered6 = composer._u();
            if (traktLoaderInvalid != 0 || remembered6 == empty) {
                remembered6 = new PickAndDismissAction(traktLoader, eventDialogVisible, selectedEvent, 9);
                composer.at(remembered6);
            }
            t02 eventAction = (t02) remembered6;
            // configProvider is slot 4 of dirty1, so the mask is 0xe000 and 4 << 12 = 16384. Its
            // PickAndDismissAction uses 10.
            int configProviderInvalid = (dirty1 & 0xe000) == 16384 ? 1 : 0;
            Object remembered7 = composer._u();
            if (configProviderInvalid != 0 || remembered7 == empty) {
                remembered7 = new PickAndDismissAction(configProvider, eventDialogVisible, selectedEvent, 10);
                composer.at(remembered7);
            }
            // The dismiss object is cast to Action and both PickAndDismissAction objects to
            // ActionLambda, so those classes must implement them. 384 is 6 << 6, slot 2, which
            // holds the dismiss object that is built only once.
            DetailsSectionKt.mediaActions(eventDialogShown, event, (Action) dismissEventDialog, (ActionLambda) eventAction,
                    (ActionLambda) remembered7, composer, 384);
            boolean itemDialogShown = (Boolean) itemDialogVisible.getValue();
            EpisodeItem item = (EpisodeItem) selectedItem.getValue();
            Object remembered8 = composer._u();
            if (remembered8 == empty) {
                remembered8 = new HomeDialogDismiss(itemDialogVisible, selectedItem, 8);
                composer.at(remembered8);
            }
            s02 dismissItemDialog = (s02) remembered8;
            // scrollUpdater is slot 0 of dirty3, mask 0xe and value 4. PickAndDismissAction 11
            // captures it with the item holders.
            int scrollUpdaterInvalid = (dirty3 & 0xe) == 4 ? 1 : 0;
            Object remembered9 = composer._u();
            if (scrollUpdaterInvalid != 0 || remembered9 == empty) {
                remembered9 = new PickAndDismissAction(scrollUpdater, itemDialogVisible, selectedItem, 11);
                composer.at(remembered9);
            }
            // 384 again sets slot 2 to 6, here for the once-built dismissItemDialog.
            PlaybackItemDialogs.playbackItemDialog(itemDialogShown, item, dismissItemDialog, (t02) remembered9,
                    composer, 384);
            // Full-screen loader while loading, or when the six default lists are all empty
            if (loading || showOnly && ge0.bj(ge0.bj(ge0.bj(ge0.bj(ge0.bj(continueWatching, trendingMovies),
                    popularTvShows), topRatedMovies), trendingTvShows), topRatedTvShows).isEmpty()) {
                // The if above groups as loading || (showOnly && ...), because && binds tighter
                // than ||. So the emptiness of the six lists matters only when showOnly is set,
                // and loading alone always takes this branch.
                composer.aj(-1950403761);
                // db5.c is the same modifier the content column is built from further down; the
                // loader call passes flags 6 and 0.
                MediaCardsKt.loadingIndicator(db5.c, composer, 6, 0);
                // Matches the aj above. The content branch opens its own aj with key -1956408895
                // and ends it at once, so each branch has exactly one aj and one r(false).
                composer.r(false);
                // Both exits in this branch return, so the list state, the prefetch calls and the
                // content below never run while the loader is shown. The HomeScreenRestart built here ends in 1;
                // the one at the end of the method ends in 0.
                scope = composer.w();
                if (scope != null) {
                    restart = new HomeScreenRestart(continueWatching, trendingMovies, popularTvShows, topRatedMovies,
                            trendingTvShows, topRatedTvShows, showOnly, loading, configLoader, titleProvider,
                            recentlyWatched, refreshing, tmdbProvider, traktLoader, configProvider, imageProvider,
                            homeRows, welcomeMessageProvider, continueRows, upcomingReminders, watchlistItems,
                            showImdb, localImageProvider, hideTitleProvider, movieDetailProvider, localItemProvider,
                            customLists, localContinueFetch, displayNameProvider, localSyncProvider, scrollUpdater,
                            heroBottomPadding, enableSwipeLeft, enableSwipeRight, onSearchClick, listImageMode,
                            sectionEditMode, selectedSourceProvider, changed, changed1, changed2, changed3, defaults,
                            defaults1, 1);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.aj(-1956408895);
            composer.r(false);
            Object[] inputs = new Object[0];
            au6 saver = t33.x;
            Object remembered10 = composer._u();
            if (remembered10 == empty) {
                remembered10 = new InitialValueFactory(25);
                composer.at(remembered10);
            }
            // The content list state uses InitialValueFactory(25). rr4.e is reached only on runs
            // that pass the loader check.
            t33 listState = (t33) rr4.e(inputs, saver, (s02) remembered10, composer, 384);
            // context and imageLoader are read through k with AndroidCompositionLocals_androidKt.b
            // and x84.a, then cast. Both feed the two effect objects and the tests that rebuild
            // them.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            v84 imageLoader = (v84) composer.k(x84.a);
            // These slot values are kept in locals because several tests below reuse them.
            // homeRows is slot 6 of dirty1 (mask 0x380000, 4 << 18 = 1048576), and the six lists
            // are slots 0 to 5 of dirty.
            int homeRowsBits = dirty1 & 0x380000;
            int continueWatchingBits = dirty & 0xe;
            int trendingMoviesBits = dirty & 0x70;
            int popularTvShowsBits = dirty & 0x380;
            int topRatedMoviesBits = dirty & 0x1c00;
            int trendingTvShowsBits = dirty & 0xe000;
            int topRatedTvShowsBits = dirty & 0x70000;
            // Worked: a run where only trendingMovies reads 4 gives trendingMoviesBits 32 and
            // listsInvalid 1. The list of lists is then rebuilt even when homeRows is non-empty
            // and the result comes from homeRows.
            int listsInvalid = (homeRowsBits == 1048576 ? 1 : 0) | (continueWatchingBits == 4 ? 1 : 0)
                    | (trendingMoviesBits == 32 ? 1 : 0) | (popularTvShowsBits == 256 ? 1 : 0)
                    | (topRatedMoviesBits == 2048 ? 1 : 0) | (trendingTvShowsBits == 16384 ? 1 : 0)
                    | (topRatedTvShowsBits == 131072 ? 1 : 0);
            Object remembered11 = composer._u();
            if (listsInvalid != 0 || remembered11 == empty) {
                // Without configured home rows, fall back to the six default lists
                if (!homeRows.isEmpty()) {
                    // he0.ak(homeRows, 10) is used only as the ArrayList's initial capacity; the
                    // list grows as needed.
                    ArrayList rowItems = new ArrayList<>(he0.ak(homeRows, 10));
                    remembered11 = rowItems;
                    Iterator iterator = homeRows.iterator();
                    while (iterator.hasNext()) {
                        // Each HomeRow contributes its items list itself, so rowItems holds one
                        // list per row, in homeRows order.
                        rowItems.add(((HomeRow) iterator.next()).items);
                    }
                } else {
                    // Arrays.asList gives a fixed-size list over the array, in the order
                    // continueWatching, trendingMovies, popularTvShows, topRatedMovies,
                    // trendingTvShows, topRatedTvShows.
                    remembered11 = Arrays.asList(new List[]{continueWatching, trendingMovies, popularTvShows,
                            topRatedMovies, trendingTvShows, topRatedTvShows});
                }
                composer.at(remembered11);
            }
            List allMediaItems = (List) remembered11;
            // Both g calls run because | is used. Their result joins the titleProvider slot test
            // and the context test in the next condition.
            boolean loaderOrListsChanged = composer.g(imageLoader) | composer.g(allMediaItems);
            int titleProviderBits = dirty & 0x70000000;
            // RowPostersPrefetchEffect is rebuilt when titleProvider is flagged, or when the loader, the list of lists
            // or the context differs. Worked: titleProvider is parameter 9, so its flag is 4 << 27
            // = 536870912.
            boolean prefetchInvalid = titleProviderBits == 536870912 | loaderOrListsChanged | composer.i(context);
            Object remembered12 = composer._u();
            if (prefetchInvalid || remembered12 == empty) {
                remembered12 = new RowPostersPrefetchEffect(imageLoader, allMediaItems, titleProvider, context, null, 4);
                composer.at(remembered12);
            }
            // allMediaItems and imageLoader go to dj1.h together with the RowPostersPrefetchEffect
            // object, with flag int 0.
            dj1.h(allMediaItems, imageLoader, (y02) remembered12, composer, 0);
            // firstVisible is read from listState.e.b through g on every run, and the second dj1.h
            // call takes it as its first argument.
            Integer firstVisible = listState.e.b.g();
            // NextRowsPrefetchEffect also captures listState and is rebuilt when that instance differs. The dj1.h
            // call that follows is keyed on the value read from listState, not on the lists.
            boolean scrollPrefetchInvalid = titleProviderBits == 536870912
                    | (composer.g(imageLoader) | composer.g(listState) | composer.g(allMediaItems))
                    | composer.i(context);
            Object remembered13 = composer._u();
            if (scrollPrefetchInvalid || remembered13 == empty) {
                remembered13 = new NextRowsPrefetchEffect(imageLoader, listState, allMediaItems, titleProvider, context, null, 2);
                composer.at(remembered13);
            }
            dj1.h(firstVisible, imageLoader, (y02) remembered13, composer, 0);
            // heroBottomPadding, 0 by default, goes into the outer column modifier. The content
            // padding comes from mb5.j(0, 14, 0, 56, 5) and the spacing from si.h(8).
            up3 columnModifier = mb5._w(db5.c, heroBottomPadding, 0.0F, 0.0F, 0.0F, 14);
            o54 contentPadding = mb5.j(0.0F, 14, 0.0F, 56, 5);
            qi spacing = si.h(8);
            // HomeContentBuilder is rebuilt when any argument it captures has its slot at the 4 pattern, or when
            // mergedContinue differs. selectedItem and itemDialogVisible need no test, because
            // they come from slots filled only on the first pass. An argument added to HomeContentBuilder needs
            // its slot test added here as well, or the content goes on holding the old value. The
            // chain uses | rather than ||, so every call in it runs on every pass whatever the
            // earlier results were; keep it that way.
            boolean contentInvalid = (dirty3 & 0x380) == 256 | ((dirty1 & 0x70) == 32
                    | composer.g(mergedContinue) | titleProviderBits == 536870912
                    | (dirty2 & 0xe000000) == 67108864 | (dirty2 & 0x70) == 32 | (dirty2 & 0xe) == 4
                    | (dirty2 & 0x70000) == 131072)
                    | (dirty3 & 0x1c00) == 2048 | (dirty3 & 0xe000) == 16384 | (dirty3 & 0x70000) == 131072
                    | (dirty2 & 0x380000) == 1048576 | (dirty2 & 0x1c00000) == 8388608 | homeRowsBits == 1048576
                    | (dirty & 0xe000000) == 67108864 | (dirty1 & 0x1c00000) == 8388608
                    | (dirty3 & 0x1c00000) == 8388608 | continueWatchingBits == 4
                    | (dirty1 & 0x70000) == 131072 | trendingMoviesBits == 32 | popularTvShowsBits == 256
                    | topRatedMoviesBits == 2048 | trendingTvShowsBits == 16384 | topRatedTvShowsBits == 131072
                    | (dirty1 & 0x70000000) == 536870912 | (dirty2 & 0xe000) == 16384;
            Object remembered14 = composer._u();
            if (contentInvalid || remembered14 == empty) {
                // HomeContentBuilder takes mergedContinue rather than recentlyWatched or
                // continueRows, so those two reach the content only through the merge above. The
                // casts require titleProvider and the other callbacks to be ActionLambda,
                // selectedItem and itemDialogVisible to be SettableValue, and configLoader to be
                // SuspendFunction2; otherwise a ClassCastException is thrown here.
                remembered14 = new HomeContentBuilder(refreshing, mergedContinue, showImdb, watchlistItems, customLists, homeRows,
                        continueWatching, trendingMovies, popularTvShows, topRatedMovies, trendingTvShows,
                        topRatedTvShows, upcomingReminders, (ActionLambda) titleProvider, (ActionLambda) displayNameProvider, (SettableValue) selectedItem,
                        (SettableValue) itemDialogVisible, (ActionLambda) localItemProvider, enableSwipeLeft, enableSwipeRight, (ActionLambda) onSearchClick,
                        listImageMode, (ActionLambda) localContinueFetch, (SuspendFunction2) configLoader, (ActionLambda) welcomeMessageProvider,
                        (ActionLambda) selectedSourceProvider, (ActionLambda) imageProvider, (ActionLambda) movieDetailProvider);
                composer.at(remembered14);
            }
            // The vertical list goes through sz2.c, where the rows use sz2.f, with the same 24960
            // and 488 flags.
            sz2.c(columnModifier, listState, contentPadding, false, spacing, null, null, false, null,
                    (t02) remembered14, composer, 24960, 488);
        } else {
            // aa runs when the four-word flag is false. The restart object below is set in that
            // case too.
            composer.aa();
        }
        // Reached after the content branch or after aa. The loader branch has already returned by
        // this point.
        scope = composer.w();
        if (scope == null) {
            return;
        }
        // This object ends in 0, while the loader branch's ends in 1. Both take the parameter
        // variables as they stand here, with defaults applied when the body ran, plus the original
        // changed words and defaults.
        restart = new HomeScreenRestart(continueWatching, trendingMovies, popularTvShows, topRatedMovies, trendingTvShows,
                topRatedTvShows, showOnly, loading, configLoader, titleProvider, recentlyWatched, refreshing,
                tmdbProvider, traktLoader, configProvider, imageProvider, homeRows, welcomeMessageProvider,
                continueRows, upcomingReminders, watchlistItems, showImdb, localImageProvider, hideTitleProvider,
                movieDetailProvider, localItemProvider, customLists, localContinueFetch, displayNameProvider,
                localSyncProvider, scrollUpdater, heroBottomPadding, enableSwipeLeft, enableSwipeRight,
                onSearchClick, listImageMode, sectionEditMode, selectedSourceProvider, changed, changed1, changed2,
                changed3, defaults, defaults1, 0);
        scope.d = restart;
    }

    /**
     * Wraps continueTraktSection. listImageMode fills its enableSwipeLeft, and the ContinueItemLongClick object fills
     * displayNameProvider. ContinueItemLongClick captures only the two state holders and is built once.
     */
    private static final di6 continueRow(List items, t02 onItemClick, t02 onRemoveClick, boolean listImageMode,
            qt3 dialogVisible, qt3 selectedItem, l13 itemScope, dn0 composerRef, int changed) {
        // 0x11 keeps bit 0 and bit 4, and 16 is bit 4 alone. The body is skipped only when bit 0
        // is clear and bit 4 is set; every row wrapper below uses the same test.
        boolean shouldRun = (changed & 0x11) != 16;
        ln0 composer = (ln0) composerRef;
        if (composer._x(changed & 1, shouldRun)) {
            Object remembered = composer._u();
            if (remembered == cn0.a) {
                // ContinueItemLongClick 6 takes only the two holders, so it is built once, when _u
                // returns cn0.a.
                remembered = new ContinueItemLongClick(dialogVisible, selectedItem, 6);
                composer.at(remembered);
            }
            // Arguments map by position into continueTraktSection: onItemClick fills
            // quotedNameProvider, onRemoveClick fills sourceProvider, the built object fills
            // displayNameProvider and listImageMode fills enableSwipeLeft. 3072 is 6 << 9 in slot
            // 3, so the once-built object never reads as 4 there. Defaults 0 means enableSwipeLeft
            // is tested rather than defaulted.
            continueTraktSection(items, onItemClick, onRemoveClick, (t02) remembered, listImageMode, composer, 3072,
                    0);
        } else {
            composer.aa();
        }
        return di6.a;
    }

    private static final di6 watchlistRow(List items, t02 onItemClick, t02 onSearchClick, boolean listImageMode,
            boolean showYear, t02 selectedSourceProvider, boolean showCardInfo, l13 itemScope, dn0 composerRef,
            int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        ln0 composer = (ln0) composerRef;
        if (composer._x(changed & 1, shouldRun)) {
            // Passes changed 0 and defaults 0, so watchlistSection tests every slot and defaults
            // nothing. onItemClick becomes its quotedNameProvider, onSearchClick its
            // sourceProvider and listImageMode its enableSwipeLeft.
            watchlistSection(items, onItemClick, onSearchClick, listImageMode, showYear, selectedSourceProvider,
                    showCardInfo, composer, 0, 0);
        } else {
            composer.aa();
        }
        return di6.a;
    }

    private static final di6 recentRow(List items, t02 onItemClick, t02 onRemoveClick, boolean listImageMode,
            boolean showYear, t02 selectedSourceProvider, boolean showCardInfo, l13 itemScope, dn0 composerRef,
            int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        ln0 composer = (ln0) composerRef;
        if (composer._x(changed & 1, shouldRun)) {
            // Same positional mapping into recentSection: onItemClick becomes quotedNameProvider,
            // onRemoveClick sourceProvider and listImageMode enableSwipeLeft, with changed 0 and
            // defaults 0.
            recentSection(items, onItemClick, onRemoveClick, listImageMode, showYear, selectedSourceProvider,
                    showCardInfo, composer, 0, 0);
        } else {
            composer.aa();
        }
        return di6.a;
    }

    private static final di6 drawTitledRow(CustomListItem customList, t02 onItemClick, t02 onSearchClick,
            boolean listImageMode, boolean showYear, t02 selectedSourceProvider, boolean showCardInfo,
            l13 itemScope, dn0 composerRef, int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        ln0 composer = (ln0) composerRef;
        if (composer._x(changed & 1, shouldRun)) {
            // customList is split into name and items for titledRowView. listImageMode fills its
            // landscape, which picks an itemWidth of 230 or 120 there. changed 0 and defaults 0
            // make titledRowView test every slot.
            titledRowView(customList.name, customList.items, onItemClick, onSearchClick, listImageMode, showYear,
                    selectedSourceProvider, showCardInfo, composer, 0, 0);
        } else {
            composer.aa();
        }
        return di6.a;
    }

    private static final di6 listSection(HomeRow homeRow, y02 configLoader, t02 tmdbProvider, t02 traktLoader,
            boolean listImageMode, boolean showYear, t02 selectedSourceProvider, boolean showCardInfo,
            t02 scrollUpdater, l13 itemScope, dn0 composerRef, int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        ln0 composer = (ln0) composerRef;
        if (composer._x(changed & 1, shouldRun)) {
            // title and items are read from homeRow on every run, so homeRow must not be null when
            // the body runs.
            String title = homeRow.title;
            List items = homeRow.items;
            // TwoValueLambda 16 captures configLoader and homeRow, and is rebuilt when the test on
            // either one returns true. The object for the more callback follows the same rule with
            // traktLoader.
            boolean invalid = composer.g(configLoader) | composer.g(homeRow);
            Object remembered = composer._u();
            zs empty = cn0.a;
            if (invalid || remembered == empty) {
                remembered = new TwoValueLambda(configLoader, 16, homeRow);
                composer.at(remembered);
            }
            t02 onItemClick = (t02) remembered;
            boolean invalid1 = composer.g(traktLoader) | composer.g(homeRow);
            Object remembered1 = composer._u();
            if (invalid1 || remembered1 == empty) {
                // HomeBoundCallback 13 here. personCard, watchlistCard and recentCard build the
                // same class with 14, 15 and 16.
                remembered1 = new HomeBoundCallback(traktLoader, 13, homeRow);
                composer.at(remembered1);
            }
            // Arguments map by position into titledListSection: tmdbProvider fills onSearchClick
            // and the built object onMoreClick. homeRow.isLoadingMore fills its listImageMode,
            // homeRow.hasMore fills hasMore, and this method's listImageMode fills landscape.
            // changed, changed1 and defaults are all 0.
            titledListSection(title, items, onItemClick, tmdbProvider, (s02) remembered1, homeRow.isLoadingMore,
                    homeRow.hasMore, listImageMode, showYear, selectedSourceProvider, showCardInfo, scrollUpdater,
                    composer, 0, 0, 0);
        } else {
            composer.aa();
        }
        return di6.a;
    }

    /**
     * The six fixed sections differ only in title and in the numbers given to FixedRowItemClick and FixedIndexAction. FixedRowItemClick
     * takes 0 to 5, and in each section the FixedIndexAction number is the FixedRowItemClick number plus 6.
     */
    private static final di6 trendingMoviesSection(List items, y02 configLoader, t02 tmdbProvider, t02 traktLoader,
            boolean listImageMode, boolean showYear, t02 selectedSourceProvider, boolean showCardInfo,
            t02 scrollUpdater, l13 itemScope, dn0 composerRef, int changed) {
        // The same skip rule as the other row wrappers applies: bit 0 clear and bit 4 set.
        boolean shouldRun = (changed & 0x11) != 16;
        ln0 composer = (ln0) composerRef;
        if (composer._x(changed & 1, shouldRun)) {
            // FixedRowItemClick 0 captures configLoader and is rebuilt only when the test on
            // configLoader returns true. traktLoader governs FixedIndexAction 6 in the same way.
            boolean loaderChanged = composer.g(configLoader);
            Object remembered = composer._u();
            zs empty = cn0.a;
            if (loaderChanged || remembered == empty) {
                remembered = new FixedRowItemClick(0, configLoader);
                composer.at(remembered);
            }
            t02 onItemClick = (t02) remembered;
            boolean providerChanged = composer.g(traktLoader);
            Object remembered1 = composer._u();
            if (providerChanged || remembered1 == empty) {
                remembered1 = new FixedIndexAction(traktLoader, 6);
                composer.at(remembered1);
            }
            // tmdbProvider fills titledRowSection's onSearchClick, and the FixedIndexAction fills onMoreClick.
            // changed = 6 fills the title slot with both bits, so the constant title never counts
            // as flagged.
            titledRowSection("Trending Movies", items, onItemClick, tmdbProvider, (s02) remembered1, listImageMode,
                    showYear, selectedSourceProvider, showCardInfo, scrollUpdater, composer, 6, 0);
        } else {
            composer.aa();
        }
        return di6.a;
    }

    private static final di6 trendingTvShowsSection(List items, y02 configLoader, t02 tmdbProvider,
            t02 traktLoader, boolean listImageMode, boolean showYear, t02 selectedSourceProvider,
            boolean showCardInfo, t02 scrollUpdater, l13 itemScope, dn0 composerRef, int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        ln0 composer = (ln0) composerRef;
        if (composer._x(changed & 1, shouldRun)) {
            boolean loaderChanged = composer.g(configLoader);
            Object remembered = composer._u();
            zs empty = cn0.a;
            if (loaderChanged || remembered == empty) {
                // FixedRowItemClick 1, with FixedIndexAction 7 below. Across the six rows the
                // pairs are Trending Movies 0 and 6, Trending TV Shows 1 and 7, Popular Movies 2
                // and 8, Top Rated TV Shows 3 and 9, Top Rated Movies 4 and 10, Popular TV Shows 5
                // and 11.
                remembered = new FixedRowItemClick(1, configLoader);
                composer.at(remembered);
            }
            t02 onItemClick = (t02) remembered;
            boolean providerChanged = composer.g(traktLoader);
            Object remembered1 = composer._u();
            if (providerChanged || remembered1 == empty) {
                remembered1 = new FixedIndexAction(traktLoader, 7);
                composer.at(remembered1);
            }
            // As in Trending Movies, changed 6 sets the constant title slot to both bits, and
            // defaults 0 makes titledRowSection test every other slot.
            titledRowSection("Trending TV Shows", items, onItemClick, tmdbProvider, (s02) remembered1,
                    listImageMode, showYear, selectedSourceProvider, showCardInfo, scrollUpdater, composer, 6, 0);
        } else {
            composer.aa();
        }
        return di6.a;
    }

    private static final di6 popularMoviesSection(List items, y02 configLoader, t02 tmdbProvider, t02 traktLoader,
            boolean listImageMode, boolean showYear, t02 selectedSourceProvider, boolean showCardInfo,
            t02 scrollUpdater, l13 itemScope, dn0 composerRef, int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        ln0 composer = (ln0) composerRef;
        if (composer._x(changed & 1, shouldRun)) {
            boolean loaderChanged = composer.g(configLoader);
            Object remembered = composer._u();
            zs empty = cn0.a;
            if (loaderChanged || remembered == empty) {
                // FixedRowItemClick 2, with FixedIndexAction 8 below.
                remembered = new FixedRowItemClick(2, configLoader);
                composer.at(remembered);
            }
            t02 onItemClick = (t02) remembered;
            boolean providerChanged = composer.g(traktLoader);
            Object remembered1 = composer._u();
            if (providerChanged || remembered1 == empty) {
                remembered1 = new FixedIndexAction(traktLoader, 8);
                composer.at(remembered1);
            }
            titledRowSection("Popular Movies", items, onItemClick, tmdbProvider, (s02) remembered1, listImageMode,
                    showYear, selectedSourceProvider, showCardInfo, scrollUpdater, composer, 6, 0);
        } else {
            composer.aa();
        }
        return di6.a;
    }

    private static final di6 popularTvSection(List items, y02 configLoader, t02 tmdbProvider, t02 traktLoader,
            boolean listImageMode, boolean showYear, t02 selectedSourceProvider, boolean showCardInfo,
            t02 scrollUpdater, l13 itemScope, dn0 composerRef, int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        ln0 composer = (ln0) composerRef;
        if (composer._x(changed & 1, shouldRun)) {
            boolean loaderChanged = composer.g(configLoader);
            Object remembered = composer._u();
            zs empty = cn0.a;
            if (loaderChanged || remembered == empty) {
                // FixedRowItemClick 5, with FixedIndexAction 11 below. The numbers follow the
                // titles, not the order in which the methods are declared.
                remembered = new FixedRowItemClick(5, configLoader);
                composer.at(remembered);
            }
            t02 onItemClick = (t02) remembered;
            boolean providerChanged = composer.g(traktLoader);
            Object remembered1 = composer._u();
            if (providerChanged || remembered1 == empty) {
                remembered1 = new FixedIndexAction(traktLoader, 11);
                composer.at(remembered1);
            }
            titledRowSection("Popular TV Shows", items, onItemClick, tmdbProvider, (s02) remembered1, listImageMode,
                    showYear, selectedSourceProvider, showCardInfo, scrollUpdater, composer, 6, 0);
        } else {
            composer.aa();
        }
        return di6.a;
    }

    private static final di6 topRatedMoviesSection(List items, y02 configLoader, t02 tmdbProvider, t02 traktLoader,
            boolean listImageMode, boolean showYear, t02 selectedSourceProvider, boolean showCardInfo,
            t02 scrollUpdater, l13 itemScope, dn0 composerRef, int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        ln0 composer = (ln0) composerRef;
        if (composer._x(changed & 1, shouldRun)) {
            boolean loaderChanged = composer.g(configLoader);
            Object remembered = composer._u();
            zs empty = cn0.a;
            if (loaderChanged || remembered == empty) {
                // FixedRowItemClick 4, with FixedIndexAction 10 below.
                remembered = new FixedRowItemClick(4, configLoader);
                composer.at(remembered);
            }
            t02 onItemClick = (t02) remembered;
            boolean providerChanged = composer.g(traktLoader);
            Object remembered1 = composer._u();
            if (providerChanged || remembered1 == empty) {
                remembered1 = new FixedIndexAction(traktLoader, 10);
                composer.at(remembered1);
            }
            titledRowSection("Top Rated Movies", items, onItemClick, tmdbProvider, (s02) remembered1, listImageMode,
                    showYear, selectedSourceProvider, showCardInfo, scrollUpdater, composer, 6, 0);
        } else {
            composer.aa();
        }
        return di6.a;
    }

    private static final di6 topRatedTvSection(List items, y02 configLoader, t02 tmdbProvider, t02 traktLoader,
            boolean listImageMode, boolean showYear, t02 selectedSourceProvider, boolean showCardInfo,
            t02 scrollUpdater, l13 itemScope, dn0 composerRef, int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        ln0 composer = (ln0) composerRef;
        if (composer._x(changed & 1, shouldRun)) {
            boolean loaderChanged = composer.g(configLoader);
            Object remembered = composer._u();
            zs empty = cn0.a;
            if (loaderChanged || remembered == empty) {
                // FixedRowItemClick 3, with FixedIndexAction 9 below.
                remembered = new FixedRowItemClick(3, configLoader);
                composer.at(remembered);
            }
            t02 onItemClick = (t02) remembered;
            boolean providerChanged = composer.g(traktLoader);
            Object remembered1 = composer._u();
            if (providerChanged || remembered1 == empty) {
                remembered1 = new FixedIndexAction(traktLoader, 9);
                composer.at(remembered1);
            }
            titledRowSection("Top Rated TV Shows", items, onItemClick, tmdbProvider, (s02) remembered1,
                    listImageMode, showYear, selectedSourceProvider, showCardInfo, scrollUpdater, composer, 6, 0);
        } else {
            composer.aa();
        }
        return di6.a;
    }

    /**
     * Titled horizontal row that can ask for more items. Omitted values default to listImageMode
     * false, hasMore true, landscape false, showYear true and showCardInfo true; the scrollUpdater
     * default is HomeDefaultLambda(21).
     */
    private static final void titledListSection(String title, List<ColorPalette> items, t02 onItemClick,
            t02 onSearchClick, s02 onMoreClick, boolean listImageMode, boolean hasMore, boolean landscape,
            boolean showYear, t02 selectedSourceProvider, boolean showCardInfo, t02 scrollUpdater,
            dn0 composerRef, int changed, int changed1, int defaults) {
        ln0 composer = (ln0) composerRef;
        composer.al(-294873594);
        int dirty;
        // Slots in dirty are title 0, items 1, onItemClick 2, onSearchClick 3, onMoreClick 4,
        // listImageMode 5, hasMore 6, landscape 7, showYear 8 and selectedSourceProvider 9.
        // showCardInfo and scrollUpdater are slots 0 and 1 of dirty1. The default bits follow the
        // same indexes, from 0x20 for parameter 5 up to 0x800 for parameter 11.
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(items) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onItemClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onSearchClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onMoreClick) ? 16384 : 8192;
        }
        int defaultListImageMode = defaults & 0x20;
        if (defaultListImageMode != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.h(listImageMode) ? 131072 : 65536;
        }
        int defaultHasMore = defaults & 0x40;
        if (defaultHasMore != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.h(hasMore) ? 1048576 : 524288;
        }
        int defaultLandscape = defaults & 0x80;
        if (defaultLandscape != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(landscape) ? 8388608 : 4194304;
        }
        int defaultShowYear = defaults & 0x100;
        if (defaultShowYear != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(showYear) ? 67108864 : 33554432;
        }
        int defaultSelectedSource = defaults & 0x200;
        if (defaultSelectedSource != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.i(selectedSourceProvider) ? 536870912 : 268435456;
        }
        int defaultShowCardInfo = defaults & 0x400;
        int dirty1;
        // showCardInfo is parameter 10, so it moves to slot 0 of dirty1, with default bit 0x400 =
        // 1 << 10.
        if (defaultShowCardInfo != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(showCardInfo) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int defaultScrollUpdater = defaults & 0x800;
        if (defaultScrollUpdater != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.i(scrollUpdater) ? 32 : 16;
        }
        // dirty is checked over all ten slots as in homeScreen. For dirty1, 0x13 keeps bits 0, 1
        // and 4 and 18 is bits 1 and 4, which covers showCardInfo and scrollUpdater.
        if (composer._x(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            if (defaultListImageMode != 0) {
                listImageMode = false;
            }
            if (defaultHasMore != 0) {
                hasMore = true;
            }
            if (defaultLandscape != 0) {
                landscape = false;
            }
            if (defaultShowYear != 0) {
                showYear = true;
            }
            zs empty = cn0.a;
            // selectedSourceProvider defaults to the static NoLandscapeImageUrl.r.
            if (defaultSelectedSource != 0) {
                Object remembered = composer._u();
                if (remembered == empty) {
                    remembered = NoLandscapeImageUrl.r;
                    composer.at(remembered);
                }
                selectedSourceProvider = (t02) remembered;
            }
            if (defaultShowCardInfo != 0) {
                showCardInfo = true;
            }
            if (defaultScrollUpdater != 0) {
                Object remembered = composer._u();
                if (remembered == empty) {
                    remembered = new HomeDefaultLambda(21);
                    composer.at(remembered);
                }
                scrollUpdater = (t02) remembered;
            }
            // This row takes its list state from u33.a(0, 0, composer, 0, 3) rather than from
            // rr4.e with a factory.
            t33 listState = u33.a(0, 0, composer, 0, 3);
            // itemWidth follows landscape: 230 when true, 120 otherwise. TitledListRowContent
            // receives it, and the content test compares it through d.
            float itemWidth = landscape ? 230 : 120;
            // RowEndReachedState is rebuilt when listState differs or when hasMore or listImageMode is flagged,
            // so nearEnd always reflects the current values of those two booleans.
            boolean nearEndInvalid = composer.g(listState) | (dirty & 0x380000) == 1048576
                    | (dirty & 0x70000) == 131072;
            Object remembered = composer._u();
            if (nearEndInvalid || remembered == empty) {
                // The value handed to at is what ff5.d returns for the new RowEndReachedState, and
                // it is read back as xi5 just after.
                remembered = ff5.d(new RowEndReachedState(listState, hasMore, listImageMode));
                composer.at(remembered);
            }
            xi5 nearEnd = (xi5) remembered;
            // This Boolean is read on every run and is the first argument of the dj1.g call.
            Boolean value = (Boolean) nearEnd.getValue();
            // RowLoadMoreEffect is rebuilt when onMoreClick, parameter 4, is flagged: 4 << 12 = 16384, or when
            // nearEnd differs. The dj1.g call is keyed on the Boolean read from nearEnd.
            int moreClickInvalid = (dirty & 0xe000) == 16384 | composer.g(nearEnd) ? 1 : 0;
            Object remembered1 = composer._u();
            if (moreClickInvalid != 0 || remembered1 == empty) {
                remembered1 = new RowLoadMoreEffect(onMoreClick, nearEnd, null, 0);
                composer.at(remembered1);
            }
            dj1.g(value, (y02) remembered1, composer, 0);
            rp3 modifier = rp3.l;
            up3 columnModifier = mb5._u(modifier, 0.0F, 2, 1);
            fj3 measurePolicy = qf0.b(si.c, zi1.y, composer, 0);
            int keyHash = Long.hashCode(uk0.k(composer, 0));
            b94 localMap = composer.m();
            up3 materialized = op2._b(composer, columnModifier);
            lo0 factory = xm0.b;
            composer.an();
            if (composer._s) {
                composer.l(factory);
            } else {
                composer.aw();
            }
            wi6.c(composer, measurePolicy, xm0.f);
            wi6.c(composer, localMap, xm0.e);
            wi6.a(composer, keyHash, xm0.g);
            wi6.b(composer, xm0.h);
            wi6.c(composer, materialized, xm0.d);
            c26 baseStyle = mi3.a_3.c(composer, 0).e;
            dy1 bold = dy1.q;
            c26 titleStyle = c26.a(baseStyle, 0L, l26.e(22), bold, null, 0L, 0L, null, null, 16777209);
            long textColor = ne0.d;
            float sidePadding = 14;
            float verticalPadding = 6;
            // dirty & 0xe | 0x180 passes title's own slot on as slot 0 of x06.b's flags and marks
            // textColor, slot 2, with 6 << 6. A title that read 4 here therefore reads 4 there
            // too.
            x06.b(title, mb5._w(modifier, sidePadding, verticalPadding, 0.0F, verticalPadding, 4), textColor, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                    dirty & 0xe | 0x180, 0, 65528);
            up3 rowModifier = xl3._f(modifier);
            // mb5.h(14, 2) takes the place of the o54 padding used by the Continue Watching rows,
            // and the spacing is 8.
            o54 contentPadding = mb5.h(sidePadding, 2);
            qi spacing = si.h(8);
            // TitledListRowContent is rebuilt when any argument it captures is flagged or itemWidth differs. title
            // and onMoreClick are not tested because TitledListRowContent does not take them.
            boolean contentInvalid = (dirty & 0x70) == 32 | (0x1c00000 & dirty) == 8388608
                    | (0x70000000 & dirty) == 536870912 | (dirty & 0x1c00) == 2048 | (dirty1 & 0x70) == 32
                    | composer.d(itemWidth) | (dirty & 0x380) == 256 | (dirty1 & 0xe) == 4
                    | (0xe000000 & dirty) == 67108864 | (0x70000 & dirty) == 131072
                    | (dirty & 0x380000) == 1048576;
            Object remembered2 = composer._u();
            if (contentInvalid || remembered2 == empty) {
                // The argument order differs from the parameter order: items, listImageMode,
                // hasMore, landscape, selectedSourceProvider, onSearchClick, itemWidth,
                // scrollUpdater, onItemClick, showCardInfo, showYear.
                remembered2 = new TitledListRowContent(items, listImageMode, hasMore, landscape, selectedSourceProvider,
                        onSearchClick, itemWidth, scrollUpdater, onItemClick, showCardInfo, showYear);
                composer.at(remembered2);
            }
            sz2.f(rowModifier, listState, contentPadding, false, spacing, null, null, false, null,
                    (t02) remembered2, composer, 24960, 488);
            // Matches the column's an; this method opens no aj group.
            composer.r(true);
        } else {
            composer.aa();
        }
        mo4 scope = composer.w();
        if (scope != null) {
            // Receives changed, changed1 and defaults as sent, so a rerun repeats every slot test
            // and applies the defaults again.
            scope.d = new TitledListSectionRestart(title, items, onItemClick, onSearchClick, onMoreClick, listImageMode, hasMore,
                    landscape, showYear, selectedSourceProvider, showCardInfo, scrollUpdater, changed, changed1,
                    defaults);
        }
    }

    /**
     * Card for the ColorPalette at index. It shows a poster or backdrop image and a watched flag
     * that only movies can get. In portrait only, a title is drawn with an optional year below it.
     * resultCard is identical apart from its aj keys and the MediaCardClickAction final argument, which is 4 here
     * and 5 there.
     */
    private static final di6 resultItem(List items, boolean landscape, t02 posterPathProvider,
            t02 backdropPathProvider, float itemWidth, t02 watchedProvider, t02 ratingProvider, boolean showYear,
            boolean showCardInfo, l13 itemScope, int index, dn0 composerRef, int changed) {
        // Only the index slot is filled, as in continueItem. The same opening appears in every
        // per-index card method here.
        if ((changed & 0x30) == 0) {
            changed |= ((ln0) composerRef).e(index) ? 32 : 16;
        }
        boolean shouldRun = (changed & 0x91) != 144;
        ln0 composer = (ln0) composerRef;
        if (composer._x(changed & 1, shouldRun)) {
            ColorPalette mediaItem = (ColorPalette) items.get(index);
            String releaseDate = mediaItem.releaseDate;
            String posterPath = mediaItem.posterPath;
            String year;
            if (releaseDate != null) {
                // year is bm5.az(4, releaseDate) when releaseDate is non-null and null otherwise.
                // It is drawn only when showYear is set, year is non-null and bm5.ai(year) is
                // false.
                year = bm5.az(4, releaseDate);
            } else {
                year = null;
            }
            String imageUrl;
            // In landscape, posterPathProvider is applied to backdropPath. If that returns null,
            // or in portrait, backdropPathProvider is applied to posterPath. Worked: in portrait,
            // posterPathProvider is never called.
            if (!landscape || (imageUrl = (String) posterPathProvider.c(mediaItem.backdropPath)) == null) {
                imageUrl = (String) backdropPathProvider.c(posterPath);
            }
            String mediaId;
            boolean watched;
            // watched needs all three conditions: a32.e on mediaType and "movie", a non-null
            // mediaId, and true from watchedProvider. The result is unboxed, so watchedProvider
            // must not return null for a movie that has an id.
            if (a32.e(mediaItem.mediaType, "movie") && (mediaId = mediaItem.mediaId) != null
                    && (Boolean) watchedProvider.c(mediaId)) {
                watched = true;
            } else {
                watched = false;
            }
            rp3 modifier = rp3.l;
            // db5.o over rp3.l with itemWidth forms the card's column modifier; itemWidth arrives
            // from the caller.
            up3 columnModifier = db5.o(modifier, itemWidth);
            fj3 measurePolicy = qf0.b(si.c, zi1.y, composer, 0);
            int keyHash = Long.hashCode(uk0.k(composer, 0));
            b94 localMap = composer.m();
            up3 materialized = op2._b(composer, columnModifier);
            lo0 factory = xm0.b;
            composer.an();
            if (composer._s) {
                composer.l(factory);
            } else {
                composer.aw();
            }
            wi6.c(composer, measurePolicy, xm0.f);
            wi6.c(composer, localMap, xm0.e);
            wi6.a(composer, keyHash, xm0.g);
            wi6.b(composer, xm0.h);
            wi6.c(composer, materialized, xm0.d);
            // MediaCardClickAction is rebuilt when ratingProvider or the item differs. The InitialValueFactory(7) below captures
            // nothing and is created once.
            boolean invalid = composer.g(ratingProvider) | composer.g(mediaItem);
            Object remembered = composer._u();
            zs empty = cn0.a;
            if (invalid || remembered == empty) {
                remembered = new MediaCardClickAction(ratingProvider, mediaItem, 4);
                composer.at(remembered);
            }
            s02 clickAction = (s02) remembered;
            Object remembered1 = composer._u();
            if (remembered1 == empty) {
                // InitialValueFactory 7 is the same in resultCard, personCard, recentCard and
                // watchlistCard. It captures nothing and is built once per card.
                remembered1 = new InitialValueFactory(7);
                composer.at(remembered1);
            }
            // buildMediaItem receives the item, both objects, imageUrl, modifier, landscape,
            // showYear, showCardInfo and watched, with flags 196992 and 8.
            HomeRowsKt.buildMediaItem(mediaItem, clickAction, (s02) remembered1, null, imageUrl, modifier,
                    landscape, showYear, showCardInfo, watched, composer, 196992, 8);
            // Group trace: portrait with a year opens aj 1792600772 and aj 1793066175, closed by
            // the two r(false) calls. Portrait without a year opens 1792600772 and 1772365832.
            // Landscape opens only 1772365832. Every case is balanced before r(true), which
            // matches the column's an.
            if (!landscape) {
                composer.aj(1792600772);
                kg5.a(db5.h(modifier, 6), composer, 6);
                String title = mediaItem.title;
                mi3 theme = mi3.a_3;
                c26 titleStyle = c26.a(theme.c(composer, 0).l, 0L, l26.e(13), null, null, 0L, 0L, null, null,
                        16777213);
                long textColor = ne0.d;
                // The title text uses style l with l26.e(13), the ints 2 and 1 among its arguments
                // and flags 384, 3120 and 55290. The year below uses style o with l26.e(12) and
                // ne0.b(textColor, 0.8F).
                x06.b(title, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        titleStyle, composer, 384, 3120, 55290);
                if (showYear && year != null && !bm5.ai(year)) {
                    composer.aj(1793066175);
                    kg5.a(db5.h(modifier, 2), composer, 6);
                    c26 yearStyle = c26.a(theme.c(composer, 0).o, 0L, l26.e(12), null, null, 0L, 0L, null, null,
                            16777213);
                    x06.b(year, null, ne0.b(textColor, 0.8F), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            1, 0, null, yearStyle, composer, 384, 3072, 57338);
                } else {
                    composer.aj(1772365832);
                }
                composer.r(false);
            } else {
                composer.aj(1772365832);
            }
            composer.r(false);
            composer.r(true);
        } else {
            composer.aa();
        }
        return di6.a;
    }

    private static final di6 loadingIndicator(float itemWidth, boolean landscape, boolean showYear,
            l13 itemScope, int index, dn0 composerRef, int changed) {
        // 0x81 keeps bit 0 and bit 7. No slot is filled here, so the index slot keeps whatever the
        // caller sent.
        boolean shouldRun = (changed & 0x81) != 128;
        ln0 composer = (ln0) composerRef;
        if (composer._x(changed & 1, shouldRun)) {
            rp3 modifier = rp3.l;
            up3 columnModifier = db5.o(modifier, itemWidth);
            fj3 measurePolicy = qf0.b(si.c, zi1.y, composer, 0);
            int keyHash = Long.hashCode(uk0.k(composer, 0));
            b94 localMap = composer.m();
            up3 materialized = op2._b(composer, columnModifier);
            lo0 factory = xm0.b;
            composer.an();
            if (composer._s) {
                composer.l(factory);
            } else {
                composer.aw();
            }
            wi6.c(composer, measurePolicy, xm0.f);
            wi6.c(composer, localMap, xm0.e);
            wi6.a(composer, keyHash, xm0.g);
            wi6.b(composer, xm0.h);
            wi6.c(composer, materialized, xm0.d);
            // skeletonCard gets landscape and flags 0 and 1. In portrait, two bars follow where
            // resultItem draws title and year.
            MediaCardsKt.skeletonCard(null, landscape, composer, 0, 1);
            if (!landscape) {
                composer.aj(1303170417);
                kg5.a(db5.h(modifier, 6), composer, 6);
                // The title bar is db5.o(modifier, 100) then db5.h(…, 14), drawn with
                // ne0.b(textColor, 0.1F) and shape zv4.a(4).
                up3 titleBar = db5.h(db5.o(modifier, 100), 14);
                long textColor = ne0.d;
                long barColor = ne0.b(textColor, 0.1F);
                float cornerRadius = 4;
                yz.b(xl3.j(titleBar, barColor, zv4.a(cornerRadius)), composer, 0);
                if (showYear) {
                    composer.aj(1303589568);
                    // The gap before the second bar reuses the 4 held in cornerRadius. That bar
                    // uses db5.o 50, db5.h 12 and ne0.b(textColor, 0.05F).
                    kg5.a(db5.h(modifier, cornerRadius), composer, 6);
                    yz.b(xl3.j(db5.h(db5.o(modifier, 50), 12), ne0.b(textColor, 0.05F), zv4.a(cornerRadius)),
                            composer, 0);
                } else {
                    composer.aj(1281671235);
                }
                // Closes the showYear group, whichever key opened it; the r(false) after the if
                // closes the landscape group.
                composer.r(false);
            } else {
                composer.aj(1281671235);
            }
            composer.r(false);
            composer.r(true);
        } else {
            composer.aa();
        }
        return di6.a;
    }

    private static final void titledRowSection(String title, List<ColorPalette> items, t02 onItemClick,
            t02 onSearchClick, s02 onMoreClick, boolean listImageMode, boolean showYear,
            t02 selectedSourceProvider, boolean showCardInfo, t02 scrollUpdater, dn0 composerRef, int changed,
            int defaults) {
        ln0 composer = (ln0) composerRef;
        composer.al(609210482);
        int dirty;
        // All ten parameters sit in dirty: title 0, items 1, onItemClick 2, onSearchClick 3,
        // onMoreClick 4, listImageMode 5, showYear 6, selectedSourceProvider 7, showCardInfo 8,
        // scrollUpdater 9. The default bits 0x20 to 0x200 follow parameters 5 to 9.
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(items) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onItemClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onSearchClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onMoreClick) ? 16384 : 8192;
        }
        int defaultListImageMode = defaults & 0x20;
        if (defaultListImageMode != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.h(listImageMode) ? 131072 : 65536;
        }
        int defaultShowYear = defaults & 0x40;
        if (defaultShowYear != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.h(showYear) ? 1048576 : 524288;
        }
        int defaultSelectedSource = defaults & 0x80;
        if (defaultSelectedSource != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.i(selectedSourceProvider) ? 8388608 : 4194304;
        }
        int defaultShowCardInfo = defaults & 0x100;
        if (defaultShowCardInfo != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(showCardInfo) ? 67108864 : 33554432;
        }
        int defaultScrollUpdater = defaults & 0x200;
        // scrollUpdater's default sets 805306368 = 6 << 27 in slot 9; the if is only inverted in
        // form.
        if (defaultScrollUpdater == 0) {
            if ((changed & 0x30000000) == 0) {
                dirty |= composer.i(scrollUpdater) ? 536870912 : 268435456;
            }
        } else {
            dirty |= 805306368;
        }
        // A single word is checked here: 0x12492493 keeps bit 0 and the 2 bit of all ten slots.
        if (composer._x(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            if (defaultListImageMode != 0) {
                listImageMode = false;
            }
            if (defaultShowYear != 0) {
                showYear = true;
            }
            zs empty = cn0.a;
            if (defaultSelectedSource != 0) {
                Object remembered = composer._u();
                if (remembered == empty) {
                    // selectedSourceProvider defaults to NoLandscapeImageUrl.s, and scrollUpdater
                    // below to HomeDefaultLambda(21).
                    remembered = NoLandscapeImageUrl.s;
                    composer.at(remembered);
                }
                selectedSourceProvider = (t02) remembered;
            }
            if (defaultShowCardInfo != 0) {
                showCardInfo = true;
            }
            if (defaultScrollUpdater != 0) {
                Object remembered = composer._u();
                if (remembered == empty) {
                    remembered = new HomeDefaultLambda(21);
                    composer.at(remembered);
                }
                scrollUpdater = (t02) remembered;
            }
            // colors is read through k with t26.a_3 on every run and enters the content test
            // through g.
            r26 colors = (r26) composer.k(t26.a_3);
            Object remembered = composer._u();
            // focusRequester is the value _u returned, or kt0.g(composer) when that value is
            // cn0.a; no at call follows in this method.
            ew1 focusRequester = (ew1) (remembered == empty ? kt0.g(composer) : remembered);
            // Worked: listImageMode true gives moreWidth 220, moreHeight 124 and itemWidth 230;
            // false gives 120, 180 and 120.
            float moreWidth = listImageMode ? (float) 220 : 120;
            float moreHeight = listImageMode ? 124 : 180;
            float itemWidth = listImageMode ? 230 : 120;
            float verticalPadding = 2;
            rp3 modifier = rp3.l;
            up3 columnModifier = mb5._u(modifier, 0.0F, verticalPadding, 1);
            fj3 measurePolicy = qf0.b(si.c, zi1.y, composer, 0);
            int keyHash = Long.hashCode(uk0.k(composer, 0));
            b94 localMap = composer.m();
            up3 materialized = op2._b(composer, columnModifier);
            lo0 factory = xm0.b;
            composer.an();
            if (composer._s) {
                composer.l(factory);
            } else {
                composer.aw();
            }
            wi6.c(composer, measurePolicy, xm0.f);
            wi6.c(composer, localMap, xm0.e);
            wi6.a(composer, keyHash, xm0.g);
            wi6.b(composer, xm0.h);
            wi6.c(composer, materialized, xm0.d);
            c26 baseStyle = mi3.a_3.c(composer, 0).e;
            dy1 bold = dy1.q;
            c26 titleStyle = c26.a(baseStyle, 0L, l26.e(22), bold, null, 0L, 0L, null, null, 16777209);
            long textColor = ne0.d;
            float sidePadding = 14;
            float titlePadding = 6;
            // As in titledListSection, title's slot is passed on as slot 0 and textColor is fixed
            // with 0x180.
            x06.b(title, mb5._w(modifier, sidePadding, titlePadding, 0.0F, titlePadding, 4), textColor, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                    dirty & 0xe | 0x180, 0, 65528);
            up3 rowModifier = xl3._f(modifier);
            o54 contentPadding = mb5.h(sidePadding, 2);
            qi spacing = si.h(8);
            // TitledRowWithMoreItems is rebuilt when a captured argument is flagged or when colors, itemWidth,
            // moreWidth or moreHeight differs. The three sizes are derived locally, so each is
            // compared directly.
            boolean contentInvalid = (0x70000 & dirty) == 131072 | (dirty & 0x70) == 32
                    | (0x1c00000 & dirty) == 8388608 | (dirty & 0x1c00) == 2048
                    | (0x70000000 & dirty) == 536870912 | composer.d(itemWidth) | (dirty & 0x380) == 256
                    | (0xe000000 & dirty) == 67108864 | (0x380000 & dirty) == 1048576 | composer.g(colors)
                    | (dirty & 0xe000) == 16384 | composer.d(moreWidth) | composer.d(moreHeight);
            Object content = composer._u();
            if (contentInvalid || content == empty) {
                // TitledRowWithMoreItems also captures focusRequester, colors, onMoreClick and the
                // two more sizes, unlike TitledListRowContent. focusRequester has no test of its
                // own.
                TitledRowWithMoreItems builder = new TitledRowWithMoreItems(items, listImageMode, selectedSourceProvider, onSearchClick, itemWidth,
                        scrollUpdater, onItemClick, showCardInfo, showYear, focusRequester, colors, onMoreClick,
                        moreWidth, moreHeight);
                composer.at(builder);
                content = builder;
            }
            // Passes null where the other rows pass a list state, and 490 instead of 488 as the
            // last flag.
            sz2.f(rowModifier, null, contentPadding, false, spacing, null, null, false, null, (t02) content,
                    composer, 24960, 490);
            composer.r(true);
        } else {
            composer.aa();
        }
        mo4 scope = composer.w();
        if (scope != null) {
            // TitledRowSectionRestart keeps changed and defaults as sent, so a rerun repeats every
            // test.
            scope.d = new TitledRowSectionRestart(title, items, onItemClick, onSearchClick, onMoreClick, listImageMode, showYear,
                    selectedSourceProvider, showCardInfo, scrollUpdater, changed, defaults);
        }
    }

    private static final di6 resultCard(List items, boolean landscape, t02 posterPathProvider,
            t02 backdropPathProvider, float itemWidth, t02 watchedProvider, t02 ratingProvider, boolean showYear,
            boolean showCardInfo, l13 itemScope, int index, dn0 composerRef, int changed) {
        // Index handling and image choice match resultItem.
        if ((changed & 0x30) == 0) {
            changed |= ((ln0) composerRef).e(index) ? 32 : 16;
        }
        boolean shouldRun = (changed & 0x91) != 144;
        ln0 composer = (ln0) composerRef;
        if (composer._x(changed & 1, shouldRun)) {
            ColorPalette mediaItem = (ColorPalette) items.get(index);
            String releaseDate = mediaItem.releaseDate;
            String posterPath = mediaItem.posterPath;
            String year;
            if (releaseDate != null) {
                year = bm5.az(4, releaseDate);
            } else {
                year = null;
            }
            String imageUrl;
            if (!landscape || (imageUrl = (String) posterPathProvider.c(mediaItem.backdropPath)) == null) {
                imageUrl = (String) backdropPathProvider.c(posterPath);
            }
            String mediaId;
            boolean watched;
            if (a32.e(mediaItem.mediaType, "movie") && (mediaId = mediaItem.mediaId) != null
                    && (Boolean) watchedProvider.c(mediaId)) {
                watched = true;
            } else {
                watched = false;
            }
            rp3 modifier = rp3.l;
            up3 columnModifier = db5.o(modifier, itemWidth);
            fj3 measurePolicy = qf0.b(si.c, zi1.y, composer, 0);
            int keyHash = Long.hashCode(uk0.k(composer, 0));
            b94 localMap = composer.m();
            up3 materialized = op2._b(composer, columnModifier);
            lo0 factory = xm0.b;
            composer.an();
            if (composer._s) {
                composer.l(factory);
            } else {
                composer.aw();
            }
            wi6.c(composer, measurePolicy, xm0.f);
            wi6.c(composer, localMap, xm0.e);
            wi6.a(composer, keyHash, xm0.g);
            wi6.b(composer, xm0.h);
            wi6.c(composer, materialized, xm0.d);
            boolean invalid = composer.g(ratingProvider) | composer.g(mediaItem);
            Object remembered = composer._u();
            zs empty = cn0.a;
            if (invalid || remembered == empty) {
                // MediaCardClickAction 5 here; resultItem builds 4. It is rebuilt when the test on
                // ratingProvider or the item returns true.
                remembered = new MediaCardClickAction(ratingProvider, mediaItem, 5);
                composer.at(remembered);
            }
            s02 clickAction = (s02) remembered;
            Object remembered1 = composer._u();
            if (remembered1 == empty) {
                remembered1 = new InitialValueFactory(7);
                composer.at(remembered1);
            }
            HomeRowsKt.buildMediaItem(mediaItem, clickAction, (s02) remembered1, null, imageUrl, modifier,
                    landscape, showYear, showCardInfo, watched, composer, 196992, 8);
            if (!landscape) {
                // Group keys 1709378776, 1709844179 and 1684393148 play the roles that
                // resultItem's three keys play there, with the same balance of aj and r(false).
                composer.aj(1709378776);
                kg5.a(db5.h(modifier, 6), composer, 6);
                String title = mediaItem.title;
                mi3 theme = mi3.a_3;
                c26 titleStyle = c26.a(theme.c(composer, 0).l, 0L, l26.e(13), null, null, 0L, 0L, null, null,
                        16777213);
                long textColor = ne0.d;
                x06.b(title, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        titleStyle, composer, 384, 3120, 55290);
                if (showYear && year != null && !bm5.ai(year)) {
                    composer.aj(1709844179);
                    kg5.a(db5.h(modifier, 2), composer, 6);
                    c26 yearStyle = c26.a(theme.c(composer, 0).o, 0L, l26.e(12), null, null, 0L, 0L, null, null,
                            16777213);
                    x06.b(year, null, ne0.b(textColor, 0.8F), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            1, 0, null, yearStyle, composer, 384, 3072, 57338);
                } else {
                    composer.aj(1684393148);
                }
                composer.r(false);
            } else {
                composer.aj(1684393148);
            }
            composer.r(false);
            composer.r(true);
        } else {
            composer.aa();
        }
        return di6.a;
    }

    /**
     * Card that calls onClick through CallbackClickAction and draws moreLinkEntry inside it at the given size.
     * Both fills derive from colors.d, at alpha 0.15 and 0.35. The borders are 1 wide in the text
     * colour at 0.15 and 2 wide in colors.d, both with corner radius 12.
     */
    private static final di6 heroCard(ew1 focusRequester, r26 colors, s02 onClick, float width, float height,
            l13 itemScope, dn0 composerRef, int changed) {
        // The same skip rule as the row wrappers applies: bit 0 clear and bit 4 set.
        boolean shouldRun = (changed & 0x11) != 16;
        ln0 composer = (ln0) composerRef;
        if (composer._x(changed & 1, shouldRun)) {
            // The card modifier is ui3._b over rp3.l with focusRequester, so focusRequester must
            // be the same object on every run.
            up3 cardModifier = ui3._b(rp3.l, focusRequester);
            float cornerRadius = 12;
            yv4 shape = zv4.a(cornerRadius);
            vc0 cardDefaults = vc0.a_3;
            // cardDefaults.e builds the card shape from zv4.a(12) with flags 0 and 30; the same
            // radius is used for both borders.
            yc0 cardShape = cardDefaults.e(shape, null, null, null, null, composer, 0, 30);
            long accent = colors.d;
            long focusedAccent = colors.d;
            uc0 cardColors = cardDefaults.b(ne0.b(accent, 0.15F), 0L, ne0.b(focusedAccent, 0.35F), 0L, 0L, 0L, 0L,
                    0L, composer, 0, 250);
            tc0 cardBorder = cardDefaults.a(new uy(eh3.a(ne0.b(ne0.d, 0.15F), 1), zv4.a(cornerRadius)),
                    new uy(eh3.a(focusedAccent, 2), zv4.a(cornerRadius)), null, null, null, composer, 0, 28);
            // u84.e receives 1.06F, and its result goes to up5.a with the shape, colours and
            // border.
            xc0 cardScale = u84.e(1.06F, composer, 6, 0);
            // CallbackClickAction captures onClick and is rebuilt only when onClick differs.
            boolean clickChanged = composer.g(onClick);
            Object remembered = composer._u();
            if (clickChanged || remembered == cn0.a) {
                remembered = new CallbackClickAction(1, onClick);
                composer.at(remembered);
            }
            // The content lambda captures width and height and forwards them, with its scope,
            // composer and Integer flags, to moreLinkEntry. The flags are unboxed there, so they
            // must be non-null. vi0.e gets key -204608828, true and flags 54.
            up5.a((s02) remembered, cardModifier, null, false, 0.0F, cardShape, cardColors, cardScale, cardBorder,
                    null, null,
                    vi0.e(-204608828, true,
                    (z02) (scope, content, flags) -> moreLinkEntry(width, height, (k00) scope, (dn0) content,
                            (Integer) flags),
                    composer, 54), composer, 0, 48, 1564);
        } else {
            composer.aa();
        }
        return di6.a;
    }

    private static final di6 moreLink(float width, float height, k00 columnScope, dn0 composerRef, int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        ln0 composer = (ln0) composerRef;
        if (composer._x(changed & 1, shouldRun)) {
            rp3 modifier = rp3.l;
            // The box modifier is db5.o(modifier, width) followed by db5.h(…, height), and the box
            // policy is yz.e(zi1.q, false).
            up3 boxModifier = db5.h(db5.o(modifier, width), height);
            fj3 boxPolicy = yz.e(zi1.q, false);
            int keyHash = Long.hashCode(uk0.k(composer, 0));
            b94 localMap = composer.m();
            up3 materialized = op2._b(composer, boxModifier);
            lo0 factory = xm0.b;
            composer.an();
            if (composer._s) {
                composer.l(factory);
            } else {
                composer.aw();
            }
            // The xm0 setters are held in locals so the inner column can reuse them after the box.
            s8 setMeasurePolicy = xm0.f;
            wi6.c(composer, boxPolicy, setMeasurePolicy);
            s8 setLocalMap = xm0.e;
            wi6.c(composer, localMap, setLocalMap);
            Integer boxedKeyHash = keyHash;
            s8 setKeyHash = xm0.g;
            wi6.a(composer, boxedKeyHash, setKeyHash);
            o70 applyKeyHash = xm0.h;
            wi6.b(composer, applyKeyHash);
            s8 setModifier = xm0.d;
            wi6.c(composer, materialized, setModifier);
            iw centerAlignment = zi1.z;
            // The inner column uses si.h(6) and zi1.z with flags 54, over the plain rp3.l
            // modifier.
            fj3 columnPolicy = qf0.b(si.h(6), centerAlignment, composer, 54);
            int columnKeyHash = Long.hashCode(uk0.k(composer, 0));
            b94 columnLocalMap = composer.m();
            up3 columnMaterialized = op2._b(composer, modifier);
            composer.an();
            if (composer._s) {
                composer.l(factory);
            } else {
                composer.aw();
            }
            wi6.c(composer, columnPolicy, setMeasurePolicy);
            wi6.c(composer, columnLocalMap, setLocalMap);
            // kt0.n receives the key hash, the composer twice, and the setKeyHash and applyKeyHash
            // setters, where the outer box used wi6.a and wi6.b.
            kt0.n(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            wi6.c(composer, columnMaterialized, setModifier);
            mi3 theme = mi3.a_3;
            c26 arrowStyle = theme.c(composer, 0).e;
            long textColor = ne0.d;
            // 196998 is 0x30186: 6 in slots 0, 2 and 5. So the constant text, textColor and the
            // dy1 argument never read as 4.
            x06.b("\u2192", null, textColor, 0L, null, dy1.q, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    arrowStyle, composer, 196998, 0, 65498);
            c26 labelStyle = theme.c(composer, 0).k;
            x06.b("More", null, ne0.b(textColor, 0.9F), 0L, null, dy1.o, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, labelStyle, composer, 196998, 0, 65498);
            // Two r(true) calls for the two an calls, the inner column first and then the box.
            composer.r(true);
            composer.r(true);
        } else {
            composer.aa();
        }
        return di6.a;
    }

    /**
     * Same layout as continueWatchingSection, with a "TRAKT" badge after the heading. Here the
     * parameter order is quotedNameProvider then sourceProvider, and both ContinueRowCards and ContinueRowRestart receive them
     * in that order, each with a final 1.
     */
    private static final void topRatedTvRowHeader(List<ReminderRecord> items, t02 quotedNameProvider,
            t02 sourceProvider, t02 displayNameProvider, dn0 composerRef, int changed) {
        ln0 composer = (ln0) composerRef;
        composer.al(1462113830);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Slot 1 is quotedNameProvider and slot 2 is sourceProvider, the reverse of
        // continueWatchingSection. So here 0x70 refers to quotedNameProvider and 0x380 to
        // sourceProvider.
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(quotedNameProvider) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(sourceProvider) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(displayNameProvider) ? 2048 : 1024;
        }
        if (composer._x(dirty & 1, (dirty & 0x493) != 1170)) {
            Object[] inputs = new Object[0];
            au6 saver = t33.x;
            Object remembered = composer._u();
            zs empty = cn0.a;
            if (remembered == empty) {
                remembered = new InitialValueFactory(22);
                composer.at(remembered);
            }
            t33 listState = (t33) rr4.e(inputs, saver, (s02) remembered, composer, 384);
            r26 colors = (r26) composer.k(t26.a_3);
            rp3 modifier = rp3.l;
            float smallPadding = 8;
            up3 columnModifier = mb5._w(modifier, 0.0F, 0.0F, 0.0F, smallPadding, 7);
            fj3 measurePolicy = qf0.b(si.c, zi1.y, composer, 0);
            int keyHash = Long.hashCode(uk0.k(composer, 0));
            b94 localMap = composer.m();
            up3 materialized = op2._b(composer, columnModifier);
            lo0 factory = xm0.b;
            composer.an();
            if (composer._s) {
                composer.l(factory);
            } else {
                composer.aw();
            }
            s8 setMeasurePolicy = xm0.f;
            wi6.c(composer, measurePolicy, setMeasurePolicy);
            s8 setLocalMap = xm0.e;
            wi6.c(composer, localMap, setLocalMap);
            Integer boxedKeyHash = keyHash;
            s8 setKeyHash = xm0.g;
            wi6.a(composer, boxedKeyHash, setKeyHash);
            o70 applyKeyHash = xm0.h;
            wi6.b(composer, applyKeyHash);
            s8 setModifier = xm0.d;
            wi6.c(composer, materialized, setModifier);
            jw verticalCenter = zi1.w;
            float sidePadding = 14;
            up3 headerModifier = mb5._w(modifier, sidePadding, smallPadding, 0.0F, smallPadding, 4);
            // The heading row uses lw4.b(si.a, zi1.w) with flags 48 and its own an, matched by the
            // first r(true) below.
            fj3 rowPolicy = lw4.b(si.a, verticalCenter, composer, 48);
            int rowKeyHash = Long.hashCode(uk0.k(composer, 0));
            b94 rowLocalMap = composer.m();
            up3 rowMaterialized = op2._b(composer, headerModifier);
            composer.an();
            if (composer._s) {
                composer.l(factory);
            } else {
                composer.aw();
            }
            wi6.c(composer, rowPolicy, setMeasurePolicy);
            wi6.c(composer, rowLocalMap, setLocalMap);
            kt0.n(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            wi6.c(composer, rowMaterialized, setModifier);
            mi3 theme = mi3.a_3;
            c26 baseStyle = theme.c(composer, 0).e;
            dy1 bold = dy1.q;
            c26 titleStyle = c26.a(baseStyle, 0L, l26.e(24), bold, null, 0L, 0L, null, null, 16777209);
            // The heading text takes a null modifier and flags 65530 here; headerModifier, built
            // from sidePadding and smallPadding, goes on the row instead.
            x06.b("Continue Watching", null, ne0.d, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 390, 0, 65530);
            kg5.a(db5.o(modifier, smallPadding), composer, 6);
            c26 badgeStyle = c26.a(theme.c(composer, 0).o, 0L, l26.e(10), bold, null, 0L, 0L, null, null,
                    16777209);
            // The badge colour is un.d over a long constant; titledRowView, recentSection and
            // watchlistSection use the same constant.
            x06.b("TRAKT", null, un.d(4293729316L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    badgeStyle, composer, 390, 0, 65530);
            // Matches the header row's an; the r(true) after sz2.f matches the column's.
            composer.r(true);
            up3 rowModifier = xl3._f(modifier);
            float itemPadding = 4;
            o54 contentPadding = new o54(sidePadding, itemPadding, sidePadding, itemPadding);
            qi spacing = si.h(12);
            // Tests slot 1 (0x70, 32), slot 0 (0xe, 4), slot 2 (0x380, 256) and slot 3 (0x1c00,
            // 2048): the four values ContinueRowCards 1 captures.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0)
                    | ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object content = composer._u();
            if (invalid != 0 || content == empty) {
                ContinueRowCards binding = new ContinueRowCards(items, quotedNameProvider, sourceProvider, displayNameProvider, 1);
                composer.at(binding);
                content = binding;
            }
            sz2.f(rowModifier, listState, contentPadding, false, spacing, null, null, false, null, (t02) content,
                    composer, 24960, 488);
            composer.r(true);
        } else {
            composer.aa();
        }
        mo4 scope = composer.w();
        if (scope != null) {
            scope.d = new ContinueRowRestart(items, quotedNameProvider, sourceProvider, displayNameProvider, changed, 1);
        }
    }

    /**
     * changed | 1 goes through pz._r before the call. Every show* method wraps changed this way,
     * while the di6 entry methods pass it unchanged.
     */
    public static void showContinueWatchingSection(List items, t02 sourceProvider, t02 quotedNameProvider,
            t02 displayNameProvider, dn0 composerRef, int changed) {
        continueWatchingSection(items, sourceProvider, quotedNameProvider, displayNameProvider, composerRef,
                pz._r(changed | 1));
    }

    private static final di6 mediaItemCard(List items, t02 imageUrl, t02 onClick, t02 onLongClick, l13 itemScope,
            int index, dn0 composerRef, int changed) {
        if ((changed & 0x30) == 0) {
            changed |= ((ln0) composerRef).e(index) ? 32 : 16;
        }
        boolean shouldRun = (changed & 0x91) != 144;
        ln0 composer = (ln0) composerRef;
        if (composer._x(changed & 1, shouldRun)) {
            ReminderRecord item = (ReminderRecord) items.get(index);
            String posterPath = item.posterPath;
            // image is null when posterPath is null or bm5.ai(posterPath) is true, and imageUrl is
            // not called in that case. personItemCard calls its imageUrl without such a check.
            String image = posterPath != null && !bm5.ai(posterPath) ? (String) imageUrl.c(item.posterPath) : null;
            // Each ProgressCardClickAction captures its callback and the item; the final 0 or 1 is the only difference
            // between the click and long-click objects.
            boolean invalid = composer.g(onClick) | composer.g(item);
            Object remembered = composer._u();
            zs empty = cn0.a;
            if (invalid || remembered == empty) {
                remembered = new ProgressCardClickAction(onClick, item, 0);
                composer.at(remembered);
            }
            s02 clickAction = (s02) remembered;
            boolean invalid1 = composer.g(onLongClick) | composer.g(item);
            Object remembered1 = composer._u();
            if (invalid1 || remembered1 == empty) {
                remembered1 = new ProgressCardClickAction(onLongClick, item, 1);
                composer.at(remembered1);
            }
            // Both objects are cast to ContentLambda; 0 and 16 are the trailing flag ints.
            MediaComposables2.PosterCard(item, image, (ContentLambda) clickAction, (ContentLambda) remembered1, null, composer, 0, 16);
        } else {
            composer.aa();
        }
        return di6.a;
    }

    private static final void titledRowView(String title, List<ShowItem> items, t02 onItemClick,
            t02 onSearchClick, boolean landscape, boolean showYear, t02 selectedSourceProvider,
            boolean showCardInfo, dn0 composerRef, int changed, int defaults) {
        ln0 composer = (ln0) composerRef;
        composer.al(24676844);
        int dirty;
        // Slots: title 0, items 1, onItemClick 2, onSearchClick 3, landscape 4, showYear 5,
        // selectedSourceProvider 6, showCardInfo 7. The default bits 0x10 to 0x80 follow
        // parameters 4 to 7.
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(items) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onItemClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onSearchClick) ? 2048 : 1024;
        }
        int defaultLandscape = defaults & 0x10;
        if (defaultLandscape != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(landscape) ? 16384 : 8192;
        }
        int defaultShowYear = defaults & 0x20;
        if (defaultShowYear != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.h(showYear) ? 131072 : 65536;
        }
        int defaultSelectedSource = defaults & 0x40;
        if (defaultSelectedSource != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.i(selectedSourceProvider) ? 1048576 : 524288;
        }
        int defaultShowCardInfo = defaults & 0x80;
        if (defaultShowCardInfo != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(showCardInfo) ? 8388608 : 4194304;
        }
        // 0x492493 keeps bit 0 and the 2 bit of the eight slots (bits 1, 4, 7, 10, 13, 16, 19 and
        // 22); 4793490 is 0x492492.
        if (composer._x(dirty & 1, (dirty & 0x492493) != 4793490)) {
            if (defaultLandscape != 0) {
                landscape = false;
            }
            // Same effect as the if form used for the other defaults: true when defaulted, the
            // passed value otherwise.
            showYear = defaultShowYear != 0 ? true : showYear;
            zs empty = cn0.a;
            if (defaultSelectedSource != 0) {
                Object remembered = composer._u();
                if (remembered == empty) {
                    // selectedSourceProvider defaults to NoLandscapeImageUrl.t.
                    remembered = NoLandscapeImageUrl.t;
                    composer.at(remembered);
                }
                selectedSourceProvider = (t02) remembered;
            }
            if (defaultShowCardInfo != 0) {
                showCardInfo = true;
            }
            Object[] inputs = new Object[0];
            au6 saver = t33.x;
            Object remembered = composer._u();
            if (remembered == empty) {
                remembered = new InitialValueFactory(23);
                composer.at(remembered);
            }
            t33 listState = (t33) rr4.e(inputs, saver, (s02) remembered, composer, 384);
            // itemWidth is 230 in landscape and 120 otherwise, and landscape defaults to false.
            float itemWidth = landscape ? 230 : 120;
            rp3 modifier = rp3.l;
            up3 columnModifier = mb5._u(modifier, 0.0F, 2, 1);
            fj3 measurePolicy = qf0.b(si.c, zi1.y, composer, 0);
            int keyHash = Long.hashCode(uk0.k(composer, 0));
            b94 localMap = composer.m();
            up3 materialized = op2._b(composer, columnModifier);
            lo0 factory = xm0.b;
            composer.an();
            if (composer._s) {
                composer.l(factory);
            } else {
                composer.aw();
            }
            s8 setMeasurePolicy = xm0.f;
            wi6.c(composer, measurePolicy, setMeasurePolicy);
            s8 setLocalMap = xm0.e;
            wi6.c(composer, localMap, setLocalMap);
            Integer boxedKeyHash = keyHash;
            s8 setKeyHash = xm0.g;
            wi6.a(composer, boxedKeyHash, setKeyHash);
            o70 applyKeyHash = xm0.h;
            wi6.b(composer, applyKeyHash);
            s8 setModifier = xm0.d;
            wi6.c(composer, materialized, setModifier);
            jw verticalCenter = zi1.w;
            float sidePadding = 14;
            float titlePadding = 6;
            up3 headerModifier = mb5._w(modifier, sidePadding, titlePadding, 0.0F, titlePadding, 4);
            fj3 rowPolicy = lw4.b(si.a, verticalCenter, composer, 48);
            int rowKeyHash = Long.hashCode(uk0.k(composer, 0));
            b94 rowLocalMap = composer.m();
            up3 rowMaterialized = op2._b(composer, headerModifier);
            composer.an();
            if (composer._s) {
                composer.l(factory);
            } else {
                composer.aw();
            }
            wi6.c(composer, rowPolicy, setMeasurePolicy);
            wi6.c(composer, rowLocalMap, setLocalMap);
            kt0.n(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            wi6.c(composer, rowMaterialized, setModifier);
            mi3 theme = mi3.a_3;
            c26 baseStyle = theme.c(composer, 0).e;
            dy1 bold = dy1.q;
            c26 titleStyle = c26.a(baseStyle, 0L, l26.e(22), bold, null, 0L, 0L, null, null, 16777209);
            long textColor = ne0.d;
            // titleBits feeds both the heading's flags and the content test, because TitledRowItems also
            // captures title.
            int titleBits = dirty & 0xe;
            x06.b(title, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, titleBits | 0x180, 0, 65530);
            float gap = 8;
            kg5.a(db5.o(modifier, gap), composer, 6);
            c26 badgeStyle = c26.a(theme.c(composer, 0).o, 0L, l26.e(10), bold, null, 0L, 0L, null, null,
                    16777209);
            x06.b("TRAKT", null, un.d(4293729316L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    badgeStyle, composer, 390, 0, 65530);
            composer.r(true);
            up3 rowModifier = xl3._f(modifier);
            o54 contentPadding = mb5.h(sidePadding, 2);
            qi spacing = si.h(gap);
            // Worked: landscape is slot 4 (0xe000, 16384), showYear slot 5 (0x70000, 131072),
            // selectedSourceProvider slot 6 (0x380000, 1048576) and showCardInfo slot 7
            // (0x1c00000, 8388608). With title, items, the two callbacks and itemWidth, these are
            // the nine values TitledRowItems captures.
            boolean contentInvalid = titleBits == 4 | (dirty & 0x70) == 32 | (0xe000 & dirty) == 16384
                    | (0x380000 & dirty) == 1048576 | (dirty & 0x380) == 256 | composer.d(itemWidth)
                    | (dirty & 0x1c00) == 2048 | (0x1c00000 & dirty) == 8388608 | (dirty & 0x70000) == 131072;
            Object content = composer._u();
            if (contentInvalid || content == empty) {
                TitledRowItems builder = new TitledRowItems(items, title, landscape, selectedSourceProvider, onItemClick, itemWidth,
                        onSearchClick, showCardInfo, showYear);
                composer.at(builder);
                content = builder;
            }
            sz2.f(rowModifier, listState, contentPadding, false, spacing, null, null, false, null, (t02) content,
                    composer, 24960, 488);
            composer.r(true);
        } else {
            composer.aa();
        }
        mo4 scope = composer.w();
        if (scope != null) {
            // TitledRowRestart keeps changed and defaults as sent.
            scope.d = new TitledRowRestart(title, items, onItemClick, onSearchClick, landscape, showYear, selectedSourceProvider,
                    showCardInfo, changed, defaults);
        }
    }

    private static final di6 personCard(List items, boolean landscape, t02 landscapeImageUrl,
            t02 posterImageUrl, float itemWidth, t02 onItemClick, boolean showYear, boolean showCardInfo,
            l13 itemScope, int index, dn0 composerRef, int changed) {
        if ((changed & 0x30) == 0) {
            changed |= ((ln0) composerRef).e(index) ? 32 : 16;
        }
        boolean shouldRun = (changed & 0x91) != 144;
        ln0 composer = (ln0) composerRef;
        if (composer._x(changed & 1, shouldRun)) {
            ShowItem show = (ShowItem) items.get(index);
            String posterPath;
            String imageUrl;
            // In landscape, landscapeImageUrl is applied to backdropPath, and posterImageUrl to
            // posterPath only when that returns null. In portrait, only posterImageUrl is called.
            if (landscape) {
                imageUrl = (String) landscapeImageUrl.c(show.backdropPath);
                if (imageUrl == null) {
                    posterPath = show.posterPath;
                    imageUrl = (String) posterImageUrl.c(posterPath);
                }
            } else {
                posterPath = show.posterPath;
                imageUrl = (String) posterImageUrl.c(posterPath);
            }
            String id = show.id;
            Integer year = show.year;
            String mediaId = show.mediaId;
            // resolvedId falls back to id when mediaId is null; both go into the ColorPalette,
            // which gets 32448 as its final int.
            String resolvedId = mediaId == null ? id : mediaId;
            String title = show.title;
            String mediaType = show.mediaType;
            String poster = show.posterPath;
            String backdrop = show.backdropPath;
            String yearText = year != null ? String.valueOf(year.intValue()) : null;
            // A new ColorPalette is built from the ShowItem fields on every run. Only the
            // HomeBoundCallback and the factory go through _u and at.
            ColorPalette mediaItem = new ColorPalette(id, resolvedId, title, mediaType, poster, backdrop, null, null,
                    yearText, null, null, null, null, null, null, 32448);
            rp3 modifier = rp3.l;
            up3 columnModifier = db5.o(modifier, itemWidth);
            fj3 measurePolicy = qf0.b(si.c, zi1.y, composer, 0);
            int keyHash = Long.hashCode(uk0.k(composer, 0));
            b94 localMap = composer.m();
            up3 materialized = op2._b(composer, columnModifier);
            lo0 factory = xm0.b;
            composer.an();
            if (composer._s) {
                composer.l(factory);
            } else {
                composer.aw();
            }
            wi6.c(composer, measurePolicy, xm0.f);
            wi6.c(composer, localMap, xm0.e);
            wi6.a(composer, keyHash, xm0.g);
            wi6.b(composer, xm0.h);
            wi6.c(composer, materialized, xm0.d);
            // HomeBoundCallback 14 captures onItemClick and show, and is rebuilt when the test on
            // either one returns true.
            boolean invalid = composer.g(onItemClick) | composer.g(show);
            Object remembered = composer._u();
            zs empty = cn0.a;
            if (invalid || remembered == empty) {
                remembered = new HomeBoundCallback(onItemClick, 14, show);
                composer.at(remembered);
            }
            s02 clickAction = (s02) remembered;
            Object remembered1 = composer._u();
            if (remembered1 == empty) {
                remembered1 = new InitialValueFactory(7);
                composer.at(remembered1);
            }
            // watched is passed as false and the modifier as null, with flags 384 and 552.
            // resultItem passes its modifier and a computed watched instead.
            HomeRowsKt.buildMediaItem(mediaItem, clickAction, (s02) remembered1, null, imageUrl, null, landscape,
                    showYear, showCardInfo, false, composer, 384, 552);
            if (!landscape) {
                composer.aj(1544708609);
                kg5.a(db5.h(modifier, 6), composer, 6);
                String titleText = show.title;
                mi3 theme = mi3.a_3;
                c26 titleStyle = c26.a(theme.c(composer, 0).l, 0L, l26.e(13), null, null, 0L, 0L, null, null,
                        16777213);
                long textColor = ne0.d;
                x06.b(titleText, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        titleStyle, composer, 384, 3120, 55290);
                // The year label is String.valueOf of the Integer, shown whenever showYear is set
                // and year is non-null; unlike resultItem, there is no bm5.ai check.
                if (showYear && year != null) {
                    composer.aj(1545166324);
                    kg5.a(db5.h(modifier, 2), composer, 6);
                    String yearLabel = String.valueOf(year.intValue());
                    c26 yearStyle = c26.a(theme.c(composer, 0).o, 0L, l26.e(12), null, null, 0L, 0L, null, null,
                            16777213);
                    x06.b(yearLabel, null, ne0.b(textColor, 0.8F), 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 1, 0, null, yearStyle, composer, 384, 3072, 57338);
                } else {
                    composer.aj(1500434378);
                }
                composer.r(false);
            } else {
                composer.aj(1500434378);
            }
            composer.r(false);
            composer.r(true);
        } else {
            composer.aa();
        }
        return di6.a;
    }

    private static final void recentSection(List<HistoryItem> continueWatching, t02 quotedNameProvider,
            t02 sourceProvider, boolean enableSwipeLeft, boolean showYear, t02 selectedSourceProvider,
            boolean showCardInfo, dn0 composerRef, int changed, int defaults) {
        ln0 composer = (ln0) composerRef;
        composer.al(946244336);
        int dirty;
        // Slots: continueWatching 0, quotedNameProvider 1, sourceProvider 2, enableSwipeLeft 3,
        // showYear 4, selectedSourceProvider 5, showCardInfo 6. The default bits 8 to 0x40 follow
        // parameters 3 to 6.
        if ((changed & 6) == 0) {
            dirty = (composer.g(continueWatching) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(quotedNameProvider) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(sourceProvider) ? 256 : 128;
        }
        int defaultSwipeLeft = defaults & 8;
        if (defaultSwipeLeft != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(enableSwipeLeft) ? 2048 : 1024;
        }
        int defaultShowYear = defaults & 0x10;
        if (defaultShowYear != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(showYear) ? 16384 : 8192;
        }
        int defaultSelectedSource = defaults & 0x20;
        if (defaultSelectedSource != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.i(selectedSourceProvider) ? 131072 : 65536;
        }
        int defaultShowCardInfo = defaults & 0x40;
        if (defaultShowCardInfo != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.h(showCardInfo) ? 1048576 : 524288;
        }
        // 0x92493 keeps bit 0 and the 2 bit of the seven slots; 599186 is 0x92492.
        if (composer._x(dirty & 1, (dirty & 0x92493) != 599186)) {
            if (defaultSwipeLeft != 0) {
                enableSwipeLeft = false;
            }
            if (defaultShowYear != 0) {
                showYear = true;
            }
            zs empty = cn0.a;
            if (defaultSelectedSource != 0) {
                Object remembered = composer._u();
                if (remembered == empty) {
                    // selectedSourceProvider defaults to NoLandscapeImageUrl.u; watchlistSection
                    // uses v.
                    remembered = NoLandscapeImageUrl.u;
                    composer.at(remembered);
                }
                selectedSourceProvider = (t02) remembered;
            }
            if (defaultShowCardInfo != 0) {
                showCardInfo = true;
            }
            Object[] inputs = new Object[0];
            au6 saver = t33.x;
            Object remembered = composer._u();
            if (remembered == empty) {
                remembered = new InitialValueFactory(19);
                composer.at(remembered);
            }
            t33 listState = (t33) rr4.e(inputs, saver, (s02) remembered, composer, 384);
            // enableSwipeLeft picks itemWidth: 230 when true, 120 otherwise.
            float itemWidth = enableSwipeLeft ? 230 : 120;
            rp3 modifier = rp3.l;
            up3 columnModifier = mb5._u(modifier, 0.0F, 2, 1);
            fj3 measurePolicy = qf0.b(si.c, zi1.y, composer, 0);
            int keyHash = Long.hashCode(uk0.k(composer, 0));
            b94 localMap = composer.m();
            up3 materialized = op2._b(composer, columnModifier);
            lo0 factory = xm0.b;
            composer.an();
            if (composer._s) {
                composer.l(factory);
            } else {
                composer.aw();
            }
            s8 setMeasurePolicy = xm0.f;
            wi6.c(composer, measurePolicy, setMeasurePolicy);
            s8 setLocalMap = xm0.e;
            wi6.c(composer, localMap, setLocalMap);
            Integer boxedKeyHash = keyHash;
            s8 setKeyHash = xm0.g;
            wi6.a(composer, boxedKeyHash, setKeyHash);
            o70 applyKeyHash = xm0.h;
            wi6.b(composer, applyKeyHash);
            s8 setModifier = xm0.d;
            wi6.c(composer, materialized, setModifier);
            jw verticalCenter = zi1.w;
            float sidePadding = 14;
            float titlePadding = 6;
            up3 headerModifier = mb5._w(modifier, sidePadding, titlePadding, 0.0F, titlePadding, 4);
            fj3 rowPolicy = lw4.b(si.a, verticalCenter, composer, 48);
            int rowKeyHash = Long.hashCode(uk0.k(composer, 0));
            b94 rowLocalMap = composer.m();
            up3 rowMaterialized = op2._b(composer, headerModifier);
            composer.an();
            if (composer._s) {
                composer.l(factory);
            } else {
                composer.aw();
            }
            wi6.c(composer, rowPolicy, setMeasurePolicy);
            wi6.c(composer, rowLocalMap, setLocalMap);
            kt0.n(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            wi6.c(composer, rowMaterialized, setModifier);
            mi3 theme = mi3.a_3;
            c26 baseStyle = theme.c(composer, 0).e;
            dy1 bold = dy1.q;
            c26 titleStyle = c26.a(baseStyle, 0L, l26.e(22), bold, null, 0L, 0L, null, null, 16777209);
            x06.b("Recently Watched", null, ne0.d, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 390, 0, 65530);
            float gap = 8;
            kg5.a(db5.o(modifier, gap), composer, 6);
            c26 badgeStyle = c26.a(theme.c(composer, 0).o, 0L, l26.e(10), bold, null, 0L, 0L, null, null,
                    16777209);
            x06.b("TRAKT", null, un.d(4293729316L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    badgeStyle, composer, 390, 0, 65530);
            composer.r(true);
            up3 rowModifier = xl3._f(modifier);
            o54 contentPadding = mb5.h(sidePadding, 2);
            qi spacing = si.h(gap);
            // TraktRowContent is rebuilt when any of its captured arguments is flagged or itemWidth differs.
            // The final 0 passed to TraktRowContent and TraktRowRestart is 1 in watchlistSection.
            boolean contentInvalid = (dirty & 0xe) == 4 | (dirty & 0x1c00) == 2048 | (0x70000 & dirty) == 131072
                    | (dirty & 0x70) == 32 | composer.d(itemWidth) | (dirty & 0x380) == 256
                    | (0x380000 & dirty) == 1048576 | (dirty & 0xe000) == 16384;
            Object content = composer._u();
            if (contentInvalid || content == empty) {
                // TraktRowContent gets, in this order, the list, enableSwipeLeft,
                // selectedSourceProvider, quotedNameProvider, itemWidth, sourceProvider,
                // showCardInfo, showYear and 0.
                content = new TraktRowContent(continueWatching, enableSwipeLeft, selectedSourceProvider, quotedNameProvider,
                        itemWidth, sourceProvider, showCardInfo, showYear, 0);
                composer.at(content);
            }
            sz2.f(rowModifier, listState, contentPadding, false, spacing, null, null, false, null, (t02) content,
                    composer, 24960, 488);
            composer.r(true);
        } else {
            composer.aa();
        }
        mo4 scope = composer.w();
        if (scope != null) {
            // TraktRowRestart keeps changed and defaults as sent, and ends in 0 like the content
            // object.
            scope.d = new TraktRowRestart(continueWatching, quotedNameProvider, sourceProvider, enableSwipeLeft, showYear,
                    selectedSourceProvider, showCardInfo, changed, defaults, 0);
        }
    }

    private static final di6 recentCard(List items, boolean landscape, t02 landscapeImageUrl, t02 posterImageUrl,
            float itemWidth, t02 onItemClick, boolean showYear, boolean showCardInfo, l13 itemScope, int index,
            dn0 composerRef, int changed) {
        if ((changed & 0x30) == 0) {
            changed |= ((ln0) composerRef).e(index) ? 32 : 16;
        }
        boolean shouldRun = (changed & 0x91) != 144;
        ln0 composer = (ln0) composerRef;
        if (composer._x(changed & 1, shouldRun)) {
            // index must lie within items, and the element must be a HistoryItem.
            HistoryItem historyItem = (HistoryItem) items.get(index);
            String posterPath;
            String imageUrl;
            if (landscape) {
                imageUrl = (String) landscapeImageUrl.c(historyItem.backdropPath);
                if (imageUrl == null) {
                    posterPath = historyItem.posterPath;
                    imageUrl = (String) posterImageUrl.c(posterPath);
                }
            } else {
                posterPath = historyItem.posterPath;
                imageUrl = (String) posterImageUrl.c(posterPath);
            }
            String id = historyItem.id;
            Integer year = historyItem.year;
            String mediaId = historyItem.mediaId;
            String resolvedId = mediaId == null ? id : mediaId;
            // displayTitle() is called here for the ColorPalette and again below for the text.
            // personCard and watchlistCard read a title field instead.
            String title = historyItem.displayTitle();
            String mediaType = historyItem.mediaType;
            String poster = historyItem.posterPath;
            String backdrop = historyItem.backdropPath;
            String yearText = year != null ? String.valueOf(year.intValue()) : null;
            ColorPalette mediaItem = new ColorPalette(id, resolvedId, title, mediaType, poster, backdrop, null, null,
                    yearText, null, null, null, null, null, null, 32448);
            rp3 modifier = rp3.l;
            up3 columnModifier = db5.o(modifier, itemWidth);
            fj3 measurePolicy = qf0.b(si.c, zi1.y, composer, 0);
            int keyHash = Long.hashCode(uk0.k(composer, 0));
            b94 localMap = composer.m();
            up3 materialized = op2._b(composer, columnModifier);
            lo0 factory = xm0.b;
            composer.an();
            if (composer._s) {
                composer.l(factory);
            } else {
                composer.aw();
            }
            wi6.c(composer, measurePolicy, xm0.f);
            wi6.c(composer, localMap, xm0.e);
            wi6.a(composer, keyHash, xm0.g);
            wi6.b(composer, xm0.h);
            wi6.c(composer, materialized, xm0.d);
            boolean invalid = composer.g(onItemClick) | composer.g(historyItem);
            Object remembered = composer._u();
            zs empty = cn0.a;
            if (invalid || remembered == empty) {
                // HomeBoundCallback 16 captures onItemClick and the HistoryItem, and is rebuilt
                // when the test on either one returns true.
                remembered = new HomeBoundCallback(onItemClick, 16, historyItem);
                composer.at(remembered);
            }
            s02 clickAction = (s02) remembered;
            Object remembered1 = composer._u();
            if (remembered1 == empty) {
                remembered1 = new InitialValueFactory(7);
                composer.at(remembered1);
            }
            HomeRowsKt.buildMediaItem(mediaItem, clickAction, (s02) remembered1, null, imageUrl, null, landscape,
                    showYear, showCardInfo, false, composer, 384, 552);
            if (!landscape) {
                composer.aj(-890725290);
                kg5.a(db5.h(modifier, 6), composer, 6);
                String titleText = historyItem.displayTitle();
                mi3 theme = mi3.a_3;
                c26 titleStyle = c26.a(theme.c(composer, 0).l, 0L, l26.e(13), null, null, 0L, 0L, null, null,
                        16777213);
                long textColor = ne0.d;
                x06.b(titleText, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        titleStyle, composer, 384, 3120, 55290);
                if (showYear && year != null) {
                    composer.aj(-890260848);
                    kg5.a(db5.h(modifier, 2), composer, 6);
                    String yearLabel = String.valueOf(year.intValue());
                    c26 yearStyle = c26.a(theme.c(composer, 0).o, 0L, l26.e(12), null, null, 0L, 0L, null, null,
                            16777213);
                    x06.b(yearLabel, null, ne0.b(textColor, 0.8F), 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 1, 0, null, yearStyle, composer, 384, 3072, 57338);
                } else {
                    composer.aj(-925182906);
                }
                composer.r(false);
            } else {
                composer.aj(-925182906);
            }
            composer.r(false);
            composer.r(true);
        } else {
            composer.aa();
        }
        return di6.a;
    }

    /**
     * Row headed "Watchlist", built exactly like recentSection but passing 1 instead of 0 to TraktRowContent
     * and TraktRowRestart.
     */
    private static final void watchlistSection(List<WatchlistItem> watchlistItems, t02 quotedNameProvider,
            t02 sourceProvider, boolean enableSwipeLeft, boolean showYear, t02 selectedSourceProvider,
            boolean showCardInfo, dn0 composerRef, int changed, int defaults) {
        ln0 composer = (ln0) composerRef;
        composer.al(971706185);
        int dirty;
        if ((changed & 6) == 0) {
            // The slots and default bits match recentSection, with watchlistItems at slot 0.
            dirty = (composer.g(watchlistItems) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(quotedNameProvider) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(sourceProvider) ? 256 : 128;
        }
        int defaultSwipeLeft = defaults & 8;
        if (defaultSwipeLeft != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(enableSwipeLeft) ? 2048 : 1024;
        }
        int defaultShowYear = defaults & 0x10;
        if (defaultShowYear != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(showYear) ? 16384 : 8192;
        }
        int defaultSelectedSource = defaults & 0x20;
        if (defaultSelectedSource != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.i(selectedSourceProvider) ? 131072 : 65536;
        }
        int defaultShowCardInfo = defaults & 0x40;
        if (defaultShowCardInfo != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.h(showCardInfo) ? 1048576 : 524288;
        }
        // Same mask and constant as recentSection, over seven slots.
        if (composer._x(dirty & 1, (dirty & 0x92493) != 599186)) {
            if (defaultSwipeLeft != 0) {
                enableSwipeLeft = false;
            }
            if (defaultShowYear != 0) {
                showYear = true;
            }
            zs empty = cn0.a;
            if (defaultSelectedSource != 0) {
                Object remembered = composer._u();
                if (remembered == empty) {
                    // selectedSourceProvider defaults to NoLandscapeImageUrl.v.
                    remembered = NoLandscapeImageUrl.v;
                    composer.at(remembered);
                }
                selectedSourceProvider = (t02) remembered;
            }
            if (defaultShowCardInfo != 0) {
                showCardInfo = true;
            }
            Object[] inputs = new Object[0];
            au6 saver = t33.x;
            Object remembered = composer._u();
            if (remembered == empty) {
                // InitialValueFactory 20 here; recentSection uses 19.
                remembered = new InitialValueFactory(20);
                composer.at(remembered);
            }
            t33 listState = (t33) rr4.e(inputs, saver, (s02) remembered, composer, 384);
            float itemWidth = enableSwipeLeft ? 230 : 120;
            rp3 modifier = rp3.l;
            up3 columnModifier = mb5._u(modifier, 0.0F, 2, 1);
            fj3 measurePolicy = qf0.b(si.c, zi1.y, composer, 0);
            int keyHash = Long.hashCode(uk0.k(composer, 0));
            b94 localMap = composer.m();
            up3 materialized = op2._b(composer, columnModifier);
            lo0 factory = xm0.b;
            composer.an();
            if (composer._s) {
                composer.l(factory);
            } else {
                composer.aw();
            }
            s8 setMeasurePolicy = xm0.f;
            wi6.c(composer, measurePolicy, setMeasurePolicy);
            s8 setLocalMap = xm0.e;
            wi6.c(composer, localMap, setLocalMap);
            Integer boxedKeyHash = keyHash;
            s8 setKeyHash = xm0.g;
            wi6.a(composer, boxedKeyHash, setKeyHash);
            o70 applyKeyHash = xm0.h;
            wi6.b(composer, applyKeyHash);
            s8 setModifier = xm0.d;
            wi6.c(composer, materialized, setModifier);
            jw verticalCenter = zi1.w;
            float sidePadding = 14;
            float titlePadding = 6;
            up3 headerModifier = mb5._w(modifier, sidePadding, titlePadding, 0.0F, titlePadding, 4);
            fj3 rowPolicy = lw4.b(si.a, verticalCenter, composer, 48);
            int rowKeyHash = Long.hashCode(uk0.k(composer, 0));
            b94 rowLocalMap = composer.m();
            up3 rowMaterialized = op2._b(composer, headerModifier);
            composer.an();
            if (composer._s) {
                composer.l(factory);
            } else {
                composer.aw();
            }
            wi6.c(composer, rowPolicy, setMeasurePolicy);
            wi6.c(composer, rowLocalMap, setLocalMap);
            kt0.n(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            wi6.c(composer, rowMaterialized, setModifier);
            mi3 theme = mi3.a_3;
            c26 baseStyle = theme.c(composer, 0).e;
            dy1 bold = dy1.q;
            c26 titleStyle = c26.a(baseStyle, 0L, l26.e(22), bold, null, 0L, 0L, null, null, 16777209);
            x06.b("Watchlist", null, ne0.d, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 390, 0, 65530);
            float gap = 8;
            kg5.a(db5.o(modifier, gap), composer, 6);
            c26 badgeStyle = c26.a(theme.c(composer, 0).o, 0L, l26.e(10), bold, null, 0L, 0L, null, null,
                    16777209);
            x06.b("TRAKT", null, un.d(4293729316L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    badgeStyle, composer, 390, 0, 65530);
            composer.r(true);
            up3 rowModifier = xl3._f(modifier);
            o54 contentPadding = mb5.h(sidePadding, 2);
            qi spacing = si.h(gap);
            // Tests the same slots as recentSection, plus itemWidth through d.
            boolean contentInvalid = (dirty & 0xe) == 4 | (dirty & 0x1c00) == 2048 | (0x70000 & dirty) == 131072
                    | (dirty & 0x70) == 32 | composer.d(itemWidth) | (dirty & 0x380) == 256
                    | (0x380000 & dirty) == 1048576 | (dirty & 0xe000) == 16384;
            Object content = composer._u();
            if (contentInvalid || content == empty) {
                // The same argument order as in recentSection, with 1 in place of 0.
                content = new TraktRowContent(watchlistItems, enableSwipeLeft, selectedSourceProvider, quotedNameProvider,
                        itemWidth, sourceProvider, showCardInfo, showYear, 1);
                composer.at(content);
            }
            sz2.f(rowModifier, listState, contentPadding, false, spacing, null, null, false, null, (t02) content,
                    composer, 24960, 488);
            composer.r(true);
        } else {
            composer.aa();
        }
        mo4 scope = composer.w();
        if (scope != null) {
            scope.d = new TraktRowRestart(watchlistItems, quotedNameProvider, sourceProvider, enableSwipeLeft, showYear,
                    selectedSourceProvider, showCardInfo, changed, defaults, 1);
        }
    }

    private static final di6 watchlistCard(List items, boolean landscape, t02 landscapeImageUrl,
            t02 posterImageUrl, float itemWidth, t02 onItemClick, boolean showYear, boolean showCardInfo,
            l13 itemScope, int index, dn0 composerRef, int changed) {
        if ((changed & 0x30) == 0) {
            changed |= ((ln0) composerRef).e(index) ? 32 : 16;
        }
        boolean shouldRun = (changed & 0x91) != 144;
        ln0 composer = (ln0) composerRef;
        if (composer._x(changed & 1, shouldRun)) {
            // index must lie within items, and the element must be a WatchlistItem.
            WatchlistItem watchlistItem = (WatchlistItem) items.get(index);
            String posterPath;
            String imageUrl;
            // The image choice matches personCard: backdrop through landscapeImageUrl first in
            // landscape, poster otherwise.
            if (landscape) {
                imageUrl = (String) landscapeImageUrl.c(watchlistItem.backdropPath);
                if (imageUrl == null) {
                    posterPath = watchlistItem.posterPath;
                    imageUrl = (String) posterImageUrl.c(posterPath);
                }
            } else {
                posterPath = watchlistItem.posterPath;
                imageUrl = (String) posterImageUrl.c(posterPath);
            }
            String id = watchlistItem.id;
            Integer year = watchlistItem.year;
            String mediaId = watchlistItem.mediaId;
            String resolvedId = mediaId == null ? id : mediaId;
            String title = watchlistItem.title;
            String mediaType = watchlistItem.mediaType;
            String poster = watchlistItem.posterPath;
            String backdrop = watchlistItem.backdropPath;
            String yearText = year != null ? String.valueOf(year.intValue()) : null;
            ColorPalette mediaItem = new ColorPalette(id, resolvedId, title, mediaType, poster, backdrop, null, null,
                    yearText, null, null, null, null, null, null, 32448);
            rp3 modifier = rp3.l;
            up3 columnModifier = db5.o(modifier, itemWidth);
            fj3 measurePolicy = qf0.b(si.c, zi1.y, composer, 0);
            int keyHash = Long.hashCode(uk0.k(composer, 0));
            b94 localMap = composer.m();
            up3 materialized = op2._b(composer, columnModifier);
            lo0 factory = xm0.b;
            composer.an();
            if (composer._s) {
                composer.l(factory);
            } else {
                composer.aw();
            }
            wi6.c(composer, measurePolicy, xm0.f);
            wi6.c(composer, localMap, xm0.e);
            wi6.a(composer, keyHash, xm0.g);
            wi6.b(composer, xm0.h);
            wi6.c(composer, materialized, xm0.d);
            boolean invalid = composer.g(onItemClick) | composer.g(watchlistItem);
            Object remembered = composer._u();
            zs empty = cn0.a;
            if (invalid || remembered == empty) {
                // HomeBoundCallback 15 captures onItemClick and the WatchlistItem.
                remembered = new HomeBoundCallback(onItemClick, 15, watchlistItem);
                composer.at(remembered);
            }
            s02 clickAction = (s02) remembered;
            Object remembered1 = composer._u();
            if (remembered1 == empty) {
                remembered1 = new InitialValueFactory(7);
                composer.at(remembered1);
            }
            // As in personCard: no modifier, watched false, flags 384 and 552.
            HomeRowsKt.buildMediaItem(mediaItem, clickAction, (s02) remembered1, null, imageUrl, null, landscape,
                    showYear, showCardInfo, false, composer, 384, 552);
            if (!landscape) {
                composer.aj(1796364164);
                kg5.a(db5.h(modifier, 6), composer, 6);
                String titleText = watchlistItem.title;
                mi3 theme = mi3.a_3;
                c26 titleStyle = c26.a(theme.c(composer, 0).l, 0L, l26.e(13), null, null, 0L, 0L, null, null,
                        16777213);
                long textColor = ne0.d;
                x06.b(titleText, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        titleStyle, composer, 384, 3120, 55290);
                if (showYear && year != null) {
                    composer.aj(1796821879);
                    kg5.a(db5.h(modifier, 2), composer, 6);
                    String yearLabel = String.valueOf(year.intValue());
                    c26 yearStyle = c26.a(theme.c(composer, 0).o, 0L, l26.e(12), null, null, 0L, 0L, null, null,
                            16777213);
                    x06.b(yearLabel, null, ne0.b(textColor, 0.8F), 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 1, 0, null, yearStyle, composer, 384, 3072, 57338);
                } else {
                    composer.aj(1758050861);
                }
                composer.r(false);
            } else {
                composer.aj(1758050861);
            }
            composer.r(false);
            composer.r(true);
        } else {
            composer.aa();
        }
        return di6.a;
    }

    /**
     * Row headed "Continue Watching". The "trakt and local" badge is drawn only when
     * enableSwipeLeft is set, which defaults to false. The ContinueRowCards for the content gets final argument
     * 2.
     */
    private static final void continueTraktSection(List<EpisodeItem> continueRows, t02 quotedNameProvider,
            t02 sourceProvider, t02 displayNameProvider, boolean enableSwipeLeft, dn0 composerRef, int changed,
            int defaults) {
        ln0 composer = (ln0) composerRef;
        composer.al(-1082758640);
        int dirty;
        // Slots: continueRows 0, quotedNameProvider 1, sourceProvider 2, displayNameProvider 3,
        // enableSwipeLeft 4. Default bit 0x10 is parameter 4, and 0x6000 is 6 << 12.
        if ((changed & 6) == 0) {
            dirty = (composer.g(continueRows) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(quotedNameProvider) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(sourceProvider) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(displayNameProvider) ? 2048 : 1024;
        }
        int defaultSwipeLeft = defaults & 0x10;
        if (defaultSwipeLeft != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(enableSwipeLeft) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the 2 bit of the five slots; 9362 is 0x2492.
        if (composer._x(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (defaultSwipeLeft != 0) {
                enableSwipeLeft = false;
            }
            Object[] inputs = new Object[0];
            au6 saver = t33.x;
            Object remembered = composer._u();
            zs empty = cn0.a;
            if (remembered == empty) {
                // InitialValueFactory 24 builds this row's list state.
                remembered = new InitialValueFactory(24);
                composer.at(remembered);
            }
            t33 listState = (t33) rr4.e(inputs, saver, (s02) remembered, composer, 384);
            rp3 modifier = rp3.l;
            float smallPadding = 8;
            up3 columnModifier = mb5._w(modifier, 0.0F, 0.0F, 0.0F, smallPadding, 7);
            fj3 measurePolicy = qf0.b(si.c, zi1.y, composer, 0);
            int keyHash = Long.hashCode(uk0.k(composer, 0));
            b94 localMap = composer.m();
            up3 materialized = op2._b(composer, columnModifier);
            lo0 factory = xm0.b;
            composer.an();
            if (composer._s) {
                composer.l(factory);
            } else {
                composer.aw();
            }
            s8 setMeasurePolicy = xm0.f;
            wi6.c(composer, measurePolicy, setMeasurePolicy);
            s8 setLocalMap = xm0.e;
            wi6.c(composer, localMap, setLocalMap);
            Integer boxedKeyHash = keyHash;
            s8 setKeyHash = xm0.g;
            wi6.a(composer, boxedKeyHash, setKeyHash);
            o70 applyKeyHash = xm0.h;
            wi6.b(composer, applyKeyHash);
            s8 setModifier = xm0.d;
            wi6.c(composer, materialized, setModifier);
            jw verticalCenter = zi1.w;
            float sidePadding = 14;
            up3 headerModifier = mb5._w(modifier, sidePadding, smallPadding, 0.0F, smallPadding, 4);
            fj3 rowPolicy = lw4.b(si.a, verticalCenter, composer, 48);
            int rowKeyHash = Long.hashCode(uk0.k(composer, 0));
            b94 rowLocalMap = composer.m();
            up3 rowMaterialized = op2._b(composer, headerModifier);
            composer.an();
            if (composer._s) {
                composer.l(factory);
            } else {
                composer.aw();
            }
            wi6.c(composer, rowPolicy, setMeasurePolicy);
            wi6.c(composer, rowLocalMap, setLocalMap);
            kt0.n(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            wi6.c(composer, rowMaterialized, setModifier);
            mi3 theme = mi3.a_3;
            c26 baseStyle = theme.c(composer, 0).e;
            dy1 bold = dy1.q;
            c26 titleStyle = c26.a(baseStyle, 0L, l26.e(24), bold, null, 0L, 0L, null, null, 16777209);
            x06.b("Continue Watching", null, ne0.d, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 390, 0, 65530);
            // Group trace: with enableSwipeLeft set, aj -251179202 covers the spacer and badge;
            // without it, aj -291429416 opens an empty group. r(false) closes whichever one
            // opened, then r(true) matches the header row's an.
            if (enableSwipeLeft) {
                composer.aj(-251179202);
                kg5.a(db5.o(modifier, smallPadding), composer, 6);
                c26 badgeStyle = c26.a(theme.c(composer, 0).o, 0L, l26.e(10), bold, null, 0L, 0L, null, null,
                        16777209);
                // The badge colour here is a different long constant passed to un.d.
                x06.b("trakt and local", null, un.d(4283215696L), 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, badgeStyle, composer, 390, 0, 65530);
            } else {
                composer.aj(-291429416);
            }
            composer.r(false);
            composer.r(true);
            up3 rowModifier = xl3._f(modifier);
            float itemPadding = 4;
            o54 contentPadding = new o54(sidePadding, itemPadding, sidePadding, itemPadding);
            qi spacing = si.h(12);
            // enableSwipeLeft's slot is not tested, because ContinueRowCards 2 does not take it;
            // it only decides whether the badge is drawn.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0)
                    | ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object content = composer._u();
            if (invalid != 0 || content == empty) {
                ContinueRowCards binding = new ContinueRowCards(continueRows, quotedNameProvider, sourceProvider, displayNameProvider, 2);
                composer.at(binding);
                content = binding;
            }
            sz2.f(rowModifier, listState, contentPadding, false, spacing, null, null, false, null, (t02) content,
                    composer, 24960, 488);
            composer.r(true);
        } else {
            composer.aa();
        }
        mo4 scope = composer.w();
        if (scope != null) {
            // ContinueTraktSectionRestart, with final 1, carries enableSwipeLeft and defaults
            // along with changed.
            scope.d = new ContinueTraktSectionRestart(continueRows, quotedNameProvider, sourceProvider, displayNameProvider,
                    enableSwipeLeft, changed, defaults, 1);
        }
    }

    private static final di6 personItemCard(List items, t02 imageUrl, t02 onClick, t02 onLongClick,
            l13 itemScope, int index, dn0 composerRef, int changed) {
        if ((changed & 0x30) == 0) {
            changed |= ((ln0) composerRef).e(index) ? 32 : 16;
        }
        boolean shouldRun = (changed & 0x91) != 144;
        ln0 composer = (ln0) composerRef;
        if (composer._x(changed & 1, shouldRun)) {
            EpisodeItem item = (EpisodeItem) items.get(index);
            // imageUrl is applied to posterUrl on every run, null included; mediaItemCard checks
            // its path first.
            String image = (String) imageUrl.c(item.posterUrl);
            boolean invalid = composer.g(onClick) | composer.g(item);
            Object remembered = composer._u();
            zs empty = cn0.a;
            if (invalid || remembered == empty) {
                // CardItemClick 2 is for click and 3 for long click. Each is rebuilt when the test
                // on its callback or the item returns true.
                remembered = new CardItemClick(onClick, item, 2);
                composer.at(remembered);
            }
            s02 clickAction = (s02) remembered;
            boolean invalid1 = composer.g(onLongClick) | composer.g(item);
            Object remembered1 = composer._u();
            if (invalid1 || remembered1 == empty) {
                remembered1 = new CardItemClick(onLongClick, item, 3);
                composer.at(remembered1);
            }
            // Both objects are cast to Action here, where mediaItemCard uses ContentLambda.
            MediaCards.PosterImage(item, image, (Action) clickAction, (Action) remembered1, null, composer, 0, 16);
        } else {
            composer.aa();
        }
        return di6.a;
    }

    /**
     * Forwards unchanged to heroCard; changed is not altered.
     */
    public static di6 heroCardEntry(ew1 focusRequester, r26 colors, s02 onClick, float width, float height,
            l13 itemScope, dn0 composerRef, int changed) {
        return heroCard(focusRequester, colors, onClick, width, height, itemScope, composerRef, changed);
    }

    /**
     * Forwards unchanged to listSection, which splits homeRow into title and items.
     */
    public static di6 listSectionEntry(HomeRow homeRow, y02 configLoader, t02 tmdbProvider, t02 traktLoader,
            boolean listImageMode, boolean showYear, t02 selectedSourceProvider, boolean showCardInfo,
            t02 scrollUpdater, l13 itemScope, dn0 composerRef, int changed) {
        return listSection(homeRow, configLoader, tmdbProvider, traktLoader, listImageMode, showYear,
                selectedSourceProvider, showCardInfo, scrollUpdater, itemScope, composerRef, changed);
    }

    /**
     * Forwards unchanged to popularMoviesSection, FixedRowItemClick 2 and FixedIndexAction 8.
     */
    public static di6 popularMoviesEntry(List items, y02 configLoader, t02 tmdbProvider, t02 traktLoader,
            boolean listImageMode, boolean showYear, t02 selectedSourceProvider, boolean showCardInfo,
            t02 scrollUpdater, l13 itemScope, dn0 composerRef, int changed) {
        return popularMoviesSection(items, configLoader, tmdbProvider, traktLoader, listImageMode, showYear,
                selectedSourceProvider, showCardInfo, scrollUpdater, itemScope, composerRef, changed);
    }

    /**
     * Forwards unchanged to resultCard, whose click object is MediaCardClickAction 5.
     */
    public static di6 resultCardEntry(List items, boolean landscape, t02 posterPathProvider,
            t02 backdropPathProvider, float itemWidth, t02 watchedProvider, t02 ratingProvider, boolean showYear,
            boolean showCardInfo, l13 itemScope, int index, dn0 composerRef, int changed) {
        return resultCard(items, landscape, posterPathProvider, backdropPathProvider, itemWidth, watchedProvider,
                ratingProvider, showYear, showCardInfo, itemScope, index, composerRef, changed);
    }

    /**
     * heroCard's content lambda calls this with its captured width and height.
     */
    public static di6 moreLinkEntry(float width, float height, k00 columnScope, dn0 composerRef, int changed) {
        return moreLink(width, height, columnScope, composerRef, changed);
    }

    /**
     * Forwards unchanged to trendingMoviesSection, FixedRowItemClick 0 and FixedIndexAction 6.
     */
    public static di6 trendingMoviesEntry(List items, y02 configLoader, t02 tmdbProvider, t02 traktLoader,
            boolean listImageMode, boolean showYear, t02 selectedSourceProvider, boolean showCardInfo,
            t02 scrollUpdater, l13 itemScope, dn0 composerRef, int changed) {
        return trendingMoviesSection(items, configLoader, tmdbProvider, traktLoader, listImageMode, showYear,
                selectedSourceProvider, showCardInfo, scrollUpdater, itemScope, composerRef, changed);
    }

    /**
     * Forwards unchanged to recentCard, which reads a HistoryItem at index.
     */
    public static di6 recentCardEntry(List items, boolean landscape, t02 landscapeImageUrl, t02 posterImageUrl,
            float itemWidth, t02 onItemClick, boolean showYear, boolean showCardInfo, l13 itemScope, int index,
            dn0 composerRef, int changed) {
        return recentCard(items, landscape, landscapeImageUrl, posterImageUrl, itemWidth, onItemClick, showYear,
                showCardInfo, itemScope, index, composerRef, changed);
    }

    /**
     * Wraps changed | 1 with pz._r before calling titledRowView; defaults passes through
     * unchanged.
     */
    public static void showTitledRow(String title, List items, t02 onItemClick, t02 onSearchClick,
            boolean landscape, boolean showYear, t02 selectedSourceProvider, boolean showCardInfo, dn0 composerRef,
            int changed, int defaults) {
        titledRowView(title, items, onItemClick, onSearchClick, landscape, showYear, selectedSourceProvider,
                showCardInfo, composerRef, pz._r(changed | 1), defaults);
    }

    /**
     * Forwards unchanged to watchlistRow, which passes changed 0 to watchlistSection.
     */
    public static di6 watchlistRowEntry(List items, t02 onItemClick, t02 onSearchClick, boolean listImageMode,
            boolean showYear, t02 selectedSourceProvider, boolean showCardInfo, l13 itemScope, dn0 composerRef,
            int changed) {
        return watchlistRow(items, onItemClick, onSearchClick, listImageMode, showYear, selectedSourceProvider,
                showCardInfo, itemScope, composerRef, changed);
    }

    /**
     * Forwards unchanged to popularTvSection, FixedRowItemClick 5 and FixedIndexAction 11.
     */
    public static di6 popularTvEntry(List items, y02 configLoader, t02 tmdbProvider, t02 traktLoader,
            boolean listImageMode, boolean showYear, t02 selectedSourceProvider, boolean showCardInfo,
            t02 scrollUpdater, l13 itemScope, dn0 composerRef, int changed) {
        return popularTvSection(items, configLoader, tmdbProvider, traktLoader, listImageMode, showYear,
                selectedSourceProvider, showCardInfo, scrollUpdater, itemScope, composerRef, changed);
    }

    /**
     * Forwards unchanged to personCard, which reads a ShowItem at index.
     */
    public static di6 personCardEntry(List items, boolean landscape, t02 landscapeImageUrl, t02 posterImageUrl,
            float itemWidth, t02 onItemClick, boolean showYear, boolean showCardInfo, l13 itemScope, int index,
            dn0 composerRef, int changed) {
        return personCard(items, landscape, landscapeImageUrl, posterImageUrl, itemWidth, onItemClick, showYear,
                showCardInfo, itemScope, index, composerRef, changed);
    }

    /**
     * Forwards unchanged to topRatedMoviesSection, FixedRowItemClick 4 and FixedIndexAction 10.
     */
    public static di6 topRatedMoviesEntry(List items, y02 configLoader, t02 tmdbProvider, t02 traktLoader,
            boolean listImageMode, boolean showYear, t02 selectedSourceProvider, boolean showCardInfo,
            t02 scrollUpdater, l13 itemScope, dn0 composerRef, int changed) {
        return topRatedMoviesSection(items, configLoader, tmdbProvider, traktLoader, listImageMode, showYear,
                selectedSourceProvider, showCardInfo, scrollUpdater, itemScope, composerRef, changed);
    }

    /**
     * Wraps changed | 1 with pz._r before calling topRatedTvRowHeader.
     */
    public static void showTopRatedTvRowHeader(List items, t02 quotedNameProvider, t02 sourceProvider,
            t02 displayNameProvider, dn0 composerRef, int changed) {
        topRatedTvRowHeader(items, quotedNameProvider, sourceProvider, displayNameProvider, composerRef,
                pz._r(changed | 1));
    }

    /**
     * Forwards unchanged to resultItem, whose click object is MediaCardClickAction 4.
     */
    public static di6 resultItemEntry(List items, boolean landscape, t02 posterPathProvider,
            t02 backdropPathProvider, float itemWidth, t02 watchedProvider, t02 ratingProvider, boolean showYear,
            boolean showCardInfo, l13 itemScope, int index, dn0 composerRef, int changed) {
        return resultItem(items, landscape, posterPathProvider, backdropPathProvider, itemWidth, watchedProvider,
                ratingProvider, showYear, showCardInfo, itemScope, index, composerRef, changed);
    }

    /**
     * Forwards unchanged to loadingIndicator, which fills no index slot.
     */
    public static di6 loadingIndicatorEntry(float itemWidth, boolean landscape, boolean showYear, l13 itemScope,
            int index, dn0 composerRef, int changed) {
        return loadingIndicator(itemWidth, landscape, showYear, itemScope, index, composerRef, changed);
    }

    /**
     * Wraps changed | 1 with pz._r before calling titledRowSection; defaults passes through
     * unchanged.
     */
    public static void showTitledRowSection(String title, List items, t02 onItemClick, t02 onSearchClick,
            s02 onMoreClick, boolean listImageMode, boolean showYear, t02 selectedSourceProvider,
            boolean showCardInfo, t02 scrollUpdater, dn0 composerRef, int changed, int defaults) {
        titledRowSection(title, items, onItemClick, onSearchClick, onMoreClick, listImageMode, showYear,
                selectedSourceProvider, showCardInfo, scrollUpdater, composerRef, pz._r(changed | 1), defaults);
    }

    /**
     * Forwards unchanged to continueRow, which builds ContinueItemLongClick from the two holders.
     */
    public static di6 continueRowEntry(List items, t02 onItemClick, t02 onRemoveClick, boolean listImageMode,
            qt3 dialogVisible, qt3 selectedItem, l13 itemScope, dn0 composerRef, int changed) {
        return continueRow(items, onItemClick, onRemoveClick, listImageMode, dialogVisible, selectedItem,
                itemScope, composerRef, changed);
    }

    /**
     * Forwards unchanged to recentRow, which passes changed 0 to recentSection.
     */
    public static di6 recentRowEntry(List items, t02 onItemClick, t02 onRemoveClick, boolean listImageMode,
            boolean showYear, t02 selectedSourceProvider, boolean showCardInfo, l13 itemScope, dn0 composerRef,
            int changed) {
        return recentRow(items, onItemClick, onRemoveClick, listImageMode, showYear, selectedSourceProvider,
                showCardInfo, itemScope, composerRef, changed);
    }

    /**
     * Forwards unchanged to watchlistCard, which reads a WatchlistItem at index.
     */
    public static di6 watchlistCardEntry(List items, boolean landscape, t02 landscapeImageUrl,
            t02 posterImageUrl, float itemWidth, t02 onItemClick, boolean showYear, boolean showCardInfo,
            l13 itemScope, int index, dn0 composerRef, int changed) {
        return watchlistCard(items, landscape, landscapeImageUrl, posterImageUrl, itemWidth, onItemClick,
                showYear, showCardInfo, itemScope, index, composerRef, changed);
    }

    /**
     * Forwards unchanged to continueItem. Its order is onClick, imageUrl, onLongClick, unlike
     * mediaItem where imageUrl comes first.
     */
    public static di6 continueItemEntry(List items, t02 onClick, t02 imageUrl, t02 onLongClick, l13 itemScope,
            int index, dn0 composerRef, int changed) {
        return continueItem(items, onClick, imageUrl, onLongClick, itemScope, index, composerRef, changed);
    }

    /**
     * Wraps changed | 1 with pz._r before calling recentSection.
     */
    public static void showRecentSection(List items, t02 quotedNameProvider, t02 sourceProvider,
            boolean enableSwipeLeft, boolean showYear, t02 selectedSourceProvider, boolean showCardInfo,
            dn0 composerRef, int changed, int defaults) {
        recentSection(items, quotedNameProvider, sourceProvider, enableSwipeLeft, showYear, selectedSourceProvider,
                showCardInfo, composerRef, pz._r(changed | 1), defaults);
    }

    /**
     * Wraps changed | 1 with pz._r before calling watchlistSection.
     */
    public static void showWatchlistSection(List items, t02 quotedNameProvider, t02 sourceProvider,
            boolean enableSwipeLeft, boolean showYear, t02 selectedSourceProvider, boolean showCardInfo,
            dn0 composerRef, int changed, int defaults) {
        watchlistSection(items, quotedNameProvider, sourceProvider, enableSwipeLeft, showYear,
                selectedSourceProvider, showCardInfo, composerRef, pz._r(changed | 1), defaults);
    }

    /**
     * Only changed gets bit 0; changed1 goes through pz._r as sent.
     */
    public static void showTitledListSection(String title, List items, t02 onItemClick, t02 onSearchClick,
            s02 onMoreClick, boolean listImageMode, boolean hasMore, boolean landscape, boolean showYear,
            t02 selectedSourceProvider, boolean showCardInfo, t02 scrollUpdater, dn0 composerRef, int changed,
            int changed1, int defaults) {
        titledListSection(title, items, onItemClick, onSearchClick, onMoreClick, listImageMode, hasMore, landscape,
                showYear, selectedSourceProvider, showCardInfo, scrollUpdater, composerRef, pz._r(changed | 1),
                pz._r(changed1), defaults);
    }

    /**
     * Wraps changed | 1 with pz._r before calling continueTraktSection; defaults passes through
     * unchanged.
     */
    public static void showContinueTraktSection(List items, t02 quotedNameProvider, t02 sourceProvider,
            t02 displayNameProvider, boolean enableSwipeLeft, dn0 composerRef, int changed, int defaults) {
        continueTraktSection(items, quotedNameProvider, sourceProvider, displayNameProvider, enableSwipeLeft,
                composerRef, pz._r(changed | 1), defaults);
    }

    /**
     * Forwards unchanged to topRatedTvSection, FixedRowItemClick 3 and FixedIndexAction 9.
     */
    public static di6 topRatedTvEntry(List items, y02 configLoader, t02 tmdbProvider, t02 traktLoader,
            boolean listImageMode, boolean showYear, t02 selectedSourceProvider, boolean showCardInfo,
            t02 scrollUpdater, l13 itemScope, dn0 composerRef, int changed) {
        return topRatedTvSection(items, configLoader, tmdbProvider, traktLoader, listImageMode, showYear,
                selectedSourceProvider, showCardInfo, scrollUpdater, itemScope, composerRef, changed);
    }
}
