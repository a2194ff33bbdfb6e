// Stand-in for JMessage's BasicCallback (cn.jpush.im): the result of an IM call, given on the main looper.
package cn.jpush.im.api;

public abstract class BasicCallback {

    /** responseCode 0 means success; any other code comes with a message saying why. */
    public abstract void gotResult(int responseCode, String responseMessage);
}
