/*
 * Models one row of a multi-layout home list. itemType picks the layout, and each constructor
 * fills only the fields that layout uses, leaving the rest null, zero or false. isShowGridBt stays
 * true unless the four-argument grid constructor sets it. The HOME_ constants give layout numbers
 * 1 through 8. Nested classes carry the row payloads: transaction figures, icon, banner, honour,
 * add-on and message lists, and grid cells with an optional click callback.
 */
package cn.yc.xyfAgent.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 首页多布局类
 */
public class HomeMutilBean implements Serializable {

    public static int HOME_HEADER = 1;
    public static int HOME_FUNCTION = 2;
    public static int HOME_BANNER = 3;
    public static int HOME_WAIT = 4;
    public static int HOME_ADD_SERVICE = 5;
    public static int HOME_HONOUR = 6;
    public static int HOME_DEAL = 7;
    public static int HOME_MSG = 8;

    /**
     * Read to choose a layout; no constructor checks that it matches one of the HOME_ values.
     */
    public int itemType;

    public String organization_name;
    public String item_num;
    public int todo_num;
    public TransData transaction;
    public List<IconBean> icon;
    public List<GloryBean> glory_talent;
    public List<IncrementBean> increment;
    public List<BannerBean> banner;
    public List<HomeMsgBean> message;
    public List<HomeGridBean> homeGridBeans;
    //功能控制板块
    public boolean isShowGridBt = true;
    //合作管理人
    public String co_managed_account_text;

    /**
     * This (int, String, int) overload differs from (int, String, TransData) and (int, String,
     * List) only by its third type. A null third argument matches the last two and will not
     * compile without a cast.
     */
    public HomeMutilBean(int itemType, String item_num, int todo_num) {
        this.itemType = itemType;
        this.item_num = item_num;
        this.todo_num = todo_num;
    }

    public HomeMutilBean(int itemType, String organization_name, TransData transaction) {
        this.itemType = itemType;
        this.organization_name = organization_name;
        this.transaction = transaction;
    }

    public HomeMutilBean(int itemType, int todo_num, List<IconBean> icon) {
        this.itemType = itemType;
        this.todo_num = todo_num;
        this.icon = icon;
    }

    public HomeMutilBean(int itemType, TransData transaction, List<GloryBean> glory_talent) {
        this.itemType = itemType;
        this.transaction = transaction;
        this.glory_talent = glory_talent;
    }

    public HomeMutilBean(int itemType, String item_num) {
        this.itemType = itemType;
        this.item_num = item_num;
    }

    public HomeMutilBean(int itemType, List<IncrementBean> increment) {
        this.itemType = itemType;
        this.increment = increment;
    }

    //最后一个参数仅用于区分重载
    public HomeMutilBean(int itemType, List<BannerBean> banner, String unused) {
        this.itemType = itemType;
        this.banner = banner;
    }

    public HomeMutilBean(int itemType, String organization_name, String item_num, List<HomeMsgBean> message) {
        this.itemType = itemType;
        this.organization_name = organization_name;
        this.item_num = item_num;
        this.message = message;
    }

    public HomeMutilBean(int itemType, String item_num, List<HomeGridBean> homeGridBeans) {
        this.itemType = itemType;
        this.item_num = item_num;
        this.homeGridBeans = homeGridBeans;
    }

    public HomeMutilBean(int itemType, String item_num, List<HomeGridBean> homeGridBeans, boolean isShowGridBt) {
        this.itemType = itemType;
        this.item_num = item_num;
        this.homeGridBeans = homeGridBeans;
        this.isShowGridBt = isShowGridBt;
    }

    //最后一个参数仅用于区分重载
    public HomeMutilBean(int itemType, List<HomeGridBean> homeGridBeans, int unused) {
        this.itemType = itemType;
        this.homeGridBeans = homeGridBeans;
    }

    /**
     * Static nested, so it can be created and serialized without a HomeMutilBean.
     */
    public static class HomeMsgBean implements Serializable{
        public String id;
        public String title;
        public String path;
    }

    /**
     * This and the other non-static inner payload classes hold a hidden reference to an enclosing
     * HomeMutilBean. Creating one needs an outer instance, and serializing one also serializes
     * that outer bean.
     */
    public class BannerBean implements Serializable {
        public String img_url;
        public String title;
        public String type;
        public String url;
    }

    public class IconBean implements Serializable {
        public String id;
        public String pid;
        public String title;
        public String path;
        public String position;
        public String position_text;
        public String location;
        public String image;
        public String image_path;
        public String url;
        public String type;
    }

    public class IncrementBean implements Serializable {
        public String img_url;
        public String title;
        public String url;
    }

    public class GloryBean implements Serializable {
        public String id;
        public String face;
        //用户名
        public String user_name;
        public String name;
        public String avatar;
        public String transaction_today;
        //人数
        public String value;
        //激活量
        public String active_num;
        //排名
        public String ranking;
        //交易量
        public double total;
    }

    /**
     * All figures are strings, so any arithmetic on them needs parsing first.
     */
    public class TransData implements Serializable {
        public String transaction_today;
        public String transaction_day;
        public String profit_today;
        public String profit_month;
        public String profit_count_month;
        public String merchant_today;
        public String merchant_count;
        //平台累计奖励
        public String platform_reward;
    }

    /**
     * Static nested grid cell. The two-argument constructor leaves mOnclickListener null, so
     * calling it on such a cell without a null check throws NullPointerException.
     */
    public static class HomeGridBean implements Serializable{
        public int iconRes;
        public int stringRes;
        public OnclickListener mOnclickListener;

        public HomeGridBean(int iconRes, int stringRes, OnclickListener mOnclickListener) {
            this.iconRes = iconRes;
            this.stringRes = stringRes;
            this.mOnclickListener = mOnclickListener;
        }

        public HomeGridBean(int iconRes, int stringRes) {
            this.iconRes = iconRes;
            this.stringRes = stringRes;
        }

        /**
         * 点击事件回调
         */
        public interface OnclickListener extends Serializable {
            /**
             * The parent interface Serializable makes every implementation a Serializable type, so
             * a cell holding one can pass Java serialization provided the implementation's own
             * state can.
             */
            void onClick();
        }

    }


    /**
     * Static holder of three display strings, filled through its constructor.
     */
    public static class HeaderDealBean implements Serializable{
        //累计交易量
        public String allDeal;
        //当月交易量
        public String syDeal;
        //会员数量
        public String memNum;
        public HeaderDealBean(String allDeal, String syDeal, String memNum) {
            this.allDeal = allDeal;
            this.syDeal = syDeal;
            this.memNum = memNum;
        }
    }

}
