// Stand-in for Firebase instance id: the push service can't be had here, so the token is a local random id.
package com.google.firebase.iid;

import java.util.UUID;

public class FirebaseInstanceId {
    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();
    private final String token = UUID.randomUUID().toString();

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    /**
     * Always gives the same random UUID, never null, unlike Firebase's server-issued token.
     */
    public String getToken() {
        return token;
    }
}
