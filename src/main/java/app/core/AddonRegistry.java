package app.core;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;
import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * The installed addons as the screens and the stream finder read them (MainViewModel.addonRepository), stored in
 * app_settings/installed_addons; error is the Addons screen's error text. add is AddonFetchCoroutine's addAddon with
 * its manifest read (variants 0 and 1), load runs AddonLoader.
 */
public final class AddonRegistry {
    public final TypedState<List<AddonResource>> addons = new TypedState<>(Collections.emptyList());
    public final aj5 error = new aj5(null);

    public void update(List list) {
        addons.setValue(list);
        ComposerImpl.invalidateAll();
    }

    /** Restores the stored addons: AddonLoader, run to its end before the screens read them. */
    public void load(MainViewModel loader) {
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> new AddonLoader(loader).invoke(c));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** AddonFetchCoroutine's addAddon (variant 0), run off the main thread; the screens are redrawn when it ends. */
    public void add(MainViewModel vm, String url) {
        new Thread(() -> {
            try {
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> new AddonFetchCoroutine(vm, 0, url).invoke(scope, c));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            new Handler(Looper.getMainLooper()).post(ComposerImpl::invalidateAll);
        }).start();
    }

    public void remove(SharedPreferences settings, Object addon) {
        List current = new ArrayList((List) addons.getValue());
        current.remove(addon);
        update(current);
        save(settings, current);
    }

    public void setError(String text) {
        error.setValue(text);
        ComposerImpl.invalidateAll();
    }

    static void save(SharedPreferences settings, List<AddonResource> list) {
        JSONArray array = new JSONArray();
        try {
            for (AddonResource a : list) {
                array.put(new JSONObject().put("id", a.id).put("name", a.name).put("transportUrl", a.transportUrl).put("type", a.type)
                        .put("version", a.version).put("description", a.description).put("logo", a.logo).put("manifestId", a.manifestId)
                        .put("baseUrl", a.customUrl).put("resources", json(a.resources)).put("types", json(a.types))
                        .put("idPrefixes", json(a.idPrefixes)).put("icon", a.icon).put("background", a.background).put("catalogs", catalogs(a.catalogs)));
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        settings.edit().putString("installed_addons", array.toString()).apply();
    }

    /** The addon's catalogs (Catalog: type, id, name, extras, genres, hidden) as the manifest lists them. */
    private static JSONArray catalogs(List list) throws Exception {
        JSONArray array = new JSONArray();
        for (Object c : list) {
            Catalog catalog = (Catalog) c;
            JSONArray extras = new JSONArray();
            for (Object e : catalog.extras) {
                CatalogExtra extra = (CatalogExtra) e;
                extras.put(new JSONObject().put("name", extra.name).put("options", json(extra.options)).put("isRequired", extra.isRequired)
                        .put("optionsLimit", extra.optionsLimit));
            }
            array.put(new JSONObject().put("type", catalog.type).put("id", catalog.id).put("name", catalog.name).put("extra", extras)
                    .put("genres", json(catalog.genres)).put("hidden", catalog.hidden));
        }
        return array;
    }

    /** A list of strings or kotlinx JSON values as an org.json array. */
    private static JSONArray json(List list) throws Exception {
        JSONArray array = new JSONArray();
        for (Object e : list == null ? Collections.emptyList() : list) {
            array.put(e instanceof JsonPrimitive ? ((JsonPrimitive) e).getContent() : e instanceof JsonElement ? new JSONTokener(e.toString()).nextValue() : e);
        }
        return array;
    }
}
