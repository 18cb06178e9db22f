/* Stand-in for the IM SDK's conversation kinds (not served here). */
package cn.jpush.im.android.api.enums;

public enum ConversationType {
    single, group
}
