/*
 * Builder contract: set the data Uri, extras and flags, then build a MediaRequest.
 */
package app.core;

import android.net.Uri;
import android.os.Bundle;

public interface MediaRequestBuilder {
    MediaRequest build();

    void setData(Uri uri);

    void setExtras(Bundle bundle);

    void setFlags(int i);
}
