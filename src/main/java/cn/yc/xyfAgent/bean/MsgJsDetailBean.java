/*
 * Holds a brand name and a list of titled entries, each with two snapshots of the same five rate
 * fields.
 */
package cn.yc.xyfAgent.bean;

import java.util.List;

public class MsgJsDetailBean {
    public String brand_name;
    public List<JsBean>list;
    /**
     * Non-static inner class; old_arr and now_arr share the OldBean type, so they can be compared
     * field by field.
     */
    public class JsBean {
        public String title;
        public OldBean old_arr;
        public OldBean now_arr;
    }

    public class OldBean {
        public String base_rate;
        public String sec_fee;
        public String overrun_type;
        public String overrun_rate;
        public String overrun_cap;
    }
}
