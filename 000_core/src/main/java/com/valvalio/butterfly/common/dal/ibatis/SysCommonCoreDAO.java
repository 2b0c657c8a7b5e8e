/*
 * Declares the two counters the core reads from the database: a named sequence and the history
 * serial.
 */
package com.valvalio.butterfly.common.dal.ibatis;

public interface SysCommonCoreDAO {
    /**
     * The next value of the named database sequence, such as SEQ_SETT or SEQ_COMM.
     */
    Long getNextSequence(String name);

    /**
     * The next serial of the history tables.
     */
    Integer getBussinSequence();
}
