/*
 * Drives a fresh LoadingPage through each status with setStatus or setEmpty. It checks which inner
 * views, found by id, become visible, and what the tip text and the button read. setUp builds a
 * new page per test, so no status carries over between tests.
 */
package cn.renneno.sbaselib.widget.title;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.renneno.sbaselib.R;

/** The overlay the SunBase screens drive: loading, content, error, empty, empty with a button. */
@RunWith(RobolectricTestRunner.class)
public class LoadingPageTest {

    private LoadingPage page;

    @Before
    public void setUp() {
        page = new LoadingPage(RuntimeEnvironment.getApplication());
    }

    /**
     * Visibility of one inner view by id. If the id is not in the page's layout, findViewById
     * gives null and this throws.
     */
    private int visibility(int id) {
        return page.findViewById(id).getVisibility();
    }

    private String tipText() {
        return ((TextView) page.findViewById(R.id.sbTipTv)).getText().toString();
    }

    @Test
    public void loadingShowsTheSpinnerOnly() {
        page.setStatus(LoadingStatus.STATUS_LOADING_EMPTY, 0, null, "");
        assertEquals(View.VISIBLE, page.getVisibility());
        assertEquals(View.VISIBLE, visibility(R.id.sbLoadingLl));
        assertEquals(View.GONE, visibility(R.id.sbTipLl));
        assertEquals(LoadingStatus.STATUS_LOADING_EMPTY, page.getCurrentStatus());
    }

    @Test
    public void completedHidesThePage() {
        // Loading is set first so that the hide on STATUS_NONE is seen as a change from a page
        // that is shown.
        page.setStatus(LoadingStatus.STATUS_LOADING_EMPTY, 0, null, "");
        page.setStatus(LoadingStatus.STATUS_NONE, 0, null, "");
        assertEquals(View.GONE, page.getVisibility());
    }

    @Test
    public void errorAndEmptyShowTheirTextOrTheDefault() {
        // Null text for the error status, so the tip shows the page's default error message
        // instead.
        page.setStatus(LoadingStatus.STATUS_ERROR, 0, null, "");
        assertEquals(View.GONE, visibility(R.id.sbLoadingLl));
        assertEquals(View.VISIBLE, visibility(R.id.sbTipLl));
        assertEquals("加载失败，点击重试", tipText());
        page.setStatus(LoadingStatus.STATUS_EMPTY, 0, "没有终端", "");
        assertEquals("没有终端", tipText());
        assertEquals(View.GONE, visibility(R.id.sbTipBtn));
    }

    @Test
    public void jumpButtonActsAsTheRetryView() {
        boolean[] retried = {false};
        page.getView().setOnClickListener(v -> retried[0] = true);
        // The listener goes on getView() before the status is set. The fifth argument labels
        // sbTipBtn, and a click on that button must reach the same listener.
        page.setStatus(LoadingStatus.STATUS_EMPTY_JUMP, 0, "暂无", "", "去添加");
        TextView button = page.findViewById(R.id.sbTipBtn);
        assertEquals("去添加", button.getText().toString());
        button.performClick();
        assertTrue(retried[0]);
    }

    @Test
    public void customEmptyViewIsShown() {
        View custom = new View(RuntimeEnvironment.getApplication());
        // setEmpty alone, without setStatus, must show the page and place the custom view inside
        // sbSelfFl, which is checked through the view's parent.
        page.setEmpty(LoadingStatus.STATUS_EMPTY_SELF, custom);
        assertEquals(View.VISIBLE, page.getVisibility());
        assertEquals(View.VISIBLE, visibility(R.id.sbSelfFl));
        assertEquals(View.GONE, visibility(R.id.sbTipLl));
        assertEquals(page.findViewById(R.id.sbSelfFl), custom.getParent());
    }
}
