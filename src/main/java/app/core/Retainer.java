package app.core;

/**
 * The object RecompositionTask kind 1 hands to each entry of its list (EntryList). None of its members is used in
 * the first commit's readable files.
 */
public class Retainer {
}
