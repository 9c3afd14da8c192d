// Stand-in for Firebase Messaging internals (not served): the token store type.
package com.google.firebase.messaging;

public class a_2 {
}
