/*
 * Holds the app's navigation path strings as public static final String constants: a few group
 * prefixes under /sun8, and many screen paths built by appending a suffix to one of those
 * prefixes. The class has no methods or mutable state, so callers just read the constants. Each
 * value is a compile-time constant expression, so the compiler performs the concatenation and the
 * results can be used in annotation attributes and switch labels. Editing a group prefix changes
 * every path built from it, but not the handful of paths written out as full literals in the
 * secondary-deployment section.
 */
package cn.yc.xyfAgent.Route;

/**
 * 描述：路由通讯
 */
public class RouterContacts {
    /**
     * *****************************************************************************************************************************
     *
     * 一 : 重要Activity APP组件
     */
    /**
     * 1: 组管理 比如 登录  主页  邀请 。。。其它公共首页 假如有共性则可相互跳转
     */
    public static final String GROUTP_LOGIN = "/sun8/login";
    /**
     * The value ends in "mains", with a trailing s, and every path built on it starts with that
     * text. For example, SUN_MAIN_SPLASH resolves to "/sun8/mains/splash".
     */
    public static final String GROUTP_MAIN = "/sun8/mains";
    /**
     * Prefix for the personal area. Many constants named SUN_MAIN_... are built on this prefix
     * rather than on GROUTP_MAIN, so the group comes from the prefix and not the name:
     * SUN_MAIN_BANK resolves to "/sun8/mine/bank".
     */
    public static final String GROUTP_MINE = "/sun8/mine";
    /**
     * Team prefix. Besides the team screens, the FQ section and the debt paths further down are
     * built on it, for example SUN_FQ_HX giving "/sun8/team/fq/hx".
     */
    public static final String GROUTP_TEAM = "/sun8/team";
    /**
     * Web prefix, shared by the generic webview path and the agreement path.
     */
    public static final String GROUTP_WEB = "/sun8/web";
    /**
     * Scan prefix, used by SUN_SCAN_CUSTOM and, further down, by SUN_CASH_BACK, which resolves to
     * "/sun8/scan/cash/back".
     */
    public static final String GROUTP_SCAN = "/sun8/scan";
    //渠道管理
    public static final String GROUTP_CHANNEL_MG = "/sun8/channel";
    // 2: 统计数据模块
    public static final String GROUTP_STATISTICS = "/sun8/statistics";
    /**
     * 2: 组内跳转注册  比如  MainActivity 需要跳转多个界面则在此注册 （实例)
     * 给这个变量 标注 上 @Autowired 的注释
     */
    /**
     * 2.1登录模块
     */
    public static final String SUN_LOGIN = GROUTP_LOGIN + "/login";//登录

    /**
     * Resolves to "/sun8/login/login/byCode". It begins with the same text as SUN_LOGIN but is a
     * separate, longer string, so it does not compare equal to it.
     */
    public static final String SUN_LOGIN_CODE = GROUTP_LOGIN + "/login/byCode";//登录根据邀请码

    public static final String SUN_LOGIN_REGISTER = GROUTP_LOGIN + "/register";//注册


    /**
     * The store registration flow is three steps that share the "/fr/register" segment and differ
     * only in the last part. Step one is "/sun8/login/fr/register/one", then "two" and "three".
     */
    public static final String SUN_LOGIN_REGISTER_FR_ONE = GROUTP_LOGIN + "/fr/register/one";//注册门店一
    public static final String SUN_LOGIN_REGISTER_FR_TWO = GROUTP_LOGIN + "/fr/register/two";//注册门店二（法人）
    public static final String SUN_LOGIN_REGISTER_FR_THREE = GROUTP_LOGIN + "/fr/register/three";//注册门店三（账户）

    public static final String SUN_LOGIN_FORGETPSD = GROUTP_LOGIN + "/forgetPsd";//忘记密码一

    /**
     * The store forgot-password flow uses "/fr/forget/..." under the login prefix. It is a
     * separate set of strings from SUN_LOGIN_FORGETPSD, which resolves to "/sun8/login/forgetPsd".
     */
    public static final String SUN_LOGIN_FORGET_FR_ONE = GROUTP_LOGIN + "/fr/forget/one";//忘记密码->选择人员
    public static final String SUN_LOGIN_FORGET_FR_TWO = GROUTP_LOGIN + "/fr/forget/two";//忘记密码门店员工短信
    public static final String SUN_LOGIN_FORGET_FR_THREE = GROUTP_LOGIN + "/fr/forget/three";//忘记密码门店员工设置

    /**
     * 2.2 public  公众号
     */
    public static final String SUN_WEB_WEBVIEW = GROUTP_WEB + "/webview";
    /**
     * The constant name has an extra letter, but the path segment is "agree", so the value is
     * "/sun8/web/agree".
     */
    public static final String SUN_WEB_AGREEN = GROUTP_WEB + "/agree";//协议
    /**
     *  2.3 主页
     */

    public static final String SUN_MAIN_FR_HOME_YWY = GROUTP_MAIN + "/fr/home/ywy";//门店首页雷达
    public static final String SUN_MAIN_FR_HOME_HONOUR = GROUTP_MAIN + "/fr/home/honour";//门店首页榜单
    public static final String SUN_MAIN_FR_HOME = GROUTP_MAIN + "/fr/home";//法人首页

    /**
     * Although it sits among main-page paths, it is built on the statistics prefix and resolves to
     * "/sun8/statistics/filter".
     */
    public static final String SUN_GROUP_FILTER = GROUTP_STATISTICS + "/filter";//分组搜索

    public static final String SUN_SCAN_CUSTOM = GROUTP_SCAN + "/custom";//扫描自定义

    public static final String SUN_MAIN_MAINPAGE = GROUTP_MAIN + "/mainPage";//个人首页
    public static final String SUN_MAIN_MAINPAGE_YWY = GROUTP_MAIN + "/mainPage/ywy";//个人首页雷达
    /**
     * Resolves to "/sun8/mains/home/performance". It is not nested under the personal main page
     * paths just above, which use "/mainPage".
     */
    public static final String SUN_MAIN_HOME_PERFORMANCE = GROUTP_MAIN + "/home/performance";//首页部分

