/*
 * Wraps a context so databases, app directories and shared preferences are kept apart per
 * namespace. Directory paths get the subdirectory appended, and preference names get the prefix
 * joined on. Databases opened through openOrCreateDatabase resolve through getDatabasePath, so
 * they land in the namespaced folder.
 */
package app.lifecycle.tracker;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;

import java.io.File;

/**
 * Namespaced context.
 */
final class NamespacedContext extends ContextWrapper {

  /**
   * Holds the namespace such as "(namespace):".
   */
  private final String prefix;

  /**
   * Holds the namespace subdirectory such as "(namespace)/".
   */
  private final String subdirectory;

  /**
   * Initialize the wrapper with the given namespace.
   *
   * @param context   The context to wrap
   * @param prefix    The prefix namespace
   * @param suffix    The suffix namespace
   */
  public NamespacedContext(Context context, String prefix, String suffix) {
    super(context);
    this.prefix = prefix;
    this.subdirectory = suffix;
  }

  @Override
  public File getDatabasePath(String name) {
    // Example: name a.db under the databases folder becomes databases/subdirectory/a.db. The
    // subdirectory is created here, while the directory getters below only build the path.
    File db = super.getDatabasePath(name);
    File dir = new File(db.getParentFile(), subdirectory);
    dir.mkdirs();
    return new File(dir, name);
  }

  @Override
  public SQLiteDatabase openOrCreateDatabase(String name, int mode, SQLiteDatabase.CursorFactory factory) {
    // Going through getDatabasePath makes sure the namespaced directory exists before SQLite opens
    // the file.
    return SQLiteDatabase.openOrCreateDatabase(getDatabasePath(name), factory);
  }

  @TargetApi(Build.VERSION_CODES.HONEYCOMB)
  @Override
  public SQLiteDatabase openOrCreateDatabase(String name, int mode, SQLiteDatabase.CursorFactory factory, DatabaseErrorHandler errorHandler) {
    return SQLiteDatabase.openOrCreateDatabase(getDatabasePath(name).getPath(), factory, errorHandler);
  }

  @Override
  public File getFilesDir() {
    // No directory is created here, so callers must create it before writing into it.
    return new File(super.getFilesDir(), subdirectory);
  }

  @TargetApi(Build.VERSION_CODES.FROYO)
  @Override
  public File getExternalFilesDir(String type) {
    // The base call may return null when external storage is unavailable; new File(null, child)
    // then gives a relative path of just the subdirectory.
    return new File(super.getExternalFilesDir(type), subdirectory);
  }

  @Override
  public File getCacheDir() {
    return new File(super.getCacheDir(), subdirectory);
  }

  @TargetApi(Build.VERSION_CODES.FROYO)
  @Override
  public File getExternalCacheDir() {
    return new File(super.getExternalCacheDir(), subdirectory);
  }

  @Override
  public SharedPreferences getSharedPreferences(String name, int mode) {
    // Joined with a colon: prefix p and name settings give p:settings.
    return super.getSharedPreferences(prefix + ":" + name, mode);
  }
}
