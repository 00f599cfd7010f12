package com.evratix.rxerrorhandler;

public final class R {
    private R() {
    }

    public static final class string {
        public static final int app_name = 2131689710;

        private string() {
        }
    }
}
