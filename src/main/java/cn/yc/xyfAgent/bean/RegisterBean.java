/*
 * Carries a registration or account form's input, namely phone, code, passwords, invite code and
 * nickname, between screens as a Parcelable. type selects the flow as noted on it, and forgetPsd
 * is a separate flag. The Parcel constructor reads fields in writeToParcel's order.
 */
package cn.yc.xyfAgent.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class RegisterBean implements Parcelable {
    //invite_code 邀请码
    public String inviteCode;
    //nickname 昵称
    public String nickName;
    //password 密码
    public String psd;
    public String curPsd;
    public String phone;

    public String code;
    public boolean forgetPsd;
    public int type;//1代表注册；2代表忘记密码；3代表交易密码；4修改手机号

    public RegisterBean() {
    }

    protected RegisterBean(Parcel in) {
        inviteCode = in.readString();
        nickName = in.readString();
        psd = in.readString();
        curPsd = in.readString();
        phone = in.readString();
        code = in.readString();
        // forgetPsd travels as a byte, 1 for true and 0 for false; on reading, any non-zero byte
        // counts as true.
        forgetPsd = in.readByte() != 0;
        type = in.readInt();
    }

    public static final Creator<RegisterBean> CREATOR = new Creator<RegisterBean>() {
        @Override
        public RegisterBean createFromParcel(Parcel in) {
            return new RegisterBean(in);
        }

        @Override
        public RegisterBean[] newArray(int size) {
            return new RegisterBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(inviteCode);
        dest.writeString(nickName);
        dest.writeString(psd);
        dest.writeString(curPsd);
        dest.writeString(phone);
        dest.writeString(code);
        dest.writeByte((byte) (forgetPsd ? 1 : 0));
        dest.writeInt(type);
    }
}
