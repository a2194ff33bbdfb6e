/*
 * Lets the user pick a point on a Google map and returns its address text and coordinates. Once
 * the map is ready, location permission is requested; if it is granted, a GoogleApiClient connects
 * and the map centres on the last known location. Denial, dismissal, no cached fix, and a
 * suspended or failed connection all fall back to one fixed point. Each chosen point gets a
 * marker, is stored in latitude and longitude, and is reverse-geocoded on a new thread into the
 * left text. The right action returns that text only once it has replaced the calculating
 * placeholder.
 */
package com.ql.app.mine.activity.service;

import android.Manifest;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import app.base.fragment.BaseActivity;
import app.rx.AutoDisposeObserver;
import app.util.PermissionHelper;
import app.util.ToastUtils;
import app.databinding.TwoTextTopBarBinding;
import com.sjhy.app.R;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class MerchantsSettledMapActivity extends BaseActivity<MerchantsSettledModel, TwoTextTopBarBinding> implements
        OnMapReadyCallback, PermissionHelper.PermissionCallback, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {

    /**
     * Stored in onMapReady, and every path that reaches moveToLocation starts from there, either a
     * map click or the permission request.
     */
    public GoogleMap map;
    /**
     * Holds the most recently added marker, which a map click removes before a new one is placed.
     */
    public Marker marker;
    public GoogleApiClient apiClient;
    /**
     * Coordinates of the last point passed to moveToLocation, returned to the caller with the
     * address.
     */
    public double latitude, longitude;

    @Override
    public int getLayoutId() {
        return R.layout.activity_mine_service_merchants_settled_map;
    }

    @Override
    public void initViews() {
        setStatusBarStyle(true);
        binding.topBar.setTitle(R.string.selectPoint);
        binding.topBar.addLeftBackImageButton()
                .setOnClickListener(v -> finish());
        ((SupportMapFragment) Objects.requireNonNull(getSupportFragmentManager().findFragmentById(R.id.map)))
                .getMapAsync(this);
        binding.rightText.setOnClickListener(v -> {
            String address = binding.leftText.getText().toString();
            int toastString;
            // An empty label means no point has been resolved yet, and the calculating text means
            // geocoding is still running; each case shows its own toast and returns nothing.
            if (TextUtils.isEmpty(address)) {
                toastString = R.string.selectAddress;
            } else if (address.equals(getString(R.string.calculating))) {
                toastString = R.string.waitting;
            } else {
                Intent intent = getIntent();
                intent.putExtra("data", address);
                intent.putExtra("la", latitude);
                intent.putExtra("lo", longitude);
                setResult(RESULT_OK, intent);
                finish();
                return;
            }
            ToastUtils.showToast(toastString);
        });
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        map = googleMap;
        map.setOnMapClickListener(latLng -> {
            // The placeholder is set first, so the confirm action refuses to return until the
            // geocoder result replaces it.
            binding.leftText.setText(R.string.calculating);
            if (marker != null) {
                marker.remove();
            }
            // Map taps keep the current camera, and only location-driven moves zoom to level 15.
            moveToLocation(latLng.latitude, latLng.longitude, false);
        });
        PermissionHelper.requestPermissions(this,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @Override
    public void onSuccess() {
        apiClient = new GoogleApiClient.Builder(activity)
                .addApi(LocationServices.API)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .build();
        apiClient.connect();
    }

    @Override
    protected void onDestroy() {
        if (apiClient != null) {
            // Callbacks are unregistered before disconnecting, so no connection callback reaches
            // this destroyed activity.
            apiClient.unregisterConnectionCallbacks(this);
            apiClient.unregisterConnectionFailedListener(this);
            apiClient.disconnect();
        }
        super.onDestroy();
    }

    // Without a location fix the map falls back to a fixed default point
    @Override
    public void onDenied() {
        moveToLocation(5.6037168, -0.1869644, true);
    }

    @Override
    public void onDismiss() {
        moveToLocation(5.6037168, -0.1869644, true);
    }

    @Override
    public void onConnected(@Nullable Bundle bundle) {
        // getLastLocation returns null when no fix is cached, and the fixed point is used then.
        Location location = LocationServices.FusedLocationApi.getLastLocation(apiClient);
        if (location != null) {
            moveToLocation(location.getLatitude(), location.getLongitude(), true);
        } else {
            moveToLocation(5.6037168, -0.1869644, true);
        }
    }

    @Override
    public void onConnectionSuspended(int i) {
        moveToLocation(5.6037168, -0.1869644, true);
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        moveToLocation(5.6037168, -0.1869644, true);
    }

    public final void moveToLocation(double latitude, double longitude, boolean needToAnimal) {
        marker = map.addMarker(new MarkerOptions().position(new LatLng(latitude, longitude)));
        if (needToAnimal) {
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(latitude, longitude), 15f));
        }
        this.latitude = latitude;
        this.longitude = longitude;
        reverseGeocode(latitude, longitude);
    }

    public final void reverseGeocode(double latitude, double longitude) {
        // Geocoder.getFromLocation blocks, so it runs on a new thread and the text is set back on
        // the main thread.
        Observable.create((ObservableOnSubscribe<String>) e -> {
            Geocoder geocoder = new Geocoder(getBaseContext(), Locale.getDefault());
            List<Address> addresses = geocoder.getFromLocation(latitude, longitude, 1);
            String fullAddress;
            // Locality and feature name are joined with no separator, and each null part becomes
            // empty; when no address is found, the calculateFail text is shown instead.
            if (addresses != null && addresses.size() > 0) {
                Address address = addresses.get(0);
                fullAddress = (address.getLocality() == null ? "" : address.getLocality())
                        + (address.getFeatureName() == null ? "" : address.getFeatureName());
            } else {
                fullAddress = getString(R.string.calculateFail);
            }
            e.onNext(fullAddress);
        })
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AutoDisposeObserver<String>() {
                    @Override
                    public void onNext(String data) {
                        super.onNext(data);
                        binding.leftText.setText(data);
                    }
                });
    }
}
