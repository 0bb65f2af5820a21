/*
 * Holds app update data (an is_update int flag, download url, change log, update type and version
 * string) and is Serializable.
 */
package cn.yc.xyfAgent.bean;

import java.io.Serializable;

public class UpgradeBean implements Serializable{
    /**
     * is_update : 1
     * android_log : 1.进一步优化界面和交互，2.选择设备行进中样式优化
     * update_type : 1
     * android_version : 1.2.1
     */

    public int is_update;
    public String android_url;
    public String android_log;
    public String update_type;
    public String android_version;
}
