package cn.renneno.sbaselib.widget.zoom.flexible.callback;

/** Asked before a pull starts: true when the content is at its top. */
public interface OnReadyPullListener {
    boolean isReady();
}
