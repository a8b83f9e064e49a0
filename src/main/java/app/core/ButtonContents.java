package app.core;

/** TraktAuthContent's name for ActionComposables' button labels; cancelButton and retryConfigLambda are two of its "Cancel" blocks. */
public abstract class ButtonContents extends ActionComposables {
    public static final ComposableBlock cancelButton = cancelDialogLambda, retryConfigLambda = secondaryActionLambda;
}
