package cn.yc.xyfAgent.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.inputmethod.EditorInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowInstrumentation;

/**
 * Plays the device's part for the app under Robolectric: starts the launcher intent, starts each
 * activity the app asks for, drops finished ones and hands their result to the activity that started
 * them for one, allows the permissions it asks for, runs the main looper while background work (HTTP
 * to the stand-in server) goes on, and finds views by id name or text in every window on screen
 * (activities and dialogs). Used by the start harness AppStart and by the start-path tests.
 */
public final class Host {
  private final Application app = RuntimeEnvironment.getApplication();
  private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
  private ShadowActivity.PermissionsRequest answered;
  /** The last intent the app sent outside itself (a browser, the dialler), which no activity here takes. */
  private Intent outside;
  /** The intent of each activity on the stack that was started for a result. */
  private final Map<Activity, Intent> forResult = new HashMap<>();

  /** Starts the activity the manifest names as launcher, as the home screen would. */
  public Activity launch() {
    Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    if (intent == null) {
      throw new IllegalStateException("the manifest names no launcher activity");
    }
    start(intent);
    settle(300);
    return current();
  }

  /** The last intent the app sent to another app (taken from the host once read), or null. */
  public Intent takeOutside() {
    Intent i = outside;
    outside = null;
    return i;
  }

  public Activity current() {
    return stack.isEmpty() ? null : stack.peek().get();
  }

