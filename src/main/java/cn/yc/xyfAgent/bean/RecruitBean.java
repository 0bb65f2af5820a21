package cn.yc.xyfAgent.bean;

import java.io.Serializable;

/**
 * alliance_code is a String even though its noted default is 0.
 */
public class RecruitBean implements Serializable {
    public String app_id;
    //"app_id": "申请代理商机构ID，默认为"",
    public String alliance_code;
    //"alliance_code": "申请加盟商唯一ID，默认为0",
    public String avatar;
    //"avatar": "默认申请加盟商头像",
    public String agent_url;
    //"agent_url": "二维码shrw的url，默认为""
    public String title;//招募  标题
    public String image;//招募  内容
}
