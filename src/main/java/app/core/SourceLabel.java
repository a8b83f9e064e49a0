package app.core;

import java.util.List;

/** The browse Source filter's labels: "TMDB", or the name of the addon with that id. */
public final class SourceLabel implements ActionLambda {
    private final int kind;
    private final List<AddonResource> addons;

    public SourceLabel(int kind, List<AddonResource> addons) {
        this.kind = kind;
        this.addons = addons;
    }

    @Override
    public Object invoke(Object source) {
        if ("tmdb".equals(source)) {
            return "TMDB";
        }
        for (AddonResource addon : addons) {
            if (addon.id.equals(source)) {
                return addon.name;
            }
        }
        return source;
    }
}
