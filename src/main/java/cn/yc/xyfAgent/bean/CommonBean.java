package cn.yc.xyfAgent.bean;

/**
 * Shared response holder. Which fields are filled depends on the request.
 */
public class CommonBean {
    //商户认证返回
    public String msg;
    public String order_no;

    //添加商户返回
    public String auth_url; // 返回的认证URL
    public String face_auth_url; // 返回的认证URL


    /**
     * msg : 请求参数错误
     */

    /**
     * msg : 修改成功
     */

    /**
     * msg : 恭喜您通过实名认证！
     */

    /**
     * msg : 登录失败
     */

}
