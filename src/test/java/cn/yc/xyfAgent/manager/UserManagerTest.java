/*
 * Checks UserManager's login state as stored on the device. A saved user with a token is logged in
 * and reports its token, login type and phone. Logout clears that user and the base info kept by
 * UserBaseManager, but the phone stays.
 */
package cn.yc.xyfAgent.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import cn.yc.xyfAgent.bean.UserBaseBean;
import cn.yc.xyfAgent.bean.UserBean;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Login state: a saved user with a token is logged in; logout clears it and keeps the last phone. */
@RunWith(RobolectricTestRunner.class)
public class UserManagerTest {

  /**
   * The token is non-empty and the login type "2" differs from the "1" expected when logged out,
   * so a test can tell saved values from defaults.
   */
  private static UserBean user() {
    UserBean u = new UserBean();
    u.id = "7";
    u.phone = "13800000001";
    u.token = "t-1";
    u.login_type = "2";
    return u;
  }

  @Test
  public void nothingSavedIsLoggedOut() {
    // Logs out first, so the check starts from nothing saved whatever an earlier test left behind.
    UserManager.logout(RuntimeEnvironment.getApplication());
    assertFalse(UserManager.isLogin());
    // Even when logged out, getUserInfo returns an object rather than null.
    assertNotNull(UserManager.getUserInfo());
    assertEquals("1", UserManager.getLoginType());
  }

  @Test
  public void savedUserIsLoggedIn() {
    UserManager.saveUserInfo(user());
    assertTrue(UserManager.isLogin());
    assertEquals("t-1", UserManager.getUserToken());
    assertEquals("2", UserManager.getLoginType());
    assertEquals("13800000001", UserManager.getPhone());
  }

  @Test
  public void logoutClearsUserAndBaseInfoButKeepsLastPhone() {
    UserManager.saveUserInfo(user());
    // Base info with auth_status 1 is saved too, so the test can see logout clear it as well
    // (isAuth is false afterwards).
    UserBaseBean base = new UserBaseBean();
    base.auth_status = 1;
    UserBaseManager.saveUserInfo(base);
    UserManager.logout(RuntimeEnvironment.getApplication());
    assertFalse(UserManager.isLogin());
    assertEquals("", UserManager.getUserToken());
    assertFalse(UserBaseManager.isAuth());
    // The phone read back after logout is still the saved user's.
    assertEquals("13800000001", UserManager.getPhone());
  }
}
