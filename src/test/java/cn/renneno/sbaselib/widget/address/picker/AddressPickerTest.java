/*
 * Shows an AddressPicker that was given no region data, selects Beijing, Beijing city and Haidian
 * district, presses its submit button and checks that the listener receives those three names in
 * order.
 */
package cn.renneno.sbaselib.widget.address.picker;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

import cn.renneno.sbaselib.R;

@RunWith(RobolectricTestRunner.class)
public class AddressPickerTest {

    @Test
    public void withoutDataItPicksFromTheShippedRegionFile() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The test expects the picker to find these regions even though the list passed in is
        // empty.
        AddressPicker picker = new AddressPicker(activity, new ArrayList<>());
        String[] picked = new String[1];
        // A one-element array holds the result, because a lambda can only capture effectively
        // final locals.
        picker.setOnAddressPickListener((p, c, k) -> picked[0] = p.getName() + c.getName() + k.getName());
        picker.setSelectedItem("北京", "北京市", "海淀区");
        picker.show();
        // The picker's views live in the dialog it shows, so the submit button is found through
        // ShadowDialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.sb_picker_submit).performClick();
        assertEquals("北京北京市海淀区", picked[0]);
    }
}
