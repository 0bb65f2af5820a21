/*
 * Gson round trips through JsonUtils: an object comes back with its field values, and a JSON array
 * is read into an ArrayList of the given class.
 */
package cn.renneno.sbaselib.utils;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;

import org.junit.Test;

/** Gson round trips: objects cached as JSON come back equal, lists come back as ArrayList. */
public class JsonUtilsTest {

    /**
     * Gson fills the fields by reflection, so no getters or setters are needed.
     */
    static class Area {
        String areaName;
        int areaId;
    }

    @Test
    public void objectSurvivesRoundTrip() {
        Area a = new Area();
        a.areaName = "北京";
        a.areaId = 1;
        Area back = JsonUtils.fromJson(JsonUtils.toJson(a), Area.class);
        assertEquals("北京", back.areaName);
        assertEquals(1, back.areaId);
    }

    @Test
    public void listIsReadIntoArrayList() {
        // The JSON carries only areaName, so areaId stays 0 in each item.
        ArrayList<Area> list = JsonUtils.fromJsonList("[{\"areaName\":\"北京\"},{\"areaName\":\"上海\"}]", Area.class);
        assertEquals(2, list.size());
        assertEquals("上海", list.get(1).areaName);
    }
}
