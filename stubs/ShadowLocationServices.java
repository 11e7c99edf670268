/*
 * A stand-in for Google Play services' location settings check, which needs the device's Play
 * services and so does not run under Robolectric. It answers from the device's own location state
 * in Robolectric's LocationManager: the GPS provider on means GPS is usable, off means not. Used by
 * the tests and the start command (robolectric.properties names it; its package is instrumented).
 */

package stubs;

import android.app.Activity;
import android.content.Context;
import android.location.LocationManager;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStates;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.Tasks;
import java.lang.reflect.Proxy;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(value = LocationServices.class, isInAndroidSdk = false)
public class ShadowLocationServices {

    @Implementation
    protected static SettingsClient getSettingsClient(Activity activity) {
        return settingsClient(activity);
    }

    @Implementation
    protected static SettingsClient getSettingsClient(Context context) {
        return settingsClient(context);
    }

    private static SettingsClient settingsClient(Context context) {
        return (SettingsClient) Proxy.newProxyInstance(SettingsClient.class.getClassLoader(),
                new Class<?>[] {SettingsClient.class}, (proxy, method, args) -> {
                    // Every SettingsClient method but checkLocationSettings throws here, unlike
                    // Play services.
                    if (!method.getName().equals("checkLocationSettings")) {
                        throw new UnsupportedOperationException(method.getName());
                    }
                    LocationManager locationManager = context.getSystemService(LocationManager.class);
                    boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
                    boolean network = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
                    LocationSettingsStates states = new LocationSettingsStates(gps, network, false, true, true, false);
                    // The request is ignored and the task always succeeds, while Play services
                    // fails the task when the requested settings are not met.
                    return Tasks.forResult(new LocationSettingsResponse(new LocationSettingsResult(Status.RESULT_SUCCESS, states)));
                });
    }
}