    public static final String SUN_MAIN_BUSINESS = GROUTP_MAIN + "/business";//商务专区
    public static final String SUN_MAIN_FR_BUSINESS = GROUTP_MAIN + "/fr/business";//法人商务专区
    public static final String SUN_MAIN_PURCHASE = GROUTP_MAIN + "/purchase";//采购中心
    public static final String SUN_MAIN_TLMANAGER = GROUTP_MAIN + "/tlmanager";//额度管理
    public static final String SUN_MAIN_SERVICE = GROUTP_MAIN + "/service";//客服中心
    public static final String SUN_MAIN_SERVICE_FEEDBACK = GROUTP_MAIN + "/service/feedback";//客服中心 反馈
    public static final String SUN_MAIN_SERVICE_HELP = GROUTP_MAIN + "/service/help";//客服中心 帮助
    public static final String SUN_MAIN_SERVICE_HELP_CATE = GROUTP_MAIN + "/service/help/cate";//客服中心 帮助分类
    /**
     * The service paths nest one level at a time, each extending its parent's suffix: "/service",
     * "/service/help", "/service/help/cate", and finally "/sun8/mains/service/help/cate/detail".
     */
    public static final String SUN_MAIN_SERVICE_HELP_DETAIL = GROUTP_MAIN + "/service/help/cate/detail";//客服中心 帮助详情

    public static final String SUN_MAIN_WAIT = GROUTP_MAIN + "/wait";//等待页面
    public static final String SUN_MAIN_GUIDE = GROUTP_MAIN + "guide";//引导页面

    public static final String SUN_MAIN_SPLASH = GROUTP_MAIN + "/splash";//闪屏
    /**
     * Two related paths, where the second is the first with "/two" appended: "/sun8/mains/mermant"
     * and "/sun8/mains/mermant/two".
     */
    public static final String SUN_MERMANT = GROUTP_MAIN + "/mermant";
    public static final String SUN_MERMANT_TWO = GROUTP_MAIN + "/mermant/two";


    /**
     * The name starts with SUN_MAIN, but the mine prefix makes the value "/sun8/mine/bank/branch",
     * a child of SUN_MAIN_BANK.
     */
    public static final String SUN_MAIN_BANK_BRANCH = GROUTP_MINE + "/bank/branch";//网点

    /** ac */
    public static final String SUN_AC_LIST = GROUTP_MAIN + "/ac/list";//AC地址查询
    /**
     * The AC paths share the "/ac" segment under the main prefix. The detail page resolves to
     * "/sun8/mains/ac/detail".
     */
    public static final String SUN_AC_DETAIL = GROUTP_MAIN + "/ac/detail";//AC地址详情

    /**
     * Resolves to "/sun8/mains/ac/user". The partner variant below extends the list path to
     * "/ac/list/agent" rather than the user path.
     */
    public static final String SUN_AC_USER = GROUTP_MAIN + "/ac/user";//绑定列表
    public static final String SUN_AC_LIST_AGENT = GROUTP_MAIN + "/ac/list/agent";// 伙伴AC地址查询
    public static final String SUN_AC_SN = GROUTP_MAIN + "/ac/sn";//sn查询

    /**
     * The store variants insert "/fr" directly after the group, so this resolves to
     * "/sun8/mains/fr/ac/sn" and does not extend SUN_AC_SN.
     */
    public static final String SUN_FR_AC_SN = GROUTP_MAIN + "/fr/ac/sn";//sn查询
    public static final String SUN_FR_AC_USER = GROUTP_MAIN + "/fr/ac/user";//绑定列表
    public static final String SUN_FR_AC_HAS_USER = GROUTP_MAIN + "/fr/ac/has/user";//绑定列表

    public static final String SUN_APPRECIATION = GROUTP_MAIN + "APPRECIATION";

    /**
     * 扫描
     */
    public static final String SUN_CASH_BACK = GROUTP_SCAN + "/cash/back";//现金返还

    /** resend-back */
    public static final String SUN_MAIN_RESEND_BACK = GROUTP_MAIN + "/resend/back";//返机邮寄

    public static final String SUN_MAIN_FR_RESEND_BACK_RECORD = GROUTP_MAIN + "//fr/resend/back/record";//订单记录

    /**
     * The FQ return-mail paths put "/fq" before "/resend". The order page appends "/order" to give
     * "/sun8/mains/fq/resend/back/order".
     */
    public static final String SUN_FQ_MAIN_RESEND_BACK = GROUTP_MAIN + "/fq/resend/back";
    public static final String SUN_FQ_MAIN_RESEND_BACK_ORDER = GROUTP_MAIN + "/fq/resend/back/order";

    /**
     * The order-record paths extend SUN_MAIN_RESEND_BACK's suffix. Search, detail and refuse each
     * add one more segment, for example "/sun8/mains/resend/back/record/search".
     */
    public static final String SUN_MAIN_RESEND_BACK_RECORD = GROUTP_MAIN + "/resend/back/record";//订单记录
    public static final String SUN_MAIN_RESEND_BACK_RECORD_SEARCH = GROUTP_MAIN + "/resend/back/record/search";//订单记录搜索
    public static final String SUN_MAIN_RESEND_BACK_RECORD_DETAIL = GROUTP_MAIN + "/resend/back/record/detail";//订单记录详情
    public static final String SUN_MAIN_RESEND_BACK_REFUSE = GROUTP_MAIN + "/resend/back/refuse";//拒绝理由

    /** HB */
    public static final String SUN_MAIN_HB = GROUTP_MAIN + "/hb";//红包
    /**
     * The record path is all lower case here, while the detail path below uses "hbRecord". String
     * comparison in Java is case-sensitive, so the detail path does not start with this one.
     */
    public static final String SUN_MAIN_HBRECORD = GROUTP_MAIN + "/hbrecord";//红包记录
    public static final String SUN_MAIN_HBRECORD_DETAIL = GROUTP_MAIN + "/hbRecord/detail";//红包记录详情
    /**
     * Resolves to "/sun8/mains/hb/terminal", a child of the red-packet path above.
     */
    public static final String SUN_MAIN_HB_TERMINAL = GROUTP_MAIN + "/hb/terminal";//销售机具

    /**
     * TLManager
     */
    public static final String SUN_MAIN_TLMANAGER_RECORD = GROUTP_MAIN + "/tlmanager/record";//额度管理记录
    /**
     * Extends the quota record path with "/refuse", giving "/sun8/mains/tlmanager/record/refuse".
     */
    public static final String SUN_MAIN_TLMANAGER_RECORD_REFUSE = GROUTP_MAIN + "/tlmanager/record/refuse";//额度拒绝

