/*
 * Builds the viewer as a black FrameLayout holding a ViewPager of images and a page counter, then
 * adds it on top of the activity's content view. The Loader supplies each page's image when the
 * pager creates that page. The watcher field marks whether a viewer is showing: show replaces any
 * earlier one, and a tap on an image or handleBackPressed removes it.
 */
package cn.renneno.sbaselib.widget.imageWatch;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import java.util.List;

import cn.renneno.sbaselib.widget.PageViewAdapter;

/** A full-screen image viewer laid over an activity: swipe between the images, tap or Back to close. */
public class ImageWatcherHelper {
    private final Activity activity;
    private final Loader loader;
    /**
     * Extra top margin for the counter; it stays 0 unless setTranslucentStatus is called.
     */
    private int statusBarHeight;
    /**
     * Passed to the Loader for failed loads; it stays 0 unless set.
     */
    private int errorImageRes;
    private FrameLayout watcher;

    private ImageWatcherHelper(Activity activity, Loader loader) {
        this.activity = activity;
        this.loader = loader;
    }

    public static ImageWatcherHelper with(Activity activity, Loader loader) {
        return new ImageWatcherHelper(activity, loader);
    }

    /** The status bar height, in px, when the activity draws under a translucent status bar. */
    public ImageWatcherHelper setTranslucentStatus(int statusBarHeight) {
        this.statusBarHeight = statusBarHeight;
        return this;
    }

    public ImageWatcherHelper setErrorImageRes(int resId) {
        this.errorImageRes = resId;
        return this;
    }

    public void show(List<Uri> uris, int initPosition) {
        // Removes a viewer that is still showing, so repeated calls don't stack overlays.
        dismiss();
        Context context = activity;
        watcher = new FrameLayout(context);
        watcher.setBackgroundColor(Color.BLACK);
        // A clickable root consumes touches that miss the images, so they don't reach the activity
        // underneath.
        watcher.setClickable(true);
        ViewPager pager = new ViewPager(context);
        TextView index = new TextView(context);
        index.setTextColor(Color.WHITE);
        pager.setAdapter(new PageViewAdapter(uris.size()) {
            @Override
            protected View createPage(int position) {
                ImageView image = new ImageView(context);
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                image.setOnClickListener(v -> dismiss());
                loader.load(context, uris.get(position), image, errorImageRes);
                return image;
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // The counter is 1-based: page index 2 of 5 shows 3/5.
                index.setText((position + 1) + "/" + uris.size());
            }
        });
        pager.setCurrentItem(initPosition);
        // Set here as well, from the pager's current item, because the listener covers only later
        // page changes.
        index.setText((pager.getCurrentItem() + 1) + "/" + uris.size());
        watcher.addView(pager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        FrameLayout.LayoutParams indexLp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL);
        // Places the counter 16dp below the status bar: at density 3 with a 72px bar, that is 72 +
        // 48 = 120px.
        indexLp.topMargin = statusBarHeight + (int) (16 * context.getResources().getDisplayMetrics().density);
        watcher.addView(index, indexLp);
        // android.R.id.content is the activity's content container, so the viewer sits above the
        // activity's own layout.
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(watcher, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private void dismiss() {
        if (watcher != null && watcher.getParent() != null) {
            ((ViewGroup) watcher.getParent()).removeView(watcher);
        }
        watcher = null;
    }

    /** True when the viewer was open: Back closed it. */
    public boolean handleBackPressed() {
        // When this returns true, a caller's Back handling can skip its default action.
        boolean open = watcher != null;
        dismiss();
        return open;
    }

    /** Loads one image into a page of the viewer. */
    public interface Loader {
        void load(Context context, Uri uri, ImageView target, int errorImageRes);
    }
}
