/*
 * A checked exception that declares only its serial version and inherits Exception's default
 * constructor.
 */
package com.valvalio.butterfly.core.exception;

/**
 * A failure of the system rather than of a business rule. Declared by the services.
 */
public class SystemException extends Exception {
    private static final long serialVersionUID = 1L;
}
