/*
 * A checked exception that carries a rule code next to its message.
 */
package com.valvalio.butterfly.core.exception;

/**
 * A business rule refused the request. The code tells the caller which rule, the message says why.
 */
public class BusinessException extends Exception {
    private static final long serialVersionUID = 1L;

    /**
     * The constructor is the only place this is set. It is null if the caller passes null.
     */
    private final String code;

    public BusinessException(String code, String message) {
        super(message);
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
