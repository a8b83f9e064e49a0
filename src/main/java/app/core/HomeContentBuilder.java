/*
 * Fills a lazy list with the rows of the home screen in a fixed order when applied to a
 * LazyListScope. The order is continue watching, then the watchlist, then one row per custom list,
 * then either the configured rows or six fallback category rows, and finally history. Every row is
 * skipped when its data is empty. The watchlist, custom lists and history also require
 * isTraktLinked, while continue watching depends only on its own flag. Each row wraps a content
 * object built from the shared lambdas and display flags. Each row is added with a string key, and
 * the keys must stay distinct across the list.
 */
package app.core;

import kotlin.Unit;
import java.util.Iterator;
import java.util.List;

public final class HomeContentBuilder implements ActionLambda {
   /**
    * Gates only the continue-watching row. That row is also skipped when its list is empty.
    */
   public final boolean showContinueWatching;
   /**
    * Gates the watchlist, custom-list and history rows. It is also forwarded to the
    * continue-watching content.
    */
   public final boolean isTraktLinked;
   /**
    * Shared by every row as the per-item content. headerContent is used only by continue watching.
    */
   public final ActionLambda itemContent;
   public final ActionLambda headerContent;
   public final List continueWatchingItems;
   public final List watchlistItems;
   public final List customListItems;
   /**
    * Holds HomeRow entries. When this list is non-empty, it replaces all six fallback category
    * rows.
    */
   public final List showItems;
   /**
    * This list and the five after it feed the fallback rows, each with its own fixed key.
    */
   public final List trendingMovies;
   public final List trendingShows;
   public final List popularMovies;
   public final List popularShows;
   public final List topRatedMovies;
   public final List topRatedShows;
   public final List historyItems;
   /**
    * progressState and focusState reach only the continue-watching content.
    */
   public final SettableValue progressState;
   public final SettableValue focusState;
   public final ActionLambda watchlistFooter;
   public final boolean showLabels;
   public final boolean showRatings;
   public final ActionLambda rowTitle;
   public final boolean showProgress;
   public final ActionLambda customListFooter;
   /**
    * rowItemContent and mediaTrailer reach only the MediaRowContent rows.
    */
   public final SuspendFunction2 rowItemContent;
   public final ActionLambda mediaFooter;
   public final ActionLambda mediaTrailer;
   /**
    * Used as the footer of all six fallback rows, for shows as well as movies.
    */
   public final ActionLambda moviesFooter;
   public final ActionLambda historyFooter;

   /**
    * Stores every argument unchanged, and the lists are read only when apply runs.
    */
   public HomeContentBuilder(
      boolean showContinueWatching,
      List continueWatchingItems,
      boolean isTraktLinked,
      List watchlistItems,
      List customListItems,
      List showItems,
      List trendingMovies,
      List trendingShows,
      List popularMovies,
      List popularShows,
      List topRatedMovies,
      List topRatedShows,
      List historyItems,
      ActionLambda itemContent,
      ActionLambda headerContent,
      SettableValue progressState,
      SettableValue focusState,
      ActionLambda watchlistFooter,
      boolean showLabels,
      boolean showRatings,
      ActionLambda rowTitle,
      boolean showProgress,
      ActionLambda customListFooter,
      SuspendFunction2 rowItemContent,
      ActionLambda mediaFooter,
      ActionLambda mediaTrailer,
      ActionLambda moviesFooter,
      ActionLambda historyFooter
   ) {
      this.showContinueWatching = showContinueWatching;
      this.continueWatchingItems = continueWatchingItems;
      this.isTraktLinked = isTraktLinked;
      this.watchlistItems = watchlistItems;
      this.customListItems = customListItems;
      this.showItems = showItems;
      this.trendingMovies = trendingMovies;
      this.trendingShows = trendingShows;
      this.popularMovies = popularMovies;
      this.popularShows = popularShows;
      this.topRatedMovies = topRatedMovies;
      this.topRatedShows = topRatedShows;
      this.historyItems = historyItems;
      this.itemContent = itemContent;
      this.headerContent = headerContent;
      this.progressState = progressState;
      this.focusState = focusState;
      this.watchlistFooter = watchlistFooter;
      this.showLabels = showLabels;
      this.showRatings = showRatings;
      this.rowTitle = rowTitle;
      this.showProgress = showProgress;
      this.customListFooter = customListFooter;
      this.rowItemContent = rowItemContent;
      this.mediaFooter = mediaFooter;
      this.mediaTrailer = mediaTrailer;
      this.moviesFooter = moviesFooter;
      this.historyFooter = historyFooter;
   }

