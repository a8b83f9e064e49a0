package app.core;

import java.util.List;

/** TMDB's watch providers of a title in one region: subscription (flatrate), rent and buy lists of Provider. */
public class WatchProviders {
    public final List flatrate, rent, buy;

    public WatchProviders(List flatrate, List rent, List buy) {
        this.flatrate = flatrate;
        this.rent = rent;
        this.buy = buy;
    }
}
