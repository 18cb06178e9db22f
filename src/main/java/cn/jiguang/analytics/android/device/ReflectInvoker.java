/*
 * Loads a class by name through the context's class loader and calls its public static method that
 * takes two Strings, returning that String result or the caller's fallback.
 */
package cn.jiguang.analytics.android.device;

import android.content.Context;

import java.lang.reflect.Method;

/**
 * 通过反射调用一个带两个字符串参数的静态方法
 * 调用失败时返回 defaultStr 参数
 */
public final class ReflectInvoker {

    /**
     * Index 1 holds the class name and index 0 the method name that invokeReflective looks up.
     */
    private static final String[] strings = {
        decode(""),
        decode(""),
    };

    // 字符串解密：按位置循环异或
    private static String decode(String encoded) {
        // Same position-cycled XOR as in DeviceInfo, but with its own five keys.
        char[] chars = encoded.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int key;
            switch (i % 5) {
                case 0:
                    key = 101;
                    break;
                case 1:
                    key = 102;
                    break;
                case 2:
                    key = 89;
                    break;
                case 3:
                    key = 111;
                    break;
                default:
                    key = 124;
                    break;
            }
            chars[i] = (char) (key ^ chars[i]);
        }
        return new String(chars).intern();
    }

    public static String invokeReflective(Context ctx, String key, String defaultStr) {
        try {
            // Passing targetClass as the receiver is harmless because invoke ignores it for static
            // methods. An IllegalArgumentException is rethrown; any other failure, such as a
            // missing class or method or an error inside the call, returns defaultStr.
            Class<?> targetClass = ctx.getClassLoader().loadClass(strings[1]);
            Method method = targetClass.getMethod(strings[0], String.class, String.class);
            return (String) method.invoke(targetClass, key, defaultStr);
        } catch (IllegalArgumentException ex) {
            throw ex;
        } catch (Exception e) {

        }
        return defaultStr;
    }
}
