/*
 * Wraps a cut-off text and a list of cash-back options, each with a name, a brand reward config id
 * and an is_selected int. Only the nested CashBackBean implements Parcelable, so a single option
 * can be parcelled but the outer wrapper cannot.
 */
package cn.yc.xyfAgent.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class TransCashBackBean {

    /**
     * setting : [{"is_selected":0,"name":"拉卡拉","brand_reward_conf_id":10},{"is_selected":0,"name":"拉卡拉1","brand_reward_conf_id":12}]
     * cut_off_time : 商户返利
     */
    public String cut_off_time;
    public List<CashBackBean> setting;

    public static class CashBackBean implements Parcelable {
        /**
         * is_selected : 0
         * name : 拉卡拉
         * brand_reward_conf_id : 10
         */

        public int is_selected;
        public String name;
        public String brand_reward_conf_id;

        /**
         * Reads brand_reward_conf_id, then name, then is_selected, the same order writeToParcel
         * uses. This is the class's only constructor.
         */
        public CashBackBean(Parcel in) {
            brand_reward_conf_id = in.readString();
            name = in.readString();
            is_selected = in.readInt();
        }

        public static final Creator<CashBackBean> CREATOR = new Creator<CashBackBean>() {
            @Override
            public CashBackBean createFromParcel(Parcel in) {
                return new CashBackBean(in);
            }

            @Override
            public CashBackBean[] newArray(int size) {
                return new CashBackBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(brand_reward_conf_id);
            dest.writeString(name);
            dest.writeInt(is_selected);
        }
    }
}
