/*
 * Lists the read and write external storage permission names as one shared, mutable array.
 */
package app.display;

public final class StoragePermissions {
  public static String[] permissions = { "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE" };
}
