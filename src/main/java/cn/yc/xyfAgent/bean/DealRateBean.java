/*
 * Models a terminal's rate settings: user info, the current template and rate code, and four lists
 * of TType groups named t0 to t3. Each TType groups a titled set of TypeContent entries, and each
 * TypeContent is one rate item with its range, value and display flags. Both can be parcelled. A
 * TType writes its TypeContent list inline with writeTypedList and reads it back through
 * TypeContent.CREATOR, so both classes' read and write orders must stay in step for a nested round
 * trip to work.
 */
package cn.yc.xyfAgent.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

public class DealRateBean {
    public UserInfo userinfo;
    public String template_name;//当前模版
    public String describe;
    public String brand_name;
    public String template_id;
    public String rate_code; // pos费率
    public String rate_code_name; // pos费率描述
    public String sn;//终端编号
    public String terminal_id;

    public List<TType> t0;
    public List<TType> t1;
    public List<TType> t2;
    public List<TType> t3;

    /**
     * A non-static inner class, so each UserInfo keeps a hidden reference to an enclosing
     * DealRateBean. It is not Parcelable.
     */
    public class UserInfo {
        public String name;
        public String face;
        public String phone;
        public String type;
    }

    /**
     * A static nested class, so it can be created and unparcelled without a DealRateBean. The
     * public no-argument constructor allows building one by hand.
     */
    public static class TType implements Parcelable {
        /**
         * title : 微信
         * brand_rate_id : 品牌费率ID
         * user_rate_id : 用户费率ID
         * terminal_rate_id : 终端费率ID
         * ally_rate_id : 联盟费率ID
         * my_rate_id : 个人费率ID
         * settle_type : T0结算类型
         * pay_type : 支付类型
         * card_type :
         * brand_id : 品牌ID
         * withdrawal_fee : 提现费额
         * settle_pay_card : 储蓄卡结算
         * list : [{"key":"commission_discount","title":"代理费率","value":"0.35","start":"0.29","end":"0.39","status":"0","unit":"(%)","type":"double_input","option_content":"","brand_reward_conf_id":"平台上级调额ID","subsidy_value":"0","newValue":"0.45","rate_discount":"0.0001"}]
         */


        public String title;
        public String brand_rate_id;
        public String user_rate_id;
        public String terminal_rate_id;
        public String ally_rate_id;
        public String my_rate_id;
        public String settle_type;
        public String pay_type;
        public String card_type;
        public String brand_id;
        public String withdrawal_fee;
        public String settle_pay_card;
        public List<TypeContent> list;

        public TType() {
        }

        /**
         * Reads the twelve strings in declaration order, then the nested list. list comes back
         * null if a null list was written; otherwise it holds newly built TypeContent objects.
         */
        protected TType(Parcel in) {
            title = in.readString();
            brand_rate_id = in.readString();
            user_rate_id = in.readString();
            terminal_rate_id = in.readString();
            ally_rate_id = in.readString();
            my_rate_id = in.readString();
            settle_type = in.readString();
            pay_type = in.readString();
            card_type = in.readString();
            brand_id = in.readString();
            withdrawal_fee = in.readString();
            settle_pay_card = in.readString();
            list = in.createTypedArrayList(TypeContent.CREATOR);
        }

