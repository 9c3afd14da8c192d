// Stand-in for Facebook's SDK (not served here): a login component whose posted step has no login service to reach here.
package com.facebook.login;

public class j_2 {
    public static int m;

    public void h() {
    }
}
