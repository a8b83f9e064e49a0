// Stand-in for the text-classification widget types of a text field (android.view.textclassifier.TextClassifier
// WIDGET_TYPE_EDITTEXT / WIDGET_TYPE_TEXTVIEW, as Compose foundation's text classifier helper names them).
package app.core;

public enum WidgetKind {
    EDIT_TEXT, TEXT_VIEW
}
