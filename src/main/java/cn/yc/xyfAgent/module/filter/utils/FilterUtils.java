/*
 * Turns a list of filter groups into one JSON object string for a request, keyed by group key in
 * list order.
 */
package cn.yc.xyfAgent.module.filter.utils;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import cn.yc.xyfAgent.bean.FilterBean;

/**
 * 筛选条件转成请求参数 filter：{"分组key":"选项id,选项id",...}。
 * 一个分组里有标记为选中（is_selected 为 "1"）的选项时只取这些，否则取该分组带回的全部选项。
 */
public class FilterUtils {

    public static String getFilter(ArrayList<FilterBean> select) {
        Map<String, String> filter = new LinkedHashMap<>();
        if (select != null) {
            for (FilterBean bean : select) {
                // Null entries and groups without a key or value list are skipped, and null ids
                // are dropped below.
                if (bean == null || bean.key == null || bean.value == null) continue;
                List<String> ids = new ArrayList<>();
                for (FilterBean.Value value : bean.value) {
                    if (value != null && value.isSelected() && value.id != null) ids.add(value.id);
                }
                // Example: group "a" with ids 1 (selected) and 2 gives "a":"1"; with nothing
                // selected, it gives "a":"1,2".
                if (ids.isEmpty()) {
                    for (FilterBean.Value value : bean.value) {
                        if (value != null && value.id != null) ids.add(value.id);
                    }
                }
                // A repeated key overwrites the earlier group's ids.
                if (!ids.isEmpty()) filter.put(bean.key, String.join(",", ids));
            }
        }
        // No usable group yields "" rather than "{}".
        return filter.isEmpty() ? "" : new Gson().toJson(filter);
    }
}
