/*
 * Stores Java-serialized objects as files in the app's private files directory and keeps long
 * values in a private SharedPreferences file. The static load, save, saveList, loadList and delete
 * methods are synchronized on the class, so they run one at a time. putLong and getLong are
 * instance methods and need getInstance first, which builds the single object under the shared
 * lock. A file that fails to deserialize is deleted, so the next read starts empty rather than
 * failing again.
 */
package cn.jiguang.analytics.android.storage;

import android.content.Context;
import android.content.SharedPreferences;


import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;

/**
 * 用于序列化对象的存储
 */
public final class ObjectStore {

    private static final String prefsName = decode("");

    /**
     * Held by getInstance and putLong; it is a separate monitor from the class lock held by the
     * static synchronized methods.
     */
    public static final Object lock = new Object();

    private SharedPreferences prefs = null;
    /**
     * Volatile so that the unlocked first check in getInstance sees a fully built object.
     */
    public static volatile ObjectStore instance = null;

    // 字符串解密：按位置循环异或
    private static String decode(String encoded) {
        char[] chars = encoded.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int key;
            switch (i % 5) {
                case 0:
                    key = 18;
                    break;
                case 1:
                    key = 49;
                    break;
                case 2:
                    key = 78;
                    break;
                case 3:
                    key = 122;
                    break;
                default:
                    key = 92;
                    break;
            }
            chars[i] = (char) (key ^ chars[i]);
        }
        return new String(chars).intern();
    }

    private ObjectStore(Context context) {
        if (prefs == null) {
            prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        }
    }

    /**
     * Only the context passed on the first call picks the preferences file; contexts passed on
     * later calls are ignored.
     */
    public static ObjectStore getInstance(Context context) {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new ObjectStore(context);
                }
            }
        }
        return instance;
    }

    /**
     * Returns null when the context is null or reading fails; any failure, a missing file
     * included, also calls delete, which does nothing when the file is absent.
     */
    public static synchronized Object load(Context context, String fileName) {
        Object result = null;
        ObjectInputStream is = null;
        if (context != null) {
            try {
                is = new ObjectInputStream(context.openFileInput(fileName));
                result = is.readObject();
            } catch(Exception ex) {
                // 如果对象反序列化失败,删除文件
                delete(context, fileName);
            } finally {
                if (is != null) {
                    try {
                        is.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return result;
    }

    public static synchronized void save(Context context, String fileName, Object object) {
        // Opening in MODE_PRIVATE replaces any existing file; IO errors are only printed, so the
        // caller cannot tell whether the write took place.
        try (ObjectOutputStream os = new ObjectOutputStream(context.openFileOutput(fileName, Context.MODE_PRIVATE))) {
            os.writeObject(object);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static synchronized <T> void saveList(Context context, String fileName, ArrayList<T> array) {
        // A null context or list makes this a no-op, and write errors are dropped without any
        // trace.
        if (context != null && array != null) {
            try (ObjectOutputStream os = new ObjectOutputStream(context.openFileOutput(fileName, Context.MODE_PRIVATE))) {
                os.writeObject(array);
            } catch (IOException e) {
            }
        }
    }

    public static synchronized void delete(Context context, String fileName) {
        if (context != null) {
            // Uses the same directory that openFileInput and openFileOutput work in, so names
            // match those used by save and load.
            File file = new File(context.getFilesDir(), fileName);
            if (file.exists()) {
                file.delete();
            }
        }
    }
    
    @SuppressWarnings("unchecked")
    public static synchronized <T> ArrayList<T> loadList(Context context, String fileName) {
        ArrayList<T> result = null;
        ObjectInputStream is = null;
        if (context != null) {
            // A missing file returns this empty list and keeps no file deleted; a corrupt file or
            // a wrong type deletes the file and also returns the empty list; only a null context
            // returns null.
            result = new ArrayList<>();
            try {
                is = new ObjectInputStream(context.openFileInput(fileName));
                // The unchecked cast checks only for ArrayList, not for its element type.
                result = (ArrayList<T>) is.readObject();
            } catch (FileNotFoundException e) {
            }catch(Exception ex) {
                // 如果对象反序列化失败,删除文件
                delete(context, fileName);
            } finally {
                if (is != null) {
                    try {
                        is.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return result;
    }

    public final void putLong(String key, long value) {
        if (prefs != null) {
            // Writes are serialized on lock, and apply commits each one asynchronously.
            synchronized (lock) {
                SharedPreferences.Editor editor = prefs.edit();
                editor.putLong(key, value);
                editor.apply();
            }
        }
    }

    public final long getLong(String key, long defValue) {
        // Falls back to defValue when no preferences file was opened.
        return prefs != null ? prefs.getLong(key, defValue) : defValue;
    }
}
