/*
 * Holds classified counts with overall transaction and activation totals. Each ClassifyBean entry
 * in data carries a type code, a label, a count, an image path and a rule text.
 */
package cn.yc.xyfAgent.bean;

import java.util.List;

public class ComClassifyBean {

    /**
     * transaction_count : 0.0
     * sum_active : 1
     * month_active_terminal : 0
     * month_transaction : 0.0
     * data : [{"type":2,"type_name":"未激活","count":0,"image_url":"/upload/"},{"type":3,"type_name":"有交易盟主","count":0,"image_url":"/upload/"},{"type":4,"type_name":"无交易盟主","count":1,"image_url":"/upload/"},{"type":5,"type_name":"代理商自身商户","count":0,"image_url":"/upload/"}]
     */

    public String transaction_count;
    public String sum_active;
    public String month_active_terminal;
    public String month_transaction;
    public List<ClassifyBean> data;

    /**
     * A non-static inner class, so each instance carries a hidden reference to an enclosing
     * ComClassifyBean.
     */
    public class ClassifyBean {
        /**
         * type : 2
         * type_name : 未激活
         * count : 0
         * image_url : /upload/
         */

        public int type;
        public String type_name;
        public int count;
        public String image_url;
        public String rule_definition;
    }
}
