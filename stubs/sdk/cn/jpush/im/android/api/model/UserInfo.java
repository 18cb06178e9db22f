/* Stand-in for the IM SDK's user model (not served here): an account's name, app key, nickname and avatar. */
package cn.jpush.im.android.api.model;

import java.io.File;

public class UserInfo {

    public enum Field {
        nickname
    }

    private final String userName;
    private final String appKey;
    private String nickname;
    private File avatarFile;

    public UserInfo(String userName, String appKey) {
        this.userName = userName;
        this.appKey = appKey;
    }

    public String getUserName() {
        return userName;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public File getAvatarFile() {
        return avatarFile;
    }

    public void setAvatarFile(File avatarFile) {
        this.avatarFile = avatarFile;
    }

    /** The nickname, or the user name when no nickname is set. */
    public String getDisplayName() {
        return nickname == null || nickname.isEmpty() ? userName : nickname;
    }
}
