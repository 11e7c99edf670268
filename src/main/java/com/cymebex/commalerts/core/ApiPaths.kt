/*
 * Holds the fixed web addresses the app calls, as compile-time string constants grouped by
 * purpose. The account and alert paths are string templates built on the private ENDPOINT base, so
 * they resolve at compile time and all change together if that base changes. The legal pages and
 * the directory category addresses are full literal URLs and do not depend on ENDPOINT.
 */
package com.cymebex.commalerts.core

object ApiPaths {

    /**
     * Private, so outside code sees only finished paths; every API_ constant and the four alert
     * and track constants are built from it.
     */
    private const val ENDPOINT = "https://api.sample-host.example"

    //PRIVACY
    const val DISCLAIMER = "http://sample-host.example/disclaimer.html"
    const val TERMS = "http://sample-host.example/terms.html"
    const val PRIVACY = "http://sample-host.example/privacy.html"
    const val CONTRIBUTORS = "http://sample-host.example/contributors.html"

    //LOGIN SERVICE URL PATHS
    const val API_LOGIN = "$ENDPOINT/service/2.1/public/user/login"
    /**
     * Every account path repeats the same versioned prefix by hand, so moving to another service
     * version means editing each line.
     */
    const val API_LOGIN_OTP = "$ENDPOINT/service/2.1/public/user/new-login"
    const val API_RESEND_OTP = "$ENDPOINT/service/2.1/public/user/resend-otp"
    const val API_UPDATE = "$ENDPOINT/service/2.1/public/user/update"
    const val API_REGISTRATION = "$ENDPOINT/service/2.1/public/user/registration"
    const val API_GET_OTP = "$ENDPOINT/service/2.1/public/user/get-otp"
    const val API_FORGOT_PASSWORD = "$ENDPOINT/service/2.1/public/user/forgot-password"
    const val API_NOTIFICATION = "$ENDPOINT/service/2.1/public/user/notification-register"
    /**
     * This path and API_UPDATE_NUMBER_OTP are separate endpoints, get-update-phone-otp and
     * update-phone, under the same user prefix.
     */
    const val API_UPDATE_NUMBER = "$ENDPOINT/service/2.1/public/user/get-update-phone-otp"
    const val API_GET_LAST_LOGIN = "$ENDPOINT/service/2.1/public/user/get-user-last-login"
    const val API_UPDATE_NUMBER_OTP = "$ENDPOINT/service/2.1/public/user/update-phone"


    //COMALERT URL PATHS
    const val COM_ALERT = "$ENDPOINT/sos/live-comalert"
    /**
     * The snap, voice and track paths each sit under their own top-level segment on the shared
     * base rather than under the live-comalert path.
     */
    const val COM_ALERT_SNAP = "$ENDPOINT/sos-snap/commalert-live-snap"
    const val COM_ALERT_VOICE = "$ENDPOINT/sos-voice/commalert-live-voice"
    const val LIVE_TRACK = "$ENDPOINT/sos-track/commalert"


    //Category
    const val POLICE = "http://dir.sample-host.example/console_development/service/1.0/servicepolice.php"
    const val HOSPITAL = "http://dir.sample-host.example/console_development/service/1.0/servicehospital.php"
    const val BOMBA = "http://dir.sample-host.example/console_development/service/1.0/servicebomba.php"
    /**
     * This one differs in host and path from the other four category addresses, so an edit made
     * across those literals does not carry over to it.
     */
    const val RELA = "http://mirror.sample-host.example/live/service/1.0/servicerela.php"
    const val EMBASSY = "http://dir.sample-host.example/console_development/service/1.0/serviceembassy.php"
}
