/*
 * Reads the device position from the system LocationManager and keeps the latest fix in memory and
 * in Cfsp as longitude and latitude strings. Both getGPSConfi overloads first publish the newest
 * last-known fix across enabled providers. They then register for updates on every enabled
 * provider except passive. The one-argument form uses an internal listener that stores the first
 * update and unregisters itself. The two-argument form hands updates to the caller's listener,
 * which stopLocation removes. Both store the LocationManager in the field that stopLocation relies
 * on.
 */
package cn.yc.xyfAgent.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import java.util.List;

import cn.renneno.sbaselib.utils.Cfsp;

/**
 * 系统定位。每次拿到的位置写入 Cfsp 的 SP_LOCATION_LONGITUDE / SP_LOCATION_LATITUDE，供 H5 读取。
 */
public class LocationUtils {
    public static final String SP_LOCATION_LONGITUDE = "SP_LOCATION_LONGITUDE";
    public static final String SP_LOCATION_LATITUDE = "SP_LOCATION_LATITUDE";

    private static LocationUtils instance;

    private Location location;
    private LocationManager locationManager;
    private LocationListener listener;

    public static LocationUtils getInstance() {
        if (instance == null) instance = new LocationUtils();
        return instance;
    }

    public Location getLocation() {
        return location;
    }

    public void setLocation(Location location) {
        this.location = location;
        // A null location clears the in-memory value but leaves the last stored coordinates in
        // Cfsp.
        if (location != null) {
            Cfsp.getInstance().putString(SP_LOCATION_LONGITUDE, String.valueOf(location.getLongitude()));
            Cfsp.getInstance().putString(SP_LOCATION_LATITUDE, String.valueOf(location.getLatitude()));
        }
    }

    /**
     * 定位服务是否打开
     */
    public boolean isOpen(Context context) {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (lm == null) return false;
        return lm.isProviderEnabled(LocationManager.GPS_PROVIDER) || lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    /**
     * 持续定位，位置回调给 locationListener
     */
    @SuppressLint("MissingPermission")
    public void getGPSConfi(Context context, LocationListener locationListener) {
        locationManager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null) return;
        // Without location permission the SecurityException is swallowed and no updates are
        // requested.
        try {
            Location last = lastKnown();
            if (last != null) {
                setLocation(last);
                // The caller gets the cached fix at once. Later updates reach only
                // locationListener, and this class does not store them.
                locationListener.onLocationChanged(last);
            }
            for (String provider : locationManager.getProviders(true)) {
                if (LocationManager.PASSIVE_PROVIDER.equals(provider)) continue;
                // At most one update every 2000 ms per provider, with no minimum distance;
                // callbacks run on the main looper.
                locationManager.requestLocationUpdates(provider, 2000, 0, locationListener, Looper.getMainLooper());
            }
        } catch (SecurityException ignored) {
        }
    }

    /**
     * 单次定位：先用最近一次的位置，再请求一次更新；结果写入 Cfsp
     */
    @SuppressLint("MissingPermission")
    public void getGPSConfi(Context context) {
        locationManager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null) return;
        try {
            Location last = lastKnown();
            if (last != null) setLocation(last);
            // Created once and kept in a field, so stopLocation can remove the same listener
            // across calls.
            if (listener == null) {
                listener = new LocationListener() {
                    @Override
                    public void onLocationChanged(Location l) {
                        setLocation(l);
                        // The first fix from any provider removes this listener from all
                        // providers, which ends the single-shot request.
                        stopLocation(this);
                    }

                    @Override
                    public void onStatusChanged(String provider, int status, Bundle extras) {
                    }

                    @Override
                    public void onProviderEnabled(String provider) {
                    }

                    @Override
                    public void onProviderDisabled(String provider) {
                    }
                };
            }
            for (String provider : locationManager.getProviders(true)) {
                if (LocationManager.PASSIVE_PROVIDER.equals(provider)) continue;
                // Zero interval and zero distance ask for the next fix as soon as possible.
                locationManager.requestLocationUpdates(provider, 0, 0, listener, Looper.getMainLooper());
            }
        } catch (SecurityException ignored) {
        }
    }

    public void stopLocation(LocationListener locationListener) {
        // Does nothing before getGPSConfi has set locationManager.
        if (locationManager != null && locationListener != null) {
            locationManager.removeUpdates(locationListener);
        }
    }

    @SuppressLint("MissingPermission")
    private Location lastKnown() {
        Location best = null;
        List<String> providers = locationManager.getProviders(true);
        for (String provider : providers) {
            Location l = locationManager.getLastKnownLocation(provider);
            // Keeps the fix with the newest timestamp. It needs locationManager already set, as
            // both callers ensure.
            if (l != null && (best == null || l.getTime() > best.getTime())) best = l;
        }
        return best;
    }
}
