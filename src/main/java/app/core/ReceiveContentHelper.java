/*
 * Connects a wrapped content payload to the platform View receive-content API. receiveContent
 * turns the payload into a ContentInfo and lets the view consume it. It returns null when the view
 * consumed everything, the same payload when nothing was consumed, or a new wrapper for the
 * leftover content.
 */
package app.core;

import android.view.ContentInfo;
import android.view.View;

import java.util.Objects;

public abstract class ReceiveContentHelper {
    public static String[] getMimeTypes(View view) {
        return view.getReceiveContentMimeTypes();
    }

    public static ContentPayload receiveContent(View view, ContentPayload payload) {
        ContentInfo info = payload.compat.toContentInfo();
        Objects.requireNonNull(info);
        ContentInfo performReceiveContent = view.performReceiveContent(info);
        if (performReceiveContent == null) {
            return null;
        }
        if (performReceiveContent == info) {
            return payload;
        }
        return new ContentPayload(new ContentInfoWrapper(performReceiveContent));
    }
}
