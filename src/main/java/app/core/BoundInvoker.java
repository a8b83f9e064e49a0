/*
 * Captures every argument of one settings picker section at construction and replays them into
 * SettingsComposables.pickerSection each time it is invoked as a two-argument suspend function.
 * All fields are final and set once by the constructor, so every invocation renders the same
 * section content, and only the composer passed in changes between calls. invoke always returns
 * UnitValue.INSTANCE.
 */
package app.core;

public final class BoundInvoker implements SuspendFunction2 {
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final boolean selected;
    public final int presetId;
    public final boolean isVip;
    public final boolean isPlus;
    public final boolean isPrivate;
    public final boolean autoSelect;
    public final String description;
    public final ActionLambda onSelect;
    public final ActionLambda onDownload;
    public final ActionLambda onPlay;
    public final ActionLambda onModify;
    public final ActionLambda onRemove;
    public final ActionLambda onShare;
    public final ActionLambda onRename;
    public final ActionLambda onPin;
    public final ActionLambda onDuplicate;
    public final ActionLambda onWatch;
    public final Action icon;
    public final int trailingContent;
    public final int suffixIcon;
    public final int flags;

    /**
     * Stores each argument in the field of the same name with no checks, so null strings or
     * lambdas pass through to pickerSection exactly as given.
     */
    public BoundInvoker(
        String title,
        String subtitle,
        boolean enabled,
        boolean selected,
        int presetId,
        boolean isVip,
        boolean isPlus,
        boolean isPrivate,
        boolean autoSelect,
        String description,
        ActionLambda onSelect,
        ActionLambda onDownload,
        ActionLambda onPlay,
        ActionLambda onModify,
        ActionLambda onRemove,
        ActionLambda onShare,
        ActionLambda onRename,
        ActionLambda onPin,
        ActionLambda onDuplicate,
        ActionLambda onWatch,
        Action icon,
        int trailingContent,
        int suffixIcon,
        int flags
    ) {
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.selected = selected;
        this.presetId = presetId;
        this.isVip = isVip;
        this.isPlus = isPlus;
        this.isPrivate = isPrivate;
        this.autoSelect = autoSelect;
        this.description = description;
        this.onSelect = onSelect;
        this.onDownload = onDownload;
        this.onPlay = onPlay;
        this.onModify = onModify;
        this.onRemove = onRemove;
        this.onShare = onShare;
        this.onRename = onRename;
        this.onPin = onPin;
        this.onDuplicate = onDuplicate;
        this.onWatch = onWatch;
        this.icon = icon;
        this.trailingContent = trailingContent;
        this.suffixIcon = suffixIcon;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // The first argument must be a UiComposer and the second an Integer; either cast throws
        // ClassCastException on any other type.
        UiComposer composer = (UiComposer) composerObj;
        ((Integer) changedObj).intValue();
        // The composer goes between icon and trailingContent rather than first or last, so any
        // change to pickerSection's parameter order has to be mirrored in this call.
        SettingsComposables.pickerSection(title, subtitle, enabled, selected, presetId,
                isVip, isPlus, isPrivate, autoSelect, description,
                onSelect, onDownload, onPlay, onModify, onRemove,
                onShare, onRename, onPin, onDuplicate, onWatch,
                icon, composer, trailingContent, suffixIcon, flags);
        return UnitValue.INSTANCE;
    }
}