    /**
     * purchase  采购中心
     */
    public static final String SUN_MAIN_PURCHASE_FR_ORDER = GROUTP_MAIN + "/purchase/fr/order";//采购
    /**
     * The purchase paths all sit under "/sun8/mains/purchase". The store order path above places
     * "/fr" after "purchase" instead of after the group, giving "/purchase/fr/order".
     */
    public static final String SUN_MAIN_PURCHASE_ORDER = GROUTP_MAIN + "/purchase/order";//采购记录
    public static final String SUN_MAIN_PURCHASE_ORDER_TERMINAL = GROUTP_MAIN + "/purchase/order/terminal";//采购品牌
    public static final String SUN_MAIN_PURCHASE_ORDER_DETAIL = GROUTP_MAIN + "/purchase/order/detail";//采购详情
    public static final String SUN_MAIN_PURCHASE_SURE_ORDER = GROUTP_MAIN + "/purchase/sure/order";//采购确认

    public static final String SUN_MAIN_PURCHASE_PAYEE = GROUTP_MAIN + "/purchase/payee";//收款账户
    public static final String SUN_MAIN_PURCHASE_REMIT = GROUTP_MAIN + "/purchase/remit";//汇款记录

    public static final String SUN_MAIN_PURCHASE_BRAND = GROUTP_MAIN + "/purchase/brand";//品牌
    public static final String SUN_MAIN_PURCHASE_SEND_DETAIL = GROUTP_MAIN + "/purchase/send/detail";//汇款详情
    /**
     * Appends "/sn" to the send-detail path, giving "/sun8/mains/purchase/send/detail/sn".
     */
    public static final String SUN_MAIN_PURCHASE_SEND_DETAIL_SN = GROUTP_MAIN + "/purchase/send/detail/sn";//汇款详情
    //汇款详情
    public static final String SUN_MAIN_PURCHASE_FQ_DETAIL = GROUTP_MAIN + "/purchase/fq/detail";//汇款详情
    /**
     * Repeats "detail" as a segment, resolving to "/sun8/mains/purchase/fq/detail/detail".
     */
    public static final String SUN_MAIN_PURCHASE_FQ_DETAIL_DETAIL = GROUTP_MAIN + "/purchase/fq/detail/detail";//汇款详情
    public static final String SUN_MAIN_PURCHASE_FQ_PUR_DETAIL = GROUTP_MAIN + "/purchase/fq/pur/detail";//汇款详情


    /**
     * channel 渠道统计
     */
    public static final String SUN_CHANNE_STAT_FR_STATISTICS_NEW = GROUTP_CHANNEL_MG + "/statistics/fr/statisticsNew";//统计总图
    public static final String SUN_CHANNE_STAT_FR_TJONE = GROUTP_CHANNEL_MG + "/statistics/fr/tjOne";//统计第一行
    public static final String SUN_CHANNE_STAT_FR_TJTWO = GROUTP_CHANNEL_MG + "/statistics/fr/tjTwo";//统计第二行
    public static final String SUN_CHANNE_STAT_FR_TJTHREE = GROUTP_CHANNEL_MG + "/statistics/fr/tjThree";//统计第三行
    public static final String SUN_CHANNE_STAT_FR_TJTFOUR = GROUTP_CHANNEL_MG + "/statistics/fr/tjFour"; //统计第四行
    /**
     * Resolves to "/sun8/channel/statistics/fr/tjBottomOne". Its statistics-group counterpart is
     * SUN_STAT_FR_TJBOTTOMONE.
     */
    public static final String SUN_CHANNE_STAT_FR_TJBOTTOMONE = GROUTP_CHANNEL_MG + "/statistics/fr/tjBottomOne";//统计底部

    /**
     * FQ  客服中心
     */
    public static final String SUN_FQ_HX = GROUTP_TEAM + "/fq/hx";//划型
    public static final String SUN_FQ_HX_ORDER = GROUTP_TEAM + "/fq/hx/order";//划型下单

    public static final String SUN_FQ_HX_RECORD = GROUTP_TEAM + "/fq/hx/record";//划型记录
    /**
     * Extends the record path with "/detail", giving "/sun8/team/fq/hx/record/detail".
     */
    public static final String SUN_FQ_HX_RECORD_DETAIL = GROUTP_TEAM + "/fq/hx/record/detail";//划型记录详情
    //补款订单
    public static final String SUN_FQ_MAIN_MSG_MANAGER_ZD = GROUTP_MINE + "/fq/msg/manager/zd";//补款
    public static final String SUN_FQ_MAIN_MSG_MANAGER_ZD_DETAIL = GROUTP_MINE + "/fq/msg/manager/zd/detail";//补款

    public static final String SUN_FQ_MAIN_MSG_FR_MANAGER_ZD = GROUTP_MINE + "/fq/fr/msg/manager/zd";//补款

    /**
     * Resolves to "/sun8/mine/fq/payment/manager". The "/hk" path below is its child.
     */
    public static final String SUN_FQ_MAIN_PAYMENT_MANAGER = GROUTP_MINE + "/fq/payment/manager";//补款
    public static final String SUN_FQ_MAIN_PAYMENT_MANAGER_HK = GROUTP_MINE + "/fq/payment/manager/hk";//补款
    public static final String SUN_FQ_MAIN_FR_PAYMENT_MANAGER_SELF = GROUTP_MINE + "fq/fr/payment/manager/self";//补款
    /**
     * Resolves to "/sun8/mine/fq/fr/payment/manager/team". It is distinct from
     * SUN_MAIN_FR_PAYMENT_MANAGER_TEAM, which lacks the "/fq" segment.
     */
    public static final String SUN_FQ_MAIN_FR_PAYMENT_MANAGER_TEAM = GROUTP_MINE + "/fq/fr/payment/manager/team";//补款
    //欠款管理
    public static final String SUN_FQ_MAIN_DEDUCTED = GROUTP_MINE + "/fq/deducted";
    /**
     * The FQ debt paths live under "/sun8/team/fq/debt". They are separate strings from the
     * SUN_TEAM_DEBT paths further down, which have no "/fq" segment.
     */
    public static final String SUN_FQ_TEAM_DEBT = GROUTP_TEAM + "/fq/debt";
    public static final String SUN_FQ_TEAM_DEBT_PAYMENT_DETAIL = GROUTP_TEAM + "/fq/debt/payment/detail";
    public static final String SUN_FQ_TEAM_DEBT_REPAYMENT_DETAIL = GROUTP_TEAM + "/fq/debt/repayment/detail";
    public static final String SUN_FQ_TEAM_DEBT_COUNTERACT_DETAIL = GROUTP_TEAM + "/fq/debt/counteract/detail";

    /**
     * The store debt paths place "/fr" before "/debt". This one gives
     * "/sun8/team/fq/fr/debt/payment".
     */
    public static final String SUN_FQ_TEAM_FR_DEBT_PAYMENT = GROUTP_TEAM + "/fq/fr/debt/payment";
    public static final String SUN_FQ_TEAM_FR_DEBT_REPAYMENT = GROUTP_TEAM + "/fq/fr/debt/repayment";
    /**
     * 2.4 我的模块
     */

