package app.core;

/** Trakt's ids object (com.elrivia.realstream.data.trakt.TraktIds) as TraktListUser types it; MediaIds holds the ids. */
public class TraktIds {
}
