// Stand-in for Facebook's SDK (not served here): the native-app login handler; with no Facebook app here each step has nothing to process.
package com.facebook.login;

import android.os.Bundle;

public class z_2 {
    public void t(Bundle extras, s_2.d_2 request) {
    }

    public void z(Bundle extras, s_2.d_2 request) {
    }

    public void y(s_2.d_2 request, String errorType, String errorMessage, String errorCode) {
    }
}