    //我的签到
    public static final String SUN_MINE_SING_SELF_REPORT = GROUTP_MAIN + "mine/sign/self/report"; // 我的签到
    public static final String SUN_MINE_SING_QY_REPORT = GROUTP_MAIN + "mine/sign/qy/report"; // 全员签到
    public static final String SUN_MINE_SING_LIST = GROUTP_MAIN + "mine/sign/list"; // 我的签到

    public static final String SUN_MINE_BY_ACCOUNT_HX = GROUTP_MAIN + "mine/by/account/hx"; //划型同意
    public static final String SUN_MINE_BY_ACCOUNT = GROUTP_MAIN + "mine/by/account"; // 汇款
    public static final String SUN_MINE_FR_BY_ACCOUNT = GROUTP_MAIN + "mine/fr/by/account"; // 汇款

    public static final String SUN_MINE_AUTH_WECHAT_AUTH = GROUTP_MAIN + "mine/wechat/auth"; // 微信授权

    //换绑邮箱
    public static final String SUN_MAIN_SET_MAILBOX = GROUTP_MINE + "/set/mailbox";//换绑邮箱
    public static final String SUN_MAIN_SET_MAILBOX_SAVE = GROUTP_MINE + "/set/mailbox/save";//换绑邮箱(验证)
    public static final String SUN_MAIN_SET = GROUTP_MINE + "/set"; //设置
    /**
     * Resolves to "/sun8/mine/set/account/safe". Like most settings screens, it nests under
     * SUN_MAIN_SET.
     */
    public static final String SUN_MAIN_SET_ACCOUNT_SAFE = GROUTP_MINE + "/set/account/safe"; //信息安全

    public static final String SUN_MAIN_MSG_MANAGER_LIST = GROUTP_MINE + "/msg/manager/list"; //消息管理 + 消息
    /**
     * The message-manager root is "/sun8/mine/msg/manager". The list, system and JS pages each add
     * one segment, and the JS detail page adds two.
     */
    public static final String SUN_MAIN_MSG_MANAGER = GROUTP_MINE + "/msg/manager"; //消息管理
    public static final String SUN_MAIN_MSG_MANAGER_SYSTEM = GROUTP_MINE + "/msg/manager/system"; //消息管理 + 公告
    public static final String SUN_MAIN_MSG_MANAGER_JS = GROUTP_MINE + "/msg/manager/js"; //消息管理 + 商务专区
    public static final String SUN_MAIN_MSG_MANAGER_JS_DETAIL = GROUTP_MINE + "/msg/manager/js/detail"; //消息管理 + 商务专区详情


    /**
     * Store message pages insert "/fr" after "/msg", so this one is "/sun8/mine/msg/fr/manager/js"
     * rather than a child of SUN_MAIN_MSG_MANAGER.
     */
    public static final String SUN_MAIN_MSG_FR_MANAGER_JS = GROUTP_MINE + "/msg/fr/manager/js"; //门店消息管理 + 商务专区
    public static final String SUN_MAIN_MSG_FR_MANAGER_SY = GROUTP_MINE + "/msg/fr/manager/sy"; //门店消息管理 + 收益
    public static final String SUN_MAIN_MSG_FR_MANAGER_SYSTEM = GROUTP_MINE + "/msg/fr/manager/system"; //门店消息管理 + 公告
    public static final String SUN_MAIN_MSG_FR_MANAGER_HK = GROUTP_MINE + "/msg/fr/manager/hk"; //门店消息管理 + 汇款

    public static final String SUN_MAIN_FR_MINE = GROUTP_MINE + "/fr/mine"; //法人的我的

    public static final String SUN_MAIN_CHANGE_PHONE = GROUTP_MINE + "/change/phone";//换绑手机号
    /**
     * The store phone-change steps share "/change/phone/fr". Step one is
     * "/sun8/mine/change/phone/fr/one", then "two" and "three".
     */
    public static final String SUN_MAIN_CHANGE_PHONE_FR_ONE = GROUTP_MINE + "/change/phone/fr/one";//换绑手机号(原手机号)
    public static final String SUN_MAIN_CHANGE_PHONE_FR_TWO = GROUTP_MINE + "/change/phone/fr/two";//换绑手机号(新手机号)
    public static final String SUN_MAIN_CHANGE_PHONE_FR_THREE = GROUTP_MINE + "/change/phone/fr/three";//换绑手机号(法人)

    public static final String SUN_MAIN_FR_MINE_YWY = GROUTP_MINE + "/fr/mine/ywy"; //伙伴我的
    public static final String SUN_MAIN_FR_FEE_CHILD = GROUTP_MINE + "/fr/fee/child"; //门店自缴款 子
    /**
     * The name refers to a QR code, but the path segment is "code", so the value is
     * "/sun8/mine/set/code".
     */
    public static final String SUN_MAIN_SET_QRCODE = GROUTP_MINE + "/set/code"; //我的二维码
    public static final String SUN_MAIN_SET_LOCAL = GROUTP_MINE + "/set/local"; //地址
    public static final String SUN_MAIN_SET_LOCAL_SAVE = GROUTP_MINE + "/set/local/save"; //地址
    public static final String SUN_MAIN_SET_NICK = GROUTP_MINE + "/set/nick"; //昵称修改
    public static final String SUN_MAIN_SET_PERSON = GROUTP_MINE + "/set/person"; //个人信息
    public static final String SUN_MAIN_SET_AUTH_YWY = GROUTP_MINE + "/set/auth/ywy"; //滑过实名认证 未签约合同合同上传
    /**
     * Resolves to "/sun8/mine/set/auth". The variant above it appends "/ywy".
     */
    public static final String SUN_MAIN_SET_AUTH = GROUTP_MINE + "/set/auth"; //实名认证
    public static final String SUN_MAIN_SET_PAY = GROUTP_MINE + "/set/pay"; //支付密码
    public static final String SUN_MAIN_SET_PAY_SET = GROUTP_MINE + "/set/pay/set"; //支付密码
    /**
     * Resolves to "/sun8/mine/set/pay/verify", a sibling of "/set/pay/set" under the pay-password
     * path.
     */
    public static final String SUN_MAIN_SET_PAY_VERIFY = GROUTP_MINE + "/set/pay/verify"; //支付密码 验证

