/*
 * Pairs a date string with the list of strings that belong to it.
 */
package cn.yc.xyfAgent.bean;

import java.util.List;

/**
 * 钱包有记录的日期
 */
public class WalletDayBean {
    public String date;
    public List<String> list;
}
