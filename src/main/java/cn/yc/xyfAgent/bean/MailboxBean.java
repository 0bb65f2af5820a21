/*
 * Serializable mailbox record whose is_default and status are int codes defaulting to 0.
 */
package cn.yc.xyfAgent.bean;

import java.io.Serializable;

public class MailboxBean implements Serializable {
    public String id;
    public String organization_id;
    public String user_id;
    public String title;
    public String email;
    //提示 0,否 1,是
    public int is_default;
    //状态: 1.正常 -1.禁用
    public int status;
    public String create_time;
}
