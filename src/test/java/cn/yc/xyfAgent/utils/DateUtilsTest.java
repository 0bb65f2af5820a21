/*
 * Checks DateUtils formatting with FORMAT_ONE and FORMAT_TWO, and month extraction, including the
 * empty string each returns for null input.
 */
package cn.yc.xyfAgent.utils;

import static org.junit.Assert.assertEquals;

import java.util.Calendar;
import org.junit.Test;

/** Request dates, the day key of the sign dialog, and month labels. */
public class DateUtilsTest {

  @Test
  public void formatsTheDate() {
    Calendar c = Calendar.getInstance();
    // Only the date is set; the time of day stays at now, which these day and month formats
    // ignore.
    c.set(2024, Calendar.MAY, 3);
    assertEquals("2024-05-03", DateUtils.getTime(c.getTime(), DateUtils.FORMAT_ONE));
    assertEquals("2024-05", DateUtils.getTime(c.getTime(), DateUtils.FORMAT_TWO));
    assertEquals("", DateUtils.getTime(null, DateUtils.FORMAT_ONE));
  }

  @Test
  public void monthNumberWithoutLeadingZero() {
    assertEquals("5", DateUtils.getMonth("2024-05"));
    // Both year-month and full dates work: "05" gives "5", and "12" stays "12".
    assertEquals("12", DateUtils.getMonth("2024-12-01"));
    assertEquals("", DateUtils.getMonth(null));
  }
}
