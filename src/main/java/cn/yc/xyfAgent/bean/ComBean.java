/*
 * Models a merchant and terminal overview response: monthly totals as strings and a list of
 * DetailList rows. Each row can be passed between Android components as a Parcel. DetailList's
 * Parcel constructor and writeToParcel walk the fields in one fixed order so the flat stream lines
 * up, and CREATOR is the entry point Android uses to rebuild rows and arrays of rows. ComBean
 * itself is not Parcelable, so only single rows or collections of rows travel that way.
 */
package cn.yc.xyfAgent.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ComBean {

    /**
     * month_transaction : 0.0
     * month_active_terminal : 47
     * detail : [{"id":"5173","nickname":"微信","avatar":"/upload/logo.png","is_new":1,"is_active":"1","brand_name":"兴业聚合支付","terminal_sn":"66666666","merchant_transaction":"0","is_bind":"0","merchant_type_name":"个体户","merchant_number":"20000041","merchant_type":"3","is_cancel":"1"}]
     */

    public String month_transaction;
    public String month_active_terminal;
    public List<DetailList> detail;

    /**
     * Static nested class, so each instance stands on its own without an enclosing ComBean.
     */
    public static class DetailList implements Parcelable {

        /**
         * id : 5173
         * nickname : 微信
         * avatar : /upload/logo.png
         * is_new : 1
         * is_active : 1
         * brand_name : 兴业聚合支付
         * terminal_sn : 66666666
         * merchant_transaction : 0
         * is_bind : 0
         * merchant_type_name : 个体户
         * merchant_number : 20000041
         * merchant_type : 3
         * is_cancel : 1
         * auth_status : 状态
         * auth_url : url
         * product_id : 产品
         * channel_id : 通道
         */

        public String id;
        public String nickname;
        public String avatar;
        /**
         * is_new is the only int field here, so it uses writeInt and readInt at its slot while
         * every other field uses the string calls. Changing its type means changing both calls.
         */
        public int is_new;
        public String is_active;
        public String brand_name;
        public String terminal_sn;
        public String merchant_transaction;
        public String is_bind;
        public String merchant_type_name;
        public String merchant_number;
        public String merchant_type;
        public String is_cancel;
        public String is_invalid;
        public String auth_status;
        public String auth_url;
        public String product_id;
        public String channel_id;

        /**
         * This is DetailList's only constructor. It rebuilds a row from a Parcel in the order
         * writeToParcel uses, starting with id and ending with channel_id.
         */
        protected DetailList(Parcel in) {
            id = in.readString();
            nickname = in.readString();
            avatar = in.readString();
            is_new = in.readInt();
            is_active = in.readString();
            brand_name = in.readString();
            terminal_sn = in.readString();
            merchant_transaction = in.readString();
            is_bind = in.readString();
            merchant_type_name = in.readString();
            merchant_number = in.readString();
            merchant_type = in.readString();
            is_cancel = in.readString();
            auth_status = in.readString();
            auth_url = in.readString();
            product_id = in.readString();
            channel_id = in.readString();
        }

        /**
         * Android looks up this public static CREATOR field by name to unparcel rows. newArray
         * lets it build typed arrays of DetailList.
         */
        public static final Creator<DetailList> CREATOR = new Creator<DetailList>() {
            @Override
            public DetailList createFromParcel(Parcel in) {
                return new DetailList(in);
            }

            @Override
            public DetailList[] newArray(int size) {
                return new DetailList[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes fields in the same order the Parcel constructor reads them. A new field must be
         * added at the same position in both, or later fields are read into the wrong slots.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(nickname);
            dest.writeString(avatar);
            dest.writeInt(is_new);
            dest.writeString(is_active);
            dest.writeString(brand_name);
            dest.writeString(terminal_sn);
            dest.writeString(merchant_transaction);
            dest.writeString(is_bind);
            dest.writeString(merchant_type_name);
            dest.writeString(merchant_number);
            dest.writeString(merchant_type);
            dest.writeString(is_cancel);
            dest.writeString(auth_status);
            dest.writeString(auth_url);
            dest.writeString(product_id);
            dest.writeString(channel_id);
        }

    }
}
