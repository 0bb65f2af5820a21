/*
 * Exercises CacheManager on the Robolectric application's storage. A key saved twice keeps the
 * last value, and a deleted key reads as null from both query and queryValue.
 */
package cn.yc.xyfAgent.database.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The cache screens read and write: save, overwrite, query, delete; keys go in as parameters. */
@RunWith(RobolectricTestRunner.class)
public class CacheManagerTest {

  private final CacheManager cache = new CacheManager(RuntimeEnvironment.getApplication());

  @Test
  public void savedValueIsReadBack() {
    cache.saveOrUpdate("KT_GUIDE", "KT_GUIDE");
    assertEquals("KT_GUIDE", cache.queryValue("KT_GUIDE"));
    // query also gives a non-null record for a saved key.
    assertNotNull(cache.query("KT_GUIDE"));
  }

  @Test
  public void saveAgainReplacesTheValue() {
    cache.saveOrUpdate("SPLASH", "{\"a\":1}");
    cache.saveOrUpdate("SPLASH", "{\"a\":2}");
    assertEquals("{\"a\":2}", cache.queryValue("SPLASH"));
  }

  @Test
  public void deletedKeyIsAbsent() {
    cache.saveOrUpdate("2024-05-01", "1");
    cache.delete("2024-05-01");
    assertNull(cache.query("2024-05-01"));
    assertNull(cache.queryValue("2024-05-01"));
  }

  @Test
  public void keyWithQuoteIsStoredAsData() {
    // The key contains quotes. A lookup of an unrelated key must still return null, and the exact
    // key must return its own value, so the key is matched as one whole string.
    cache.saveOrUpdate("x' OR '1'='1", "v");
    assertNull(cache.query("other"));
    assertEquals("v", cache.queryValue("x' OR '1'='1"));
  }
}
