/*
 * Plain holder of six string fields for one month row.
 */
package cn.yc.xyfAgent.bean;

public class MonthBean {
        public String date;
        public String transaction;
        public String transaction_number;
        public String title;
        public String avatar;
        public String nickname;
}
