// Stands in for the downloader's text unscrambler: hands the text through, no decoding.
package com.ss.android.socialbase.downloader.jc;

public class f {
    public static String b(String text) {
        return text;
    }
}
