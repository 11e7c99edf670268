package com.cymebex.commalerts.core

object Constants {

    const val PLAY_STORE = "market://details?id=com.cymebex.commalerts"

    //Sos Service types
    const val SOS_DEV = 0
    const val SOS_LIVE = 1
    const val SOS_TEST = 2

    //SOS TIMEOUT
    const val SOS_TIMEOUT = 6000
    const val MAX_SOS_TIMEOUT = 13000

    //Case Status
    const val CASE_HANDEL = "HANDEL"
    const val CASE_PENDING = "PENDING"
    const val CASE_CLOSED = "CLOSED"

    //Is Contact / Request for
    const val REQUEST_FOR_MYSELF = "myself"
    const val REQUEST_FOR_OTHER = "others"

    //Email Pattern
    const val EMAIL_PATTERN = "[a-zA-Z0-9.+-]+@[a-zA-Z0-9]+\\.+[a-zA-Z0-9.-]+"
}
