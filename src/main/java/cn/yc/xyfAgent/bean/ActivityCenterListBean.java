/*
 * Parcelable group of activity-center entries for one brand. It carries brand fields and a nested
 * list of ActivityCenterBean that is parceled along with them.
 */
package cn.yc.xyfAgent.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ActivityCenterListBean implements Parcelable {
    public String id;//	代理商id
    public String type;//	活动类型（1考核激活达效/2入网激活达效/3商户激活达效）
    public String brand_id;//	品牌id
    public String brand_name;//	品牌名称
    public String brand_logo;//	品牌图标
    public String terminal_sum;//	终端总数
    public List<ActivityCenterBean> list;//	详情model


    protected ActivityCenterListBean(Parcel in) {
        id = in.readString();
        type = in.readString();
        brand_id = in.readString();
        brand_name = in.readString();
        brand_logo = in.readString();
        terminal_sum = in.readString();
        // readArrayList needs the element class's loader to find ActivityCenterBean's CREATOR; a
        // null list written by writeList comes back as null.
        list = in.readArrayList(ActivityCenterBean.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(type);
        dest.writeString(brand_id);
        dest.writeString(brand_name);
        dest.writeString(brand_logo);
        dest.writeString(terminal_sum);
        // writeList writes each entry through that entry's own writeToParcel, and the list is
        // written last to match its read position.
        dest.writeList(list);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ActivityCenterListBean> CREATOR = new Creator<ActivityCenterListBean>() {
        @Override
        public ActivityCenterListBean createFromParcel(Parcel in) {
            return new ActivityCenterListBean(in);
        }

        @Override
        public ActivityCenterListBean[] newArray(int size) {
            return new ActivityCenterListBean[size];
        }
    };
}
