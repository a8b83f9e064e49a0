// Stand-in for an androidx.fragment SpecialEffectsController effect's animation (androidx.fragment, not served):
// told the progress of a predictive Back gesture.
package app.core;

public interface EffectAnimation {
    void onProgress(BackEventData backEvent);
}
