/*
 * Runs one of four behaviours, chosen by caseIndex, each time it is invoked with one argument.
 * Cases 0, 1 and 2 take a string and store it in firstState. Unless the provider is "tmdb", they
 * then adjust other filter states from the matching addon's catalogs, and they report the
 * resulting filters through MediaCallbacks.onFiltersChanged. Any other index treats the argument
 * as a LazyListScope and adds one library list item per addon. The fields are untyped, so the same
 * slots hold filter states in the filter cases and callbacks in the list case, and the constructor
 * used fixes which layout applies.
 */
package app.core;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class SearchNavigationAction implements ActionLambda {

   /**
    * Holds a MediaCallbacks in the filter cases and an ActionLambda in the list case.
    */
   public final Object navigator;
   public final SettableValue firstState;
   public final List addons;
   public final SettableValue providerState;
   /**
    * genreState through languageState hold SettableValues in the filter cases; in the list case
    * they hold, in order, a suspend callback, a second callback, the theme and the closer.
    */
   public final Object genreState;
   public final Object typeState;
   public final Object sortState;
   public final Object languageState;
   /**
    * Chooses the branch in invoke: 2 from the first constructor, 3 from the second, and any value
    * from the third; values other than 0, 1 and 2 all reach the list branch.
    */
   public final int caseIndex;


   public SearchNavigationAction(MediaCallbacks navigator, SettableValue hashSet, List reorderableLazy, SettableValue provider, SettableValue genre, SettableValue type, SettableValue sort, SettableValue language) {
      this.caseIndex = 2;
      this.navigator = navigator;
      this.firstState = hashSet;
      this.addons = reorderableLazy;
      this.providerState = provider;
      this.genreState = genre;
      this.typeState = type;
      this.sortState = sort;
      this.languageState = language;
   }

   /**
    * Builds the list variant, where addons is both the data passed to each item and the item
    * count.
    */
   public SearchNavigationAction(List reorderableLazy, ActionLambda actionLambda, SuspendFunction2 suspendCallback, ActionLambda secondCallback, ThemeSettings theme, ResourceCloser closer, SettableValue first, SettableValue provider) {
      this.caseIndex = 3;
      this.addons = reorderableLazy;
      this.navigator = actionLambda;
      this.genreState = suspendCallback;
      this.typeState = secondCallback;
      this.sortState = theme;
      this.languageState = closer;
      this.firstState = first;
      this.providerState = provider;
   }

   /**
    * Takes caseIndex from the caller, so this constructor can build any of the filter variants.
    */
   public SearchNavigationAction(List reorderableLazy, MediaCallbacks navigator, SettableValue hashSet, SettableValue provider, SettableValue genre, SettableValue type, SettableValue sort, SettableValue language, int caseIndex) {
      this.caseIndex = caseIndex;
      this.addons = reorderableLazy;
      this.navigator = navigator;
      this.firstState = hashSet;
      this.providerState = provider;
      this.genreState = genre;
      this.typeState = type;
      this.sortState = sort;
      this.languageState = language;
   }

   @Override
   public final Object invoke(Object imageLoader) {
      switch(this.caseIndex) {
         case 0: {
            // The argument is a provider id. "tmdb" clears providerState and sets genreState to
            // "trending"; any other id is stored as the provider, and genreState moves to the
            // first catalog of that addon that matches the current type.
            String provider = (String)imageLoader;
            MediaCallbacks navigator = (MediaCallbacks)this.navigator;
            final SettableValue genre = (SettableValue)this.genreState;
            final AnimatedValue type = (SettableValue)this.typeState;
            SettableValue sort = (SettableValue)this.sortState;
            final AnimatedValue language = (SettableValue)this.languageState;
            this.firstState.setValue(provider);
            if(Intrinsics.areEqual(provider, "tmdb")) {
               this.providerState.setValue(null);
               genre.setValue("trending");
            } else {
               this.providerState.setValue(provider);
               // Searches in order for the first addon whose id equals the provider; when none
               // matches, found stays null and genreState keeps its value.
               Iterator addonIterator = this.addons.iterator();
               Object found;

               while(true) {
                  if(!addonIterator.hasNext()) {
                     found = null;
                     break;
                  }

                  Object candidate = addonIterator.next();
                  found = candidate;
                  if(Intrinsics.areEqual(((AddonResource)candidate).id, provider)) {
                     break;
                  }
               }

               AddonResource addon = (AddonResource)found;
               String typeValue = (String)type.getValue();
               List types;
               // "movie" and "tv" widen to their anime variants, and any other type is matched as
               // given. For example, with type "tv" and catalogs of types "movie" and "Series",
               // the case-insensitive prefix test picks the second catalog.
               if(Intrinsics.areEqual(typeValue, "movie")) {
                  types = Arrays.asList(new String[]{"movie", "anime.movie", "anime"});
               } else if(Intrinsics.areEqual(typeValue, "tv")) {
                  types = Arrays.asList(new String[]{"series", "anime.series", "anime"});
               } else {
                  types = Collections.singletonList((String)type.getValue());
               }

               String catalogId = null;
               if(addon != null) {
                  ArrayList matching = new ArrayList();
                  Iterator catalogIterator = ((Iterable)addon.catalogs).iterator();

                  while(catalogIterator.hasNext()) {
                     Object item = catalogIterator.next();
                     Catalog catalog = (Catalog)item;
                     // A catalog is kept as soon as any type is a case-insensitive prefix of its
                     // type, so it is added at most once.
                     if(!types.isEmpty()) {
                        Iterator typeIterator = types.iterator();

                        while(typeIterator.hasNext()) {
                           String candidateType = (String)typeIterator.next();
                           if(StringPrefixUtils.startsWith(catalog.type, candidateType, true)) {
                              matching.add(item);
                              break;
                           }
                        }
                     }
                  }

                  Catalog first = (Catalog)ListUtils.firstOrNull(matching);
                  if(first != null) {
                     catalogId = first.id;
                  }
               }

               // With no matching catalog, genreState keeps its old value.
               if(catalogId != null) {
                  genre.setValue(catalogId);
               }
            }

            // sortState is cleared on every provider change; the report passes "tmdb" or "addons"
            // as the source and null as the last argument.
            sort.setValue(null);
            navigator.onFiltersChanged(Intrinsics.areEqual(provider, "tmdb")?"tmdb":"addons", (String)genre.getValue(), (String)type.getValue(), (String)this.providerState.getValue(), (String)language.getValue(), null);
            break;
         }
         case 1: {
            // The argument is a type. For any provider other than "tmdb", including null,
            // genreState is kept if it is still one of the addon's matching catalog ids and
            // otherwise moves to the first of them; typeState is then cleared.
            String selectedType = (String)imageLoader;
            MediaCallbacks navigator = (MediaCallbacks)this.navigator;
            final SettableValue genre = (SettableValue)this.genreState;
            SettableValue type = (SettableValue)this.typeState;
            AnimatedValue sort = (SettableValue)this.sortState;
            AnimatedValue language = (SettableValue)this.languageState;
            this.firstState.setValue(selectedType);
            if(!Intrinsics.areEqual((String)this.providerState.getValue(), "tmdb")) {
               Iterator addonIterator = this.addons.iterator();
               Object found;

               while(true) {
                  if(!addonIterator.hasNext()) {
                     found = null;
                     break;
                  }

                  Object candidate = addonIterator.next();
                  found = candidate;
                  if(Intrinsics.areEqual(((AddonResource)candidate).id, (String)this.providerState.getValue())) {
                     break;
                  }
               }

               AddonResource addon = (AddonResource)found;
               List types;
               if(Intrinsics.areEqual(selectedType, "movie")) {
                  types = Arrays.asList(new String[]{"movie", "anime.movie", "anime"});
               } else if(Intrinsics.areEqual(selectedType, "tv")) {
                  types = Arrays.asList(new String[]{"series", "anime.series", "anime"});
               } else {
                  types = Collections.singletonList(selectedType);
               }

               List catalogIds;
               if(addon != null) {
                  ArrayList matching = new ArrayList();
                  Iterator catalogIterator = ((Iterable)addon.catalogs).iterator();

                  while(catalogIterator.hasNext()) {
                     Object item = catalogIterator.next();
                     Catalog catalog = (Catalog)item;
                     if(!types.isEmpty()) {
                        Iterator typeIterator = types.iterator();

                        while(typeIterator.hasNext()) {
                           String candidateType = (String)typeIterator.next();
                           if(StringPrefixUtils.startsWith(catalog.type, candidateType, true)) {
                              matching.add(item);
                              break;
                           }
                        }
                     }
                  }

                  ArrayList ids = new ArrayList(CollectionSizes.sizeOrDefault(matching, 10));
                  int size = matching.size();
                  int i = 0;

                  while(i < size) {
                     Object item = matching.get(i);
                     ++i;
                     ids.add(((Catalog)item).id);
                  }

                  catalogIds = ListUtils.toList(ListUtils.distinct(ids));
               } else {
                  catalogIds = EmptyList.INSTANCE;
               }

               // An empty id list, as when no addon matches, leaves genreState unchanged. For
               // example, ids "top" and "popular" with a genre of "year" switch the genre to
               // "top".
               if(!catalogIds.isEmpty() && !catalogIds.contains((String)genre.getValue())) {
                  genre.setValue((String)ListUtils.first(catalogIds));
               }
            }

            type.setValue(null);
            // Here the new type goes third and sortState's value fourth, unlike the order used by
            // case 0.
            navigator.onFiltersChanged(Intrinsics.areEqual((String)this.providerState.getValue(), "tmdb")?"tmdb":"addons", (String)genre.getValue(), selectedType, (String)sort.getValue(), (String)language.getValue(), null);
            break;
         }
         case 2: {
            // The argument is a catalog id. The current provider's addon is searched for a catalog
            // with that id whose type matches the types derived from genreState's value, and that
            // catalog's first extra whose name starts with "genre" supplies the default genre.
            String firstType = (String)imageLoader;
            MediaCallbacks navigator = (MediaCallbacks)this.navigator;
            final AnimatedValue genre = (SettableValue)this.genreState;
            SettableValue type = (SettableValue)this.typeState;
            AnimatedValue sort = (SettableValue)this.sortState;
            AnimatedValue language = (SettableValue)this.languageState;
            SettableValue first = this.firstState;
            first.setValue(firstType);
            String genreValue;
            if(!Intrinsics.areEqual((String)this.providerState.getValue(), "tmdb")) {
               Iterator addonIterator = this.addons.iterator();
               Object found;

               while(true) {
                  if(!addonIterator.hasNext()) {
                     found = null;
                     break;
                  }

                  Object candidate = addonIterator.next();
                  found = candidate;
                  if(Intrinsics.areEqual(((AddonResource)candidate).id, (String)this.providerState.getValue())) {
                     break;
                  }
               }

               AddonResource addon = (AddonResource)found;
               if(addon != null) {
                  String genreType = (String)genre.getValue();
                  List types;
                  if(Intrinsics.areEqual(genreType, "movie")) {
                     types = Arrays.asList(new String[]{"movie", "anime.movie", "anime"});
                  } else if(Intrinsics.areEqual(genreType, "tv")) {
                     types = Arrays.asList(new String[]{"series", "anime.series", "anime"});
                  } else {
                     types = Collections.singletonList((String)genre.getValue());
                  }

                  Iterator catalogIterator = ((Iterable)addon.catalogs).iterator();
                  Object match;

                  search:
                  while(true) {
                     if(!catalogIterator.hasNext()) {
                        match = null;
                        break;
                     }

                     match = catalogIterator.next();
                     Catalog candidate = (Catalog)match;
                     // Catalogs with another id are skipped. When no type prefixes a catalog's
                     // type, the inner loop continues the outer search with the next catalog, so
                     // match ends as the first catalog that passes both tests, or null.
                     if(!Intrinsics.areEqual(candidate.id, firstType) || types.isEmpty()) {
                        continue;
                     }

                     Iterator typeIterator = types.iterator();

                     while(true) {
                        if(!typeIterator.hasNext()) {
                           continue search;
                        }

                        String candidateType = (String)typeIterator.next();
                        if(StringPrefixUtils.startsWith(candidate.type, candidateType, true)) {
                           break;
                        }
                     }

                     break;
                  }

                  Catalog catalog = (Catalog)match;
                  if(catalog != null) {
                     Iterator extraIterator = ((Iterable)catalog.extras).iterator();
                     Object extraFound;

                     while(true) {
                        if(!extraIterator.hasNext()) {
                           extraFound = null;
                           break;
                        }

                        extraFound = extraIterator.next();
                        if(StringPrefixUtils.startsWith(((CatalogExtra)extraFound).name, "genre", true)) {
                           break;
                        }
                     }

                     CatalogExtra it = (CatalogExtra)extraFound;
                     // A missing extra, a null default or the literal "None" each give null, which
                     // then clears typeState.
                     if(it == null || (genreValue = it.defaultValue) == null || Intrinsics.areEqual(genreValue, "None")) {
                        genreValue = null;
                     }
                  } else {
                     genreValue = null;
                  }
               } else {
                  genreValue = null;
               }
            } else {
               genreValue = null;
            }

            // The derived value is stored in typeState and also passed as the last argument of the
            // report, after firstState's and genreState's values.
            type.setValue(genreValue);
            navigator.onFiltersChanged(Intrinsics.areEqual((String)this.providerState.getValue(), "tmdb")?"tmdb":"addons", (String)first.getValue(), (String)genre.getValue(), (String)sort.getValue(), (String)language.getValue(), genreValue);
            break;
         }
         default: {
            // In the list branch the argument is the LazyListScope, and the callbacks, theme and
            // closer are read back from the untyped slots.
            final ActionLambda callback = (ActionLambda)this.navigator;
            final SuspendFunction2 suspendCallback = (SuspendFunction2)this.genreState;
            final ActionLambda secondCallback = (ActionLambda)this.typeState;
            final ThemeSettings theme = (ThemeSettings)this.sortState;
            final ResourceCloser closer = (ResourceCloser)this.languageState;
            LazyListScope scope = (LazyListScope)imageLoader;
            final List addonList = this.addons;
            int size = addonList.size();
            final SettableValue first = this.firstState;
            final SettableValue provider = this.providerState;
            // Registers one item per addon. Each item calls callLibraryListItem with the whole
            // addon list, the shared callbacks and states, and its own index, all captured from
            // the finals copied above.
            LazyListScope.items(scope, size, null,
                    ComposableLambdas.create(26062682, true,
                    (ItemContent) (itemScope, index, composer, changed) -> LibraryScreensKt.callLibraryListItem(addonList, callback, suspendCallback, secondCallback, theme, closer, first, provider, (ItemScope) itemScope,
                    (Integer) index, (UiComposer) composer, (Integer) changed)), 6);
            break;
         }
      }

      // Every branch returns Unit.
      return Unit.INSTANCE;
   }
}
