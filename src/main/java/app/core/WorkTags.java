/*
 * Tag built once from "InputMerger" via ItemView.prefixedTag at class load.
 */
package app.core;

public abstract class WorkTags {
    public static final String TAG = ItemView.prefixedTag("InputMerger");
}
