/*
 * Holds a name and three lists, T0, T1 and ty, of DealRateBean.TType entries.
 */
package cn.yc.xyfAgent.bean;

import java.util.List;

public class TeamDealRateBean {

    public String name;
    public List<DealRateBean.TType> T0;
    public List<DealRateBean.TType> T1;
    public List<DealRateBean.TType> ty;

}
