package cn.yc.xyfAgent.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Plays the device's part for the app under Robolectric: starts the launcher intent, starts each
 * activity the app asks for, drops finished ones, runs the main looper while background work (HTTP
 * to the stand-in server) goes on, and finds views by id name or text in every window on screen
 * (activities and dialogs). Used by the start harness AppStart and by the start-path tests.
 */
public final class Host {
  private final Application app = RuntimeEnvironment.getApplication();
  private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();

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

  public Activity current() {
    return stack.isEmpty() ? null : stack.peek().get();
  }

  /** Runs the main looper and the clock for ms of real time, following the app's navigation. */
  public void settle(long ms) {
    long end = System.currentTimeMillis() + ms;
    do {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
      follow();
      try {
        Thread.sleep(20);
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
        return;
      }
    } while (System.currentTimeMillis() < end);
    shadowOf(Looper.getMainLooper()).idle();
    follow();
  }

  private void follow() {
    boolean changed = true;
    while (changed) {
      changed = false;
      Intent next = shadowOf(app).getNextStartedActivity();
      if (next != null && next.getComponent() != null) {
        if (!stack.isEmpty()) {
          stack.peek().pause().stop();
        }
        start(next);
        changed = true;
      }
      while (!stack.isEmpty() && stack.peek().get().isFinishing()) {
        stack.pop().pause().stop().destroy();
        if (!stack.isEmpty()) {
          stack.peek().restart().resume();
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
      stack.push(Robolectric.buildActivity(c, intent).setup());
    } catch (ClassNotFoundException e) {
      throw new IllegalStateException(e);
    }
  }

  /** Taps the view whose id name is given ("id:loginBtn") or whose text it is ("text:登录"). */
  public void tap(String target) {
    View v = find(target);
    v.performClick();
  }

  public void type(String target, String text) {
    ((EditText) find(target)).setText(text);
  }

  public void back() {
    List<View> roots = roots();
    View top = roots.get(roots.size() - 1);
    if (current() != null && top != current().getWindow().getDecorView()) {
      top.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
      top.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK));
    } else if (current() != null) {
      current().onBackPressed();
    }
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

  /** Draws every window, bottom first, into one PNG of 480x800. */
  public void screenshot(File file) throws IOException {
    Bitmap bmp = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(bmp);
    for (View r : roots()) {
      r.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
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

  private View decor() {
    return current() == null ? null : current().getWindow().getDecorView();
  }

  /** The root views of all windows on screen, the current activity's first, then its dialogs. */
  @SuppressWarnings("unchecked")
  private List<View> roots() {
    try {
      Class<?> g = Class.forName("android.view.WindowManagerGlobal");
      Object global = g.getMethod("getInstance").invoke(null);
      Field f = g.getDeclaredField("mViews");
      f.setAccessible(true);
      List<View> views = new ArrayList<>((List<View>) f.get(global));
      views.removeIf(v -> !v.isShown());
      for (ActivityController<? extends Activity> c : stack) {
        if (c.get() != current()) {
          views.remove(c.get().getWindow().getDecorView());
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