   @Override
   public final Object apply(Object value) {
      // The argument must be a LazyListScope, otherwise the cast throws ClassCastException.
      LazyListScope scope = (LazyListScope)value;
      // Continue watching always comes first, with the fixed key "unified_continue_watching".
      if (this.showContinueWatching && !this.continueWatchingItems.isEmpty()) {
         LazyListScope.item(
            scope,
            "unified_continue_watching",
            ComposableLambda4.create(
               -996233167,
               true,
               new ContinueWatchingRowContent(
                  this.continueWatchingItems, this.itemContent, this.headerContent, this.isTraktLinked, this.progressState, this.focusState
               )
            ),
            2
         );
      }

      // The watchlist row passes 1 as the final WatchlistRowContent argument, custom lists pass 2
      // and history passes 0.
      if (this.isTraktLinked && !this.watchlistItems.isEmpty()) {
         LazyListScope.item(
            scope,
            "trakt_watchlist",
            ComposableLambda4.create(
               -1529180454,
               true,
               new WatchlistRowContent(
                  this.watchlistItems,
                  this.itemContent,
                  this.watchlistFooter,
                  this.showLabels,
                  this.showRatings,
                  this.rowTitle,
                  this.showProgress,
                  1
               )
            ),
            2
         );
      }

      // Adds one row per custom list, in the list's iteration order.
      if (this.isTraktLinked && !this.customListItems.isEmpty()) {
         Iterator customLists = this.customListItems.iterator();

         while (customLists.hasNext()) {
            CustomListItem customList = (CustomListItem)customLists.next();
            // The key is built from the list id, for example id 42 gives "trakt_custom_list_42".
            // Two custom lists with the same id would produce the same key.
            String key = StringUtils.concat("trakt_custom_list_", customList.id);
            // Every other call site uses its own constant in ComposableLambda4.create, while all
            // custom-list rows share one.
            LazyListScope.item(
               scope,
               key,
               ComposableLambda4.create(
                  1931119901,
                  true,
                  new WatchlistRowContent(
                     customList,
                     this.itemContent,
                     this.customListFooter,
                     this.showLabels,
                     this.showRatings,
                     this.rowTitle,
                     this.showProgress,
                     2
                  )
               ),
               2
            );
         }
      }

      // When configured rows exist, each one is added under its own row.id. These ids must differ
      // from each other and from the fixed keys used elsewhere.
      if (!this.showItems.isEmpty()) {
         Iterator rows = this.showItems.iterator();

         while (rows.hasNext()) {
            HomeRow row = (HomeRow)rows.next();
            LazyListScope.item(
               scope,
               row.id,
               ComposableLambda4.create(
                  -651041036,
                  true,
                  new MediaRowContent(
                     row,
                     this.rowItemContent,
                     this.itemContent,
                     this.mediaFooter,
                     this.showLabels,
                     this.showRatings,
                     this.rowTitle,
                     this.showProgress,
                     this.mediaTrailer,
                     6
                  )
               ),
               2
            );
         }
      } else {
         // These rows are reached only when showItems is empty. Each one is added only if its own
         // list has items, with final MediaRowContent arguments 0 to 5 in order, while configured
         // rows pass 6.
         if (!this.trendingMovies.isEmpty()) {
            LazyListScope.item(
               scope,
               "trending_movies",
               ComposableLambda4.create(
                  -1942568076,
                  true,
                  new MediaRowContent(
                     this.trendingMovies,
                     this.rowItemContent,
                     this.itemContent,
                     this.moviesFooter,
                     this.showLabels,
                     this.showRatings,
                     this.rowTitle,
                     this.showProgress,
                     this.mediaTrailer,
                     0
                  )
               ),
               2
            );
         }

         if (!this.trendingShows.isEmpty()) {
            LazyListScope.item(
               scope,
               "trending_tv",
               ComposableLambda4.create(
                  1018110685,
                  true,
                  new MediaRowContent(
                     this.trendingShows,
                     this.rowItemContent,
                     this.itemContent,
                     this.moviesFooter,
                     this.showLabels,
                     this.showRatings,
                     this.rowTitle,
                     this.showProgress,
                     this.mediaTrailer,
                     1
                  )
               ),
               2
            );
         }

         if (!this.popularMovies.isEmpty()) {
            LazyListScope.item(
               scope,
               "popular_movies",
               ComposableLambda4.create(
                  -1985385988,
                  true,
                  new MediaRowContent(
                     this.popularMovies,
                     this.rowItemContent,
                     this.itemContent,
                     this.moviesFooter,
                     this.showLabels,
                     this.showRatings,
                     this.rowTitle,
                     this.showProgress,
                     this.mediaTrailer,
                     2
                  )
               ),
               2
            );
         }

         if (!this.popularShows.isEmpty()) {
            LazyListScope.item(
               scope,
               "popular_tv",
               ComposableLambda4.create(
                  -693915365,
                  true,
                  new MediaRowContent(
                     this.popularShows,
                     this.rowItemContent,
                     this.itemContent,
                     this.moviesFooter,
                     this.showLabels,
                     this.showRatings,
                     this.rowTitle,
                     this.showProgress,
                     this.mediaTrailer,
                     3
                  )
               ),
               2
            );
         }

         if (!this.topRatedMovies.isEmpty()) {
            LazyListScope.item(
               scope,
               "top_rated_movies",
               ComposableLambda4.create(
                  597555258,
                  true,
                  new MediaRowContent(
                     this.topRatedMovies,
                     this.rowItemContent,
                     this.itemContent,
                     this.moviesFooter,
                     this.showLabels,
                     this.showRatings,
                     this.rowTitle,
                     this.showProgress,
                     this.mediaTrailer,
                     4
                  )
               ),
               2
            );
         }

         if (!this.topRatedShows.isEmpty()) {
            LazyListScope.item(
               scope,
               "top_rated_tv",
               ComposableLambda4.create(
                  1889025881,
                  true,
                  new MediaRowContent(
                     this.topRatedShows,
                     this.rowItemContent,
                     this.itemContent,
                     this.moviesFooter,
                     this.showLabels,
                     this.showRatings,
                     this.rowTitle,
                     this.showProgress,
                     this.mediaTrailer,
                     5
                  )
               ),
               2
            );
         }
      }

      // History always comes last, after the media rows, and it needs both the link and a
      // non-empty list.
      if (this.isTraktLinked && !this.historyItems.isEmpty()) {
         LazyListScope.item(
            scope,
            "trakt_history",
            ComposableLambda4.create(
               -1550449545,
               true,
               new WatchlistRowContent(
                  this.historyItems,
                  this.itemContent,
                  this.historyFooter,
                  this.showLabels,
                  this.showRatings,
                  this.rowTitle,
                  this.showProgress,
                  0
               )
            ),
            2
         );
      }

      // All rows are registered as a side effect on the scope, so the result carries no value.
      return Unit.INSTANCE;
   }
}
