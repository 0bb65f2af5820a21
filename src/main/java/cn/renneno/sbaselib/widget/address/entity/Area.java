package cn.renneno.sbaselib.widget.address.entity;

/** A region of the address tree (JSON: areaId, areaName). */
public abstract class Area {
    private String areaId;
    private String areaName;

    public String getAreaName() {
        return areaName;
    }

    public String getName() {
        return areaName;
    }
}
