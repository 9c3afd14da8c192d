// Stand-in for Facebook's SDK (not served here): the login client and its request type.
package com.facebook.login;

public class s_2 {
    public static class d_2 {
    }
}
