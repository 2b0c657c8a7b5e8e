/*
 * Returns the current time as a java.sql.Timestamp typed as Date.
 */
package com.valvalio.butterfly.common.util;

import java.sql.Timestamp;
import java.util.Date;

public class DateUtil {
    /**
     * The current time as a timestamp, for update times and the effective/expiry date filters.
     */
    public static Date getDBCurrent() {
        return new Timestamp(System.currentTimeMillis());
    }
}
