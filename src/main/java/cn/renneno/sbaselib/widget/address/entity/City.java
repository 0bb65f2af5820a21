package cn.renneno.sbaselib.widget.address.entity;

import java.util.List;

/** A city with its counties. */
public class City extends Area {
    private List<County> counties;

    public List<County> getCounties() {
        return counties;
    }
}
