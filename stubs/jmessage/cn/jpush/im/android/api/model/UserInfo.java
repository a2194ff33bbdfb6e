// Stand-in for JMessage's UserInfo (cn.jpush.im): an IM user of the in-process store, known by name.
package cn.jpush.im.android.api.model;

public class UserInfo {
    private final String userName;

    public UserInfo(String userName) {
        this.userName = userName;
    }

    public String getUserName() {
        return userName;
    }
}
