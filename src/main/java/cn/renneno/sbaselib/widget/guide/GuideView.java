/*
 * Hosts a ViewPager that fills the view; setData builds one full-size CENTER_CROP page for each
 * drawable id given. A tap on a page moves to the next page. On the last page it calls
 * performClick on GuideView itself, so a click listener set on the GuideView runs there.
 */
package cn.renneno.sbaselib.widget.guide;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import cn.renneno.sbaselib.widget.PageViewAdapter;

/** Guide pages, one image each, paged by swipe or tap; a tap on the last page is this view's click. */
public class GuideView extends FrameLayout {
    private final ViewPager pager;

    public GuideView(Context context) {
        this(context, null);
    }

    public GuideView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setData(int... drawableIds) {
        pager.setAdapter(new PageViewAdapter(drawableIds.length) {
            @Override
            protected View createPage(int position) {
                ImageView page = new ImageView(getContext());
                page.setScaleType(ImageView.ScaleType.CENTER_CROP);
                page.setImageResource(drawableIds[position]);
                page.setOnClickListener(v -> {
                    // position is fixed for each page when the page is created, so the lambda
                    // compares it against the last index, drawableIds.length - 1.
                    if (position < drawableIds.length - 1) {
                        pager.setCurrentItem(position + 1);
                    } else {
                        performClick();
                    }
                });
                return page;
            }
        });
    }
}
