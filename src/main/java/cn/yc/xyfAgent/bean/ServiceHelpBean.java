/*
 * One help topic: an id and a name, the same shape as ServiceBean.HelpBean.
 */
package cn.yc.xyfAgent.bean;

public class ServiceHelpBean{
    public String id;
    public String name;
}
