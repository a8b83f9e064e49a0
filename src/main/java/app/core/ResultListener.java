/*
 * Callback that receives a result code together with an untyped extras object.
 */
package app.core;

public interface ResultListener {

    void onResult(int resultCode, Object extras);
}
