/*
 * Home screen. initView fills a grid with section labels; a tap starts the activity mapped to that
 * label and passes the label as the "title" extra. getData stores the last known latitude and
 * longitude and a city name from Geocoder. Without location permission it asks for it, and
 * onRequestPermissionsResult runs getData again once the permission is granted.
 */
package com.fensalor.chefang.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.AdapterView;

import com.fensalor.chefang.R;
import com.qlzx.mylibrary.base.BaseActivity;
import com.qlzx.mylibrary.base.BaseListAdapter;
import com.qlzx.mylibrary.util.PreferencesHelper;
import com.qlzx.mylibrary.widget.NoScrollGridView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * 首页: the section grid; each tile opens its section screen with the tile's label as its title.
 * On start it stores the device's last known place and its city, which the section lists send.
 */
public class MainActivity extends BaseActivity {
    @BindView(R.id.nsgv_home_label)
    NoScrollGridView nsgvHomeLabel;

    /**
     * Insertion order sets the tile order. Each label is both the text shown and the key looked up
     * on a tap, so labels must be unique.
     */
    private final Map<String, Class<?>> sections = new LinkedHashMap<>();

    @Override
    public int getContentView() {
        return R.layout.main_activity;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        loadingLayout.setStatus(0);
        titleBar.setTitleText("首页");
        sections.put("美食", DeliciousFoodActivity.class);
        sections.put("酒店", HotelListActivity.class);
        sections.put("住宿", HotelStayActivity.class);
        sections.put("娱乐", EntertainmentActivity.class);
        sections.put("景点", ScenicSpotActivity.class);
        sections.put("特产", SpecialPrefectureActivity.class);
        sections.put("返金", CashNeedToBackActivity.class);
        LabelAdapter adapter = new LabelAdapter(nsgvHomeLabel);
        nsgvHomeLabel.setAdapter(adapter);
        // The grid's items are the map's keys, in the order they were put.
        adapter.setData(new ArrayList<>(sections.keySet()));
        nsgvHomeLabel.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The item at the tapped position is the label string, so sections.get finds the
                // matching activity class.
                String label = (String) parent.getItemAtPosition(position);
                startActivity(new Intent(MainActivity.this, sections.get(label)).putExtra("title", label));
            }
        });
    }

    /**
     * Stores the last known place (network, else GPS) and the Geocoder's city for it; without the
     * location permission it asks for it, and stores them once granted.
     */
    @Override
    public void getData() {
        // Only fine location is checked; the request asks for fine and coarse together, with
        // request code 1.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 1);
            // Returns with nothing stored; the work is redone from onRequestPermissionsResult.
            return;
        }
        LocationManager locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        // The network fix is preferred; GPS is asked only when the network provider has none.
        Location location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        if (location == null) {
            location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        }
        // With no known fix on either provider, nothing is stored and no city is looked up.
        if (location == null) {
            return;
        }
        final PreferencesHelper preferencesHelper = new PreferencesHelper(this);
        // Saved as decimal strings before the city lookup starts, so they are kept even if the
        // geocoder fails.
        preferencesHelper.saveLatitude(String.valueOf(location.getLatitude()));
        preferencesHelper.saveLongTitude(String.valueOf(location.getLongitude()));
        // A final copy, so the thread can read the location.
        final Location place = location;
        // The geocoder may wait on the network, so the city is looked up off the main thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Asks for at most one address, and only its locality is used.
                    List<Address> addresses = new Geocoder(MainActivity.this).getFromLocation(place.getLatitude(), place.getLongitude(), 1);
                    // The city is saved only when an address came back and it has a locality.
                    if (addresses != null && !addresses.isEmpty() && addresses.get(0).getLocality() != null) {
                        preferencesHelper.saveCityName(addresses.get(0).getLocality());
                    }
                } catch (IOException e) {
                    // No answer from the geocoder: the stored city stays as it was.
                }
            }
        }).start();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Checks only the first result, the fine-location grant that getData tests; requestCode is
        // not checked.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            getData();
        }
    }

    /**
     * Each grid cell shows one label string in tv_label.
     */
    private class LabelAdapter extends BaseListAdapter<String> {
        LabelAdapter(NoScrollGridView gridView) {
            super(gridView, R.layout.home_label_item);
        }

        @Override
        public void fillData(ViewHolder holder, int position, String model) {
            holder.setText(R.id.tv_label, model);
        }
    }
}
