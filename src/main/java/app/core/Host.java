package app.core;

/** The host a TraktAuth of kind 2 is made for (the name also serves the image host settings; see names.tsv). */
public class Host {
}