  /**
   * Runs the main looper for ms of real time, the clock moving with it, following the app's
   * navigation; background work (HTTP to the stand-in server) meanwhile goes on.
   */
  public void settle(long ms) {
    long start = System.currentTimeMillis();
    long moved = 0;
    while (moved < ms) {
      try {
        Thread.sleep(10);
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
        return;
      }
      long elapsed = Math.min(ms, System.currentTimeMillis() - start);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(elapsed - moved));
      moved = elapsed;
      follow();
    }
  }

  private void follow() {
    boolean changed = true;
    while (changed) {
      changed = false;
      Activity top = current();
      ShadowActivity.PermissionsRequest asked = top == null ? null : shadowOf(top).getLastRequestedPermission();
      if (asked != null && asked != answered) {
        // the user allows what the app asks for in the system's permission dialog
        answered = asked;
        shadowOf(app).grantPermissions(asked.requestedPermissions);
        int[] results = new int[asked.requestedPermissions.length];
        top.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, results);
        changed = true;
      }
      Intent next = shadowOf(app).getNextStartedActivity();
      if (next != null && next.getComponent() == null
          && !"android.content.pm.action.REQUEST_PERMISSIONS".equals(next.getAction())) {
        outside = next;
        changed = true;
      } else if (next != null && next.getComponent() != null) {
        if (!stack.isEmpty()) {
          stack.peek().pause().stop();
        }
        start(next);
        changed = true;
      }
      while (!stack.isEmpty() && stack.peek().get().isFinishing()) {
        Activity done = stack.pop().pause().stop().destroy().get();
        Intent request = forResult.remove(done);
        if (!stack.isEmpty()) {
          stack.peek().restart();
          if (request != null) {
            // as a device does: the caller's onActivityResult before its onResume
            shadowOf(current()).receiveResult(request, shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
          }
          stack.peek().resume();
        }
        changed = true;
      }
    }
  }

  @SuppressWarnings("unchecked")
  private void start(Intent intent) {
    try {
      Class<? extends Activity> c =
          (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
      boolean result = requestCode(intent) >= 0;
      stack.push(Robolectric.buildActivity(c, intent).setup());
      if (result) {
        forResult.put(current(), intent);
      }
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  /** The request code the app started this intent with (-1: started for no result). */
  private static int requestCode(Intent intent) throws ReflectiveOperationException {
    Object instrumentation = Shadow.extract(ShadowInstrumentation.getInstrumentation());
    Field f = ShadowInstrumentation.class.getDeclaredField("intentRequestCodeMap");
    f.setAccessible(true);
    Object target = ((Map<?, ?>) f.get(instrumentation)).get(new Intent.FilterComparison(intent));
    if (target == null) {
      return -1;
    }
    Field code = target.getClass().getDeclaredField("requestCode");
    code.setAccessible(true);
    return code.getInt(target);
  }

  /** Taps the view whose id name is given ("id:loginBtn") or whose text it is ("text:登录"). */
  public void tap(String target) {
    View v = clickable(find(target)); // a finger on a view that takes no tap taps the row or card holding it
    v.performClick();
    settle(50); // a person's next tap comes later; ButterKnife's debounce re-arms on the main looper
  }

  public void type(String target, String text) {
    ((EditText) find(target)).setText(text);
  }

  /** Presses the keyboard's search key on a field. */
  public void search(String target) {
    ((TextView) find(target)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    settle(50);
  }

  /** Taps the link (a clickable span) whose text this is, inside a sentence. */
  public void tapLink(String text) {
    List<View> roots = roots();
    for (int i = roots.size() - 1; i >= 0; i--) {
      if (tapLink(roots.get(i), text)) {
        settle(50);
        return;
      }
    }
    throw new IllegalStateException("no link " + text + " on screen in " + current());
  }

  private static boolean tapLink(View v, String text) {
    if (!v.isShown()) {
      return false;
    }
    if (v instanceof TextView && ((TextView) v).getText() instanceof Spanned) {
      Spanned s = (Spanned) ((TextView) v).getText();
      for (ClickableSpan span : s.getSpans(0, s.length(), ClickableSpan.class)) {
        if (s.subSequence(s.getSpanStart(span), s.getSpanEnd(span)).toString().equals(text)) {
          span.onClick(v);
          return true;
        }
      }
    }
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) {
        if (tapLink(g.getChildAt(i), text)) {
          return true;
        }
      }
    }
    return false;
  }

  /**
   * Scrolls the lists of the top window to their end, as a finger does: rows and footers below the fold are
   * built, and a list that reaches its end loads its next page.
   */
  public void scroll() {
    List<View> roots = roots();
    scroll(roots.get(roots.size() - 1));
    settle(50);
  }

  private static void scroll(View v) {
    if (!v.isShown()) {
      return;
    }
    for (int n = 0; n < 100 && v.canScrollVertically(1); n++) {
      if (v instanceof AbsListView) {
        ((AbsListView) v).scrollListBy(v.getHeight());
      } else if (v instanceof RecyclerView || v instanceof ScrollView || v instanceof NestedScrollView) {
        v.scrollBy(0, v.getHeight());
      } else {
        break;
      }
    }
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) {
        scroll(g.getChildAt(i));
      }
    }
  }

  /** Presses back in the top window on screen: a dialog or popup of the current activity, else the activity. */
  public void back() {
    Activity a = current();
    if (a == null) {
      return;
    }
    List<View> roots = roots();
    for (int i = roots.size() - 1; i > 0; i--) {
      View top = roots.get(i);
      if (owner(top) == a) {
        top.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
        top.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK));
        return;
      }
    }
    a.onBackPressed();
  }

  public View find(String target) {
    List<View> roots = roots();
    for (int i = roots.size() - 1; i >= 0; i--) {
      View v = find(roots.get(i), target);
      if (v != null) {
        return v;
      }
    }
    throw new IllegalStateException("no view " + target + " on screen in " + current());
  }

  private View find(View v, String target) {
    if (!v.isShown()) {
      return null;
    }
    if (target.startsWith("id:")) {
      int id = app.getResources().getIdentifier(target.substring(3), "id", app.getPackageName());
      if (id != 0 && v.getId() == id) {
        return v;
      }
    } else if (v instanceof TextView && ((TextView) v).getText().toString().equals(target.substring(target.indexOf(':') + 1))) {
      return clickable(v);
    }
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) {
        View f = find(g.getChildAt(i), target);
        if (f != null) {
          return f;
        }
      }
    }
    return null;
  }

  private static View clickable(View v) {
    for (View p = v; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) {
      if (p.isClickable()) {
        return p;
      }
    }
    return v;
  }

  /** The text of the title bar (the ComTitle's title) shown on the current screen. */
  public String title() {
    return ((TextView) find("id:sbTitleTv")).getText().toString();
  }

  /** The texts shown in every window, top window last. */
  public List<String> texts() {
    List<String> out = new ArrayList<>();
    for (View r : roots()) {
      texts(r, out);
    }
    return out;
  }

  private static void texts(View v, List<String> out) {
    if (!v.isShown()) {
      return;
    }
    if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
      out.add(((TextView) v).getText().toString());
    }
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) {
        texts(g.getChildAt(i), out);
      }
    }
  }

  /**
   * Draws every window, bottom first, into one PNG: the screen's own width and 800 px of height (more
   * than the screen shows), zoomed to 480 px wide. At another width the views would change size under
   * the app (a chart's zoomed view port, set in px from its width, would show another part).
   */
  public void screenshot(File file) throws IOException {
    int width = app.getResources().getDisplayMetrics().widthPixels;
    float zoom = 480f / width;
    Bitmap bmp = Bitmap.createBitmap(480, Math.round(800 * zoom), Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(bmp);
    canvas.scale(zoom, zoom);
    for (View r : roots()) {
      r.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
          View.MeasureSpec.makeMeasureSpec(800, r == decor() ? View.MeasureSpec.EXACTLY : View.MeasureSpec.AT_MOST));
      r.layout(0, 0, r.getMeasuredWidth(), r.getMeasuredHeight());
      int save = canvas.save();
      canvas.translate(0, r == decor() ? 0 : (800 - r.getMeasuredHeight()) / 2f);
      r.draw(canvas);
      canvas.restoreToCount(save);
    }
    file.getParentFile().mkdirs();
    try (FileOutputStream out = new FileOutputStream(file)) {
      bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
  }

  /** The activity a window belongs to: its own window, or the one its dialog or popup was made in. */
  private Activity owner(View root) {
    for (ActivityController<? extends Activity> a : stack) {
      if (a.get().getWindow().getDecorView() == root) {
        return a.get();
      }
    }
    for (Context c = root.getContext(); c instanceof ContextWrapper; c = ((ContextWrapper) c).getBaseContext()) {
      if (c instanceof Activity) {
        return (Activity) c;
      }
    }
    return null;
  }

  private View decor() {
    return current() == null ? null : current().getWindow().getDecorView();
  }

  /**
   * The root views of all windows on screen, the current activity's first, then its dialogs and
   * popups; the windows of the activities under it are covered.
   */
  @SuppressWarnings("unchecked")
  private List<View> roots() {
    try {
      Class<?> g = Class.forName("android.view.WindowManagerGlobal");
      Object global = g.getMethod("getInstance").invoke(null);
      Field f = g.getDeclaredField("mViews");
      f.setAccessible(true);
      List<View> views = new ArrayList<>((List<View>) f.get(global));
      views.removeIf(v -> !v.isShown() || owner(v) != null && owner(v).isDestroyed());
      for (ActivityController<? extends Activity> c : stack) {
        if (c.get() != current()) {
          views.removeIf(v -> owner(v) == c.get());
        }
      }
      if (decor() != null) {
        views.remove(decor());
        views.add(0, decor()); // the activity's window lies under its dialogs
      }
      return views;
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }
}
