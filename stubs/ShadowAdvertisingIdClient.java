/*
 * A stand-in for Google Play services' advertising id, which belongs to the device's Play services
 * and so does not run under Robolectric. Like a phone with Play services, the device has one id: a
 * random UUID made at the first request and then kept for the device's life (Robolectric gives
 * each test a new device, its own application). Used by the tests and the start command
 * (robolectric.properties names it; its package is instrumented).
 */

package stubs;

import android.content.Context;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Unlike Play services, this gives any thread an answer at once and never throws when Play
 * services is missing.
 */
@Implements(value = AdvertisingIdClient.class, isInAndroidSdk = false)
public class ShadowAdvertisingIdClient {
    private static final Map<Context, String> deviceIds = new WeakHashMap<>();

    @Implementation
    protected static synchronized AdvertisingIdClient.Info getAdvertisingIdInfo(Context context) {
        String id = deviceIds.computeIfAbsent(context.getApplicationContext(), device -> UUID.randomUUID().toString());
        // Limit ad tracking is always false here, not the user's own setting as Play services
        // reports it.
        return new AdvertisingIdClient.Info(id, false);
    }
}
