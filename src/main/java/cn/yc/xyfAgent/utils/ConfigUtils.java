/*
 * Lazily created holder of runtime device and organization values, kept in plain public fields.
 */
package cn.yc.xyfAgent.utils;

/**
 * 运行时配置：设备标识、机型（启动页同意协议后写入），机构密钥（App 启动时写入）
 */
public class ConfigUtils {
    private static ConfigUtils instance;

    public String imei;
    public String device_model;
    public String organization_Secret;

    public static ConfigUtils getInstance() {
        if (instance == null) instance = new ConfigUtils();
        return instance;
    }
}
