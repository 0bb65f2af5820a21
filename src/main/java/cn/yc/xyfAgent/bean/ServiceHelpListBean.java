/*
 * Holds one help entry in info and further entries in list, both as the inner InfoBean type.
 */
package cn.yc.xyfAgent.bean;

import java.util.List;

public class ServiceHelpListBean{
    public InfoBean info;
    public List<InfoBean> list;

    public class InfoBean{
        public String path;
        public String title;
        public String id;
    }
}