    /**
     * The store pay-password steps sit directly under "/set/pay" and not under
     * SUN_MAIN_SET_PAY_SET's "/set/pay/set". Step one resolves to "/sun8/mine/set/pay/fr/one".
     */
    public static final String SUN_MAIN_SET_PAY_SET_FR_ONE = GROUTP_MINE + "/set/pay/fr/one"; //支付密码 （法人）

    public static final String SUN_MAIN_SET_PAY_SET_FR_TWO = GROUTP_MINE + "/set/pay/fr/two"; //支付密码 （法人）

    public static final String SUN_MAIN_SET_PAY_SET_FR_THREE = GROUTP_MINE + "/set/pay/fr/three"; //支付密码 （法人）


    public static final String SUN_MAIN_ONLINE_MAINPAGE = GROUTP_MAIN + "onLine/mainPage"; //signimg  在线签约

    public static final String SUN_MAIN_ONLINE_FR_MINE = GROUTP_MAIN + "onLine/fr/mine"; //signimg  在线签约
    public static final String SUN_MAIN_ONLINE_FR_HOME = GROUTP_MAIN + "onLine/fr/home"; //signimg  在线签约

    /**
     * The fee and platform-transfer paths come in pairs, the store one adding "/fr" after the
     * group. This one is "/sun8/mine/fr/fee", and its counterpart is "/sun8/mine/fee".
     */
    public static final String SUN_MAIN_FR_FEE = GROUTP_MINE + "/fr/fee"; //门店自缴款
    public static final String SUN_MAIN_FEE = GROUTP_MINE + "/fee"; //自缴款
    public static final String SUN_MAIN_PLAT = GROUTP_MINE + "/plat"; //平台汇款
    public static final String SUN_MAIN_FR_PLAT = GROUTP_MINE + "/fr/plat"; //平台汇款

    public static final String SUN_MAIN_BRAND = GROUTP_MINE + "/brand"; //订单管理缴款记录


    public static final String SUN_MAIN_ACCOUNT = GROUTP_MINE + "/account"; //账户管理
    /**
     * The store account paths nest under "/account". This one is "/sun8/mine/account/fr", and the
     * next extends it with "/one".
     */
    public static final String SUN_MAIN_ACCOUNT_FR = GROUTP_MINE + "/account/fr"; //账户管理 法人
    public static final String SUN_MAIN_ACCOUNT_FR_ONE = GROUTP_MINE + "/account/fr/one"; //账户管理 法人

    public static final String SUN_MAIN_BANK = GROUTP_MINE + "/bank"; //绑定银行卡
    public static final String SUN_MAIN_BANK_VERIFY = GROUTP_MINE + "/bank/verify"; //持卡人验证
    /**
     * Resolves to "/sun8/mine/bank/verify/phone", two levels below SUN_MAIN_BANK.
     */
    public static final String SUN_MAIN_BANK_VERIFY_PHONE = GROUTP_MINE + "/bank/verify/phone"; //短信验证验证

    public static final String SUN_MAIN_BANK_ADD = GROUTP_MINE + "/bank/add"; //添加卡
    public static final String SUN_MAIN_BANK_BIND = GROUTP_MINE + "/bank/bind"; //绑定卡
    /**
     * The last segment is mixed case, so the value is "/sun8/mine/bank/unBind", exactly as
     * written.
     */
    public static final String SUN_MAIN_BANK_UNBIND = GROUTP_MINE + "/bank/unBind"; //解绑
// 2.5  统计

    public static final String SUN_STAT_FR_TEAM = GROUTP_STATISTICS + "/fr/team"; //法人的团队统计
    public static final String SUN_STAT_FR_STATISTICS = GROUTP_STATISTICS + "/fr/statistics"; //法人的统计
    public static final String SUN_STAT_FR_STATISTICS_NEW = GROUTP_STATISTICS + "/fr/statisticsNew";//统计总图

    /**
     * Resolves to "/sun8/statistics/fr/tjBottomFour". Its trailing comment matches
     * SUN_CHANNE_STAT_FR_TJBOTTOMONE's, but the suffix differs.
     */
    public static final String SUN_STAT_FR_TJBOTTOMFOUR = GROUTP_STATISTICS + "/fr/tjBottomFour"; //统计底部
    public static final String SUN_STAT_FR_TJTFOUR = GROUTP_STATISTICS + "/fr/tjFour"; //统计三行


    public static final String SUN_STAT_FR_TJBOTTOMONE = GROUTP_STATISTICS + "/fr/tjBottomOne";//统计底部
    public static final String SUN_STAT_FR_TJONE = GROUTP_STATISTICS + "/fr/tjOne"; //统计第一行
    public static final String SUN_STAT_FR_TJDEAL = GROUTP_STATISTICS + "/fr/tjDeal"; //统计交易量
    public static final String SUN_STAT_FR_TJTWO = GROUTP_STATISTICS + "/fr/tjTwo"; //统计第二行
    public static final String SUN_STAT_FR_TJTHREE = GROUTP_STATISTICS + "/fr/tjThree"; //统计三行

    /**
     * The "rv" statistics paths append "rv" to an existing segment name rather than adding a
     * segment. For example, "/fr/team" becomes "/sun8/statistics/fr/teamrv".
     */
    public static final String SUN_STAT_FR_TEAMRV = GROUTP_STATISTICS + "/fr/teamrv"; //法人的团队统计 企业划型
    public static final String SUN_STAT_FR_TEAMUSERRV = GROUTP_STATISTICS + "/fr/teamUserrv"; //法人的团队统计 代理人
    public static final String SUN_STAT_FR_TJRV = GROUTP_STATISTICS + "/fr/tjrv"; //统计第一行 划型统计

    public static final String SUN_STAT_FR_TERMINAL = GROUTP_STATISTICS + "/fr/terminal"; //法人的终端统计
    /**
     * Resolves to "/sun8/statistics/fr/terminalrv", which does not start with SUN_STAT_FR_TERMINAL
     * followed by a slash.
     */
    public static final String SUN_STAT_FR_TERMINALRV = GROUTP_STATISTICS + "/fr/terminalrv"; //法人的终端统划型统计

// 2.6  group select
    public static final String SUN_MAIN_CG_ORDER_HK = GROUTP_MINE + "/cg/order/hk"; //通过订单号汇款
    /**
     * These two end in upper-case "FR", while the child page below ends in lower-case "fr". The
     * values are "/sun8/mine/cg/order/hk/FR" and "/sun8/mine/cg/order/hk/child/fr".
     */
    public static final String SUN_MAIN_CG_ORDER_HK_FR = GROUTP_MINE + "/cg/order/hk/FR"; //采购订单 法人汇款
    public static final String SUN_MAIN_CG_ORDER_HK1_FR = GROUTP_MINE + "/cg/order/hk1/FR"; //采购订单 法人汇款
    public static final String SUN_MAIN_CG_ORDER_HK_CHILD_FR = GROUTP_MINE + "/cg/order/hk/child/fr"; //采购订单 法人汇款 子页面

