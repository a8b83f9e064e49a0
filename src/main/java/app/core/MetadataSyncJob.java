/*
 * Coroutine body that runs a metadata sync at most once, only while no sources are loaded. It
 * first tries to infer a genre from the add-on catalog. The add-on is chosen by the current type,
 * the entry by id and media type, and the genre comes from a field named "genre". The result goes
 * into genreState only if that is still empty. All six state values are then passed to
 * SyncRepository.sync, and syncDone is set so later runs skip. create and invoke follow the
 * suspend-lambda pattern of copying the captured state into a new instance for each run.
 */
package app.core;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class MetadataSyncJob extends SuspendLambda implements Function2 {
    public final List sources;
    public final SyncRepository syncRepo;
    public final MutableState syncDone;
    public final List candidates;
    public final MutableState typeState;
    public final MutableState mediaState;
    public final MutableState idState;
    public final MutableState genreState;
    public final MutableState yearState;
    public final MutableState languageState;

    public MetadataSyncJob(List sources, SyncRepository syncRepo, MutableState syncDone, List candidates, MutableState typeState, MutableState mediaState, MutableState idState, MutableState genreState, MutableState yearState, MutableState languageState, Continuation continuation) {
        super(2, continuation);
        this.sources = sources;
        this.syncRepo = syncRepo;
        this.syncDone = syncDone;
        this.candidates = candidates;
        this.typeState = typeState;
        this.mediaState = mediaState;
        this.idState = idState;
        this.genreState = genreState;
        this.yearState = yearState;
        this.languageState = languageState;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        MutableState type = this.typeState;
        MutableState media = this.mediaState;
        return new MetadataSyncJob(this.sources, this.syncRepo, this.syncDone, this.candidates, type, media, this.idState, this.genreState, this.yearState, this.languageState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        MetadataSyncJob job = (MetadataSyncJob) create((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        // The body runs synchronously here and invoke returns Unit whatever invokeSuspend yields.
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Iterator it;
        Object next;
        Object next2;
        SourceEntry entry;
        // Rethrows if the resumed value carries a failure, before any state is read.
        SharedHelpers.throwOnFailure(obj);
        // Skips everything once syncDone is true or when sources is non-empty, so sync is called
        // at most once per syncDone flag.
        if (!((Boolean) this.syncDone.getValue()).booleanValue() && this.sources.isEmpty()) {
            String str = null;
            // For the "tmdb" type the catalog search is skipped, str stays null, and the sync uses
            // whatever genre is already set.
            if (!Intrinsics.areEqual((String) this.typeState.getValue(), "tmdb")) {
                Iterator it2 = this.candidates.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it2.next();
                    // Picks the first candidate add-on whose id equals the current type; with no
                    // match, addon is null and no genre is inferred.
                    if (Intrinsics.areEqual(((AddonResource) next).id, (String) this.typeState.getValue())) {
                        break;
                    }
                }
                AddonResource addon = (AddonResource) next;
                if (addon != null) {
                    String str2 = (String) this.mediaState.getValue();
                    // Maps the media kind to accepted entry types, e.g. "tv" accepts "series",
                    // "anime.series" and "anime", while an unlisted kind like "short" accepts only
                    // "short".
                    List asList = Intrinsics.areEqual(str2, "movie") ? Arrays.asList(new String[]{"movie", "anime.movie", "anime"}) : Intrinsics.areEqual(str2, "tv") ? Arrays.asList(new String[]{"series", "anime.series", "anime"}) : Collections.singletonList((String) this.mediaState.getValue());
                    Iterator it3 = addon.entries.iterator();
                    outer:
                    while (true) {
                        if (!it3.hasNext()) {
                            next2 = null;
                            break;
                        }
                        next2 = it3.next();
                        entry = (SourceEntry) next2;
                        // An entry must match the current id and at least one accepted type by
                        // StringHelpers.textEquals with true; if no type matches, the outer loop
                        // moves on to the next entry.
                        if (Intrinsics.areEqual(entry.id, (String) this.idState.getValue()) && !asList.isEmpty()) {
                            Iterator it4 = asList.iterator();
                            while (true) {
                                if (!it4.hasNext()) {
                                    break;
                                } else if (StringHelpers.textEquals(entry.type, (String) it4.next(), true)) {
                                    break outer;
                                }
                            }
                        }
                    }
                    // Reloads entry from next2 because, when the loop runs out, entry still holds
                    // the last entry examined while next2 is null.
                    entry = (SourceEntry) next2;
                    if (entry != null) {
                        Iterator it5 = entry.fields.iterator();
                        while (true) {
                            if (!it5.hasNext()) {
                                next = null;
                                break;
                            }
                            next = it5.next();
                            if (StringHelpers.textEquals(((GenreEntry) next).name, "genre", true)) {
                                break;
                            }
                        }
                    }
                    // The entry check is needed because, when no entry matched, next still holds
                    // the AddonResource from the earlier search and must not be read as a
                    // GenreEntry.
                    if (entry != null) {
                        GenreEntry genre = (GenreEntry) next;
                        if (genre != null) {
                            str = genre.value;
                            // A missing value and the literal "None" both count as no genre.
                            if (str == null || Intrinsics.areEqual(str, "None")) {
                                str = null;
                            }
                        }
                    }
                }
            }
            // An existing genre is never overwritten; the inferred one only fills an empty slot.
            if (((String) this.genreState.getValue()) == null && str != null) {
                this.genreState.setValue(str);
            }
            this.syncRepo.sync((String) this.typeState.getValue(), (String) this.idState.getValue(), (String) this.mediaState.getValue(), (String) this.yearState.getValue(), (String) this.languageState.getValue(), (String) this.genreState.getValue());
            // Set after sync returns, so if sync throws the flag stays false and a later run will
            // try again.
            this.syncDone.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
