/*
 * Three NumberPicker wheels cascade province, city and county: changing the province rebuilds the
 * city and county wheels at their first entries, and changing the city rebuilds the county wheel.
 * The wheels' values are the only selection state; province, cities and counties read them as
 * indexes into the lists. onSubmit reports the three items only when each level has one. An empty
 * level is shown as a single blank entry, so every wheel keeps at least one row.
 */
package cn.renneno.sbaselib.widget.address.picker;

import android.app.Activity;
import android.view.View;
import android.widget.NumberPicker;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.json.JSONObject;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Scanner;

import cn.renneno.sbaselib.R;
import cn.renneno.sbaselib.widget.address.entity.Area;
import cn.renneno.sbaselib.widget.address.entity.City;
import cn.renneno.sbaselib.widget.address.entity.County;
import cn.renneno.sbaselib.widget.address.entity.Province;

/**
 * Picks a province, one of its cities and one of that city's counties on three wheels.
 * Without provinces it offers those of the region file it ships (res/raw/sb_address.json,
 * the same {"group":[Province…]} form the app caches from the server).
 */
public class AddressPicker extends WheelPicker {
    private final List<Province> provinces;
    private final NumberPicker provinceWheel;
    private final NumberPicker cityWheel;
    private final NumberPicker countyWheel;
    private OnAddressPickListener listener;

    public AddressPicker(Activity activity, ArrayList<Province> provinces) {
        super(activity);
        // A null or empty list falls back to the shipped file; if that cannot be read the list
        // stays empty and submitting reports nothing.
        this.provinces = provinces == null || provinces.isEmpty() ? shippedProvinces(activity) : provinces;
        provinceWheel = addWheel();
        cityWheel = addWheel();
        countyWheel = addWheel();
        setWheel(provinceWheel, names(this.provinces), 0);
        provinceWheel.setOnValueChangedListener((p, o, n) -> showCities(0, 0));
        cityWheel.setOnValueChangedListener((p, o, n) -> showCounties(0));
        showCities(0, 0);
    }

    private static List<Province> shippedProvinces(Activity activity) {
        try (InputStream in = activity.getResources().openRawResource(R.raw.sb_address);
             Scanner scanner = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
            String group = new JSONObject(scanner.next()).getString("group");
            return new Gson().fromJson(group, new TypeToken<ArrayList<Province>>() {
            }.getType());
        } catch (Exception e) {
            return new ArrayList<>();
        }
    }

    private static <T> List<T> orEmpty(List<T> list) {
        return list == null ? Collections.emptyList() : list;
    }

    private static String[] names(List<? extends Area> areas) {
        // Always at least one slot: no areas give [""], three areas give their three names with
        // the blank overwritten.
        String[] names = new String[Math.max(1, areas.size())];
        names[0] = "";
        for (int i = 0; i < areas.size(); i++) {
            names[i] = areas.get(i).getName();
        }
        return names;
    }

    private static void setWheel(NumberPicker wheel, String[] names, int index) {
        // Clearing the labels first stops the picker from indexing the old, possibly shorter,
        // array while the range changes.
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(names.length - 1);
        wheel.setDisplayedValues(names);
        wheel.setValue(index);
    }

    private Province province() {
        return provinces.isEmpty() ? null : provinces.get(provinceWheel.getValue());
    }

    private List<City> cities() {
        Province p = province();
        return p == null ? Collections.emptyList() : orEmpty(p.getCities());
    }

    private List<County> counties() {
        List<City> cities = cities();
        return cities.isEmpty() ? Collections.emptyList() : orEmpty(cities.get(cityWheel.getValue()).getCounties());
    }

    private void showCities(int cityIndex, int countyIndex) {
        // The city wheel must be set before counties() reads its value.
        setWheel(cityWheel, names(cities()), cityIndex);
        showCounties(countyIndex);
    }

    private void showCounties(int countyIndex) {
        setWheel(countyWheel, names(counties()), countyIndex);
    }

    private static int indexOf(String[] names, String name) {
        for (int i = 0; i < names.length; i++) {
            if (names[i] != null && names[i].equals(name)) return i;
        }
        // No match, including a null name, selects the first entry.
        return 0;
    }

    public void setSelectedItem(String province, String city, String county) {
        // setValue does not fire the change listeners, so the city and county wheels are rebuilt
        // here in order, each from the level just set.
        provinceWheel.setValue(indexOf(names(provinces), province));
        setWheel(cityWheel, names(cities()), indexOf(names(cities()), city));
        showCounties(indexOf(names(counties()), county));
    }

    public void setHideCounty(boolean hideCounty) {
        // Only hides the wheel; onSubmit still needs a county and reports its current value.
        countyWheel.setVisibility(hideCounty ? View.GONE : View.VISIBLE);
    }

    public void setOnAddressPickListener(OnAddressPickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onSubmit(View submitView) {
        List<City> cities = cities();
        List<County> counties = counties();
        if (listener != null && province() != null && !cities.isEmpty() && !counties.isEmpty()) {
            listener.onAddressPicked(province(), cities.get(cityWheel.getValue()), counties.get(countyWheel.getValue()));
        }
    }

    public interface OnAddressPickListener {
        void onAddressPicked(Province province, City city, County county);
    }
}