    /**
     * Resolves to "/sun8/mine/cg/order/hk/detail".
     */
    public static final String SUN_MAIN_CG_ORDER_HK_detail = GROUTP_MINE + "/cg/order/hk/detail"; //通过订单号汇款 订单详情
    //汇款列表 detail
    public static final String SUN_MAIN_MEM_TRANSFER_LIST = GROUTP_MAIN + "/mem/transfer/list"; //汇款列表
    /**
     * 2.7  普通团队
     */
    public static final String SUN_TEAM_TEAM_INFO = GROUTP_TEAM + "/team/info"; //团队人员
    public static final String SUN_TEAM_TEAM_PLATFORM = GROUTP_TEAM + "/team/platform"; //平台汇款

    public static final String SUN_TEAM_TEAM_TEAM = GROUTP_TEAM + "/team/team";
    public static final String SUN_TEAM_TEAM_MEM_INFO = GROUTP_TEAM + "/team/mem/info"; //汇款记录页面
    public static final String SUN_TEAM_TEAM_MEM_DETAIL = GROUTP_TEAM + "/team/mem/detail"; //汇款详情页面
    public static final String SUN_TEAM_TEAM_DETAIL = GROUTP_TEAM + "/team/detail"; //服务费详情
    public static final String SUN_TEAM_TEAM_DETAIL_JS = GROUTP_TEAM + "/team/detail/js";
    /**
     * Resolves to "/sun8/team/team/detail/service/charge", a child of SUN_TEAM_TEAM_DETAIL.
     */
    public static final String SUN_TEAM_TEAM_DETAIL_SERVICE_CHARGE = GROUTP_TEAM + "/team/detail/service/charge"; //服务费详情

    /**
     * The store variants put "/fr" after the repeated team segment, giving
     * "/sun8/team/team/fr/self".
     */
    public static final String SUN_TEAM_TEAM_FR_SELF = GROUTP_TEAM + "/team/fr/self";//法人自己已核查
    public static final String SUN_TEAM_TEAM_FR_PLATFORM = GROUTP_TEAM + "/team/fr/platform";//法人已收平台汇款

    /**
     * 2.8  团队管理
     */
    public static final String SUN_TEAM_MANAGER = GROUTP_TEAM + "/teamManager"; //法人的 团队管理
    public static final String SUN_MEM_TO_BIND = GROUTP_TEAM + "/mem/bind"; //法人的 团队管理 绑定 法人


    public static final String SUN_SALESMAN_ADD = GROUTP_TEAM + "/salesman/add"; //团队管理 新增营业员
    /**
     * The store salesman list is "/sun8/team/fr/salesman/list", while the add and detail paths
     * omit "/fr".
     */
    public static final String SUN_SALESMAN_LIST_FR = GROUTP_TEAM + "/fr/salesman/list"; //营业员

    public static final String SUN_SALESMAN_MEM_LIST_FR = GROUTP_TEAM + "/fr/salesman/mem/list"; //审核列表 法人端
    public static final String SUN_SALESMAN_DETAIL = GROUTP_TEAM + "/salesman/detail"; //团队管理 营业员详情
    public static final String SUN_UNBIND_DETAIL = GROUTP_MAIN + "/unbind/detail";
    /**
     * The suffix is a single mixed-case segment, so the value is
     * "/sun8/mains/TerminalManagerActivity".
     */
    public static final String SUN_TERMINAL_MANAGER = GROUTP_MAIN + "/TerminalManagerActivity"; //领用管理
    public static final String SUN_MAIN_UNBIND_RECORD = GROUTP_MAIN + "/unbind/record";//领用管理 记录
    public static final String SUN_MAIN_TERMINAL_RECALL = GROUTP_MAIN + "/terminal/recall";//领用管理
    public static final String SUN_MAIN_TERMINAL_SELECT_TERMINAL = GROUTP_MAIN + "/terminal/select/terminal";//领用管理
    /**
     * The name ends in BRAND, but the path places it under "/terminal/select", giving
     * "/sun8/mains/terminal/select/brand".
     */
    public static final String SUN_MAIN_TERMINAL_BRAND = GROUTP_MAIN + "/terminal/select/brand";//领用管理

    public static final String SUN_MAIN_RESULTS = GROUTP_MAIN + "/results";//业绩
    public static final String SUN_MAIN_RESULTS_DETAIL = GROUTP_MAIN + "/results/detail";//业绩
    public static final String SUN_MAIN_RESULTS_MONTH_PLATFORM = GROUTP_MAIN + "/results/month/platform";//月报 平台汇款
    public static final String SUN_MAIN_RESULTS_DAY_PLATFORM = GROUTP_MAIN + "/results/day/platform";//日报 平台汇款
    /**
     * Despite the DETAIL in its name, the value is "/sun8/mains/results/month" with no detail
     * segment.
     */
    public static final String SUN_MAIN_RESULTS_MONTH_DETAIL = GROUTP_MAIN + "/results/month";//月报详情
    public static final String SUN_MAIN_RESULTS_PROFIT = GROUTP_MAIN + "/results/profit";//交易量
    /**
     * Resolves to "/sun8/mains/results/profit/award", a child of SUN_MAIN_RESULTS_PROFIT.
     */
    public static final String SUN_MAIN_RESULTS_PROFIT_AWARD = GROUTP_MAIN + "/results/profit/award";//收益

    public static final String SUN_MAIN_RESULTS_DAY_DETAIL = GROUTP_MAIN + "/results/day/detail";//日报详情
    public static final String SUN_MAIN_RESULTS_DAY_PROFIT = GROUTP_MAIN + "/results/day/profit";//日报

    /**
     * Here "/fr" follows "/results", giving "/sun8/mains/results/fr/profit". The store report
     * paths below put "/fr" before "/results" instead.
     */
    public static final String SUN_MAIN_RESULTS_FR_PROFIT = GROUTP_MAIN + "/results/fr/profit";//交易量
    public static final String SUN_MAIN_RESULTS_FR_MONTH_PLATFORM = GROUTP_MAIN + "/results/fr/month/platform";//月报 平台汇款

