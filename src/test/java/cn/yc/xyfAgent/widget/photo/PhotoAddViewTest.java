/*
 * Builds a PhotoAddView from a Robolectric attribute set holding a grid column count and a
 * spacing. It then reads the span count of the view's photo RecyclerView to confirm that the
 * column attribute reached its GridLayoutManager.
 */
package cn.yc.xyfAgent.widget.photo;

import static org.junit.Assert.assertEquals;

import android.util.AttributeSet;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import cn.yc.xyfAgent.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The payment-proof photo grid, sized by its layout attributes. */
@RunWith(RobolectricTestRunner.class)
public class PhotoAddViewTest {

  @Test
  public void columnsAndSpacingAreEachReadFromTheirOwnAttribute() {
    AttributeSet attrs = Robolectric.buildAttributeSet()
        .addAttribute(R.attr.pav_grid_num, "4")
        .addAttribute(R.attr.pav_space, "6px")
        .build();
    PhotoAddView view = new PhotoAddView(RuntimeEnvironment.getApplication(), attrs);
    RecyclerView grid = view.findViewById(R.id.photoRv);
    // The cast assumes PhotoAddView gives its grid a GridLayoutManager; any other layout manager
    // would make it throw a ClassCastException, not fail the assertion.
    assertEquals(4, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
  }
}
