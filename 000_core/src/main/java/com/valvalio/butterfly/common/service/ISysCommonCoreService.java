/*
 * Gives callers above the DAO layer access to the history serial.
 */
package com.valvalio.butterfly.common.service;

public interface ISysCommonCoreService {
    /**
     * The next serial of the history tables.
     */
    Integer bussinSequence();
}
