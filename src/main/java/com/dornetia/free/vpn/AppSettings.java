package com.dornetia.free.vpn;

/** The app's fixed settings, read through Companion as BillingClass does. */
public final class AppSettings {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private final String one_month_subscription_id = "one_month_subscription";

        /**
         * Private, so the Companion field above stays the only instance.
         */
        private Companion() {
        }

        public String getOne_month_subscription_id() {
            return one_month_subscription_id;
        }
    }
}