    /**
     * The store report paths form their own tree under "/sun8/mains/fr/results", with "/day" and
     * "/month" branches and "/detail" or "/profit" leaves.
     */
    public static final String SUN_MAIN_FR_RESULTS_DAY = GROUTP_MAIN + "/fr/results/day";//法人日报
    public static final String SUN_MAIN_FR_RESULTS_DAY_DETAIL = GROUTP_MAIN + "/fr/results/day/detail";//法人日报详情
    public static final String SUN_MAIN_FR_RESULTS_DAY_PROFIT = GROUTP_MAIN + "/fr/results/day/profit";//法人日报
    public static final String SUN_MAIN_FR_RESULTS_MONTH = GROUTP_MAIN + "/fr/results/month";//法人月报
    public static final String SUN_MAIN_FR_RESULTS_MONTH_DETAIL = GROUTP_MAIN + "/fr/results/month/detail";//法人月报详情
    public static final String SUN_MAIN_FR_RESULTS_PROFIT = GROUTP_MAIN + "/fr/results/profit";//法人交易量

    /**
     * The transfer paths share "/sun8/mains/transfer". Object, list, FQ, record and verify pages
     * each add one or more segments.
     */
    public static final String SUN_MAIN_TRANSFER = GROUTP_MAIN + "/transfer";//划款
    public static final String SUN_MAIN_TRANSFER_OBJECT = GROUTP_MAIN + "/transfer/object";//对象
    /**
     * Resolves to "/sun8/mains/transfer/object/search", a child of SUN_MAIN_TRANSFER_OBJECT.
     */
    public static final String SUN_MAIN_TRANSFER_OBJECT_SEARCH = GROUTP_MAIN + "/transfer/object/search";//搜索对象
    public static final String SUN_MAIN_TRANSFER_LIST = GROUTP_MAIN + "/transfer/list";//对象列表
    public static final String SUN_MAIN_TRANSFER_FQ = GROUTP_MAIN + "/transfer/fq";//划款客服
    public static final String SUN_MAIN_TRANSFER_RECORD = GROUTP_MAIN + "/transfer/record/";//汇款记录
    public static final String SUN_MAIN_TRANSFER_RECORD_DETAIL = GROUTP_MAIN + "/transfer/record/detail";//汇款记录详情
    public static final String SUN_MAIN_TRANSFER_RECORD_SEARCH = GROUTP_MAIN + "/transfer/record/search";//汇款记录
    /**
     * The batch and list review paths are "/sun8/mains/transfer/verify/batch" and
     * "/sun8/mains/transfer/verify/tabulate".
     */
    public static final String SUN_MAIN_TRANSFER_VERIFY_BATCH = GROUTP_MAIN + "/transfer/verify/batch";//批量审核
    public static final String SUN_MAIN_TRANSFER_VERIFY_TABULATE = GROUTP_MAIN + "/transfer/verify/tabulate";//列表审核
    public static final String SUN_MAIN_FR_TRANSFER_VERIFY_TABULATE_FAIL = GROUTP_MAIN + "/fr/transfer/verify/tabulate/fail";//列表审核
    public static final String SUN_MAIN_FR_TRANSFER_VERIFY_BATCH_SUCCESS = GROUTP_MAIN + "/fr/transfer/verify/batch/success";//列表审核

    /**
     * The constant name says SELECT, but the path segment is spelled "selecter". The value is
     * "/sun8/mains/fr/transfer/selecter/batch".
     */
    public static final String SUN_MAIN_FR_TRANSFER_SELECT_BATCH = GROUTP_MAIN + "/fr/transfer/selecter/batch";//列表审核
    public static final String SUN_MAIN_FR_TRANSFER_SELECT_TABULATE = GROUTP_MAIN + "/fr/transfer/selecter/tabulate";//列表审核
    public static final String SUN_MAIN_FR_TRANSFER_VERIFY_TABULATE_SUCCESS = GROUTP_MAIN + "/fr/transfer/verify/tabulate/success";//列表审核

    /**
     * Resolves to "/sun8/mains/fr/transfer/record". The store review record below is
     * "/sun8/mains/fr/transfer/selecter/list".
     */
    public static final String SUN_MAIN_FR_TRANSFER_RECORD = GROUTP_MAIN + "/fr/transfer/record";//法人汇款记录
    public static final String SUN_MAIN_FR_TRANSFER_SELECT_LIST = GROUTP_MAIN + "/fr/transfer/selecter/list";//法人汇款审核记录

    public static final String SUN_MAIN_RECRUIT = GROUTP_MAIN + "/recruit";//共享招聘

    /**
     * 二级部署相关界面
     */
    public static final String SUN_MAIN_MAINPAGE_CHANNELMG = "/sun8/channel/mainPage/channelMg";//个人首页

    /**
     * Also a full literal under "/sun8/channel". It is separate from SUN_MAIN_FR_HOME, which
     * resolves to "/sun8/mains/fr/home".
     */
    public static final String SUN_MAIN_FR_HOME_CHANNELMG = "/sun8/channel/fr/home/channelMg";//法人首页


    public static final String SUN_MAIN_CHANNEL_RESULTS_MONTH_DETAIL = "/sun8/channel/results/month";//月报详情
    /**
     * The literal text starts with the same "/sun8/mains" as GROUTP_MAIN but does not reference
     * it. It must be edited by hand if that prefix changes.
     */
    public static final String SUN_MAIN_FR_RESULTS_DAY_PLATFORM = "/sun8/mains/fr/results/day/platform";//日报 平台汇款
    public static final String SUN_MAIN_FR_RESULTS_MONTH_PLATFORM = "/sun8/mains/fr/results/month/platform";//月报 平台汇款
    /**
     * A full channel literal that mirrors SUN_MAIN_RESULTS_DAY_DETAIL's suffix under
     * "/sun8/channel" instead of "/sun8/mains".
     */
    public static final String SUN_MAIN_CHANNEL_RESULTS_DAY_DETAIL = "/sun8/channel/results/day/detail";//日报详情

    public static final String SUN_TEAM_CLASSIFY = GROUTP_TEAM + "/classify";
    /**
     * Resolves to "/sun8/team/classify/ywy", a child of SUN_TEAM_CLASSIFY.
     */
    public static final String SUN_TEAM_CLASSIFY_YWY = GROUTP_TEAM + "/classify/ywy";


    public static final String SUN_TEAM_FR_TEAM_TEAM = GROUTP_TEAM + "/fr/team/team"; //法人的 团队统计 二级团队

