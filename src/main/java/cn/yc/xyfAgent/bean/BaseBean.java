/*
 * Generic response wrapper holding a payload, a code and a message.
 */
package cn.yc.xyfAgent.bean;

public class BaseBean<T> {
    public T data;
    public String rspCode;
    public String rspMsg;

    public boolean isSuccess() {
        // String.valueOf turns a null code into "null", so a missing code yields false instead of
        // throwing; only the exact code 00000 succeeds.
        return "00000".equals(String.valueOf(rspCode));
    }

}
