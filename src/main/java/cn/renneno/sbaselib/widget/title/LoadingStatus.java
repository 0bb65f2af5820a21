package cn.renneno.sbaselib.widget.title;

/**
 * The states of a LoadingPage.
 */
public interface LoadingStatus {
    /** Loading, shown while a screen first fetches its data; errors replace only this state. */
    int STATUS_LOADING_EMPTY = 0;
    /** Loading with a drawable or an animation. */
    int STATUS_LOADING = 1;
    /** Hidden: the content shows. */
    int STATUS_NONE = 2;
    int STATUS_ERROR = 3;
    int STATUS_EMPTY = 4;
    /** Empty, with a button. */
    int STATUS_EMPTY_JUMP = 5;
    /** Empty, with the view given to setEmpty. */
    int STATUS_EMPTY_SELF = 6;
}
