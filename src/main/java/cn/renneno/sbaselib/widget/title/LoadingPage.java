/*
 * An overlay with three parts: the loading part, the tip part and a frame for a custom view.
 * show(status) records the state, hides the whole overlay for STATUS_NONE, makes at most one part
 * visible and resets the loading part to its spinner. setStatus calls show first and then fills in
 * that state's image, text, button or animation, so details from an earlier state never carry
 * over. setEmpty puts a caller's view into the frame.
 */
package cn.renneno.sbaselib.widget.title;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import cn.renneno.sbaselib.R;
import cn.renneno.sbaselib.utils.LottieUtils;
import cn.renneno.sbaselib.utils.ScreenTools;

/**
 * The overlay of a screen's content while it loads, has no data or failed (see LoadingStatus).
 * A click on the empty/error part (getView()) is the screen's retry.
 */
public class LoadingPage extends FrameLayout {

    private final View loadingLl;
    private final View loadingPb;
    private final ImageView loadingIv;
    private final View tipLl;
    private final ImageView tipIv;
    private final TextView tipTv;
    private final TextView tipBtn;
    private final FrameLayout selfFl;
    private LottieAnimationView loadingLav;

    /**
     * Kept so that getCurrentStatus can report the state, and so that a failed animation can
     * redraw the same state.
     */
    private int currentStatus = LoadingStatus.STATUS_NONE;

    public LoadingPage(Context context) {
        this(context, null);
    }

    public LoadingPage(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadingPage(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.sb_loading_page, this, true);
        loadingLl = findViewById(R.id.sbLoadingLl);
        loadingPb = findViewById(R.id.sbLoadingPb);
        loadingIv = findViewById(R.id.sbLoadingIv);
        tipLl = findViewById(R.id.sbTipLl);
        tipIv = findViewById(R.id.sbTipIv);
        tipTv = findViewById(R.id.sbTipTv);
        tipBtn = findViewById(R.id.sbTipBtn);
        selfFl = findViewById(R.id.sbSelfFl);
        // The button forwards its click to the tip part, so a listener set on getView() handles
        // both.
        tipBtn.setOnClickListener(v -> tipLl.performClick());
        // Being clickable makes the overlay take touches itself, so taps do not reach the content
        // under it while it shows.
        setClickable(true);
        // A new page starts hidden (GONE) until a state is set.
        show(LoadingStatus.STATUS_NONE);
    }

    public void setStatus(int status, int imageRes, String text, String anim) {
        setStatus(status, imageRes, text, anim, null);
    }

    /**
     * @param imageRes  0 for the default image of the state
     * @param text      null for the default text of the state
     * @param anim      an animation (asset name or URL) for STATUS_LOADING, or empty
     * @param buttonText the button of STATUS_EMPTY_JUMP
     */
    public void setStatus(int status, int imageRes, String text, String anim, String buttonText) {
        // show() resets everything first. Without it, an old image, animation or button could stay
        // from the state before.
        show(status);
        switch (status) {
            case LoadingStatus.STATUS_LOADING:
                if (!TextUtils.isEmpty(anim)) {
                    showAnim(anim);
                } else if (imageRes != 0) {
                    // Only for STATUS_LOADING with no animation. When both are 0 or empty, the
                    // spinner that show() left visible stays.
                    loadingPb.setVisibility(GONE);
                    loadingIv.setVisibility(VISIBLE);
                    loadingIv.setImageResource(imageRes);
                }
                break;
            case LoadingStatus.STATUS_ERROR:
                showTip(imageRes != 0 ? imageRes : R.drawable.sb_ic_error,
                        text != null ? text : getContext().getString(R.string.sb_loading_error), null);
                break;
            case LoadingStatus.STATUS_EMPTY:
                showTip(imageRes != 0 ? imageRes : R.drawable.sb_ic_empty,
                        text != null ? text : getContext().getString(R.string.sb_loading_empty), null);
                break;
            case LoadingStatus.STATUS_EMPTY_JUMP:
                // No default text here: with a null text the text view is hidden, and the button
                // shows only if buttonText is non-empty.
                showTip(imageRes != 0 ? imageRes : R.drawable.sb_ic_empty, text, buttonText);
                break;
            default:
                break;
        }
    }

