/*
 * Holds a customer-service contact, the parent's nickname and phone, and help topics. The three
 * nested types are inner classes, and only ServiceKfBean and ParentBean are Serializable.
 */
package cn.yc.xyfAgent.bean;

import java.io.Serializable;
import java.util.List;

public class ServiceBean{

    public ServiceKfBean service;
    public ParentBean parent;
    public List<HelpBean> help;

    public class HelpBean{
        public String id;
        public String name;
    }

    public class ServiceKfBean implements Serializable {
        public String phone;
        public String time;
    }

    public class ParentBean implements Serializable {
        public String nickname;
        public String phone;
    }

}
