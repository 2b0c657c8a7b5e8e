/*
 * Formats the JVM's current time in its default time zone, with a new formatter on every call.
 */
package com.valvalio.butterfly.core.util;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtils {
    /**
     * This month as yyyyMM, the form of a billing or pay cycle.
     */
    public static String getYYYYMM() {
        return new SimpleDateFormat("yyyyMM").format(new Date());
    }
}
