/*
 * Stand-in: JetpackMvvm's ActivityMessenger; its callers keep the shared request code counter.
 */
package me.hgj.jetpackmvvm.util;

public class ActivityMessenger {
    public static int sRequestCode = 0;
}
