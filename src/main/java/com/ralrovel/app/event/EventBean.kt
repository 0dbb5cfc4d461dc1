/*
 * Holds an event key string and up to three untyped payload values.
 */
package com.ralrovel.app.event

class EventBean(
    var evalStr: String? = null,
    var evalContent: Any? = null,
    var evalContentOther: Any? = null,
    var evalContentOtherAny: Any? = null
)
