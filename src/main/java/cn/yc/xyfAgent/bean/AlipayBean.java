/*
 * Wraps a single key string in a public field.
 */
package cn.yc.xyfAgent.bean;

public class AlipayBean {

    public String key;

}
