/*
 * Unit tests of Utils string helpers, each feeding typical, empty or malformed input and comparing
 * the returned string or boolean.
 */
package cn.yc.xyfAgent.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Money, number and text rules the screens show and send. */
public class UtilsTest {

  @Test
  public void moneyHasTwoDecimals() {
    // 12.345 rounds up to 12.35 at two decimals, and null gives 0.00.
    assertEquals("12.35", Utils.isEmptySetDouble1("12.345"));
    assertEquals("0.00", Utils.isEmptySetDouble1(null));
  }

  @Test
  public void numberDropsTrailingZeros() {
    assertEquals("12.5", Utils.setEmptyDouble1("12.50"));
    assertEquals("0", Utils.setEmptyDouble1(""));
  }

  @Test
  public void emptyOrTextIntIsZero() {
    // The literal text "null" counts as empty and gives 0, and non-numeric text likewise gives 0
    // in the double variant.
    assertEquals("0", Utils.isEmptySetInt("null"));
    assertEquals("3", Utils.isEmptySetInt("3"));
    assertEquals("0", Utils.isEmptySetDouble("abc"));
  }

  @Test
  public void phoneMiddleDigitsAreMasked() {
    assertEquals("138****5678", Utils.replacePhone("13812345678"));
    // A bank card keeps only its last group of four; every other group shows as ****.
    assertEquals("**** **** **** 1234", Utils.replaceBankLast("6222 0000 0000 1234"));
  }

  @Test
  public void phoneAndPasswordFormats() {
    assertTrue(Utils.isPhone("13812345678"));
    assertFalse(Utils.isPhone("1381234567"));
    assertTrue(Utils.isPsd("abc12345"));
    // A password made only of digits is rejected, while letters mixed with digits pass.
    assertFalse(Utils.isPsd("12345678"));
  }

  @Test
  public void firstNonEmptyNameAndTruncation() {
    assertEquals("nick", Utils.getNickName("", "nick", "real"));
    // Text longer than the limit keeps its first 8 characters and gains "...".
    assertEquals("abcdefgh...", Utils.sublitLenght("abcdefghij", 8));
  }
}
