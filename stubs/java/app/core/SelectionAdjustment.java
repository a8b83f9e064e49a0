// Stand-in for androidx.compose.foundation.text.selection.SelectionAdjustment's companion (Compose foundation, not
// served): the adjustment objects are the app's MultiFunctionProcessor kinds 13 (None), 14 (Character), 15 (Word),
// 16 (Paragraph) and the rest (CharacterWithWordAccelerate); DEFAULT is the last, as the handle drags use it.
package app.core;

public interface SelectionAdjustment extends SelectionAdjuster {
    MultiFunctionProcessor DEFAULT = new MultiFunctionProcessor(17);
}
