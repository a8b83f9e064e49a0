// Stand-in for the success/failure callback interface NoOpCallback implements (library origin unknown).
package app.core;

public interface ResultCallback {
    void onFailure();

    void onSuccess();
}
