package cn.yc.xyfAgent;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "cn.yc.xyfAgent";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "Xyf";
  public static final int VERSION_CODE = 44;
  public static final String VERSION_NAME = "1.4.3";
  public static final String Organization_Key = "YOUR_ORGANIZATION_KEY";
  public static final String Organization_Key_test = "YOUR_ORGANIZATION_KEY_TEST";
  public static final String Organization_Secret = "YOUR_ORGANIZATION_SECRET";
  public static final String Organization_Secret_test = "YOUR_ORGANIZATION_SECRET_TEST";
  public static final String SERVER_TEST_UPLOAD_URL = "https://test.api.example/stage/wap/";
  public static final String SERVER_TEST_URL = "https://test.api.example/stage/api/";
  public static final String SERVER_UPLOAD_URL = "https://api.example/stage/wap/";
  public static final String SERVER_URL = "https://api.example/stage/api/";
}
