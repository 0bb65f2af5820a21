/*
 * Holds the integer request codes that pages pass when they open another page for a result, so the
 * result handler can tell which launch a returning result belongs to. For example,
 * RouterScalesUtils opens the merchant page with REQUEST_CODE_MERCHANT through ARouter's
 * navigation(activity, requestCode). All values lie between 0x62 and 0x82, well inside the lower
 * 16 bits that androidx fragment result routing accepts. The constants are not declared in numeric
 * order, so read the whole class before choosing a value for a new code.
 */
package cn.yc.xyfAgent.Route;

public class RequestCode {

    //登录密码验证请求码
    public static final int REQUEST_CODE_LOGIN_CODE=0x62;

    //登录请求码
    public static final int  REQUEST_CODE_LOGIN=0x63;

    //注册请求码
    public static final int REQUEST_CODE_RIGISTER=0x64;


    /**交易筛选*/
    public static final int REQUEST_CODE_FILTER=0x65;

    /**扫码*/
    public static final int REQUEST_CODE_SCAN_DEFAULT=0x68;

    public static final int REQUEST_CODE_SCAN_ONE=0x69;

    /**更换手机号*/
    public static final int REQUEST_CODE_CHANGE_PHONE=0x6a;

    /**品牌选择界面*/
    public static final int REQUEST_CODE_BRAND=0x6b;

    /**选择领取终端*/
    public static final int REQUEST_CODE_TERMINAL=0x6c;

    /**终端召回*/
    public static final int REQUEST_CODE_TERMINAL_RECALL=0x6d;

    /**终端详情*/
    public static final int REQUEST_CODE_TERMINAL_LIST=0x6e;

    /**终端验收*/
    public static final int REQUEST_CODE_TERMINAL_VERIFY=0x6f;

    /**终端详情*/
    public static final int REQUEST_CODE_TERMINAL_OBJECT=0x71;

    /**终端上传照片*/
    public static final int  REQUEST_CODE_PHOTO=0x72;

    /*终端批量激活*/
    public static final int REQUEST_CODE_TERMINAL_BATCH=0x70;

    /*终端支付验证页*/
    public static final int REQUEST_CODE_PAY_VERIFY=0x74;

    /*终端支付宝支付页*/
    public static final int REQUEST_CODE_CASH=0x75;

    /*现金支付页*/
    public static final int REQUEST_CODE_CASH_DETAIL =0x76;

    /*刷卡界面*/
    public static final int REQUEST_CODE_DC_ADD=0x73;

    /*交易记录详情*/
    public static final int REQUEST_CODE_TRANS_RECORD_DETAIL=0x78;

    /*交易*/
    public static final int REQUEST_CODE_TRANS=0x79;

    /* 上传手持身份证*/
    public static final int REQUEST_CODE_PHOTO_IDCARD=0x7c;

    /*邮箱验证*/
    public static final int REQUEST_CODE_MAILBOX =0x7b;

    /*余额清欠*/
    public static final int REQUEST_CODE_DEBT=0x7a;

    public static final int REQUEST_CODE_HX=0x7d;

    /*商户切换*/
    public static final int REQUEST_CODE_MERCHANT=0x7e;

    /*online采购下单*/
    public  static final int REQUEST_CODE_PURCHASE=0x7f;

    /*online采购确认*/
    public  static final int REQUEST_CODE_PURCHASE_SURE=0x80;

    /*online采购订单详情*/
    public  static final int REQUEST_CODE_PURCHASE_ORDER_DETAIL=0x81;

    public  static final int REQUEST_CODE_CASH_BACK=0x82;

    public  static final int REQUEST_CODE_LOCAL=0x82;

}
