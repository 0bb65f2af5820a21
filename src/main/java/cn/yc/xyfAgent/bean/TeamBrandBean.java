/*
 * Holds one brand's id, name, logo and is_rise_price flag, parcelled between components. The
 * Parcel constructor reads the four strings in the order writeToParcel writes them; since all four
 * are strings, a reordering would swap values silently instead of failing. is_rise_price is kept
 * as a string holding the 1 or 0 noted on it.
 */
package cn.yc.xyfAgent.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class TeamBrandBean implements Parcelable {
    public String id;
    public String name;
    public String logo;
    public String is_rise_price;//是否有代理商采购价预览权限，1有，0无

    public TeamBrandBean() {
    }

    protected TeamBrandBean(Parcel in) {
        id = in.readString();
        name = in.readString();
        logo = in.readString();
        is_rise_price = in.readString();
    }

    public static final Creator<TeamBrandBean> CREATOR = new Creator<TeamBrandBean>() {
        @Override
        public TeamBrandBean createFromParcel(Parcel in) {
            return new TeamBrandBean(in);
        }

        @Override
        public TeamBrandBean[] newArray(int size) {
            return new TeamBrandBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(logo);
        dest.writeString(is_rise_price);
    }
}
