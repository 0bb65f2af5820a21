package cn.yc.xyfAgent.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import cn.renneno.sbaselib.retrofit.HttpDomains;
import cn.yc.xyfAgent.manager.UserManager;
import cn.yc.xyfAgent.retrofit.RequestBodyUtils;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;
import stubserver.StubServer;

/**
 * Base of the tests that run a job from the program's start: the stand-in backend on a free port of
 * this machine, the app's API setting pointed at it, and a Host that launches the launcher intent.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class AppHost {
  protected StubServer server;
  protected Host host;

  @Before
  public void startHost() throws IOException {
    // a launch is a new process: no user, token or last tap (the fast-click guard) held in statics
    // from an earlier test
    UserManager.logout(null);
    RequestBodyUtils.getInstance().removeToken();
    ReflectionHelpers.setStaticField(cn.renneno.sbaselib.utils.Utils.class, "lastClickTime", 0L);
    server = new StubServer().start(0);
    HttpDomains.initApiDomian(false, server.baseUrl());
    host = new Host();
  }

  @After
  public void stopServer() {
    server.stop();
  }

  /** Splash, agreement, guide, then the login page, as on a first launch. */
  protected Activity toLogin() {
    host.launch();
    host.tap("text:同意");
    host.settle(2000);
    host.tap("id:guideView");
    host.settle(300);
    return host.current();
  }

  /** The start path with a seeded agent's phone and password, up to the main page. */
  protected Activity loginAs(String phone, String password) {
    toLogin();
    host.type("id:loginPhoneEt", phone);
    host.type("id:loginPsdEt", password);
    host.tap("id:loginAgreeIv");
    host.tap("id:loginIv");
    host.settle(1500);
    return host.current();
  }

  /** Taps the list row that holds the first view of this id. */
  protected void tapRow(String id) {
    host.tap(id);
    host.settle(1500);
  }

  /** The phone's gallery (its media store) holds one photo. */
  public static void galleryHoldsAPhoto() throws IOException {
    Gallery.photo = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "photo.jpg");
    int[] pixels = new int[400 * 400]; // a camera's grain: well above the 50 KB an upload asks for
    java.util.Random grain = new java.util.Random(1);
    for (int i = 0; i < pixels.length; i++) {
      pixels[i] = Color.rgb(grain.nextInt(256), grain.nextInt(256), grain.nextInt(256));
    }
    Bitmap bitmap = Bitmap.createBitmap(pixels, 400, 400, Bitmap.Config.ARGB_8888);
    try (FileOutputStream out = new FileOutputStream(Gallery.photo)) {
      bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
    }
    ProviderInfo info = new ProviderInfo();
    info.authority = MediaStore.AUTHORITY;
    Robolectric.buildContentProvider(Gallery.class).create(info);
    Uri uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1);
    shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(uri, () -> {
      try {
        return new FileInputStream(Gallery.photo);
      } catch (IOException e) {
        throw new UncheckedIOException(e);
      }
    });
  }

  /** In the image picker, taps the gallery's photo, then 确定(1). */
  public static void pickThePhoto(Host host) {
    host.settle(500);
    ViewGroup root = (ViewGroup) ((ViewGroup) host.current().findViewById(android.R.id.content)).getChildAt(0);
    ((GridView) ((ViewGroup) root.getChildAt(1)).getChildAt(0)).performItemClick(null, 0, 0);
    host.tap("text:确定(1)");
    host.settle(1500);
  }

  /** Adds the gallery's photo as the voucher: the add cell, 相册, the photo. */
  protected void addVoucher() {
    host.tap("id:photoIv");
    host.settle(500);
    host.tap("text:相册");
    host.settle(1000);
    pickThePhoto(host);
  }

  /** The media store of a phone whose gallery holds one photo. */
  public static class Gallery extends ContentProvider {
    static File photo;

    @Override
    public boolean onCreate() {
      return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
      MatrixCursor cursor = new MatrixCursor(projection);
      Object[] row = new Object[projection.length];
      for (int i = 0; i < projection.length; i++) {
        switch (projection[i]) {
          case MediaStore.MediaColumns._ID: row[i] = 1L; break;
          case MediaStore.MediaColumns.MIME_TYPE: row[i] = "image/jpeg"; break;
          case MediaStore.MediaColumns.SIZE: row[i] = photo.length(); break;
          default: row[i] = photo.getAbsolutePath();
        }
      }
      cursor.addRow(row);
      return cursor;
    }

    @Override
    public String getType(Uri uri) {
      return "image/jpeg";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
      return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
      return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
      return 0;
    }
  }
}