    /**
     * Resolves to "/sun8/team/fr/team/teamClassify", where the last segment joins two words into
     * one.
     */
    public static final String SUN_TEAM_FR_TEAM_TEAM_CLASSIFY = GROUTP_TEAM + "/fr/team/teamClassify"; //法人的 团队统计 风云榜
    /**
     * The declaration spans two lines, but the value is a single constant,
     * "/sun8/team/fr/team/commercial".
     */
    public static final String SUN_TEAM_FR_TEAM_COMMERCIAL =
            GROUTP_TEAM + "/fr/team/commercial"; //法人的 商务数据统计
    public static final String SUN_TEAM_FR_TEAM_COMMERCIAL_CLASSIFY =
            GROUTP_TEAM + "/fr/team/commercialClassify"; //法人的 商务数据统计 分类
    public static final String SUN_TEAM_FR_TEAM_DEAL_RATE = GROUTP_TEAM + "/fr/team/rate"; //法人的 交易商务费率
    /**
     * Resolves to "/sun8/team/fr/team/rate/child", a child of SUN_TEAM_FR_TEAM_DEAL_RATE.
     */
    public static final String SUN_TEAM_FR_TEAM_DEAL_RATE_CHILD = GROUTP_TEAM + "/fr/team/rate/child"; //法人的 交易商务费率下级

    public static final String SUN_TEAM_FR_TEAM_DEAL_MEM_CHILD = GROUTP_TEAM + "/fr/team/mem/child"; //法人的 交易商务费率 查询下级信息
    /**
     * Resolves to "/sun8/team/fr/team/stage/rate", which is not under the "/rate" path above.
     */
    public static final String SUN_TEAM_FR_TEAM_DEAL_STAGE_RATE = GROUTP_TEAM + "/fr/team/stage/rate"; //法人的 交易商务费率专区 二代
    public static final String SUN_TEAM_TEAM_DEAL_RATE = GROUTP_TEAM + "/team/rate";
    /**
     * The non-store rate paths are "/sun8/team/team/rate" and "/sun8/team/team/rate/new". The
     * shorter "/sun8/team/rate" family starts just below.
     */
    public static final String SUN_TEAM_TEAM_DEAL_RATE_NEW = GROUTP_TEAM + "/team/rate/new";

    public static final String SUN_TEAM_DEAL_RATE = GROUTP_TEAM + "/rate";
    public static final String SUN_TEAM_DEAL_RATE_DETAIL = GROUTP_TEAM + "/rate/detail";
    public static final String SUN_TEAM_DEAL_RATE_RECORD = GROUTP_TEAM + "/rate/record";
    /**
     * Resolves to "/sun8/team/rate/change". The store variant below is "/sun8/team/fr/rate".
     */
    public static final String SUN_TEAM_DEAL_RATE_CHANGE = GROUTP_TEAM + "/rate/change";
    public static final String SUN_TEAM_FR_DEAL_RATE = GROUTP_TEAM + "/fr/rate";

    public static final String SUN_TEAM_MONTH = GROUTP_TEAM + "/month"; //月归档
    public static final String SUN_TEAM_MONTH_DAY = GROUTP_TEAM + "/month/day"; //月归档下
    public static final String SUN_TEAM_MONTH_TEAM = GROUTP_TEAM + "/month/team"; //月归档团队伙伴
    /**
     * The name orders MONTH, DAY, TEAM, but the path orders month, team, day, giving
     * "/sun8/team/month/team/day".
     */
    public static final String SUN_TEAM_MONTH_DAY_TEAM = GROUTP_TEAM + "/month/team/day"; //月归档团伙下

    //法人自己汇款

    public static final String SUN_MAIN_PAYMENT_MANAGER = GROUTP_MINE + "/payment/manager"; //法人自己汇款（自己缴款管理）+ 首页
    public static final String SUN_MAIN_FR_PAYMENT_MANAGER_SELF = GROUTP_MINE + "/fr/payment/manager/self"; //法人自己汇款（自己缴款管理）+ 补款自己
    public static final String SUN_MAIN_FR_PAYMENT_MANAGER_TEAM = GROUTP_MINE + "/fr/payment/manager/team"; //法人自己汇款（自己缴款管理）+ 下属

    /**
     * Resolves to "/sun8/mine/self/award".
     */
    public static final String SUN_MAIN_SELF_AWARD = GROUTP_MINE + "/self/award"; //自缴返现

    //欠款管理
    public static final String SUN_MAIN_DEDUCTED = GROUTP_MINE + "/deducted"; //欠款
    /**
     * The debt record paths nest under "/sun8/mine/deducted". The detail page adds
     * "/record/detail".
     */
    public static final String SUN_MAIN_DEDUCTED_RECORD = GROUTP_MINE + "/deducted/record"; //欠款
    public static final String SUN_MAIN_DEDUCTED_RECORD_DETAIL = GROUTP_MINE + "/deducted/record/detail"; //欠款

    /**
     * The team debt paths omit "/fq", so this one is "/sun8/team/debt", distinct from
     * SUN_FQ_TEAM_DEBT's "/sun8/team/fq/debt".
     */
    public static final String SUN_TEAM_DEBT = GROUTP_TEAM + "/debt";
    public static final String SUN_TEAM_DEBT_REPAYMENT_DETAIL = GROUTP_TEAM + "/debt/repayment/detail";
    public static final String SUN_TEAM_DEBT_COUNTERACT_DETAIL = GROUTP_TEAM + "/debt/counteract/detail";

    /**
     * The modifiers are written as "final static", which Java treats the same as "static final".
     * The value is "/sun8/team/fr/debt/payment".
     */
    public final static String SUN_TEAM_FR_DEBT_PAYMENT = GROUTP_TEAM + "/fr/debt/payment";
    public final static String SUN_TEAM_FR_DEBT_REPAYMENT = GROUTP_TEAM + "/fr/debt/repayment";
    public final static String SUN_TEAM_FR_DEBT_COUNTERACT = GROUTP_TEAM + "/fr/debt/counteract";
    /**
     * Resolves to "/sun8/team/fr/team". The store team statistics paths above, such as
     * "/fr/team/team", extend it.
     */
    public final static String SUN_TEAM_FR_TEAM = GROUTP_TEAM + "/fr/team";
    //钱包
    public static final String SUN_MAIN_WALLET = GROUTP_MINE + "/wallet"; //钱包
    /**
     * The wallet detail page appends "/detail" to the wallet path, giving
     * "/sun8/mine/wallet/detail".
     */
    public static final String SUN_MAIN_WALLET_DETAIL = GROUTP_MINE + "/wallet/detail"; //钱包

    /**
     * The withdrawal paths are "/sun8/mine/cash" and its child "/sun8/mine/cash/detail".
     */
    public static final String SUN_MAIN_CASH = GROUTP_MINE + "/cash"; //提现
    public static final String SUN_MAIN_CASH_DETAIL = GROUTP_MINE + "/cash/detail"; //提现详情

}
