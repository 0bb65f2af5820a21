/*
 * Writes values through the Cfsp singleton and reads them straight from the "cfsp"
 * SharedPreferences file in private mode, which shows where Cfsp stores them. Keys that were never
 * written read as "" for strings and false for booleans, unless a default is passed.
 */
package cn.renneno.sbaselib.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Settings written through Cfsp land in the app's SharedPreferences; missing keys read as defaults. */
@RunWith(RobolectricTestRunner.class)
public class CfspTest {

    @Test
    public void valuesArePersisted() {
        Cfsp.getInstance().putString("SUN_CFSP_PHONE", "13000000000");
        Cfsp.getInstance().putBoolean("SP_FIRST", true);
        // Reading the file directly, not through Cfsp, proves the values were really stored there.
        SharedPreferences sp = RuntimeEnvironment.getApplication()
                .getSharedPreferences("cfsp", Context.MODE_PRIVATE);
        assertEquals("13000000000", sp.getString("SUN_CFSP_PHONE", null));
        assertTrue(sp.getBoolean("SP_FIRST", false));
    }

    @Test
    public void missingKeysReadAsDefaults() {
        assertEquals("", Cfsp.getInstance().getString("SP_PSD"));
        assertFalse(Cfsp.getInstance().getBoolean("SP_EYE_IS_OPEN"));
        // The two-argument form returns the default that is passed in.
        assertTrue(Cfsp.getInstance().getBoolean("SP_FIRST", true));
    }
}
