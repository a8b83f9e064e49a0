// Stand-in for androidx.appcompat.app.AppLocalesMetadataHolderService (AppCompat, not served): a service that only carries metadata.
package app.core;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class LocalesHolderService extends Service {
    public static int flags;

    @Override
    public IBinder onBind(Intent intent) {
        throw new UnsupportedOperationException();
    }
}
