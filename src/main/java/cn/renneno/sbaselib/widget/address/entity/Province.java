package cn.renneno.sbaselib.widget.address.entity;

import java.util.List;

/** A province with its cities. */
public class Province extends Area {
    private List<City> cities;

    public List<City> getCities() {
        return cities;
    }
}
