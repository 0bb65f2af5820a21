/*
 * Holds one team member's profile and statistics as public fields and passes them between Android
 * components as a Parcelable. The protected Parcel constructor and writeToParcel form a pair: the
 * constructor takes values in exactly the sequence writeToParcel writes them. CREATOR is the entry
 * point the platform uses to call that constructor.
 */
package cn.yc.xyfAgent.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class TeamDetailBean implements Parcelable {
    public TeamDetailBean() {
    }

    /**
     * Rebuilds an instance from a Parcel. A Parcel stores no field names, so each read takes the
     * next value in the stream, and reading in any order other than writeToParcel's silently
     * shifts values into the wrong fields.
     */
    protected TeamDetailBean(Parcel in) {
        real_name = in.readString();
        avatar = in.readString();
        phone = in.readString();
        create_time = in.readString();
        nickname = in.readString();
        other_nickname = in.readString();
        transaction_count = in.readString();
        my_number = in.readString();
        team_number = in.readString();
        my_active = in.readString();
        team_active = in.readString();
        my_stock = in.readString();
        team_stock = in.readString();
        arrears_money = in.readString();
        id = in.readString();
        // The two int fields sit at this point between the strings, matching the writeInt calls in
        // writeToParcel. Reading them with readString would consume the wrong bytes and misalign
        // every later field.
        type = in.readInt();
        is_new = in.readInt();
        all_team = in.readString();
        all_money = in.readString();
        my_money = in.readString();
        clearing_type = in.readString();
        level = in.readString();
        is_withdrawal_fee = in.readString();
        is_immediate = in.readString();
        service_type = in.readString();
    }

    public int is_new;
    public String clearing_type;
    public String real_name;
    public String avatar;
    public String phone;
    public String create_time;
    public String nickname;
    public String other_nickname;
    public String transaction_count;
    public String my_number;
    public String team_number;
    public String my_active;
    public String team_active;
    public String my_stock;
    public String team_stock;
    public String arrears_money;
    public String id;
    public String level;

    public String all_team;
    public String all_money;
    public String my_money;
    public String is_withdrawal_fee;
    public String is_immediate;
    public String service_type;
    public int type;

/**
 * Returns 0 because no field holds a file descriptor.
 */
public int describeContents() {
        return 0;
        }

/**
 * Flattens every field into the Parcel, strings and ints in one fixed sequence. A new field has to
 * be written here and read at the same position in the Parcel constructor.
 */
public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(real_name);
        dest.writeString(avatar);
        dest.writeString(phone);
        dest.writeString(create_time);
        dest.writeString(nickname);
        dest.writeString(other_nickname);
        dest.writeString(transaction_count);
        dest.writeString(my_number);
        dest.writeString(team_number);
        dest.writeString(my_active);
        dest.writeString(team_active);
        dest.writeString(my_stock);
        dest.writeString(team_stock);
        dest.writeString(arrears_money);
        dest.writeString(id);
        dest.writeInt(type);
        dest.writeInt(is_new);
        dest.writeString(all_team);
        dest.writeString(all_money);
        dest.writeString(my_money);
        dest.writeString(clearing_type);
        dest.writeString(level);
        dest.writeString(is_withdrawal_fee);
        dest.writeString(is_immediate);
        dest.writeString(service_type);
        }

/**
 * Required by the Parcelable contract; newArray returns an array of nulls of the size the caller
 * asks for.
 */
public static final Creator<TeamDetailBean> CREATOR = new Creator<TeamDetailBean>() {
@Override
public TeamDetailBean createFromParcel(Parcel in) {
        return new TeamDetailBean(in);
        }

@Override
public TeamDetailBean[] newArray(int size) {
        return new TeamDetailBean[size];
        }
        };
}