        public static final Creator<TType> CREATOR = new Creator<TType>() {
            @Override
            public TType createFromParcel(Parcel in) {
                return new TType(in);
            }

            @Override
            public TType[] newArray(int size) {
                return new TType[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(title);
            dest.writeString(brand_rate_id);
            dest.writeString(user_rate_id);
            dest.writeString(terminal_rate_id);
            dest.writeString(ally_rate_id);
            dest.writeString(my_rate_id);
            dest.writeString(settle_type);
            dest.writeString(pay_type);
            dest.writeString(card_type);
            dest.writeString(brand_id);
            dest.writeString(withdrawal_fee);
            dest.writeString(settle_pay_card);
            // Writes a length, then each TypeContent's own writeToParcel output. The matching
            // createTypedArrayList call in the Parcel constructor must use TypeContent.CREATOR.
            dest.writeTypedList(list);
        }
    }

    /**
     * Implements both Parcelable, for Android components, and Serializable, for Java
     * serialization. The two use separate formats, so the Parcel code below does not shape the
     * Serializable form.
     */
    public static class TypeContent implements Parcelable, Serializable {
        /**
         * key : commission_discount
         * title : 代理费率
         * value : 0.35
         * start : 0.29
         * end : 0.39
         * status : 0
         * unit : (%)
         * type : double_input
         * option_content :
         * attr :
         * brand_reward_conf_id : 平台上级调额ID
         * subsidy_value : 0
         * newValue : 0.45
         * rate_discount : 0.0001
         */

        public String sub_title;
        public String key;
        public String title;
        public String value;
        public String start;
        public String end;
        public String option;
        public String attr;
        /**
         * status, unit and type are ints. In the parcel they sit in a run of seven ints with
         * show_type, is_edit, is_yes and is_no, right after brand_reward_conf_id.
         */
        public int status;
        public int unit;
        public int type;
        public String brand_reward_conf_id;
        public String subsidy_value;
        public String newValue;
        public String subsidy_value_new;
        public String rate_discount;
        public String is_subsidy_power;
        public String is_pull_down;
        public String default_value;

        public String min;//下限
        public String max;//上限
        public int is_edit; // ALL_DRAWAL_RULE时修改费率使用。

        public int is_yes, is_no; //YES_NO_RULE  是：1 否：0
        public int show_type; //0 普通情况， 1 成本价

        /**
         * Empty constructor for building items by hand. Int fields start at 0 and strings start as
         * null.
         */
        public TypeContent() {
        }

        /**
         * The order here is key, title, sub_title, start, value, end, newValue and
         * brand_reward_conf_id, then the seven ints, then the other strings ending with
         * subsidy_value_new. It differs from declaration order but equals writeToParcel's order,
         * which is what the parcel needs.
         */
        protected TypeContent(Parcel in) {
            key = in.readString();
            title = in.readString();
            sub_title = in.readString();
            start = in.readString();
            value = in.readString();
            end = in.readString();
            newValue = in.readString();
            brand_reward_conf_id = in.readString();
            unit = in.readInt();
            status = in.readInt();
            type = in.readInt();
            show_type = in.readInt();
            is_edit = in.readInt();
            is_yes = in.readInt();
            is_no = in.readInt();
            min = in.readString();
            max = in.readString();
            option = in.readString();
            is_pull_down = in.readString();
            default_value = in.readString();
            subsidy_value = in.readString();
            is_subsidy_power = in.readString();
            rate_discount = in.readString();
            attr = in.readString();
            subsidy_value_new = in.readString();
        }

        public static final Creator<TypeContent> CREATOR = new Creator<TypeContent>() {
            @Override
            public TypeContent createFromParcel(Parcel in) {
                return new TypeContent(in);
            }

            @Override
            public TypeContent[] newArray(int size) {
                return new TypeContent[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Must stay in step with the Parcel constructor. Inserting a field anywhere but the same
         * spot in both shifts every later value; for example, an extra string written before unit
         * would make readInt consume string data.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(key);
            dest.writeString(title);
            dest.writeString(sub_title);
            dest.writeString(start);
            dest.writeString(value);
            dest.writeString(end);
            dest.writeString(newValue);
            dest.writeString(brand_reward_conf_id);
            dest.writeInt(unit);
            dest.writeInt(status);
            dest.writeInt(type);
            dest.writeInt(show_type);
            dest.writeInt(is_edit);
            dest.writeInt(is_yes);
            dest.writeInt(is_no);
            dest.writeString(min);
            dest.writeString(max);
            dest.writeString(option);
            dest.writeString(is_pull_down);
            dest.writeString(default_value);
            dest.writeString(subsidy_value);
            dest.writeString(is_subsidy_power);
            dest.writeString(rate_discount);
            dest.writeString(attr);
            dest.writeString(subsidy_value_new);
        }
    }

}
