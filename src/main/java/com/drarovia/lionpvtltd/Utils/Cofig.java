package com.drarovia.lionpvtltd.Utils;

/**
 * The server's addresses. One base address, taken from the "lion.server" setting (this machine by
 * default); every other address derives from it.
 */
public class Cofig {
    public static String BASE_URL;
    public static String USER_LOGIN;
    public static String CHANGE_PASSWORD;

    static {
        setServer(System.getProperty("lion.server", "http://127.0.0.1:8080/"));
    }

    public static void setServer(String baseUrl) {
        BASE_URL = baseUrl;
        USER_LOGIN = baseUrl + "user_login";
        CHANGE_PASSWORD = baseUrl + "change_password";
    }
}