    /**
     * Shows customEmptyView as the page for status (STATUS_EMPTY_SELF).
     */
    public void setEmpty(int status, View customEmptyView) {
        // The frame holds one custom view at a time. Any earlier one is removed.
        selfFl.removeAllViews();
        selfFl.addView(customEmptyView);
        // The custom view is visible only when status is STATUS_EMPTY_SELF. With any other status
        // the frame stays hidden.
        show(status);
    }

    public int getCurrentStatus() {
        return currentStatus;
    }

    /**
     * The retry target: the empty/error part of the page.
     */
    public View getView() {
        return tipLl;
    }

    /**
     * Moves the page's content to the given distance (dp) below the top instead of centring it.
     */
    public void setContentMarginTop(int marginTop) {
        for (View child : new View[]{loadingLl, tipLl, selfFl}) {
            // The cast needs FrameLayout.LayoutParams on each of the three parts.
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            lp.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
            // marginTop is in dp and is converted to pixels here.
            lp.topMargin = ScreenTools.dip2px(getContext(), marginTop);
            child.setLayoutParams(lp);
        }
    }

    public void setBackgroudResouce(int color) {
        setBackgroundColor(color);
    }

    /**
     * Makes the part of status the only one visible, in its plain form.
     */
    private void show(int status) {
        currentStatus = status;
        // STATUS_LOADING_EMPTY and STATUS_LOADING use the same part. They differ only in what
        // setStatus adds afterwards.
        boolean loading = status == LoadingStatus.STATUS_LOADING_EMPTY || status == LoadingStatus.STATUS_LOADING;
        boolean tip = status == LoadingStatus.STATUS_ERROR || status == LoadingStatus.STATUS_EMPTY
                || status == LoadingStatus.STATUS_EMPTY_JUMP;
        setVisibility(status == LoadingStatus.STATUS_NONE ? GONE : VISIBLE);
        loadingLl.setVisibility(loading ? VISIBLE : GONE);
        // The spinner is the plain loading form. The image and the animation are turned off below,
        // and showAnim or setStatus turns them on again.
        loadingPb.setVisibility(VISIBLE);
        loadingIv.setVisibility(GONE);
        // The animation view exists only after the first showAnim, so before that there is nothing
        // to stop.
        if (loadingLav != null) {
            loadingLav.cancelAnimation();
            loadingLav.setVisibility(GONE);
        }
        tipLl.setVisibility(tip ? VISIBLE : GONE);
        selfFl.setVisibility(status == LoadingStatus.STATUS_EMPTY_SELF ? VISIBLE : GONE);
    }

    private void showAnim(String anim) {
        // The animation view is created lazily and reused: 80 dp square, added to the loading
        // part, which must be a ViewGroup.
        if (loadingLav == null) {
            loadingLav = new LottieAnimationView(getContext());
            int size = ScreenTools.dip2px(getContext(), 80);
            ((ViewGroup) loadingLl).addView(loadingLav, new ViewGroup.LayoutParams(size, size));
            // Without the animation the spinner stays.
            loadingLav.setFailureListener(e -> show(currentStatus));
        }
        // The spinner is hidden while the animation is shown. On load failure the listener redraws
        // the state through show(), which brings the spinner back.
        loadingPb.setVisibility(GONE);
        loadingLav.setVisibility(VISIBLE);
        LottieUtils.Companion.getInstance().loadAnim(loadingLav, anim);
    }

    private void showTip(int imageRes, String text, String buttonText) {
        tipIv.setImageResource(imageRes);
        tipTv.setText(text);
        // Empty or null text hides the text view instead of leaving a blank line.
        tipTv.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
        // A null or empty buttonText hides the button. Only STATUS_EMPTY_JUMP passes one.
        tipBtn.setText(buttonText);
        tipBtn.setVisibility(TextUtils.isEmpty(buttonText) ? GONE : VISIBLE);
    }
}
