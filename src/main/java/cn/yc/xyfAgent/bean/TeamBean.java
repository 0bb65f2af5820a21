/*
 * Holds team totals and the member list, parcelled so the whole team can move between components.
 * The Parcel constructor reads the two counts and then user_list, in writeToParcel's order.
 * user_list is rebuilt through TeamDetailBean.CREATOR, so TeamDetailBean must be Parcelable and
 * keep its own read and write orders in step.
 */
package cn.yc.xyfAgent.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class TeamBean implements Parcelable {
    //sum_active 总代理伙伴
    //transaction_count 累计首次激活商户
    //user_list 我的团队 （列表） user_list
    public String sum_active;
    public String transaction_count;
    public List<TeamDetailBean> user_list;

    public TeamBean() {
    }

    protected TeamBean(Parcel in) {
        sum_active = in.readString();
        transaction_count = in.readString();
        user_list = in.createTypedArrayList(TeamDetailBean.CREATOR);
    }

    public static final Creator<TeamBean> CREATOR = new Creator<TeamBean>() {
        @Override
        public TeamBean createFromParcel(Parcel in) {
            return new TeamBean(in);
        }

        @Override
        public TeamBean[] newArray(int size) {
            return new TeamBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(sum_active);
        dest.writeString(transaction_count);
        dest.writeTypedList(user_list);
    }
}
