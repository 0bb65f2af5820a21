/*
 * Parcelable record for one activity-center entry, so it can be written into a Parcel, for example
 * inside an Intent or Bundle. The Parcel constructor reads fields in exactly the order
 * writeToParcel writes them. Adding, removing or reordering a field in one method without the
 * other shifts every later value.
 */
package cn.yc.xyfAgent.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ActivityCenterBean implements Parcelable {
    public String id; //	记录id
    public String type;//	活动类型（1考核激活达效/2入网激活达效/3商户激活达效）
    public String brand_id;//品牌id
    public String brand_name; //品牌名称
    public String brand_logo;//品牌图标
    public String title;//标题
    public int not_up_to_standard;//未达标 PS：数量写1就可以了
    public int processing;//	在途 PS：数量写1就可以了
    public int up_to_standard;//	已达标 PS：数量写1就可以了
    public String cut_off_time;//	截止日期
    public int activity_status;//	活动状态（1:未开始4:未达标5:已达标7:已结束;当代理商注销时会生成一条数据如果 activity_status = 7,则需要跳转到新的接口）
    public String activity_status_name; //活动状态提示
    public String msg;//	消息
    public String not_assessed;//	不考核
    public String avatar;//	头像
    public int terminal_num;//	终端数量
    public String real_name;//	代理商真实姓名
    public String user_id;//	代理商id
    public String is_img;//判断是否有图片


    /**
     * Protected, and the only constructor in the class, so instances built from a parcel come
     * through CREATOR.
     */
    protected ActivityCenterBean(Parcel in) {
        id = in.readString();
        type = in.readString();
        brand_id = in.readString();
        brand_name = in.readString();
        brand_logo = in.readString();
        title = in.readString();
        // The counts are ints read with readInt in the same slots where they were written; reading
        // them out of step would misread the later fields.
        not_up_to_standard = in.readInt();
        processing = in.readInt();
        up_to_standard = in.readInt();
        cut_off_time = in.readString();
        activity_status = in.readInt();
        activity_status_name = in.readString();
        msg = in.readString();
        not_assessed = in.readString();
        avatar = in.readString();
        terminal_num = in.readInt();
        real_name = in.readString();
        user_id = in.readString();
        is_img = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(type);
        dest.writeString(brand_id);
        dest.writeString(brand_name);
        dest.writeString(brand_logo);
        dest.writeString(title);
        dest.writeInt(not_up_to_standard);
        dest.writeInt(processing);
        dest.writeInt(up_to_standard);
        dest.writeString(cut_off_time);
        // activity_status is written as an int, so status codes travel as numbers, unlike type,
        // which travels as a string.
        dest.writeInt(activity_status);
        dest.writeString(activity_status_name);
        dest.writeString(msg);
        dest.writeString(not_assessed);
        dest.writeString(avatar);
        dest.writeInt(terminal_num);
        dest.writeString(real_name);
        dest.writeString(user_id);
        dest.writeString(is_img);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    /**
     * Android looks up this static CREATOR by name to rebuild instances. createFromParcel
     * delegates to the Parcel constructor, and newArray allocates typed arrays of the requested
     * size.
     */
    public static final Creator<ActivityCenterBean> CREATOR = new Creator<ActivityCenterBean>() {
        @Override
        public ActivityCenterBean createFromParcel(Parcel in) {
            return new ActivityCenterBean(in);
        }

        @Override
        public ActivityCenterBean[] newArray(int size) {
            return new ActivityCenterBean[size];
        }
    };
}
