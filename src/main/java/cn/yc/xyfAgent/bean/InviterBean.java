/*
 * Declares no members, so an instance carries no data.
 */
package cn.yc.xyfAgent.bean;

public class InviterBean {
}
